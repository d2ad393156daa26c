/*
 * Re-fits the header background after the author introduction folds or unfolds. It holds the
 * activity and the expert map given by bindExpertDetail. onFoldChanged waits 100 ms, then on the
 * main thread sets the background image and mask to headerLayout's height and reloads the avatar
 * into the background.
 */
package com.valrovo.expert.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.valrovo.corelib.customview.FolderTextView;
import com.valrovo.corelib.http.bean.ExpertDetailData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import app.image.ImageLoader;

public class DescFoldListener implements FolderTextView.OnMoreClickListener {

    private final BallBettingDetailActivity activity;
    private final ExpertDetailData.DataBean.ExpertMapBean expertMap;

    public DescFoldListener(BallBettingDetailActivity activity, ExpertDetailData.DataBean.ExpertMapBean expertMap) {
        this.activity = activity;
        this.expertMap = expertMap;
    }

    @Override
    public void onFoldChanged(boolean isFold) {
        // The delay lets the fold's layout pass finish first, so getHeight reads the new header
        // height; the steps match loadHeaderImage, but are timed rather than posted.
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    RelativeLayout.LayoutParams headlp = (RelativeLayout.LayoutParams) activity.binding.headerBgIv.getLayoutParams();
                    headlp.height = activity.binding.headerLayout.getHeight();
                    activity.binding.headerBgIv.setLayoutParams(headlp);
                    ImageLoader.loadNetworkImage(activity.binding.headerBgIv.getContext(),
                            expertMap.getHeadPortrait(), activity.binding.headerBgIv, -1, -1);
                    activity.binding.headerMaskView.setVisibility(View.VISIBLE);

                    ViewGroup.LayoutParams lp = activity.binding.headerMaskView.getLayoutParams();
                    lp.height = activity.binding.headerLayout.getHeight();
                    activity.binding.headerMaskView.setLayoutParams(lp);
                });
    }

    @Override
    public void onCollapse() {
    }

    @Override
    public void onTopClick() {
    }
}
