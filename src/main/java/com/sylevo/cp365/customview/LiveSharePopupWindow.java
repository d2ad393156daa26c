/*
 * Declares the share popup's views and two click handlers. LiveSharePopupWindow_ViewBinding fills
 * the fields and routes the wechat and circle views to onClick. It routes the weibo, qq and copy
 * views to onShareClick.
 */
package com.sylevo.cp365.customview;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.ss.R;

public class LiveSharePopupWindow {

    @BindView(R.id.live_share_wechat_tv)
    public TextView tv_wechatfriend;
    @BindView(R.id.live_share_circle_tv)
    public TextView tv_friendcircle;
    @BindView(R.id.live_share_bottom)
    public LinearLayout rl_bottom;
    @BindView(R.id.live_share_weibo_tv)
    public TextView live_share_weibo_tv;
    @BindView(R.id.live_share_qq_tv)
    public TextView live_share_qq_tv;


    @OnClick({R.id.live_share_wechat_tv, R.id.live_share_circle_tv})
    public void onClick(TextView tv) {
    }


    /**
     * The copy id has no field here; it is bound only for its click, which still arrives as a
     * TextView.
     */
    @OnClick({R.id.live_share_weibo_tv, R.id.live_share_qq_tv, R.id.live_share_copy_tv})
    public void onShareClick(TextView tv) {

    }
}
