package com.valrovo.expert.data;

/**
 * A statistics event: its name and an optional label.
 */
public class StaticsData {
    public String eventName;
    public String label;

    public StaticsData(String eventName, String label) {
        this.eventName = eventName;
        this.label = label;
    }
}
