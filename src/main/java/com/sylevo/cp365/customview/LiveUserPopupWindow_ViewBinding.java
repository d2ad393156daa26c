/*
 * Connects a LiveUserPopupWindow to its views. The constructor looks up every id in source and
 * stores typed views in the target's public fields. It attaches debouncing click listeners:
 * attention goes to aboutAttention, the head image to goHomePage, and the four silence views to
 * onSlience. The six clickable views are also kept in this binding's own fields, because unbind()
 * must detach their listeners. unbind() nulls all target fields, removes those listeners and drops
 * the target. Calling it a second time throws IllegalStateException, because target is already
 * null.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.ss.R;

public class LiveUserPopupWindow_ViewBinding<T extends LiveUserPopupWindow> implements Unbinder {
  public T target;

  /**
   * The six view fields below exist only so unbind() can reach the views that carry listeners. The
   * four silence views have no target field, so they would be unreachable otherwise.
   */
  public View attentionView;

  public View headView;

  public View silence1View;

  public View silence2View;

  public View silence3View;

  public View silence4View;

  public LiveUserPopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Views without a click are found and cast in one call and need no field in this binding.
    target.mInfoUserLocation = Utils.findRequiredViewAsType(source, R.id.info_user_location, "field 'mInfoUserLocation'", TextView.class);
    target.mInfoNameTv = Utils.findRequiredViewAsType(source, R.id.info_name_tv, "field 'mInfoNameTv'", TextView.class);
    target.mInfoUserId = Utils.findRequiredViewAsType(source, R.id.info_user_id, "field 'mInfoUserId'", TextView.class);
    target.mInfoGradeTv = Utils.findRequiredViewAsType(source, R.id.info_grade_tv, "field 'mInfoGradeTv'", TextView.class);
    target.mInfoAttentionNumTv = Utils.findRequiredViewAsType(source, R.id.info_attention_num_tv, "field 'mInfoAttentionNumTv'", TextView.class);
    target.mInfoFansNumTv = Utils.findRequiredViewAsType(source, R.id.info_fans_num_tv, "field 'mInfoFansNumTv'", TextView.class);
    target.mInfoIncomeNumTv = Utils.findRequiredViewAsType(source, R.id.info_income_num_tv, "field 'mInfoIncomeNumTv'", TextView.class);
    target.mInfoSendNumTv = Utils.findRequiredViewAsType(source, R.id.info_send_num_tv, "field 'mInfoSendNumTv'", TextView.class);
    // Lookup and cast are separate so the same view serves both mInfoAttentionTv and the listener.
    // If the id is missing, the error names both the field and the method.
    view = Utils.findRequiredView(source, R.id.info_attention_tv, "field 'mInfoAttentionTv' and method 'aboutAttention'");
    target.mInfoAttentionTv = Utils.castView(view, R.id.info_attention_tv, "field 'mInfoAttentionTv'", TextView.class);
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The click passes no view, since aboutAttention takes no parameter.
        target.aboutAttention();
      }
    });
    // The head image is cast to ImageView for the field. Its listener calls goHomePage without
    // passing the view.
    view = Utils.findRequiredView(source, R.id.info_head_iv, "field 'mInfoHeadIv' and method 'goHomePage'");
    target.mInfoHeadIv = Utils.castView(view, R.id.info_head_iv, "field 'mInfoHeadIv'", ImageView.class);
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goHomePage();
      }
    });
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.info_bottom_layout, "field 'rl_bottom'", RelativeLayout.class);
    target.mSilenceTv = Utils.findRequiredViewAsType(source, R.id.info_silence_tv, "field 'mSilenceTv'", TextView.class);
    target.mReportTv = Utils.findRequiredViewAsType(source, R.id.info_report_tv, "field 'mReportTv'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.id_level, "field 'level'", ImageView.class);
    target.sale = Utils.findRequiredViewAsType(source, R.id.id_sale, "field 'sale'", ImageView.class);
    target.mVipTag = Utils.findRequiredViewAsType(source, R.id.vip_tag, "field 'mVipTag'", ImageView.class);
    target.personHome = Utils.findRequiredViewAsType(source, R.id.person_home, "field 'personHome'", RelativeLayout.class);
    target.slienceBottom = Utils.findRequiredViewAsType(source, R.id.slience_bottom, "field 'slienceBottom'", RelativeLayout.class);
    target.silenceTitle = Utils.findRequiredViewAsType(source, R.id.silence_title, "field 'silenceTitle'", TextView.class);
    // The silence views are looked up but never cast, since the target keeps no field for them.
    view = Utils.findRequiredView(source, R.id.silence1, "method 'onSlience'");
    silence1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed uncast because onSlience takes a plain View.
        target.onSlience(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.silence2, "method 'onSlience'");
    silence2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSlience(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.silence3, "method 'onSlience'");
    silence3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSlience(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.silence4, "method 'onSlience'");
    silence4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSlience(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(). By then target is null and the stored views may already be
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field stops the popup from holding views of the layout after unbinding.
    target.mInfoUserLocation = null;
    target.mInfoNameTv = null;
    target.mInfoUserId = null;
    target.mInfoGradeTv = null;
    target.mInfoAttentionNumTv = null;
    target.mInfoFansNumTv = null;
    target.mInfoIncomeNumTv = null;
    target.mInfoSendNumTv = null;
    target.mInfoAttentionTv = null;
    target.mInfoHeadIv = null;
    target.rl_bottom = null;
    target.mSilenceTv = null;
    target.mReportTv = null;
    target.level = null;
    target.sale = null;
    target.mVipTag = null;
    target.personHome = null;
    target.slienceBottom = null;
    target.silenceTitle = null;

    // Removing the listeners breaks the link from the views to the anonymous classes, which
    // capture target.
    attentionView.setOnClickListener(null);
    attentionView = null;
    headView.setOnClickListener(null);
    headView = null;
    silence1View.setOnClickListener(null);
    silence1View = null;
    silence2View.setOnClickListener(null);
    silence2View = null;
    silence3View.setOnClickListener(null);
    silence3View = null;
    silence4View.setOnClickListener(null);
    silence4View = null;
    // Cleared last so that the check at the top of unbind() throws on any later call.
    this.target = null;
  }
}
