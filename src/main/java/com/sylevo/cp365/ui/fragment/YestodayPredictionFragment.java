/*
 * Shows a paged list of past prediction results and fills it from one paged request,
 * fetchPredictions, that sends the page number and a page size of 50. The first reply with data is
 * posted to the EventBus instead of being applied here. Every later reply goes straight to
 * onEvent, which appends its rows to the shared `hits` list and advances `page`. `hits` is the
 * same list the adapter reads, so each reply is followed by a full data-set refresh. The first
 * fetch happens on first show, and only when nothing has loaded yet. Later pages come from the
 * load-more footer.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.loadmore.LoadMoreFooter;
import app.util4.DateFormatUtils;
import app.util4.ImageUtils;
import app.util4.NumberParser;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentPredictType1Binding;
import com.sylevo.caibo.databinding.ItemPredictType1Binding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import org.greenrobot.eventbus.EventBus;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;

public class YestodayPredictionFragment extends BaseVisiableFragment {
    /**
     * The one list the adapter renders. A refresh clears it in place and onEvent appends to it, so
     * the adapter's reference to it stays valid.
     */
    public List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hits = new ArrayList<>();
    public PredictionAdapter adapter;
    public LoadMoreFooter loadMoreHelper;
    public FragmentPredictType1Binding binding;
    /**
     * The number of the next page to request. fetchPredictions resets it to 1 on a refresh, and
     * onEvent adds 1 after each non-null list. After the first page arrives it is therefore 2, and
     * a load-more asks for page 2.
     */
    public int page;
    /**
     * Rows asked for per request. onEvent also uses it as the threshold that marks a page as the
     * last one.
     */
    public final int pageSize = 50;
    /**
     * Set by the first reply with data, or by any onEvent call. It stops onViewFirstShow from
     * fetching again, and it decides whether fetchPredictions posts a reply to the bus or hands it
     * to onEvent directly.
     */
    public boolean loaded = false;

    public static YestodayPredictionFragment newInstance() {
        Bundle args = new Bundle();

        YestodayPredictionFragment fragment = new YestodayPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
          binding = FragmentPredictType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Marks the page as loaded even when the bean or its hit info is null. In that case no rows
     * are added and the empty view is shown.
     */
    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean bean) {
        loaded = true;
        if (bean == null || bean.getHitInfo() == null) {
        } else {
            List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList = bean.getHitInfo().getHitList();
            if (hitList != null) {
                // A short page means there are no more pages. For example, 30 rows < 50 passes
                // true; a full page of 50 passes false.
                loadMoreHelper.hideFooter(hitList.size() < pageSize);
                hits.addAll(hitList);
                page++;
            }
        }
        updateEmptyView();
        // `hits` is the list the adapter already holds, so this keeps the same reference, and the
        // notify call redraws every row.
        adapter.setData(hits);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view1, Bundle savedInstanceState) {
        super.onViewCreated(view1, savedInstanceState);
        initView();
    }

    private void initView() {
        setPtrFrame(binding.ptrFrameLayout);
        // Pulling is switched off. The handler is still installed, and when it runs it reloads
        // from page 1.
        binding.ptrFrameLayout.setEnabled(false);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                fetchPredictions(true, false);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PredictionAdapter(hits);
        binding.recyclerView.setAdapter(adapter);
        // The footer is bound to the recycler view and the adapter. onLoadMore requests the
        // current `page` without clearing, so its rows are appended after the existing ones.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                fetchPredictions(false, false);
            }

            @Override
            public void onReload() {
            }
        }, binding.recyclerView, adapter);
    }

    private void parseArguments(Bundle arguments) {

    }

    @Override
    public void onViewFirstShow() {
        super.onViewFirstShow();
        // Skipped when a reply has already set `loaded`, so revisiting the page does not refetch
        // page 1.
        if (!loaded) {
            fetchPredictions(true, true);
        }
    }

    /**
     * On a refresh, `page` is reset before the request is built, so the request always carries "1"
     * and "50".
     */
    public final void fetchPredictions(final boolean isRefresh, final boolean progress) {
        if (isRefresh) {
            page = 1;
        }
             mAppClient.getAIZhanjiBound(this,
                   String.valueOf( page),
             String.valueOf(pageSize)
                , response -> {
                // Ends the refresh indicator for every reply, whether this was a refresh or a
                // load-more.
                binding.ptrFrameLayout.refreshComplete();
                // Any code other than "0000" leaves hits as they were, rechecks the empty view and,
                // on a load-more, shows the footer's retry.
                if ("0000".equals(response.getCode())) {
                    if (isRefresh) {
                        // Clearing before onEvent appends makes a refresh replace the rows rather
                        // than duplicate them.
                        hits.clear();
                    }
                    // `loaded` is set here before posting, so only the first non-null reply's data
                    // is posted to the bus, where the sibling tabs take their first page. Later
                    // replies (load-more pages) go to this page's onEvent alone.
                    if (response.getData() != null && !loaded) {
                        loaded = true;
                        EventBus.getDefault().post(response.getData());
                    } else if (response.getData() != null) {
                        onEvent(response.getData());
                    }
                    updateEmptyView();
                    adapter.setData(hits);
                    adapter.notifyDataSetChanged();
                } else {
                    if (!isRefresh) {
                        loadMoreHelper.showRetry();
                    }
                    updateEmptyView();
                }
            }, throwable -> {
                // On a network failure the rows are kept. A load-more shows the footer's retry,
                // and a refresh only stops its indicator.
                if (!isRefresh) {
                    loadMoreHelper.showRetry();
                } else {
                    binding.ptrFrameLayout.refreshComplete();
                }
                updateEmptyView();
            });

    }

    /**
     * Shows the empty view when there are no rows and hides it otherwise.
     */
    private void updateEmptyView() {
        if (hits.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Binds each row to a layout through data binding. It keeps a reference to the caller's list
     * rather than a copy.
     */
    public static class PredictionAdapter extends DataBoundAdapter<ItemPredictType1Binding> {

        public List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hits;

        public PredictionAdapter(List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hits) {
            super(R.layout.item_predict_type1);
            this.hits = hits;
        }

        /**
         * Only swaps the reference. The caller must call notifyDataSetChanged afterwards, as both
         * callers in this fragment do.
         */
        public void setData(List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hits) {
            this.hits = hits;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemPredictType1Binding> holder, int position) {
            final HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean bean = hits.get(position);
            if (!TextUtils.isEmpty(bean.getMATCHES_ID())) {
                holder.binding.matchNumberText.setText(bean.getMATCHES_ID());
                holder.binding.matchNumberText.setVisibility(View.VISIBLE);
            } else {
                holder.binding.matchNumberText.setVisibility(View.GONE);
            }
            // The raw match time is parsed first and then formatted as a short date-time.
            holder.binding.matchTimeText.setText(DateFormatUtils.formatShortDateTime(DateFormatUtils.parseDateTime(bean.getMATCH_TIME())));
            holder.binding.leagueNameText.setText(bean.getLEAGUE_NAME());

            // Type "1" puts the home team on the left. Any other type puts it on the right and
            // reverses the score so the numbers follow the sides: home 2, away 1 gives "2:1" for
            // type "1" and "1:2" otherwise.
            if ("1".equals(bean.getMATCH_TYPE())) {
                holder.binding.leftTeamName.setText(bean.getHOME_NAME());//主
                holder.binding.rightTeamName.setText(bean.getAWAY_NAME());
                ImageUtils.loadImage(holder.binding.leftTeamLogo.getContext(), bean.getHOST_LOGO(), holder.binding.leftTeamLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);//主
                ImageUtils.loadImage(holder.binding.rightTeamLogo.getContext(), bean.getAWAY_LOGO(), holder.binding.rightTeamLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                holder.binding.scoreText.setText(bean.getHOME_SCORE() + ":" + bean.getAWAY_SCORE());
            } else {
                holder.binding.rightTeamName.setText(bean.getHOME_NAME());//主
                holder.binding.leftTeamName.setText(bean.getAWAY_NAME());
                ImageUtils.loadImage(holder.binding.rightTeamLogo.getContext(), bean.getHOST_LOGO(), holder.binding.rightTeamLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);//主
                ImageUtils.loadImage(holder.binding.leftTeamLogo.getContext(), bean.getAWAY_LOGO(), holder.binding.leftTeamLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                holder.binding.scoreText.setText(bean.getAWAY_SCORE() + ":" + bean.getHOME_SCORE());
            }
            // Turns the comma-separated play types into a space-separated label with a trailing
            // space: "a,b" becomes "a b ". It calls split directly, so the value must not be null.
            String[] split = bean.getPLAY_TYPE_CODE_DES().split(",");

   StringBuilder s = new StringBuilder();
            for (String i :
                    split) {
                s.append(i + " ");
            }
            // Logs a tracking event and opens match analysis. The match type string is parsed to
            // an int, with 1 passed as the default argument.
            holder.binding.itemLayout.setOnClickListener(view -> {
                CaiboApp.getInstance().trackHdEventWithLabel("big_data_to_match_detail", "战绩盘点-昨日连红");
                MatchAnalysisActivity.startWithPosition(holder.binding.itemLayout.getContext()
                        , NumberParser.parseIntTrimmed(bean.getMATCH_TYPE(), 1)
                        , String.valueOf(bean.getPLAY_ID())
                        ,7
                );
            });
            holder.binding.playTypeText.setText(s);
            // The score font is loaded from assets again on every bind.
            holder.binding.scoreText.setTypeface(Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf"));
        }

        @Override
        public int getItemCount() {
            return hits.size();
        }
    }
}
