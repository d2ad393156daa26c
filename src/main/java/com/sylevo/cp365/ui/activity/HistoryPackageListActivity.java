/*
 * Shows the user's previously bought meal packages in a RecyclerView. onCreate wires the views and
 * starts one request through ExpertApiClient; on success the response rows replace the contents of
 * meals, the list MealAdapter also holds, and the adapter is notified. Each card offers a button
 * that opens CardActivity, and the back view finishes the activity.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.R;
import com.valrovo.expert.data.SetMealUserListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.util4.ImageUtils;

import app.ad.ExpertApiClient;

import statusbar.StatusBarUtil;

public class HistoryPackageListActivity extends BaseActivity implements View.OnClickListener{
    public RecyclerView recyclerView;
    public TextView titleView;
    public TextView emptyView;


    /**
     * Shared by reference with MealAdapter; it is only refilled in place, never replaced, so the
     * adapter keeps seeing it.
     */
    public ArrayList<SetMealUserListEntity.ResultBean.DataBean> meals = new ArrayList<>();
    public MealAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_meal_list);
        StatusBarUtil.setColor(this, Color.parseColor("#00b331"), false);
        recyclerView = findViewById(R.id.meal_recyclerview);
        titleView = findViewById(R.id.title);
        emptyView = findViewById(R.id.emptytext);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MealAdapter(meals);
        recyclerView.setAdapter(adapter);
        loadMealList();
        View back = findViewById(R.id.back);
        // The listener is attached only if the layout contains a back view.
        if (back != null) {
            back.setOnClickListener(this);
        }
    }

    /**
     * Fetches once with the arguments 1, 100, the user name and "2"; no later page is requested.
     */
    private void loadMealList() {
        // Network work runs on the io scheduler and results arrive on the main thread because the
        // callback touches views; bindToLifecycle ties the stream to this activity.
        ExpertApiClient.getInstance().getSetMealUserList(1,100,getUserName(),"2")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealUserListEntity>() {
                               @Override
                               public void accept(SetMealUserListEntity config) throws Exception {
                                   // A null body is ignored, leaving the list and empty view as
                                   // they were.
                                   if (config == null) {
                                       return;
                                   }
                                   if ("0000".equals(config.getResultCode())) {
                                       // An empty result only shows the empty view; meals is not
                                       // cleared, so any rows already present stay.
                                       if(config.getResult().getData().size()==0){
                                           emptyView.setVisibility(View.VISIBLE);
                                       }else{
                                           emptyView.setVisibility(View.GONE);
                                           // Clearing first means a repeated load replaces rather
                                           // than appends.
                                           meals.clear();
                                           meals.addAll(config.getResult().getData());
                                           adapter.notifyDataSetChanged();
                                       }
                                   } else {
                                       // Any other result code surfaces the server's description
                                       // as a toast.
                                       showToast(config.getResultDesc());
                                   }
                               }
                           }

                        ,new ToastErrorHandler());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * Static, so it holds no reference to the activity; it reads from whatever list it was given
     * and counts 0 if that list is null.
     */
    public static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {
        public ArrayList<SetMealUserListEntity.ResultBean.DataBean> meals;
        public MealAdapter(ArrayList<SetMealUserListEntity.ResultBean.DataBean> meals) {
            this.meals = meals;
        }

        @Override
        public MealViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            return new MealViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_meal_list_layout,parent,false));
        }

        @Override
        public void onBindViewHolder(MealViewHolder holder,int position) {
            SetMealUserListEntity.ResultBean.DataBean item = meals.get(position);
            holder.titleView.setText(item.getSetMeal_name());
            ImageUtils.loadThumbnail(holder.backgroundView.getContext(),item.getLogo_bought(),holder.backgroundView,-1,-1);
            holder.hint1View.setText(item.getSetMeal_content());
            holder.hint2View.setText(item.getSetMeal_values());
            // Every card hides the match icon and shows the record text as a buy-again button, set
            // on each bind so recycled holders stay consistent.
            holder.matchView.setVisibility(View.GONE);
            holder.recordView.setVisibility(View.VISIBLE);
            holder.recordView.setText("再次购买");
            // The click uses the clicked view's context, so the adapter needs no activity
            // reference.
            holder.recordView.setOnClickListener(v -> CardActivity.start(v.getContext()));
        }

        @Override
        public int getItemCount() {
            return meals == null ? 0 : meals.size();
        }

        /**
         * Looks up the card's child views once per holder so binding does not repeat findViewById.
         */
        public static class MealViewHolder extends RecyclerView.ViewHolder {

            public ImageView backgroundView;
            public TextView titleView;
            public TextView hint1View;
            public TextView hint2View;
            public ImageView matchView;
            public TextView recordView;

            public MealViewHolder(View card) {
                super(card);
                titleView = (TextView) card.findViewById(R.id.title_tv);
                hint1View = (TextView) card.findViewById(R.id.hint1_tv);
                hint2View = (TextView) card.findViewById(R.id.hint2_tv);
                backgroundView = card.findViewById(R.id.iv_bg);
                recordView = card.findViewById(R.id.go_record_tv);
                matchView = card.findViewById(R.id.go_match_iv);
            }
        }
    }
}
