/*
 * Bottom popup that lists live sources in a RecyclerView. Tapping an entry always closes the
 * popup. If the entry's canPlay equals "1" (ignoring case), it becomes the selected entry, the
 * list is redrawn and the caller's listener receives it. Otherwise the entry's toast text is
 * shown. The constructor keeps the caller's list reference, so selection flags are written onto
 * the caller's objects.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.LiveLiveLayoutBinding;
import com.sylevo.cp365.adapter.LiveDataAdapter;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;

import app.util2.ToastUtil2;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelView extends BottomPopupView {
    /**
     * The constructor replaces this empty list with the list it is given.
     */
    public List<MatchAnalysisDetailData.LiveSourceListAndroidBean> channels = new ArrayList<>();
    public LiveLiveLayoutBinding binding;
    public LiveDataAdapter.OnSourceClickListener listener;

    public SelectChannelView(@NonNull Context context, List<MatchAnalysisDetailData.LiveSourceListAndroidBean> channels, LiveDataAdapter.OnSourceClickListener listener) {
        super(context);
        this.channels = channels;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.live_live_layout;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setupAdapter();
        setData();
    }

    public void setData() {
    }

    private void setupAdapter() {
        binding.spaceView.setOnClickListener(v -> dismiss());
        binding.cancelTv.setOnClickListener(v -> dismiss());
        // The inner listener wraps the caller's listener, so playability is checked and the
        // selection updated before the caller is notified.
        LiveDataAdapter adapter = new LiveDataAdapter(channels, new LiveDataAdapter.OnSourceClickListener() {
            @Override
            public void onSourceClick(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSourceListAndroidBean) {
                dismiss();
                if ("1".equalsIgnoreCase(liveSourceListAndroidBean.getCanPlay())) {
                    // Clearing every flag first leaves the tapped source as the single selected
                    // entry when it belongs to channels.
                    for (MatchAnalysisDetailData.LiveSourceListAndroidBean channel: channels
                         ) {
                        channel.setSelect(false);
                    }
                    liveSourceListAndroidBean.setSelect(true);
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    listener.onSourceClick(liveSourceListAndroidBean);
                } else {
                    ToastUtil2.show(getContext(), liveSourceListAndroidBean.getToastText());
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Does nothing if called before initPopupContent, since binding is still null until then.
     */
    public void refreshAdapter() {
        if (binding != null) {
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

}
