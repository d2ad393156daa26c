/*
 * Carries one description string; the public field can also be read or replaced directly.
 */
package app.event;

/**
 * 描述事件
 */
public class DescriptionValue {
    public String description;

    public DescriptionValue(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
