/*
 * Binds a GiftSelectNumPopupWindow to a view tree. The constructor finds the RecyclerView by id
 * and stores it in the target's field. unbind() clears that field and the target, so a second
 * unbind() throws IllegalStateException.
 */
package com.sylevo.cp365.customview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.ss.R;

public class GiftSelectNumPopupWindow_ViewBinding<T extends GiftSelectNumPopupWindow> implements Unbinder {
  public T target;

  public GiftSelectNumPopupWindow_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception naming the field if source has no such id or the view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.number_select_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    this.target = null;
  }
}
