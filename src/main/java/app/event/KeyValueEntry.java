/*
 * Pairs a key string given at construction with a value that starts as an empty string, not null,
 * until setValue replaces it.
 */
package app.event;

public class KeyValueEntry {
    public String key;
    public String value = "";

    public KeyValueEntry(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
