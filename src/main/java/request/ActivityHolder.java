/*
 * Request that holds a UiHandler and an int request code, both of which can be changed after
 * construction.
 */
package request;

import com.sylevo.caibo.activity.UiHandler;

public class ActivityHolder extends RequestBase {
    public UiHandler activity;
    public int requestCode;

    /**
     * The constructor assigns through the final setters, so no subclass can override what it
     * stores.
     */
    public ActivityHolder(UiHandler activity, int requestCode) {
        setActivity(activity);
        setRequestCode(requestCode);
    }

    public UiHandler getActivity() {
        return activity;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public final void setActivity(UiHandler activity) {
        this.activity = activity;
    }

    public final void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
