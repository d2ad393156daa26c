package app.event;

/**
 * Result of binding a phone: action "0" reloads the page, "1" opens url. Some subscribers read the
 * action as type.
 */
public class BindResultEvent {
    public String action;
    public String url;

    public BindResultEvent(String action, String url) {
        this.action = action;
        this.url = url;
    }

    public String getAction() {
        return action;
    }

    public String getType() {
        return action;
    }

    public String getUrl() {
        return url;
    }
}
