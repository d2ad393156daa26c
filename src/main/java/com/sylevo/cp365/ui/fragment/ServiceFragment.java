/*
 * Shows a screen of service entries and opens a different screen for each one tapped. onCreateView
 * inflates the data-bound layout into binding. onViewCreated then hides each entry whose
 * preference flag is set and registers the fragment as the click listener for all seven entries.
 * onClick matches the tapped view's id, calls doClickType with the shared key "ball_home_server"
 * and that entry's label, and starts the matching activity. binding must already be assigned by
 * onCreateView before onViewCreated reads it.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentServiceBinding;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

public class ServiceFragment extends BaseVisiableFragment implements View.OnClickListener{
    /**
     * Null until onCreateView runs; onViewCreated relies on it already being assigned.
     */
    public FragmentServiceBinding binding;

    /**
     * No argument Bundle is set, so this fragment takes no launch parameters.
     */
    public static ServiceFragment newInstance(){
        return new ServiceFragment();
    }

    @Override
    public void onClick(View view) {
        // Each branch calls doClickType before starting its screen; a view id that matches no
        // branch does nothing.
        if(view.getId() == R.id.layout_data){
            doClickType("ball_home_server", "大数据锦囊");
            PredictionActivity.start(getActivity());
        }else if(view.getId() == R.id.layout_card){
            doClickType("ball_home_server", "套餐卡");
            CardActivity.start(getActivity());
        }else if(view.getId() == R.id.layout_vip){
            doClickType("ball_home_server", "红单会员");
            VIPCenterBuyActivity.start(getActivity());
        }else if(view.getId() == R.id.layout_expert){
            doClickType("ball_home_server", "作者订阅");
            ExpertSubscribeActivity.start(getActivity());
        }else if(view.getId() == R.id.layout_teach){
            doClickType("ball_home_server", "大神讲堂");
            KnowledgeListActivity.start(getActivity());
        }else if(view.getId() == R.id.layout_info){
            doClickType("ball_home_server", "结果信息");
            // This entry builds its Intent directly, because it must carry the "backtohome" extra
            // set to false.
            Intent intent = new Intent(getActivity(), KaiJiangActivity.class);
            intent.putExtra("backtohome", false);
            startActivity(intent);
        }else if(view.getId() == R.id.layout_calculate){
            doClickType("ball_home_server", "金额计算");
            startActivity(BounsCalActivity.newIntent(getActivity(),"001"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service, container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each flag defaults to false, so a missing preference keeps the entry shown; GONE also
        // removes the entry's space from the layout.
        if (PreferenceUtils.getBoolean2(getContext(), "shield_server_compass", false))
            binding.layoutData.setVisibility(View.GONE);
        if (PreferenceUtils.getBoolean2(getContext(), "shield_server_combo", false))
            binding.layoutCard.setVisibility(View.GONE);
        if (PreferenceUtils.getBoolean2(getContext(), "shield_server_vip", false))
            binding.layoutVip.setVisibility(View.GONE);
        if (PreferenceUtils.getBoolean2(getContext(), "shield_server_experts", false))
            binding.layoutExpert.setVisibility(View.GONE);
        if (PreferenceUtils.getBoolean2(getContext(), "shield_server_god", false))
            binding.layoutTeach.setVisibility(View.GONE);
        if (PreferenceUtils.getBoolean2(getContext(), "shield_server_lottery", false))
            binding.layoutInfo.setVisibility(View.GONE);
        if (PreferenceUtils.getBoolean2(getContext(), "shield_server_bonus", false))
            binding.layoutCalculate.setVisibility(View.GONE);
        // Listeners are registered even on entries hidden above, but a GONE view cannot receive
        // taps.
        binding.layoutData.setOnClickListener(this);
        binding.layoutCard.setOnClickListener(this);
        binding.layoutVip.setOnClickListener(this);
        binding.layoutExpert.setOnClickListener(this);
        binding.layoutTeach.setOnClickListener(this);
        binding.layoutInfo.setOnClickListener(this);
        binding.layoutCalculate.setOnClickListener(this);
    }
}
