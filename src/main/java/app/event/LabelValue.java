/*
 * Carries one label string, set by the constructor and returned by getLabel.
 */
package app.event;

/**
 * 标签值
 */
public class LabelValue {
    public String label;

    public LabelValue(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
