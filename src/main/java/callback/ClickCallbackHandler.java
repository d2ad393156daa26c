package callback;

import android.view.View;

/**
 * Click listener of the data-binding classes: passes the click on with the fixed id the binding
 * gave this listener, so one onClick method serves every bound view.
 */
public final class ClickCallbackHandler implements View.OnClickListener {

    public final ClickCallback callback;
    public final int sourceId;

    public ClickCallbackHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
