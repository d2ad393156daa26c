package ui;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one of several views by a state that a resolver works out from named flags: each update of
 * a flag resolves the state again, shows the view bound to it and hides the others.
 */
public class ViewStateSwitcher {

    public interface StateResolver {
        String resolve(Map<String, Boolean> values);
    }

    public StateResolver resolver;
    public Map<String, Boolean> values = new HashMap<>();
    public Map<String, View> views = new HashMap<>();

    public ViewStateSwitcher(StateResolver resolver) {
        this.resolver = resolver;
    }

    public void bindState(String state, View view) {
        views.put(state, view);
    }

    public void initValue(String key, boolean value) {
        values.put(key, value);
    }

    public void updateValue(String key, boolean value) {
        values.put(key, value);
        apply();
    }

    public void apply() {
        if (resolver == null) {
            return;
        }
        String state = resolver.resolve(values);
        for (Map.Entry<String, View> entry : views.entrySet()) {
            if (entry.getValue() != null) {
                entry.getValue().setVisibility(entry.getKey().equals(state) ? View.VISIBLE : View.GONE);
            }
        }
    }

    public void release() {
        resolver = null;
        views.clear();
        values.clear();
    }
}
