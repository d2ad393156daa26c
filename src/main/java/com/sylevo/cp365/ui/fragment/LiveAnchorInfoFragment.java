/*
 * Shows an anchor info panel: a title, a name, a round avatar, a notice and an introduction built
 * from GlobalConfig values, plus a button that opens the live ranking screen. The public title
 * field must be set before the view is created, because onViewCreated reads it only once.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentHdLiveAnchorInfoBinding;
import com.sylevo.cp365.ui.activity.LiveRankActivity;

import app.core.GlobalConfig;

import app.util3.CircleCropTransform;

import app.util4.DensityUtil;

public class LiveAnchorInfoFragment extends BaseVisiableFragment {

    private FragmentHdLiveAnchorInfoBinding binding;
    public String title = "";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_live_anchor_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleText.setText(title);
        binding.nameText.setText(GlobalConfig.getSessionId());
        loadImage(binding.avatarImage, GlobalConfig.getToken());

        // The label is wrapped as grey HTML text sized at 14dp, the value is appended, and the
        // whole string is parsed with fromHtml so only the label is styled.
        String notice = mFontUtil.colorText("#9a9a9a", DensityUtil.dpToPx(14), "公告：")+
                GlobalConfig.getMemberId();
        binding.noticeText.setText(mFontUtil.fromHtml(notice));

        String instroduction = mFontUtil.colorText("#9a9a9a", DensityUtil.dpToPx(14), "介绍：")+
                GlobalConfig.getRoomId();
        binding.introduceText.setText(mFontUtil.fromHtml(instroduction));

        // The click type is logged before the ranking screen opens.
        binding.rankButton.setOnClickListener(view1 -> {
            doClickType("live_obs_detail_all_rank");
            LiveRankActivity.start(getContext());
        });
    }

    public final void loadImage(ImageView imageView, String url) {
        // A null or empty url leaves the ImageView as it is; otherwise Glide crops the image to a
        // circle and caches it on disk with the ALL strategy.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .transform(new CircleCropTransform(imageView.getContext()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
