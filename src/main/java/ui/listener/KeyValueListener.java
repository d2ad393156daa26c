/*
 * Callback that receives a string key paired with an int value.
 */
package ui.listener;

public interface KeyValueListener {
    void onKeyValue(String key, int value);
}
