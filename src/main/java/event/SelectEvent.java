package event;

/**
 * An item of the pay page was ticked (value 1) or unticked (value 0); type tells which kind of
 * item and label names it.
 */
public class SelectEvent {
    public int type;
    public String label;
    public int value;

    public SelectEvent(int type, String label, int value) {
        this.type = type;
        this.label = label;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }
}
