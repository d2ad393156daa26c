/*
 * Shows one guide page: a background image chosen by resource id, a skip button and an optional
 * go-home button. newInstance stores the id and flag in the arguments and onCreate reads them
 * back. onViewCreated wires both buttons to start the home tab activity and close the host.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;

/**
 * 一个Fragment对应于一个引导页
 */

public class GuideFragment extends Fragment {

    public TextView passButton;
    public ImageView goHomeButton;
    public ImageView guideImage;
    public boolean toHome;
    public int resId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read without a null check, so the fragment must be built through
        // newInstance.
        resId = getArguments().getInt("RESID");
        toHome = getArguments().getBoolean("ISTOHOME");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guideitem_layout, container, false);
        passButton = (TextView) view.findViewById(R.id.pass_tv);
        goHomeButton = (ImageView) view.findViewById(R.id.go_to_home_iv);
        guideImage = (ImageView) view.findViewById(R.id.guideitem_img);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        guideImage.setBackgroundResource(resId);
        passButton.setOnClickListener((View v) -> {
            navigateToHome();

        });
        // Only pages built with toHome true show the go-home button; the skip button works on
        // every page.
        if (toHome) {
            goHomeButton.setVisibility(View.VISIBLE);
            goHomeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateToHome();
                }
            });
        } else {
            goHomeButton.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转
     */
    private void navigateToHome() {
        // getActivity must be non-null here, which holds while the fragment is attached and its
        // buttons can be clicked.
        startActivity(BallHomeTabActivity.createIntent(getActivity()));
        getActivity().finish();
    }


    //该方法创建了该Fragment所需要的参数
    public static GuideFragment newInstance(int resId, boolean ToHome) {
        // These key names must match the ones onCreate reads.
        Bundle bundle = new Bundle();
        GuideFragment mFragment = new GuideFragment();
        bundle.putInt("RESID", resId);
        bundle.putBoolean("ISTOHOME", ToHome);
        mFragment.setArguments(bundle);
        return mFragment;
    }
}
