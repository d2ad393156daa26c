/*
 * Carries one source string, set by the constructor and returned by getSource.
 */
package app.event;

/**
 * 源事件
 */
public class SourceValue {
    public String source;

    public SourceValue(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
