/*
 * Connects a ShareAgentPopwindow to its inflated layout. It stores rl_bottom in the target and
 * routes the cancel view to doCancle and the three share items to onClick. Each clickable view is
 * kept here so unbind() can remove its listener later. unbind() clears rl_bottom, the four
 * listeners and the target, so a second call throws IllegalStateException.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.ss.R;

public class ShareAgentPopwindow_ViewBinding<T extends ShareAgentPopwindow> implements Unbinder {
  public T target;

  public View cancelView;

  public View share1View;

  public View share2View;

  public View share3View;

  public ShareAgentPopwindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // rl_bottom must be present, because slideIn() and hide() animate it.
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.share_prl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.share_btn_cancle, "method 'doCancle'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view goes to doCancle uncast, since that method takes a plain View.
        target.doCancle(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv_1, "method 'onClick'");
    share1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam supplies the TextView that onClick needs; onClick then reads its id for the
        // ShareClickListener.
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv_2, "method 'onClick'");
    share2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv_3, "method 'onClick'");
    share3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rl_bottom = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the popup.
    cancelView.setOnClickListener(null);
    cancelView = null;
    share1View.setOnClickListener(null);
    share1View = null;
    share2View.setOnClickListener(null);
    share2View = null;
    share3View.setOnClickListener(null);
    share3View = null;
    this.target = null;
  }
}
