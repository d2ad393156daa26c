/*
 * Callback contract: hooks for load start and end, plus per-item actions that carry the list
 * helper, the view and the position.
 */
package com.sylevo.caibo.activity;

import android.view.View;

import app.ui.widget.ListLoadMoreHelper;

public interface ItemActionListener {
	void onLoadStart();

	void onLoadEnd();

	void onItemAction(ListLoadMoreHelper helper, View v, int position);
}
