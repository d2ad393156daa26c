/*
 * Carries one name string, set by the constructor and returned by getName.
 */
package app.event;

/**
 * 字符串值
 */
public class NameValue {
    public String name;

    public NameValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
