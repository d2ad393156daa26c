/*
 * Shows today's predictions for one sport as a single unpaged list for the current user. Each row
 * shows a tick or a lock depending on its ISBUY flag. Data is fetched when the activity is
 * created, on each sport tab change, and when a NewbieListParams event with MODE_ONE arrives. A
 * ChannelValue event marks matching rows as bought by PLAY_ID without refetching. A successful
 * reply replaces the dataList reference and passes it to the adapter with setData, so the fragment
 * and adapter fields must be kept pointing at the same list.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.ChannelValue;
import app.event.NewbieListParams;
import app.util4.DateFormatUtils;
import app.util4.ImageUtils;
import app.util4.NumberParser;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.FragmentTodayPredictionBinding;
import com.sylevo.caibo.databinding.ItemTodayPredictBinding;
import com.sylevo.cp365.caibodata.AgintOrderBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TodayPredictionFragment extends BaseFragment {

    public FragmentTodayPredictionBinding binding;
    public TodayPredictAdapter adapter;
    public List<AgintOrderBean.DataBean> dataList = new ArrayList<>();
    
    /**
     * Read from the "isBuy" argument, defaulting to false. It is handed to the adapter when
     * initView builds it.
     */
    public boolean isBuy;
    /**
     * Sport filter sent with each request: "1" football, "2" basketball, "0" all.
     */
    public String sportType="1";
    
    public TodayPredictionFragment() {
        
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TodayPredictAdapter(getActivity(),dataList, this.isBuy);
        binding.recyclerView.setAdapter(adapter);
        binding.selectTabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.football) {
                    sportType = "1";
                } else if (checkedId == R.id.basketball) {
                    sportType = "2";
                } else if (checkedId == R.id.all) {
                    sportType = "0";
                }
                // Unlike the paged list, each tab change refetches the whole list for the new
                // sport.
                fetchData();
            }
        });
    }

    private void readArguments(Bundle args) {
        // Expects the Bundle that newInstance always sets.
        this.isBuy = args.getBoolean("isBuy", false);
    }

    public static TodayPredictionFragment newInstance(boolean isBuy) {
        Bundle args = new Bundle();
        args.putBoolean("isBuy", isBuy);
        TodayPredictionFragment fragment = new TodayPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resets the filter to football before the first fetch. The fetch relies on initView
        // having already created the adapter and binding in onViewCreated.
        sportType="1";
        fetchData();
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }
    
    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTodayPredictionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(ChannelValue event) {
        if (TextUtils.isEmpty(event.getChannel())) {
            return;
        }
        // -1 means no row matched, so nothing is redrawn.
        int position = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (event.getChannel().equals(dataList.get(i).getPLAY_ID())) {
                dataList.get(i).setISBUY("1");
                position = i;
            }
        }
        if (position != -1) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public final void fetchData() {
        mAppClient.getAIAgintOrdersListBound(this,sportType,
                getUserName(), bean -> {
                    if ("0000".equals(bean.getCode())) {
                        // A null data payload becomes an empty list, so the size check below still
                        // works. Because this replaces the reference, setData must follow.
                        TodayPredictionFragment.this.dataList=bean.getData() != null ? bean.getData() : new ArrayList<>();
                        adapter.setTitleBySport(sportType);
                        // Without this the adapter would keep its old list reference and show
                        // stale rows.
                        adapter.setData(TodayPredictionFragment.this.dataList);
                        adapter.notifyDataSetChanged();
                        if (dataList.size() == 0) {
                            binding.emptyImage.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyImage.setVisibility(View.GONE);
                        }
                    } else {
                        // An error code shows the empty image but leaves the current rows in
                        // place.
                        binding.emptyImage.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                });
    }

    public static class TodayPredictAdapter extends DataBoundAdapter<ItemTodayPredictBinding> {
        /**
         * League names cycle through these three colours by position modulo 3. For example, row 4
         * uses the second colour.
         */
        public int[] colors = {0xFFBD10E0, 0xFFF95133, 0xFF2E9FFE};
        /**
         * Label sent with the click-tracking event, updated by setTitleBySport.
         */
        public String title = "今日预测-足球";
        public List<AgintOrderBean.DataBean> dataList;
        public boolean isBuy;
        public Context context;
        public TodayPredictAdapter(Context context,List<AgintOrderBean.DataBean> dataList, boolean isBuy) {
            super(R.layout.item_today_predict);
            this.dataList = dataList;
            this.isBuy=isBuy;
            this.context=context;
        }

       

        @Override
        public void bindItem(DataBoundViewHolder<ItemTodayPredictBinding> holder, int position) {
            AgintOrderBean.DataBean bean = dataList.get(position);
            if(!TextUtils.isEmpty(bean.getMATCHES_ID()))
            {
                holder.binding.matchNumText.setText(bean.getMATCHES_ID());
                holder.binding.matchNumText.setVisibility(View.VISIBLE);
                }
            else{
                holder.binding.matchNumText.setVisibility(View.GONE);
            }
            //时间
            holder.binding.matchTimeText.setText(DateFormatUtils.formatShortDateTime(DateFormatUtils.parseDateTime(bean.getMATCH_TIME())));
            //联赛名
            holder.binding.leagueNameText.setTextColor(colors[position % 3]);
            holder.binding.leagueNameText.setText(bean.getLEAGUE_NAME());
            //队伍
            if("1".equals(bean.getMATCH_TYPE())) {
                    // Same side rule as the 30-day list: when MATCH_TYPE is "1" the home team is
                    // on the left, otherwise it is on the right.
                    holder.binding.leftTeamName.setText(bean.getHOME_NAME());
                holder.binding.rightTeamName.setText(bean.getAWAY_NAME());
                ImageUtils.loadImage(holder.binding.leftTeamLogo.getContext(), bean.getHOST_LOGO(), holder.binding.leftTeamLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.binding.rightTeamLogo.getContext(), bean.getAWAY_LOGO(), holder.binding.rightTeamLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);

            } else{
                    holder.binding.rightTeamName.setText(bean.getHOME_NAME());
                holder.binding.leftTeamName.setText(bean.getAWAY_NAME());
                ImageUtils.loadImage(holder.binding.rightTeamLogo.getContext(), bean.getHOST_LOGO(), holder.binding.rightTeamLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.binding.leftTeamLogo.getContext(), bean.getAWAY_LOGO(), holder.binding.leftTeamLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);

                }
                // Status text is set the same way for both side layouts.
                holder.binding.matchStatusText.setText(bean.getMATCH_STATUS_STR());
            //预测类型
            String[] type = bean.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder predictStr = new StringBuilder();
            for (String str : type) {
                predictStr .append(str+" ");
            }
            holder.binding.predictTypeText.setText(predictStr);
            //VS
            //score_type
                holder.binding.scoreText.setTypeface(Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf"));
            // Shows the literal "VS" in the score font instead of a score.
            holder.binding.scoreText.setText("VS");
            holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                
                
                @Override
                public void onClick(View v) {
                    CaiboApp.getInstance().trackHdEventWithLabel("big_data_to_match_detail",title);
                    // Opens analysis using the Context passed to the adapter rather than the
                    // view's context. PLAY_ID is passed as is, and 7 is fixed.
                    MatchAnalysisActivity.startWithPosition( context, NumberParser.parseIntTrimmed(bean.getMATCH_TYPE(),1),
                            bean.getPLAY_ID(), 7);             
                }
            });
            holder.binding.itemLayout.setClickable(true);
            // ISBUY "1" shows the tick; any other value, including null, shows the lock.
            // onEvent(ChannelValue) switches rows to "1".
            if ("1".equals(bean.getISBUY())) {
                              holder.binding.buyStateIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_right_small);
            } else {
                                holder.binding.buyStateIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_gray_lock);
            }


        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * Only swaps the reference. The caller must notify the adapter afterwards.
         */
        public void setData(List<AgintOrderBean.DataBean> dataList)
        {
            this.dataList=dataList;
        }

         /**
          * Values other than "0", "1" and "2" keep the previous title.
          */
         public void setTitleBySport(String sportType) {
            if ("0".equals(sportType))
            {
                this.title = "今日预测-全部";
            }
            else if ("1".equals(sportType))
            {
                this.title = "今日预测-足球";
            }
            else if ("2".equals(sportType))
            {
                this.title = "今日预测-篮球";
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewbieListParams event) {
        if (event != null) {
            if (NewbieListParams.MODE_ONE== event.getPageIndex()) {
                // The adapter is null until initView has run, so an event arriving before the view
                // exists only clears the data and fetches.
                if (dataList != null) {
                    dataList.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                fetchData();
            }
        }
    }
}
