/*
 * Connects a LiveSharePopupWindow to its views. The constructor looks up each id in source, stores
 * typed views in the target's public fields, and attaches debouncing click listeners that forward
 * to onClick or onShareClick. The five clickable views are also kept in this binding's own fields
 * so unbind() can detach their listeners. unbind() nulls the target's fields, removes each
 * listener and drops the target. It may run once only, since a second call finds target null and
 * throws.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.ss.R;

public class LiveSharePopupWindow_ViewBinding<T extends LiveSharePopupWindow> implements Unbinder {
  public T target;

  /**
   * Clickable views are kept here rather than read back from the target, because the copy view has
   * no target field at all.
   */
  public View wechatView;

  public View circleView;

  public View weiboView;

  public View qqView;

  public View copyView;

  public LiveSharePopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split so the same view instance becomes both the field and the
    // listener's host. The description string appears in the error when the id is missing.
    view = Utils.findRequiredView(source, R.id.live_share_wechat_tv, "field 'tv_wechatfriend' and method 'onClick'");
    target.tv_wechatfriend = Utils.castView(view, R.id.live_share_wechat_tv, "field 'tv_wechatfriend'", TextView.class);
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam turns the clicked View into the TextView that onClick expects and fails if it
        // is another type.
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.live_share_circle_tv, "field 'tv_friendcircle' and method 'onClick'");
    target.tv_friendcircle = Utils.castView(view, R.id.live_share_circle_tv, "field 'tv_friendcircle'", TextView.class);
    circleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    // rl_bottom has no click handler, so it is found and cast in one step and no view is kept for
    // unbind().
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.live_share_bottom, "field 'rl_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.live_share_weibo_tv, "field 'live_share_weibo_tv' and method 'onShareClick'");
    target.live_share_weibo_tv = Utils.castView(view, R.id.live_share_weibo_tv, "field 'live_share_weibo_tv'", TextView.class);
    weiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick(Utils.castParam(v, "doClick", 0, "onShareClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.live_share_qq_tv, "field 'live_share_qq_tv' and method 'onShareClick'");
    target.live_share_qq_tv = Utils.castView(view, R.id.live_share_qq_tv, "field 'live_share_qq_tv'", TextView.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick(Utils.castParam(v, "doClick", 0, "onShareClick", 0, TextView.class));
      }
    });
    // The view is only looked up, not cast, since the target keeps no field for it. Its click
    // still goes through castParam, so the view must be a TextView when clicked.
    view = Utils.findRequiredView(source, R.id.live_share_copy_tv, "method 'onShareClick'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick(Utils.castParam(v, "doClick", 0, "onShareClick", 0, TextView.class));
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_wechatfriend = null;
    target.tv_friendcircle = null;
    target.rl_bottom = null;
    target.live_share_weibo_tv = null;
    target.live_share_qq_tv = null;

    // Clearing the listeners drops the anonymous classes, which capture target, so the views no
    // longer reach the popup after unbinding.
    wechatView.setOnClickListener(null);
    wechatView = null;
    circleView.setOnClickListener(null);
    circleView = null;
    weiboView.setOnClickListener(null);
    weiboView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    // Setting target to null last is what makes a repeated unbind() throw at the check above.
    this.target = null;
  }
}
