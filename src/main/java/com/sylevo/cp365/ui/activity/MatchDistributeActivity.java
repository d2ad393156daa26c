/*
 * Shows an expert's match distribution as a three-tab list, one row per league. onCreate reads the
 * expert and class codes from the intent and wires the views. Each tab click restyles the tabs
 * through selectTab and then calls loadDistribution with its own request type. loadDistribution
 * fetches rows from ExpertApiClient and refills dataList. The activity and DistributeAdapter hold
 * the same dataList object, so the refill followed by notifyDataSetChanged is what refreshes the
 * screen.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.data.MatchDistributeBean;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 赛事分布
 */

public class MatchDistributeActivity extends BaseActivity {

    /**
     * Each tab is a layout that takes the click, a text that is recoloured and an icon that is
     * shown only while the tab is selected.
     */
    public TextView changciText;
    public ImageView changciIcon;
    public LinearLayout changciLayout;

    public TextView hintText;
    public ImageView hintIcon;
    public LinearLayout hintLayout;

    public TextView fanText;
    public ImageView fanIcon;
    public LinearLayout fanLayout;

    public LinearLayout titleLayout;

    public RecyclerView recyclerView;

    /**
     * The same instance is handed to DistributeAdapter, so it must be cleared and refilled in
     * place, never reassigned, or the adapter would keep showing the old list.
     */
    public ArrayList<MatchDistributeBean.ResultBean.DataBean> dataList=new ArrayList<>();
    public DistributeAdapter adapter;

    public String lotteryClassCode;
    public String expertClassCode;
    public String expertName;

    /**
     * Holds the request in flight so that a new tab request can cancel it first.
     */
    public Disposable requestDisposable;

    public final static int DEFAULT_TAB_INDEX = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_distribute);
        setTitle("赛事分布");
        changciText = findViewById(R.id.changci_tv);
        changciIcon = findViewById(R.id.changci_iv);
        changciLayout = findViewById(R.id.changci_ll);
        hintText = findViewById(R.id.hint_tv);
        hintIcon = findViewById(R.id.hint_iv);
        hintLayout = findViewById(R.id.hint_ll);
        fanText = findViewById(R.id.fan_tv);
        fanIcon = findViewById(R.id.fan_iv);
        fanLayout = findViewById(R.id.fan_ll);
        titleLayout = findViewById(R.id.title_ll);
        recyclerView = findViewById(R.id.distribute_recyclerview);
        // A missing key yields an empty string, and that empty value is sent as-is in every
        // request.
        expertName = getIntent().getExtras().getString("expert_name", "");
        expertClassCode = getIntent().getExtras().getString("expert_classcode", "");
        lotteryClassCode = getIntent().getExtras().getString("lottery_classcode", "");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DistributeAdapter(dataList);
        DividerDecoration dividerDecoration = new DividerDecoration(this, 0);
        dividerDecoration.setDividerColor(com.sylevo.reslib.R.color.color_F2F2F2);
        recyclerView.addItemDecoration(dividerDecoration);
        recyclerView.setAdapter(adapter);
        // The selectTab index runs one below the request type: tab "0" requests "1", "1" requests
        // "2" and "2" requests "3".
        changciLayout.setOnClickListener(v -> {
            selectTab("0");
            loadDistribution("1");
        });
        hintLayout.setOnClickListener(v -> {
            selectTab("1");
            loadDistribution("2");
        });
        fanLayout.setOnClickListener(v -> {
            selectTab("2");
            loadDistribution("3");
        });
        // The first load uses type "2", the type the hint tab requests, and no selectTab call is
        // made here, so the tab styling starts as the layout defines it.
        loadDistribution("2");
    }
    /**
     * The request runs on the io scheduler and its result is delivered on the main thread, where
     * the list and adapter may be touched; errors go to an ErrorToaster built on this activity.
     */
    public final void loadDistribution(String type){
        // Disposing the earlier request stops a slower response for a previous tab from arriving
        // after this one and overwriting its rows.
        if(requestDisposable!=null){
            requestDisposable.dispose();
        }
        requestDisposable = ExpertApiClient.getInstance().getExpertMatch(expertName,type, lotteryClassCode,expertClassCode).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MatchDistributeBean>() {
            @Override
            public void accept(MatchDistributeBean matchDistributeBean) throws Exception {
                // A response with no result or no data leaves the current rows untouched instead
                // of emptying the list.
                if (matchDistributeBean != null && matchDistributeBean.getResult() != null && matchDistributeBean.getResult().getData() != null) {
                    dataList.clear();
                    dataList.addAll(matchDistributeBean.getResult().getData());
                    adapter.notifyDataSetChanged();
                }
            }
        },new ErrorToaster(this));
    }
    /**
     * Every tab is first reset to grey #777777 with its icon hidden, and then only the matching
     * tab is set to #333333 with a visible icon; a type other than "0", "1" or "2" leaves all
     * three reset.
     */
    public final void selectTab(String type) {
        changciText.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_777777));
        hintText.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_777777));
        fanText.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_777777));
        changciIcon.setVisibility(View.INVISIBLE);
        hintIcon.setVisibility(View.INVISIBLE);
        fanIcon.setVisibility(View.INVISIBLE);

        if ("0".equals(type)) {
            changciText.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_333333));
            changciIcon.setVisibility(View.VISIBLE);
        } else if ("1".equals(type)) {
            hintText.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_333333));
            hintIcon.setVisibility(View.VISIBLE);
        } else if ("2".equals(type)) {
            fanText.setTextColor(getResources().getColor(com.sylevo.reslib.R.color.color_333333));
            fanIcon.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Binds one league row with four text columns and reads the list it was given on every bind,
     * so it shows whatever the activity last put into dataList.
     */
    public static class DistributeAdapter extends RecyclerView.Adapter<DistributeAdapter.DistributeViewHolder> {

        public ArrayList<MatchDistributeBean.ResultBean.DataBean> dataList;

        public DistributeAdapter(ArrayList<MatchDistributeBean.ResultBean.DataBean> list) {
            this.dataList = list;
        }

        @NonNull
        @Override
        public DistributeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DistributeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_distribute_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DistributeViewHolder holder, int position) {
            MatchDistributeBean.ResultBean.DataBean dataBean = dataList.get(position);
            holder.leagueName.setText(dataBean.getLeague_name());
            holder.num.setText(dataBean.getNum());
            // The hit and huibao values are shown with a percent sign appended, so a hit of 65
            // reads as "65%".
            holder.hit.setText(dataBean.getHit()+"%");
            holder.huibao.setText(dataBean.getHuibao()+"%");
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows rather than throwing.
            return dataList==null?0:dataList.size();
        }

        /**
         * Looks up the four column views once when the row is created, so each bind only sets
         * text.
         */
        public static class DistributeViewHolder extends RecyclerView.ViewHolder {

            public TextView leagueName;
            public TextView num;
            public TextView hit;
            public TextView huibao;

            public DistributeViewHolder(@NonNull View itemView) {
                super(itemView);
                leagueName = itemView.findViewById(R.id.distribute_tv_0);
                num = itemView.findViewById(R.id.distribute_tv_1);
                hit = itemView.findViewById(R.id.distribute_tv_2);
                huibao = itemView.findViewById(R.id.distribute_tv_3);
            }
        }

    }
}
