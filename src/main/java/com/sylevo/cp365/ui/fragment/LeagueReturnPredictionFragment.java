/*
 * Shows a ranked list of league return percentages, filled from paged server requests and from
 * posted DataBean events. Both paths write into one shared list, leagueReturnList, which the
 * adapter also holds, so the rows, the empty view and the next page number change together.
 * Pull-to-refresh is wired up but disabled at start, and load-more asks for the next page for as
 * long as the last page came back full. initView must run before loadData or onEvent, since both
 * use the adapter, footer and binding it sets up.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentPredictType1Binding;
import com.sylevo.caibo.databinding.ItemPredictionType3Binding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.loadmore.LoadMoreFooter;

import app.util4.ImageUtils;

import refresh.RefreshHandler;

import org.greenrobot.eventbus.Subscribe;

public class LeagueReturnPredictionFragment extends BaseFragment {

    /**
     * Rows asked for per request; a page with fewer rows than this counts as the last one and
     * hides the load-more footer, so 50 rows keep it and 37 hide it.
     */
    private final int pageSize=50;
    private FragmentPredictType1Binding binding;
    private LoadMoreFooter loadMoreHelper;
    /**
     * Next page to request; set to 1 on refresh and raised by one after each reply that carries a
     * list.
     */
    private int page;
    private LeagueReturnAdapter adapter;
    /**
     * The adapter is built on this same list instance, so clearing or adding here changes what it
     * renders after notifyDataSetChanged.
     */
    private List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> leagueReturnList=new ArrayList<>();
    public static LeagueReturnPredictionFragment newInstance() {
        Bundle args = new Bundle();
        LeagueReturnPredictionFragment fragment = new LeagueReturnPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private void initView() {
        setPtrFrame(binding.ptrFrameLayout);
        // The pull gesture is off, so the handler below only runs if a refresh is enabled or
        // started elsewhere.
        binding.ptrFrameLayout.setEnabled(false);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                LeagueReturnPredictionFragment.this.loadData(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new LeagueReturnAdapter(leagueReturnList);
        binding.recyclerView.setAdapter(adapter);

        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onReload() {
            }
        }, binding.recyclerView, adapter);
    }
    /**
     * Fetches one page; a refresh restarts at page 1 and replaces the rows, otherwise the page is
     * appended.
     */
    private void loadData(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // Page and size go as strings; the first callback handles server replies and the second
        // handles request errors.
        mAppClient.getAIZhanjiBound(LeagueReturnPredictionFragment.this, page+"",pageSize+"",  bean -> {
            // Runs for every reply, including non-success codes, so the pull indicator stops
            // whenever the server answers.
            binding.ptrFrameLayout.refreshComplete();
            if ("0000".equals(bean.getCode())) {
                if (isRefresh) {
                    // Rows are cleared only after a successful reply, so a failed refresh keeps
                    // the old rows on screen.
                    leagueReturnList.clear();
                }
                if(bean.getData()!=null&&bean.getData().getLeagueReturnPerInfo()!=null){
                    List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> list=bean.getData().getLeagueReturnPerInfo().getLeagueReturnPerList();
                    if(list!=null){
                        // The page advances only when the reply carries a list, so a null list
                        // makes the next load ask for the same page again; a refresh with 50 rows
                        // leaves page at 2.
                        loadMoreHelper.hideFooter(list.size() < pageSize);
                        leagueReturnList.addAll(list);
                        page++;
                    }
                }
                updateEmptyState();
                adapter.setItems(leagueReturnList);
                // Rows were changed in place with no finer-grained notices, so the whole list is
                // redrawn.
                adapter.notifyDataSetChanged();
            } else {
                // A failed load-more shows the footer's retry; a failed refresh just keeps the
                // current rows.
                if (!isRefresh) {
                    loadMoreHelper.showRetry();
                }
                updateEmptyState();
            }
        }, error -> {
            error.printStackTrace();
            // On a request error, load-more shows retry and refresh stops the pull indicator; the
            // empty view then follows the rows that remain.
            if (!isRefresh) {
                loadMoreHelper.showRetry();
            } else {
                binding.ptrFrameLayout.refreshComplete();
            }
            updateEmptyState();
        });
    }
    // handle arguments
    private void parseArguments(final Bundle arguments) {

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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Replaces the existing rows with the event's rows. Page is set to 1 and then
     * incremented, so the next load-more asks for page 2.
     */
    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean bean){
        // A null bean or null info skips the reset, so the current rows and page stay and only the
        // empty view and adapter are refreshed.
        if(bean!=null&&bean.getLeagueReturnPerInfo()!=null){
            page = 1;
            leagueReturnList.clear();
            List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> list=bean.getLeagueReturnPerInfo().getLeagueReturnPerList();
            if(list!=null){
                loadMoreHelper.hideFooter(list.size() < pageSize);
                leagueReturnList.addAll(list);
                page++;
            }
        }
        updateEmptyState();
        adapter.setItems(leagueReturnList);
        adapter.notifyDataSetChanged();
    }
    /**
     * Shows the empty view when there are no rows and hides it once rows arrive.
     */
    private void updateEmptyState() {
        if (leagueReturnList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Binds one row per list entry: a medal image for the first three positions, a numeric rank in
     * a custom font from the fourth on, then the league logo, name and return percentage.
     */
    private static class LeagueReturnAdapter extends DataBoundAdapter<ItemPredictionType3Binding> {

        List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items;
        public LeagueReturnAdapter(List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items){
            super(R.layout.item_prediction_type3);
            this.items=items;
        }
        public void setItems(List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items){
            this.items=items;
        }
        @Override
        public void bindItem(DataBoundViewHolder<ItemPredictionType3Binding> holder, final int position) {
            HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean model = items.get(position);
            // Rank comes from the row's position, not from the data, so the fifth row reads 5.
            // Each branch sets both views' visibility because a recycled holder keeps the state of
            // the row it showed before.
            switch (position){
                case 0:
                    holder.binding.medalImage.setVisibility(View.VISIBLE);
                    holder.binding.rankText.setVisibility(View.GONE);
                    holder.binding.medalImage.setImageResource(com.sylevo.reslib.R.drawable.icon_first_medal);
                    break;
                case 1:
                    holder.binding.medalImage.setVisibility(View.VISIBLE);
                    holder.binding.medalImage.setImageResource(com.sylevo.reslib.R.drawable.icon_second_medal);
                    holder.binding.rankText.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.binding.medalImage.setVisibility(View.VISIBLE);
                    holder.binding.medalImage.setImageResource(com.sylevo.reslib.R.drawable.icon_third_medal);
                    holder.binding.rankText.setVisibility(View.GONE);
                    break;
                default:
                    holder.binding.rankText.setVisibility(View.VISIBLE);
                    holder.binding.rankText.setText(String.valueOf(position + 1));
                    // The font is loaded from assets on every bind of a ranked row.
                    holder.binding.rankText.setTypeface(Typeface.createFromAsset(holder.binding.rankText.getContext().getAssets(),
                            "fonts/score_type.ttf"));
                    holder.binding.medalImage.setVisibility(View.GONE);
            }

            ImageUtils.loadImage(holder.binding.leagueLogo.getContext(), model.getLEAGUE_LOGO(), holder.binding.leagueLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
            holder.binding.leagueName.setText(model.getLEAGUE_NAME());
            // A percent sign is appended to the value as it stands, so 12.5 shows as "12.5%".
            holder.binding.returnPercent.setText(model.getRETURN_PER()+"%");
            holder.binding.returnPercent.setTypeface(Typeface.createFromAsset(holder.binding.returnPercent.getContext().getAssets(),
                    "fonts/score_type.ttf"));
        }
        @Override
        public int getItemCount() {
            // The count follows whatever list was given last through the constructor or setItems.
            return items.size();
        }
    }

}
