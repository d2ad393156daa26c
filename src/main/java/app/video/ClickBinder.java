/*
 * Declares the two ways a layout wires a click listener into a view tree.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;

public interface ClickBinder {
    void bindNormal(ViewGroup root, View.OnClickListener listener);
    void bindCompact(ViewGroup root, View.OnClickListener listener);
}
