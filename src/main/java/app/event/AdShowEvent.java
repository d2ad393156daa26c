package app.event;

/**
 * Asks the home screen to show the ad of a slot once; prefKey names the preference that records it.
 */
public class AdShowEvent {
    public String codeId;
    public String prefKey;

    public AdShowEvent(String codeId, String prefKey) {
        this.codeId = codeId;
        this.prefKey = prefKey;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPrefKey() {
        return prefKey;
    }
}
