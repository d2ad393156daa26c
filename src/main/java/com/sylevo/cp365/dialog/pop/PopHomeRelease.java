/*
 * A bottom popup with two publish buttons and a close button. Its layout is bound with data
 * binding, and this view is handed to the binding, so the layout's click handlers call the public
 * methods here. Each publish handler dismisses the popup first and then calls the listener set
 * through setPopHomeReleaseInte. That listener has to be set before either publish button can be
 * tapped.
 */
package com.sylevo.cp365.dialog.pop;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.PopHomeReleaseBinding;
import com.sylevo.cp365.ui.fragment.CommunityFragment;

public class PopHomeRelease extends BottomPopupView {
    public Context context;
    public CommunityFragment communityFragment;
    public PopHomeReleaseListener listener;

    public PopHomeRelease(Context context, CommunityFragment communityFragment) {
        super(context);
        this.context = context;
        this.communityFragment = communityFragment;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_home_release;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // Binds the layout the popup has already inflated rather than inflating a new one;
        // setPopHomeRelease makes this popup's click methods available to the layout.
        PopHomeReleaseBinding  binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopHomeRelease(this);
    }

    //关闭
    public void onCloseClick(){
        dismiss();
    }

    //发微博
    public void onTweetClick(){
        dismiss();
        listener.onTweetPublish();

    }
    //发话题
    public void onTopicClick(){
        dismiss();
        listener.onTopicPublish();
    }

    public void setPopHomeReleaseInte(PopHomeReleaseListener listener){
        this.listener = listener;
    }

    public interface PopHomeReleaseListener{
        void onTweetPublish();

        void onTopicPublish();
    }
}
