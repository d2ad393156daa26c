/*
 * Carries one subtitle string, set by the constructor and returned unchanged by getSubtitle.
 */
package app.event;

/**
 * 副标题
 */
public class SubtitleValue {
    public String subtitle;

    public SubtitleValue(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
