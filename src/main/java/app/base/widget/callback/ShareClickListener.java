package app.base.widget.callback;

import android.view.View;

/**
 * Told of a tap on a share target: the tapped view and its id.
 */
public interface ShareClickListener {
    void onclick(View view, int id);
}
