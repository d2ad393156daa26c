/*
 * Shows the odds history of one match for one company, with a company list on the left and odds
 * rows on the right, switchable among four bet types by a radio group. start packs the match time,
 * type, leftName, company id and company name into extras. onCreate reads them back, wires both
 * adapters and issues the company and odds requests. Picking a company or a type updates
 * selectedCompanyId, selectedCompanyName and type, then loadOddsDetail refills dataList, which the
 * right adapter holds by reference. The company response is cached in companyData so a type switch
 * can rebuild the left list without a new request.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import statusbar.StatusBarUtil;
import app.util4.NumberParser;
import app.api2.RemoteApi;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityOddsDetailBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailRightBinding;
import com.valrovo.corelib.http.bean.CompanyListData;
import com.valrovo.corelib.http.bean.CompanyMatchListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MatchOddsDetailActivity extends BaseActivity {
    /**
     * Read from the "key_left_name" extra and sent with both the company request and the odds
     * request.
     */
    public String leftName;
    /**
     * Last successful company response, holding all four company groups; it stays null until that
     * response arrives, and the type listener checks this before rebuilding the left list.
     */
    public CompanyListData.DataBean companyData;

    /**
     * Read from the "key_right_name" extra; onCreate closes the screen when it is empty, and it
     * changes on every company click and on every fallback selection.
     */
    public String selectedCompanyId;
    public String selectedCompanyName;

    /**
     * Values 1 to 4 choose the company group, column headings, checked radio button and whether
     * the return-ratio column shows; it stays -1 only when no extras were delivered.
     */
    public int type = -1;

    public ActivityOddsDetailBinding binding;

    public CompanyAdapter leftAdapter;
    public OddsDetailAdapter rightAdapter;
    /**
     * This same list object is handed to rightAdapter, so loadOddsDetail updates the rows by
     * mutating it in place and notifying; assigning a new list to this field would detach it from
     * the adapter.
     */
    public List<CompanyMatchListData.DataBean.DataListBean> dataList = new ArrayList<>();
    public String playTime;
    /**
     * 占位字符串
     */
    public String placeholder = "";

    /**
     * Needs leftName, selectedCompanyId and type to be set. A failed request clears the rows and
     * shows a message.
     */
    private void loadOddsDetail() {
        // The event value comes from getOddsTitle, e.g. type 3 with company name "A" gives "大小,A".
        recordEventWithValue("match_detail_odds_detail_" + type, getOddsTitle());
        RemoteApi.getMatchOddsList(this, getUserName(), leftName, selectedCompanyId, String.valueOf(type),
                baseEntity -> {
                    // Code "0" means success, and only then is dataList replaced wholesale; any
                    // other code keeps the previous rows and only shows the server message.
                    if ("0".equals(baseEntity.getCode())) {
                        dataList.clear();
                        dataList.addAll(baseEntity.getData().getDataList());
                        rightAdapter.notifyDataSetChanged();
                    } else {
                        showToast(baseEntity.getMsg());
                    }
                }, error -> {
                    // On a request error the rows are cleared, so odds from a previous company or
                    // type do not stay on screen.
                    dataList.clear();
                    rightAdapter.notifyDataSetChanged();
                    showToast("数据出错");
                });
    }


    /**
     * Sets the three column headings for the current type; types 3 and 4 share the same headings,
     * and any other value leaves the headings as they were.
     */
    private void updateTabLabels() {
        if (1 == type) {
            binding.firstColumnTitle.setText("胜");
            binding.secondColumnTitle.setText("平");
            binding.thirdColumnTitle.setText("负");
        } else if (2 == type) {
            binding.firstColumnTitle.setText("主");
            binding.secondColumnTitle.setText("盘");
            binding.thirdColumnTitle.setText("客");
        } else if (3 == type) {
            binding.firstColumnTitle.setText("大");
            binding.secondColumnTitle.setText("盘");
            binding.thirdColumnTitle.setText("小");
        } else if (4 == type) {
            binding.firstColumnTitle.setText("大");
            binding.secondColumnTitle.setText("盘");
            binding.thirdColumnTitle.setText("小");
        }
    }

    /**
     * Joins the type's label and the company name with a comma; a type outside 1 to 4 gives only
     * "," followed by the name.
     */
    public final String getOddsTitle() {
        String sport = "";
        if (type == 1) {
            sport = "胜平负";
        } else if (type == 2) {
            sport = "让分";
        } else if (type == 3) {
            sport = "大小";
        } else if (type == 4) {
            sport = "角球";
        }
        return sport + "," + selectedCompanyName;
    }


    /**
     * 加载公司数据
     */
    public final void loadCompanies() {
        // Requests companies for leftName; on success all four groups are cached in companyData,
        // but only the group for the current type goes to the left list.
        RemoteApi.getMatchCompanyList(this, getUserName(), leftName,
                baseEntity -> {
                    if ("0".equals(baseEntity.getCode())) {
                        companyData = baseEntity.getData();
                        // The beans copied into this list are the same objects held in
                        // companyData, so setSelect here also marks the cached beans; each later
                        // rebuild resets every flag in the group it shows.
                        List<CompanyListData.DataBean.CompanyBean> companies = new ArrayList<>();
                        if (type == 1) {
                            companies.addAll(companyData.getEuropeCompany());
                        } else if (type == 2) {
                            companies.addAll(companyData.getAsianCompany());
                        } else if (type == 3) {
                            companies.addAll(companyData.getOverDownCompany());
                        } else if (type == 4) {
                            companies.addAll(companyData.getCornerCompany());
                        }
                        int index = -1;
                        // Only the bean whose id equals selectedCompanyId is marked; e.g. ids [a,
                        // b, c] with b selected give flags [false, true, false] and index 1.
                        for (int i = 0; i < companies.size(); i++) {
                            if (selectedCompanyId.equals(companies.get(i).getCId())) {
                                companies.get(i).setSelect(true);
                                index = i;
                            } else {
                                companies.get(i).setSelect(false);
                            }
                        }
                        // If the id is not in the list, the first company becomes the selection.
                        // This changes selectedCompanyId and reloads the odds. An empty
                        // list leaves no selection and an empty adapter.
                        if (index == -1 && !companies.isEmpty()) {
                            selectedCompanyId = companies.get(0).getCId();
                            selectedCompanyName = companies.get(0).getCName();
                            companies.get(0).setSelect(true);
                            loadOddsDetail();
                        }
                        leftAdapter.setCompanies(companies);
                    } else {
                        showToast(baseEntity.getMsg());
                    }
                }, error -> {
                    // A failed company request leaves the left list empty; the odds request is
                    // separate and still fills the right list.
                    showToast("数据出错");
                });

    }

    /**
     * rightName is stored under "key_right_name" and becomes selectedCompanyId in onCreate;
     * companyName becomes selectedCompanyName.
     */
    public static void start(Context context, String playTime, int type,
                             String leftName, String rightName, String companyName) {
        Intent intent = new Intent(context, MatchOddsDetailActivity.class);
        Bundle bundle = new Bundle();

        bundle.putInt("key_type", type);
        bundle.putString("key_left_name", leftName);
        bundle.putString("key_right_name", rightName);
        bundle.putString("playTime", playTime);
        bundle.putString("companyName", companyName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#00b331"), false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_odds_detail);

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            type = extras.getInt("key_type");
            leftName = extras.getString("key_left_name");
            selectedCompanyId = extras.getString("key_right_name");
            playTime = extras.getString("playTime");
            selectedCompanyName = extras.getString("companyName");
        } else {
            showToast("数据出错");
            finish();
        }

        // Both the odds request and the id matching in loadCompanies use selectedCompanyId, so
        // without it the screen closes before any list is wired.
        if (TextUtils.isEmpty(selectedCompanyId)) {
            finish();
            return;
        }

        binding.companyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        leftAdapter = new CompanyAdapter(this);
        binding.companyRecyclerView.setAdapter(leftAdapter);
        // A company click changes the selection and reloads only the odds; the company list is not
        // fetched again.
        leftAdapter.setOnCompanySelectedListener((position, companyId, companyName) -> {
            selectedCompanyId = companyId;
            selectedCompanyName = companyName;
            loadOddsDetail();
        });

        binding.oddsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The odds request first uses the company from the extras; loadCompanies requests again
        // only if that id is missing from the current type's group.
        loadCompanies();
        loadOddsDetail();

        // The adapter receives dataList itself, not a copy.
        rightAdapter = new OddsDetailAdapter(type, dataList);
        binding.oddsRecyclerView.setAdapter(rightAdapter);

        binding.backButton.setOnClickListener(v -> finish());
        binding.updateTimeTitle.setText("更新时间");

        updateTabLabels();

        // The incoming type's button is checked before the listener below is registered, so this
        // initial check does not run it; type 4 also hides the return-ratio heading here.
        if (1 == type) {
            binding.europeanRb.setTypeface(Typeface.DEFAULT_BOLD);
            binding.europeanRb.setChecked(true);
        } else if (2 == type) {
            binding.asianRb.setTypeface(Typeface.DEFAULT_BOLD);
            binding.asianRb.setChecked(true);
        } else if (3 == type) {
            binding.daxiaoRb.setTypeface(Typeface.DEFAULT_BOLD);
            binding.daxiaoRb.setChecked(true);
        } else if (4 == type) {
            binding.jqRb.setTypeface(Typeface.DEFAULT_BOLD);
            binding.returnRatioTitle.setVisibility(View.GONE);
            binding.jqRb.setChecked(true);
        }


        // Resets all four typefaces, bolds the checked button, sets the return-ratio heading, then
        // updates the type, the headings and the company list for the new type.
        binding.typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                binding.europeanRb.setTypeface(Typeface.DEFAULT);
                binding.asianRb.setTypeface(Typeface.DEFAULT);
                binding.daxiaoRb.setTypeface(Typeface.DEFAULT);
                binding.jqRb.setTypeface(Typeface.DEFAULT);
                // A checked id that matches none of the four buttons leaves type unchanged.
                if (checkedId == R.id.european_rb) {
                    binding.europeanRb.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.returnRatioTitle.setVisibility(View.VISIBLE);
                    type = 1;
                } else if (checkedId == R.id.asian_rb) {
                    binding.asianRb.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.returnRatioTitle.setVisibility(View.VISIBLE);
                    type = 2;
                } else if (checkedId == R.id.daxiao_rb) {
                    binding.daxiaoRb.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.returnRatioTitle.setVisibility(View.VISIBLE);
                    type = 3;
                } else if (checkedId == R.id.jq_rb) {
                    binding.jqRb.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.returnRatioTitle.setVisibility(View.GONE);
                    type = 4;
                }
                // setType does not redraw; rows pick up the new type when the next odds response
                // notifies the adapter.
                rightAdapter.setType(type);
                updateTabLabels();
                // Before the company list has loaded, the odds are reloaded for the new type with
                // the current company.
                if (companyData == null) {
                    loadOddsDetail();
                    return;
                }
                // Built from the cached companyData, so switching types never requests companies
                // again.
                List<CompanyListData.DataBean.CompanyBean> companies = new ArrayList<>();
                if (type == 1) {
                    companies.addAll(companyData.getEuropeCompany());
                } else if (type == 2) {
                    companies.addAll(companyData.getAsianCompany());
                } else if (type == 3) {
                    companies.addAll(companyData.getOverDownCompany());
                } else if (type == 4) {
                    companies.addAll(companyData.getCornerCompany());
                }
                // The current company is kept when the new type's group contains the same id, and
                // its name is refreshed from that group.
                int index = -1;
                for (int i = 0; i < companies.size(); i++) {
                    if (selectedCompanyId.equals(companies.get(i).getCId())) {
                        selectedCompanyId = companies.get(i).getCId();
                        selectedCompanyName = companies.get(i).getCName();
                        companies.get(i).setSelect(true);
                        index = i;
                    } else {
                        companies.get(i).setSelect(false);
                    }
                }
                // If the id is absent, the group's first company is selected and its odds loaded;
                // an empty group hides the content and shows the empty view without requesting
                // odds.
                if (index == -1) {
                    if (companies.size() == 0) {
                        // 该玩法下没有公司数据
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        selectedCompanyId = companies.get(0).getCId();
                        selectedCompanyName = companies.get(0).getCName();
                        companies.get(0).setSelect(true);
                        leftAdapter.setCompanies(companies);
                        loadOddsDetail();
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        binding.emptyView.setVisibility(View.GONE);
                    }

                } else {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                    leftAdapter.setCompanies(companies);
                    loadOddsDetail();
                }

            }
        });
    }


    /**
     * 公司
     */
    public static class CompanyAdapter extends DataBoundAdapter<ItemOddsDetailLeftBinding> {
        /**
         * Owned by the adapter: setCompanies copies the elements into it, so the caller's list can
         * be reused.
         */
        public List<CompanyListData.DataBean.CompanyBean> companies = new ArrayList<>();
        public int selectedType = 1;
        public OnCompanySelectedListener listener;

        public CompanyAdapter(Context context) {
            super(R.layout.item_odds_detail_left);
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemOddsDetailLeftBinding> holder, int position) {
            CompanyListData.DataBean.CompanyBean companyBean = companies.get(position);
            holder.binding.companyNameTv.setText(companyBean.getCName());
            // The background is set on every bind because a recycled holder may still carry the
            // colour from another company.
            if (companyBean.isSelect()) {
                holder.binding.companyNameTv.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                holder.binding.companyNameTv.setBackgroundColor(Color.parseColor("#f7f7f7"));
            }

            // A click clears every flag, marks this bean, redraws all rows, then reports the
            // position captured at bind time together with the id and name.
            holder.binding.companyNameTv.setOnClickListener(v -> {
                for (CompanyListData.DataBean.CompanyBean item :
                        companies) {
                    item.setSelect(false);
                }
                companyBean.setSelect(true);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onCompanySelected(position, companyBean.getCId(), companyBean.getCName());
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

        public void setCompanies(List<CompanyListData.DataBean.CompanyBean> companies) {
            this.companies.clear();
            this.companies.addAll(companies);
            notifyDataSetChanged();
        }

        public void setOnCompanySelectedListener(OnCompanySelectedListener listener) {
            this.listener = listener;
        }

        public interface OnCompanySelectedListener {
            void onCompanySelected(int position, String id, String name);
        }
    }

    /**
     * Shows one row per odds entry in dataList; each value is coloured against the following row,
     * and tags mark rows where the change status turns to "0" and the last row.
     */
    public static class OddsDetailAdapter extends DataBoundAdapter<ItemOddsDetailRightBinding> {
        public int type;
        public List<CompanyMatchListData.DataBean.DataListBean> dataList;

        public OddsDetailAdapter(int type, List<CompanyMatchListData.DataBean.DataListBean> dataList) {
            super(R.layout.item_odds_detail_right);
            this.type = type;
            this.dataList = dataList;

        }

        /**
         * 赔率漲跌顏色控制
         *
         * @param textView       显示控件
         * @param value          next row
         * @param valueCompareTo current row
         */
        private void setTrendColor(TextView textView, String value, String valueCompareTo) {
            // Equal strings, ignoring case, get the neutral colour without parsing. Otherwise a
            // current value at or above the next row's gets the first colour in this method, a
            // lower one the second: current "2.10" against "2.05" gives the first, "1.90" against
            // "2.05" the second.
            if (value.equalsIgnoreCase(valueCompareTo)) {
                textView.setTextColor(Color.parseColor("#333333"));
            } else {
                double number = NumberParser.parseDouble(valueCompareTo, 0.0);
                double numberCompare = NumberParser.parseDouble(value, 0.0);
                String color;
                if (number >= numberCompare) {
                    color = "#ec5b46";
                } else {
                    color = "#56B749";
                }
                textView.setTextColor(Color.parseColor(color));
            }
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemOddsDetailRightBinding> holder, int position) {
            CompanyMatchListData.DataBean.DataListBean companyMatchListBean = dataList.get(position);

            // Tags and colours are reset first because a recycled holder may carry them from
            // another position.
            holder.binding.initialTag.setVisibility(View.GONE);

            holder.binding.changeTag.setVisibility(View.GONE);
            holder.binding.winTv.setTextColor(Color.parseColor("#333333"));
            holder.binding.sameTv.setTextColor(Color.parseColor("#333333"));
            holder.binding.lostTv.setTextColor(Color.parseColor("#333333"));

            holder.binding.winTv.setText(companyMatchListBean.getWin());
            holder.binding.sameTv.setText(companyMatchListBean.getSame());
            holder.binding.lostTv.setText(companyMatchListBean.getLost());
            holder.binding.returnRatioTv.setText(companyMatchListBean.getReturnRatio());
            // Type 4 hides the return ratio on every row, matching the heading hidden by the
            // activity.
            if (4 == type) {
                holder.binding.returnRatioLayout.setVisibility(View.GONE);
            } else {
                holder.binding.returnRatioLayout.setVisibility(View.VISIBLE);
            }

            // The last row has no following row to compare with, so its three values stay neutral.
            if (position < dataList.size() - 1) {
                setTrendColor(holder.binding.winTv, dataList.get(position + 1).getWin(), companyMatchListBean.getWin());
                setTrendColor(holder.binding.sameTv, dataList.get(position + 1).getSame(), companyMatchListBean.getSame());
                setTrendColor(holder.binding.lostTv, dataList.get(position + 1).getLost(), companyMatchListBean.getLost());
            }


                // A row with status "0" gets the change tag when it is first or the row before has
                // "1". For statuses ["0","1","1","0","0"], rows 0 and 3 get the tag and row 4 does
                // not.
                if ("0".equals(companyMatchListBean.getChange_status()) && position > 0 && ("1".equals(dataList.get(position - 1).getChange_status()))) {
                    holder.binding.changeTag.setVisibility(View.VISIBLE);

                } else if ("0".equals(companyMatchListBean.getChange_status()) && position == 0) {
                    holder.binding.changeTag.setVisibility(View.VISIBLE);
                }

            // The last row gets the initial tag only when it has no change tag; in the example
            // above row 4 gets it.
            if (position == dataList.size() - 1) {
                if (holder.binding.changeTag.getVisibility() == View.GONE) {
                    holder.binding.initialTag.setVisibility(View.VISIBLE);
                }
            }
            holder.binding.changeDateTv.setText(companyMatchListBean.getChange_date());

        }

        @Override
        public int getItemCount() {
            if (dataList == null || dataList.isEmpty()) {
                return 0;
            }
            return dataList.size();
        }

        /**
         * Only stores the type; no redraw is requested here.
         */
        public void setType(int type) {
            this.type = type;
        }
    }

}
