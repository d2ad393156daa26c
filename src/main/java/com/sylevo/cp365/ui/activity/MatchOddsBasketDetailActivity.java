/*
 * Shows how one basketball match's odds changed over time for a chosen odds company. The company
 * list on the left and the odds history on the right share the intent's company list, and the odds
 * type sets the column headers and picks the request and adapter. Picking a company marks it in
 * CompanyAdapter, which calls back into the activity; the activity stores that company's id in
 * rightName and calls loadOdds again. Every successful load installs a new Euro, Asia or Over
 * adapter on the odds list. All three share one row layout and apply the same per-row rules for
 * trend colours and the change-status marker.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityOddsDetailBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailRightBinding;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.valrovo.corelib.http.bean.OddsBasketAsiaListBean;
import com.valrovo.corelib.http.bean.OddsBasketEuroListBean;
import com.valrovo.corelib.http.bean.OddsBasketOverListBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import statusbar.StatusBarUtil;
import app.api2.RemoteApi;

import java.util.ArrayList;
import java.util.List;

public class MatchOddsBasketDetailActivity extends BaseActivity {

    public int oddsType = -1;//类型：1.欧赔 2.亚盘 3.大小球
    public String title;
    public String leftName;
    public String rightName;
    /**
     * The same list is handed to CompanyAdapter, so the selection flags the adapter sets on its
     * items are also seen through this field.
     */
    public ArrayList<MatchOddsData.CompanyInfo> companies;
    public ActivityOddsDetailBinding binding;
    public CompanyAdapter companyAdapter;

    /**
     * The bundle keys written here must match the keys onCreate reads back.
     */
    public static void start(Context context, int type, String leftName, String rightName, ArrayList<MatchOddsData.CompanyInfo> companies) {
        Intent intent = new Intent(context, MatchOddsBasketDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_data", companies);
        bundle.putInt("key_type", type);
        bundle.putString("key_left_name", leftName);
        bundle.putString("key_right_name", rightName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#00b331"), false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_odds_detail);
        // The odds type defaults to 0 in getInt when the key is absent, and that value falls
        // through to the over/under branch of loadOdds.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            oddsType = bundle.getInt("key_type");
            leftName = bundle.getString("key_left_name");
            rightName = bundle.getString("key_right_name");
            companies = bundle.getParcelableArrayList("key_data");
        } else {
            showToast("数据出错");
            finish();
        }
        // Euro odds fill only two value columns, so the third header column and its divider are
        // hidden for type 1.
        if (1 == oddsType) {
            binding.rightHeaderLayout.setVisibility(View.GONE);
            binding.rightHeaderDivider.setVisibility(View.GONE);
        }
        binding.companyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        companyAdapter = new CompanyAdapter(this, companies);
        binding.companyRecyclerView.setAdapter(companyAdapter);
        // The index is the adapter position of the clicked company, so it is used directly to look
        // up the same item in companies.
        companyAdapter.setOnSelectListener(index -> {
            // The chosen company's id replaces the right-name argument sent with the request, so
            // each reload fetches that company's odds.
            rightName = companies.get(index).getId();
            loadOdds();

        });
        binding.oddsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The layout manager is set before the first load because each load installs its own
        // adapter on this list.
        loadOdds();
        binding.backView.setOnClickListener(v -> finish());
        binding.timeHeader.setText("更新时间");
        // The header order matches the value columns the adapters fill: type 1 shows lost then
        // win, type 2 guest, handicap, host, and type 3 big, handicap, small.
        if (1 == oddsType) {
            binding.leftHeader.setText("客胜");
            binding.middleHeader.setText("主胜");
        } else if (2 == oddsType) {
            binding.leftHeader.setText("客");
            binding.middleHeader.setText("盘");
            binding.rightHeader.setText("主");
        } else if (3 == oddsType) {
            binding.leftHeader.setText("大");
            binding.middleHeader.setText("盘");
            binding.rightHeader.setText("小");
        }
        binding.oddsTypeTitle.setText("胜负");
        // The extra column is hidden for every type, and each odds adapter also hides its
        // extraValue cell on every row.
        binding.extraHeaderLayout.setVisibility(View.GONE);
        binding.extraHeaderDivider.setVisibility(View.GONE);
        binding.extraHeader.setVisibility(View.GONE);
    }

    /**
     * Each successful response builds a new adapter over a fresh copy of the rows and replaces the
     * previous one. A code other than "0" keeps the current list on screen. A request error clears
     * the list and shows a message.
     */
    private void loadOdds() {
        // Only 1 and 2 are tested; any other value, including the default -1, requests the
        // over/under odds.
        if (1 == oddsType) {
            RemoteApi.getBasketballEuropeOdds(this, getUserName(), leftName, rightName, oddsBasketEuroListBean -> {
                if ("0".equals(oddsBasketEuroListBean.getCode())) {
                    List<OddsBasketEuroListBean.DataBean.DataListBean> europeList = new ArrayList<>();
                    // The rows are copied into a new list, so the adapter does not share a list
                    // with the response bean.
                    europeList.addAll(oddsBasketEuroListBean.getData().getDataList());
                    EuroOddsAdapter euroOddsAdapter = new EuroOddsAdapter(title, europeList);
                    binding.oddsRecyclerView.setAdapter(euroOddsAdapter);
                    euroOddsAdapter.notifyDataSetChanged();
                }
            }, throwable -> {
                // Removing the adapter empties the odds list, so no earlier company's odds remain
                // on screen next to the error message.
                binding.oddsRecyclerView.setAdapter(null);
                showToast("数据出错");
            });
        } else if (2 == oddsType) {
            RemoteApi.getBasketballAsiaOdds(this, getUserName(), leftName, rightName, oddsBasketAsiaListBean -> {
                if ("0".equals(oddsBasketAsiaListBean.getCode())) {
                    List<OddsBasketAsiaListBean.DataBean.DataListBean> euroOddsList = new ArrayList<>();
                    euroOddsList.addAll(oddsBasketAsiaListBean.getData().getDataList());
                    AsiaOddsAdapter asiaOddsAdapter = new AsiaOddsAdapter(title, euroOddsList);
                    binding.oddsRecyclerView.setAdapter(asiaOddsAdapter);
                    asiaOddsAdapter.notifyDataSetChanged();
                }
            }, throwable -> {
                binding.oddsRecyclerView.setAdapter(null);
                showToast("数据出错");
            });
        } else {
            RemoteApi.getBasketballOverDownOdds(this, getUserName(), leftName, rightName, oddsBasketOverListBean -> {
                if ("0".equals(oddsBasketOverListBean.getCode())) {
                    List<OddsBasketOverListBean.DataBean.DataListBean> overList = new ArrayList<>();
                    overList.addAll(oddsBasketOverListBean.getData().getDataList());
                    OverOddsAdapter overOddsAdapter = new OverOddsAdapter(title, overList);
                    binding.oddsRecyclerView.setAdapter(overOddsAdapter);
                    overOddsAdapter.notifyDataSetChanged();
                }
            }, throwable -> {
                binding.oddsRecyclerView.setAdapter(null);
                showToast("数据出错");
            });
        }
    }

    /**
     * Shows a company's euro odds history with lost and win values in the left and middle columns
     * and the right column hidden.
     */
    public static class EuroOddsAdapter extends DataBoundAdapter<ItemOddsDetailRightBinding> {

        public List<OddsBasketEuroListBean.DataBean.DataListBean> dataList;
        /**
         * Stored from the constructor but not read by bindItem.
         */
        public String teamName;

        public EuroOddsAdapter(String teamName, List<OddsBasketEuroListBean.DataBean.DataListBean> dataList) {
            super(R.layout.item_odds_detail_right);
            this.teamName = teamName;
            this.dataList = dataList;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemOddsDetailRightBinding> holder, int position) {
            OddsBasketEuroListBean.DataBean.DataListBean bean = dataList.get(position);
            // Every optional view and colour is reset at the start of a bind, because recycled
            // holders still carry the state of the row they showed before.
            holder.binding.bottomView.setVisibility(View.GONE);
            holder.binding.rightValueLayout.setVisibility(View.GONE);
            holder.binding.rightValueDivider.setVisibility(View.GONE);
            holder.binding.statusChangeView.setVisibility(View.GONE);
            holder.binding.leftValue.setTextColor(Color.parseColor("#333333"));
            holder.binding.middleValue.setTextColor(Color.parseColor("#333333"));
            holder.binding.rightValue.setTextColor(Color.parseColor("#333333"));
            holder.binding.leftValue.setText(bean.getLost());
            holder.binding.middleValue.setText(bean.getWin());
            holder.binding.extraValue.setVisibility(View.GONE);
            // Trend colours are applied to every row except the last, so the last row always stays
            // #333333.
            if (position < dataList.size() - 1) {
                setTrendColor(holder.binding.leftValue, bean.getLost_trend());
                setTrendColor(holder.binding.middleValue, bean.getWin_trend());
            }

            // shown where the change status switches from "1" to "0", or on a first item with status "0"
            if ("0".equals(bean.getChange_status()) && position > 0 && "1".equals(dataList.get(position - 1).getChange_status())) {
                holder.binding.statusChangeView.setVisibility(View.VISIBLE);
            } else if ("0".equals(bean.getChange_status()) && position == 0) {
                holder.binding.statusChangeView.setVisibility(View.VISIBLE);
            }
            // The bottom view shows only on the last row, and only when that row has no
            // change-status marker. Example: statuses ["1","1","0","0"] give a marker at position
            // 2 only, so position 3 gets the bottom view.
            if (position == dataList.size() - 1 && holder.binding.statusChangeView.getVisibility() == View.GONE) {
                holder.binding.bottomView.setVisibility(View.VISIBLE);
            }
            holder.binding.changeTime.setText(bean.getChange_time());
        }

        /**
         * "0" gives #333333, "1" gives #ec5b46 and "2" gives #56B749; a null, empty or other value
         * leaves the #333333 that bindItem set just before.
         */
        private void setTrendColor(TextView render, String content) {
            if (render == null || TextUtils.isEmpty(content)) {
                return;
            }
            if ("0".equals(content)) {
                render.setTextColor(Color.parseColor("#333333"));
            } else if ("1".equals(content)) {
                render.setTextColor(Color.parseColor("#ec5b46"));
            } else if ("2".equals(content)) {
                render.setTextColor(Color.parseColor("#56B749"));
            }
        }

        @Override
        public int getItemCount() {
            if (dataList == null || dataList.isEmpty()) {
                return 0;
            }
            return dataList.size();
        }
    }

    /**
     * Shows a company's over/under odds history as big, handicap and small in the three columns.
     */
    public static class OverOddsAdapter extends DataBoundAdapter<ItemOddsDetailRightBinding> {

        public List<OddsBasketOverListBean.DataBean.DataListBean> dataList;
        public String teamName;

        public OverOddsAdapter(String teamName, List<OddsBasketOverListBean.DataBean.DataListBean> dataList) {
            super(R.layout.item_odds_detail_right);
            this.teamName = teamName;
            this.dataList = dataList;
        }

        /**
         * Unlike the euro adapter, this bind never changes rightValueLayout or its divider, so the
         * right column keeps the layout's own visibility.
         */
        @Override
        public void bindItem(DataBoundViewHolder<ItemOddsDetailRightBinding> holder, int position) {
            OddsBasketOverListBean.DataBean.DataListBean bean = dataList.get(position);
            holder.binding.bottomView.setVisibility(View.GONE);
            holder.binding.statusChangeView.setVisibility(View.GONE);
            holder.binding.leftValue.setTextColor(Color.parseColor("#333333"));
            holder.binding.middleValue.setTextColor(Color.parseColor("#333333"));
            holder.binding.rightValue.setTextColor(Color.parseColor("#333333"));
            holder.binding.leftValue.setText(bean.getBig());
            holder.binding.middleValue.setText(bean.getHandicap());
            holder.binding.rightValue.setText(bean.getSmall());
            holder.binding.extraValue.setVisibility(View.GONE);
            // As with the euro rows, the last row gets no trend colour, and here all three columns
            // are coloured from their own trend fields.
            if (position < dataList.size() - 1) {
                setTrendColor(holder.binding.leftValue, bean.getBig_trend());
                setTrendColor(holder.binding.middleValue, bean.getHandicap_trend());
                setTrendColor(holder.binding.rightValue, bean.getSmall_trend());
            }

            // shown where the change status switches from "1" to "0"
            if ("0".equals(bean.getChange_status()) && position > 0 && "1".equals(dataList.get(position - 1).getChange_status())) {
                holder.binding.statusChangeView.setVisibility(View.VISIBLE);
            }
            // Without a marker here, position 0 never shows one even when its status is "0", so a
            // last row at position 0 always gets the bottom view.
            if (position == dataList.size() - 1 && holder.binding.statusChangeView.getVisibility() == View.GONE) {
                holder.binding.bottomView.setVisibility(View.VISIBLE);
            }
            holder.binding.changeTime.setText(bean.getChange_time());
        }

        private void setTrendColor(TextView render, String content) {
            if (render == null || TextUtils.isEmpty(content)) {
                return;
            }
            if ("0".equals(content)) {
                render.setTextColor(Color.parseColor("#333333"));
            } else if ("1".equals(content)) {
                render.setTextColor(Color.parseColor("#ec5b46"));
            } else if ("2".equals(content)) {
                render.setTextColor(Color.parseColor("#56B749"));
            }
        }

        @Override
        public int getItemCount() {
            if (dataList == null || dataList.isEmpty()) {
                return 0;
            }
            return dataList.size();
        }
    }

    /**
     * Shows a company's handicap odds history with guest, handicap and host values in the three
     * columns.
     */
    public static class AsiaOddsAdapter extends DataBoundAdapter<ItemOddsDetailRightBinding> {

        public List<OddsBasketAsiaListBean.DataBean.DataListBean> dataList;
        public String teamName;

        public AsiaOddsAdapter(String teamName, List<OddsBasketAsiaListBean.DataBean.DataListBean> dataList) {
            super(R.layout.item_odds_detail_right);
            this.teamName = teamName;
            this.dataList = dataList;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemOddsDetailRightBinding> holder, int position) {
            OddsBasketAsiaListBean.DataBean.DataListBean bean = dataList.get(position);
            holder.binding.bottomView.setVisibility(View.GONE);
            holder.binding.statusChangeView.setVisibility(View.GONE);
            holder.binding.leftValue.setTextColor(Color.parseColor("#333333"));
            holder.binding.middleValue.setTextColor(Color.parseColor("#333333"));
            holder.binding.rightValue.setTextColor(Color.parseColor("#333333"));
            // The guest value goes in the left column and the host value in the right column,
            // matching the 客 and 主 headers set for type 2.
            holder.binding.leftValue.setText(bean.getGuest());
            holder.binding.middleValue.setText(bean.getHandicap());
            holder.binding.rightValue.setText(bean.getHost());
            // The last row is skipped here as in the other adapters, so it keeps the #333333
            // reset.
            if (position < dataList.size() - 1) {
                setTrendColor(holder.binding.leftValue, bean.getGuest_trend());
                setTrendColor(holder.binding.middleValue, bean.getHandicap_trend());
                setTrendColor(holder.binding.rightValue, bean.getHost_trend());
            }
            // In this adapter extraValue is hidden after the trend colours are set rather than
            // before, which makes no difference because setTrendColor never touches it.
            holder.binding.extraValue.setVisibility(View.GONE);

            // shown where the change status switches from "1" to "0"
            if ("0".equals(bean.getChange_status()) && position > 0 && "1".equals(dataList.get(position - 1).getChange_status())) {
                holder.binding.statusChangeView.setVisibility(View.VISIBLE);
            }
            if (position == dataList.size() - 1 && holder.binding.statusChangeView.getVisibility() == View.GONE) {
                holder.binding.bottomView.setVisibility(View.VISIBLE);
            }
            holder.binding.changeTime.setText(bean.getChange_time());
        }

        /**
         * Uses the same colour rules as the other adapters, but is public and final here instead
         * of private.
         */
        public final void setTrendColor(TextView render, String content) {
            if (render == null || TextUtils.isEmpty(content)) {
                return;
            }
            if ("0".equals(content)) {
                render.setTextColor(Color.parseColor("#333333"));
            } else if ("1".equals(content)) {
                render.setTextColor(Color.parseColor("#ec5b46"));
            } else if ("2".equals(content)) {
                render.setTextColor(Color.parseColor("#56B749"));
            }
        }

        @Override
        public int getItemCount() {
            if (dataList == null || dataList.isEmpty()) {
                return 0;
            }
            return dataList.size();
        }
    }


    /**
     * Lists the odds companies and keeps the selection in each item's own flag, not in an adapter
     * index.
     */
    public static class CompanyAdapter extends DataBoundAdapter<ItemOddsDetailLeftBinding> {

        public int selectedIndex = 1;
        /**
         * This is the activity's own companies list, so the setSelect calls below change the items
         * that the activity later reads ids from.
         */
        public List<MatchOddsData.CompanyInfo> companies;
        public OnSelectListener selectListener;

        public CompanyAdapter(Context context, List<MatchOddsData.CompanyInfo> companies) {
            super(R.layout.item_odds_detail_left);
            this.companies = companies;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemOddsDetailLeftBinding> holder, int position) {
            MatchOddsData.CompanyInfo companyInfo = companies.get(position);
            holder.binding.companyName.setText(companyInfo.getName());
            // Selected companies get a white background and all others #f7f7f7, so the choice
            // stays visible after every rebind.
            if (companyInfo.isSelect()) {
                holder.binding.companyName.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                holder.binding.companyName.setBackgroundColor(Color.parseColor("#f7f7f7"));
            }
            // The listener captures the position from this bind, which stays correct because
            // notifyDataSetChanged rebinds every row after each click.
            holder.binding.companyName.setOnClickListener(v -> {
                // Clearing every flag before setting one keeps exactly one company marked, even
                // when the clicked one was already selected.
                for (MatchOddsData.CompanyInfo item : companies) {
                    item.setSelect(false);
                }
                companyInfo.setSelect(true);
                notifyDataSetChanged();
                if (selectListener != null) {
                    // The activity is told only after the flags change and a redraw is requested,
                    // so the list is marked before the new odds load starts.
                    selectListener.onSelect(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            if (companies == null || companies.isEmpty()) {
                return 0;
            }
            return companies.size();
        }

        /**
         * Receives the adapter position of the clicked company; with no listener set, a click only
         * moves the highlight.
         */
        public interface OnSelectListener {
            void onSelect(int index);
        }

        public void setOnSelectListener(OnSelectListener listener) {
            selectListener = listener;
        }
    }
}
