/*
 * Loads the GIF clips for one play id from mAppClient.getMatchGif and shows them in a vertical
 * list where a tap leaves at most one clip marked to play. The play id is read from the arguments
 * in onAttach, the list and adapter are built in onViewCreated, and lazyLoad fetches once the base
 * class reports the fragment visible and its activity created. The reply switches the screen
 * between the list, a progress bar and an empty text through three show methods. The allowPlay
 * flags set by taps are turned into start or stop by the adapter's Glide callback.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.error.ToastErrorHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentGifBinding;
import com.sylevo.cp365.caibodata.GifData;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import pl.droidsonroids.gif.GifImageView;

import app.util4.DensityUtil;

public class GifFragment extends LazyLoadFragment {

    /**
     * Adapter whose rows hold one GIF each; items stays null until setItems, and each row's
     * playing state comes from its item's allowPlay flag, not from the view.
     */
    public static class GifAdapter extends RecyclerView.Adapter<GifAdapter.GifViewHolder> {
        public List<GifData.DataBean> items;

        @NonNull
        @Override
        public GifViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gif_layout, viewGroup, false);
            return new GifAdapter.GifViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GifViewHolder viewHolder, int i) {
            GifData.DataBean dataBean = items.get(i);
            // Keeps the adapter for the click listener, where this would mean the listener.
            GifAdapter gifAdapter = this;
            // Glide decodes the URL as a GIF, and the callback starts or stops it by the item's
            // flag before showing it; exceptions there are only printed.
            Glide.with(viewHolder.itemView.getContext())
                    .asGif()
                    .load(dataBean.getUrl())
                    .into(new SimpleTarget<GifDrawable>() {
                        @Override
                        public void onResourceReady(@NonNull @NotNull GifDrawable gifDrawable, @Nullable @org.jetbrains.annotations.Nullable Transition<? super GifDrawable> transition) {
                            try {
                                if (dataBean.isAllowPlay()) {
                                    gifDrawable.start();
                                } else {
                                    gifDrawable.stop();
                                }
                                viewHolder.getImageView().setImageDrawable(gifDrawable);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
            // A tap clears allowPlay on every item, then sets the tapped item to the opposite of
            // whether its current drawable is playing, and rebinds every row. E.g. with clip 2
            // playing, tapping clip 5 leaves only clip 5 marked, and tapping the playing clip 5
            // leaves none marked.
            viewHolder.getImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //1.设置全部已经停了
                    //2.设置自己如果在播放，则停掉
                    //3.设置自己如果没有再播放，则让它播放
                    for (GifData.DataBean dataBean : gifAdapter.items) {
                        dataBean.setAllowPlay(false);
                    }

                    // After the loop, dataBean again means the tapped row's item, because the loop
                    // variable's scope has ended; with no drawable yet the item stays false.
                    pl.droidsonroids.gif.GifDrawable drawable = (pl.droidsonroids.gif.GifDrawable) viewHolder.getImageView().getDrawable();
                    if (drawable != null && drawable.isPlaying()) {
                        dataBean.setAllowPlay(false);
                    } else if (drawable != null && !drawable.isPlaying()) {
                        dataBean.setAllowPlay(true);
                    }
                    // Rebinding every row reloads each GIF, so every Glide callback applies the
                    // new flags.
                    gifAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // 0 rows until setItems has been called.
            if (items == null) {
                return 0;
            } else {
                return items.size();
            }
        }

        /**
         * Takes the list as given and redraws every row.
         */
        public void setItems(List<GifData.DataBean> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public static class GifViewHolder extends RecyclerView.ViewHolder {
            public final GifImageView imageView;

            public GifViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.gv);
            }

            public GifImageView getImageView() {
                return imageView;
            }
        }
    }

    /**
     * Play id sent to getMatchGif; it is "NO PLAY ID" when the arguments lack ARG_PARAM1, and null
     * when there are no arguments at all.
     */
    public String playId;
    public FragmentGifBinding binding;
    public GifAdapter adapter;

    public GifFragment() {
        // Required empty public constructor
    }

    @Override
    public void lazyLoad() {
        // Both base-class flags must be set; onActivityCreated calls this again, so a fragment
        // that is already visible then loads.
        if (!isVisible || !isActivityCreated) {
            return;
        }

        // Fetches only while the adapter has no items, so visibility changes after a successful
        // load do not request again; an empty or failed reply never sets items, so the next
        // lazyLoad tries again.
        if (adapter.items == null || adapter.items.size() == 0) {
            requestData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        lazyLoad();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle arguments = getArguments();
        if (arguments != null) {
            playId = arguments.getString("ARG_PARAM1", "NO PLAY ID");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gif, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created here, before onActivityCreated calls lazyLoad, which reads adapter.items.
        adapter = new GifAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        DividerDecoration itemDecoration = new DividerDecoration(getActivity(), DensityUtil.dp2px(8));
        itemDecoration.setColorRes(com.sylevo.reslib.R.color.color_F4F4F4);
        binding.recyclerView.addItemDecoration(itemDecoration);
        // The progress bar stays up until requestData ends in showList or showEmpty.
        showLoading2();
    }

    @SuppressLint("CheckResult")
    private void requestData() {
        mAppClient.getMatchGif(playId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> {
                            // Only code "0000" with a non-empty list shows the list; any other
                            // code, a null list or zero items show the empty text.
                            if (TextUtils.equals("0000", data.getCode())) {
                                if (data.getData() == null || data.getData().size() == 0) {
                                    showEmpty();
                                } else {
                                    showList(data.getData());
                                }
                            } else {
                                showEmpty();
                            }
                        },
                        new ToastErrorHandler() {
                            @Override
                            public void accept(Throwable throwable) {
                                // The base handler runs first, then the empty text replaces the
                                // progress bar.
                                super.accept(throwable);
                                showEmpty();
                            }
                        });
    }

    public final void showList(List<GifData.DataBean> data) {
        adapter.setItems(data);
        showContent();
    }

    /**
     * Each show method makes exactly one of the list, the progress bar and the empty text visible.
     */
    public final void showContent() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
    }

    public final void showLoading2() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.emptyText.setVisibility(View.GONE);
    }

    private void showEmpty() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.VISIBLE);
    }

}
