/*
 * Carries one title string, set by the constructor and returned by getTitle.
 */
package app.event;

/**
 * 标题值
 */
public class TitleValue {
    public String title;

    public TitleValue(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
