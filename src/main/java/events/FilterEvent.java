/*
 * Carries a main label and a sub label, read only through getters.
 */
package events;

public class FilterEvent {
    private String subLabel;
    private String mainLabel;

    public String getMainLabel() {
        return mainLabel;
    }

    public String getSubLabel() {
        return subLabel;
    }
}
