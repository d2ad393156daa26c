/*
 * Carries one text string, set by the constructor and returned by getText.
 */
package app.event;

/**
 * 字符串值
 */
public class TextValue {
    public String text;

    public TextValue(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
