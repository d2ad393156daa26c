/*
 * Record keyed by an int code given at construction; label and count are filled in later through
 * their setters.
 */
package app.event;

/**
 * 详细记录
 */
public class DetailRecord {
    public int code;
    public String label;
    public int count;

    /**
     * Only code is set here, so label stays null and count stays 0 until the setters run.
     */
    public DetailRecord(int code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public int getCode() {
        return code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
