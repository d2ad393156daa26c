/*
 * Shows the user's bought packages and decides whether historyView is visible. Two
 * getSetMealUserList calls ask for page 1, size 100 and the current user, and differ only in the
 * last argument. With "1" the reply fills packageList, which the adapter shares by reference, and
 * with "2" the reply only toggles historyView. An ExchangeSuccessEvent reloads the list, and the
 * remaining buttons open the exchange, history, buy, record and football data screens.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;
import app.event.ExchangeSuccessEvent;
import app.util4.ImageUtils;

import statusbar.StatusBarUtil;

import com.sylevo.caibo.R;
import com.valrovo.expert.data.SetMealUserListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class BoughtPackageListActivity extends BaseActivity implements View.OnClickListener {
    public RecyclerView packageRecycler;
    public TextView titleView;
    public TextView exchangeView;
    public TextView emptyView;
    public TextView goBuyView;
    public TextView historyView;
    /**
     * Shared by reference with the adapter: it is cleared and refilled in place before
     * notifyDataSetChanged, so the adapter must keep this same instance.
     */
    public ArrayList<SetMealUserListEntity.ResultBean.DataBean> packageList = new ArrayList<>();
    public PackageAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_meal_list);

        packageRecycler = findViewById(R.id.meal_recyclerview);
        titleView = findViewById(R.id.title);
        exchangeView = findViewById(R.id.exchange);
        emptyView = findViewById(R.id.emptytext);
        historyView = findViewById(R.id.tv_history);
        goBuyView = findViewById(R.id.go_buy_meal_tv);

        StatusBarUtil.setColor(this, getResources().getColor(com.sylevo.reslib.R.color.app_theme), false);

        packageRecycler.setLayoutManager(new LinearLayoutManager(BoughtPackageListActivity.this));
        adapter = new PackageAdapter(packageList);
        packageRecycler.setAdapter(adapter);

        // Sets the paint flags so the history link is drawn underlined.
        historyView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The two requests are independent and may finish in either order.
        updateHistoryVisibility();
        loadPackageList();

        View back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(this);
        }
        if (exchangeView != null) {
            exchangeView.setOnClickListener(this);
        }
        if (historyView != null) {
            historyView.setOnClickListener(this);
        }
        if (goBuyView != null) {
            goBuyView.setOnClickListener(this);
        }
    }

    /**
     * Re-runs loadPackageList after an ExchangeSuccessEvent, so an exchanged package appears
     * without reopening the screen.
     */
    @Subscribe
    public void onEvent(ExchangeSuccessEvent event) {
        loadPackageList();
    }

    private void loadPackageList() {
        // Only page 1 with 100 entries is requested, and no further pages are loaded.
        ExpertApiClient.getInstance()
                .getSetMealUserList(1, 100, getUserName(), "1")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealUserListEntity>() {
                    @Override
                    public void accept(SetMealUserListEntity data) throws Exception {
                        if (data == null) {
                            return;
                        }

                        // "0000" marks success. Any other code shows getResultDesc and leaves the
                        // current list untouched.
                        if ("0000".equals(data.getResultCode())) {
                            // A null result, null data or an empty list all count as empty: the
                            // list is cleared and the empty text and buy link are shown. Otherwise
                            // both are hidden and the list is replaced.
                            if (data.getResult() == null || data.getResult().getData() == null || data.getResult().getData().size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                                goBuyView.setVisibility(View.VISIBLE);
                                packageList.clear();
                                adapter.notifyDataSetChanged();
                                return;
                            } else {
                                emptyView.setVisibility(View.GONE);
                                goBuyView.setVisibility(View.GONE);
                                packageList.clear();
                                packageList.addAll(data.getResult().getData());
                                adapter.notifyDataSetChanged();
                                return;
                            }
                        } else {
                            showToast(data.getResultDesc());
                        }
                    }
                }, new ErrorToaster(BoughtPackageListActivity.this));
    }

    /**
     * Only presence matters here. For example, one returned entry makes historyView visible, and
     * none hides it.
     */
    public final void updateHistoryVisibility() {
        ExpertApiClient.getInstance()
                .getSetMealUserList(1, 100, getUserName(), "2")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealUserListEntity>() {
                    @Override
                    public void accept(SetMealUserListEntity data) throws Exception {
                        if (data == null) {
                            return;
                        }

                        if ("0000".equals(data.getResultCode())) {
                            if (data.getResult() == null || data.getResult().getData() == null || data.getResult().getData().size() == 0) {
                                historyView.setVisibility(View.GONE);
                                return;
                            } else {
                                historyView.setVisibility(View.VISIBLE);
                                return;
                            }
                        } else {
                            showToast(data.getResultDesc());
                        }
                    }
                }, new ErrorToaster(BoughtPackageListActivity.this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.exchange) {
            ExchangePackageActivity.start(this);
        } else if (id == R.id.tv_history) {
            startActivity(new Intent(this, HistoryPackageListActivity.class));
        } else if (id == R.id.go_buy_meal_tv) {
            CardActivity.start(this);
        }
    }

    public static class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder> {
        public ArrayList<SetMealUserListEntity.ResultBean.DataBean> items;

        public PackageAdapter(ArrayList<SetMealUserListEntity.ResultBean.DataBean> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {
            final SetMealUserListEntity.ResultBean.DataBean item = items.get(position);
            holder.titleView.setText(item.getSetMeal_name());
            ImageUtils.loadThumbnail(holder.backgroundImage.getContext(), item.getLogo_bought(), holder.backgroundImage, -1, -1);
            holder.hint1View.setText(item.getSetMeal_content());
            holder.hint2View.setText(item.getSetMeal_values());

            // Visibility and text are set on every bind because holders are reused across rows.
            holder.recordView.setVisibility(View.VISIBLE);
            holder.recordView.setText("使用记录");

            // The match icon shows only when the item has a league id, and that id is what
            // FootballDataActivity receives on tap.
            if (TextUtils.isEmpty(item.getLeague_id())) {
                holder.matchImage.setVisibility(View.GONE);
            } else {
                holder.matchImage.setVisibility(View.VISIBLE);
            }

            // Both listeners are replaced on each bind and capture this row's item, so a reused
            // holder opens this row's pay id and league id.
            holder.recordView.setOnClickListener(v -> {
                Context context = v.getContext();
                context.startActivity(SetMealRecordActivity.createIntent(context, item.getPay_id()));
            });
            holder.matchImage.setOnClickListener(view -> FootballDataActivity.start(view.getContext(), item.getLeague_id()));
        }

        @NonNull
        @Override
        public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PackageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_meal_list_layout, parent, false));

        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return items == null ? 0 : items.size();
        }

        public static class PackageViewHolder extends RecyclerView.ViewHolder {
            public ImageView backgroundImage;
            public TextView titleView;
            public TextView hint1View;
            public TextView hint2View;
            public TextView recordView;
            public ImageView matchImage;

            /**
             * Looks up the row's views once, so onBindViewHolder can reuse them without searching
             * again.
             */
            public PackageViewHolder(View itemView) {
                super(itemView);

                titleView = itemView.findViewById(R.id.title_tv);
                hint1View = itemView.findViewById(R.id.hint1_tv);
                hint2View = itemView.findViewById(R.id.hint2_tv);
                backgroundImage = itemView.findViewById(R.id.iv_bg);
                recordView = itemView.findViewById(R.id.go_record_tv);
                matchImage = itemView.findViewById(R.id.go_match_iv);
            }
        }
    }
}
