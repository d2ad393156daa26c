/*
 * Callback that receives a clicked view together with an int view type.
 */
package app.loadmore;

import android.view.View;

public interface OnViewClickListener {
	void onclick(View contextView, int viewType);
}
