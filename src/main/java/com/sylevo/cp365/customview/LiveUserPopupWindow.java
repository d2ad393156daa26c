/*
 * Declares the user-info popup's views as public fields, plus three click handlers.
 * LiveUserPopupWindow_ViewBinding fills the fields and attaches the clicks.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.ss.R;

public class LiveUserPopupWindow {

    /**
     * Every field here is required: binding fails if the layout lacks the id or the view has
     * another type.
     */
    @BindView(R.id.info_user_location)
    public TextView mInfoUserLocation;
    @BindView(R.id.info_name_tv)
    public TextView mInfoNameTv;
    @BindView(R.id.info_user_id)
    public TextView mInfoUserId;
    @BindView(R.id.info_grade_tv)
    public TextView mInfoGradeTv;
    @BindView(R.id.info_attention_num_tv)
    public TextView mInfoAttentionNumTv;
    @BindView(R.id.info_fans_num_tv)
    public TextView mInfoFansNumTv;
    @BindView(R.id.info_income_num_tv)
    public TextView mInfoIncomeNumTv;
    @BindView(R.id.info_send_num_tv)
    public TextView mInfoSendNumTv;
    @BindView(R.id.info_attention_tv)
    public TextView mInfoAttentionTv;
    @BindView(R.id.info_head_iv)
    public ImageView mInfoHeadIv;
    @BindView(R.id.info_bottom_layout)
    public RelativeLayout rl_bottom;
    @BindView(R.id.info_silence_tv)
    public TextView mSilenceTv;
    @BindView(R.id.info_report_tv)
    public TextView mReportTv;
    @BindView(R.id.id_level)
    public ImageView level;
    @BindView(R.id.id_sale)
    public ImageView sale;
    @BindView(R.id.vip_tag)
    public ImageView mVipTag;
    @BindView(R.id.person_home)
    public RelativeLayout personHome;
    @BindView(R.id.slience_bottom)
    public RelativeLayout slienceBottom;
    @BindView(R.id.silence_title)
    public TextView silenceTitle;

    /**
     * The four silence ids share one handler and receive the clicked View uncast, so its getId()
     * distinguishes them.
     */
    @OnClick({R.id.silence1, R.id.silence2, R.id.silence3, R.id.silence4})
    public void onSlience(View v) {
    }

    /**
     * It takes no parameter, so the binding calls it with no cast of the clicked view.
     */
    @OnClick(R.id.info_attention_tv)
    public void aboutAttention() {

    }

    /**
     * It is bound to the same view as the ImageView field mInfoHeadIv, so clicking the head image
     * triggers it.
     */
    @OnClick(R.id.info_head_iv)
    public void goHomePage() {
    }
}
