/*
 * Feeds a RecyclerView of expert rows from a list of ExpertListMoreData.ResultBean.DataBean,
 * inflating item_expertmore_list into an ExpertViewHolder that caches its child views once.
 * onBindViewHolder fills identity fields according to the source string given at construction,
 * then the subscription price, two labels and the hit rate. It wires two click paths: the
 * subscribe text opens the subscription screen after a login check, and the row opens a detail
 * screen chosen by expert class code. The tabType set through setTabType only decides which
 * statistics event the row click posts on the default EventBus.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.valrovo.expert.R;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.data.StaticsData;

import app.image.ImageLoader;
import ea.ExpertUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.util3.Logger;

public class ExpertListAdapter extends RecyclerView.Adapter<ExpertListAdapter.ExpertViewHolder> {


    /**
     * Rows to show, held by reference; getItemCount treats null as an empty list.
     */
    public ArrayList<ExpertListMoreData.ResultBean.DataBean> items;
    /**
     * Tab index read at click time by the row listener; each of 0 to 3 maps to one statistics
     * label, and any other value posts nothing.
     */
    public int tabType;

    public ExpertListAdapter(ArrayList<ExpertListMoreData.ResultBean.DataBean> items, String source) {
        this.items = items;
        this.source = source;
    }

    /**
     * Only "from_search" or "from_more" makes onBindViewHolder fill the avatar, name, introduction
     * and sale count; any other value leaves those views untouched.
     */
    public String source;

    @NonNull
    @Override
    public ExpertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpertViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expertmore_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertViewHolder holder, int position) {
        final ExpertListMoreData.ResultBean.DataBean bean = items.get(position);
        // Both sources bind the same way. The sale count view is hidden when the count is empty or
        // "0", so "3" is shown and "0" is not.
        if ("from_search".equals(source)) {
            ImageLoader.loadAvatar(ExpertViewHolder.getHeadImage(holder).getContext(), bean.getHEAD_PORTRAIT(), ExpertViewHolder.getHeadImage(holder), com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
            ExpertViewHolder.getNameText(holder).setText(bean.getEXPERTS_NICK_NAME());
            ExpertViewHolder.getDescText(holder).setText(bean.getEXPERTS_INTRODUCTION());
            ExpertViewHolder.getSaleNumText(holder).setText(bean.getOn_sale_count());
            if (TextUtils.isEmpty(bean.getOn_sale_count()) || "0".equals(bean.getOn_sale_count())) {
                ExpertViewHolder.getSaleNumText(holder).setVisibility(View.GONE);
            } else {
                ExpertViewHolder.getSaleNumText(holder).setVisibility(View.VISIBLE);
            }
        } else if ("from_more".equals(source)) {
            ImageLoader.loadAvatar(ExpertViewHolder.getHeadImage(holder).getContext(), bean.getHEAD_PORTRAIT(), ExpertViewHolder.getHeadImage(holder), com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
            ExpertViewHolder.getNameText(holder).setText(bean.getEXPERTS_NICK_NAME());
            ExpertViewHolder.getDescText(holder).setText(bean.getEXPERTS_INTRODUCTION());
            ExpertViewHolder.getSaleNumText(holder).setText(bean.getOn_sale_count());
            if (TextUtils.isEmpty(bean.getOn_sale_count()) || "0".equals(bean.getOn_sale_count())) {
                ExpertViewHolder.getSaleNumText(holder).setVisibility(View.GONE);
            } else {
                ExpertViewHolder.getSaleNumText(holder).setVisibility(View.VISIBLE);
            }
        }

        // All three price views are hidden first because holders are reused; only a row whose
        // support flag is "1" turns them back on.
        holder.takeDoText.setVisibility(View.GONE);
        holder.priceDescText.setVisibility(View.GONE);
        holder.priceNewText.setVisibility(View.GONE);
        //是否支持订阅
        String isSupport = bean.getSupportSub();
        if ("1".equals(isSupport)) {//支持订阅
            holder.takeDoText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getNEW_PRICE()) && !TextUtils.isEmpty(bean.getUNIT())) {
                holder.priceDescText.setVisibility(View.VISIBLE);
                holder.priceDescText.setText(bean.getNEW_PRICE() + bean.getUNIT());
            }
            // With a discount price present, the discounted text goes into priceNewText and the
            // original price is restyled grey, struck through and sized 10. Without one, the
            // strike flag is cleared with a bit mask and the orange size-12 style is restored, so
            // a reused holder does not keep the discounted look.
            if (!TextUtils.isEmpty(bean.getDISCOUNT_PRICE())) {
                if (!TextUtils.isEmpty(bean.getDISCOUNT_PRICE()) && !TextUtils.isEmpty(bean.getUNIT())) {
                    holder.priceNewText.setVisibility(View.VISIBLE);
                    holder.priceNewText.setText(bean.getDISCOUNT_PRICE() + bean.getUNIT());
                }
                holder.priceDescText.setTextColor(Color.parseColor("#999999"));
                holder.priceDescText.setPaintFlags(holder.priceDescText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.priceDescText.setTextSize(10);
            } else {
                holder.priceDescText.setPaintFlags(holder.priceDescText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                holder.priceDescText.setTextSize(12);
                holder.priceDescText.setTextColor(Color.parseColor("#FE7732"));
                holder.priceNewText.setVisibility(View.GONE);
            }
        }
        //标签 1：红色  其他：普通色
        bindLabel(1, holder.markLabel1Text, bean.getEXPERTS_LABEL1());
        bindLabel(2, holder.markLabel2Text, bean.getEXPERTS_LABEL2());
        //命中率
        if (!TextUtils.isEmpty(bean.getHitRate()) && !"0".equals(bean.getHitRate())) {
            holder.hitRateLayout.setVisibility(View.VISIBLE);
            holder.hitRateText.setText(bean.getHitRate() + "%");
        } else {
            holder.hitRateLayout.setVisibility(View.GONE);
        }
        //点击订阅
        holder.takeDoText.setOnClickListener(v -> {
            // A user who must log in is sent to login and the handler returns, so no statistics
            // event is posted and no screen is opened.
            if (ExpertUtils.needLogin(v.getContext())) {
                ExpertUtils.invokeGoLogin(v.getContext());
                return;
            }
            try {
                // Posts the subscribe statistic before opening the screen. The method is static,
                // so invoke receives null as its target, and any failure in lookup or call is
                // caught and only logged.
                EventBus.getDefault().post(new StaticsData("ball_expert_item_subcribe", bean.getExpertName()));
                // start is looked up by reflection
                TakeDetailActivity.class.getMethod("start", Context.class, String.class, String.class, boolean.class)
                        .invoke(null, holder.takeDoText.getContext(), bean.getExpertName(), bean.getExpertClassCode(), false);
            } catch (Exception e) {
                Logger.log("exception is:" + e.toString());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            // Class code "001" opens the ball betting detail. Every other code, including null,
            // opens the figure detail. Both calls pass an empty second argument.
            if ("001".equals(bean.getExpertClassCode())) {
                ExpertUtils.startBallBettingDetail(v.getContext(), bean.getExpertName(), "", bean.getLotteryClassCode());
            } else {
                ExpertUtils.startFigureDetail(v.getContext(), bean.getExpertName(), "", bean.getLotteryClassCode());
            }
            // The statistics event is posted after the detail screen is started, with one label
            // per tab value.
            switch (tabType) {
                case 0:
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "全部作者"));
                    break;
                case 1:
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "足球作者"));
                    break;
                case 2:
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "篮球作者"));
                    break;
                case 3:
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "数字作者"));
                    break;
            }
        });

    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    /**
     * Hides the view for empty or null text. Otherwise it shows the text; type 1 gets the red
     * label background and orange text, and any other type gets the default background and blue
     * text. Visibility and style are set on every call, so reused views are restyled fully.
     */
    public void bindLabel(int labelType, TextView view, String contenxt) {
        if (TextUtils.isEmpty(contenxt)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(contenxt);
        if (1 == labelType) {
            view.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_label_red);
            view.setTextColor(Color.parseColor("#FE7732"));
        } else {
            view.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_label);
            view.setTextColor(Color.parseColor("#65AFFE"));
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Looks up every child view once per inflated row, so binding avoids repeated findViewById
     * calls; the static getters return the matching fields.
     */
    public static class ExpertViewHolder extends RecyclerView.ViewHolder {

        public ImageView headImage;
        public TextView nameText;
        public TextView descText;
        public TextView saleNumText;
        public TextView priceDescText;
        public TextView priceNewText;
        public TextView takeDoText;
        public TextView markLabel1Text;
        public TextView markLabel2Text;
        public TextView hitRateText;
        public LinearLayout hitRateLayout;

        public ExpertViewHolder(@NonNull View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.iv_head);
            nameText = itemView.findViewById(R.id.tv_name);
            descText = itemView.findViewById(R.id.tv_desc);
            saleNumText = itemView.findViewById(R.id.tv_sale_num);
            priceDescText = itemView.findViewById(R.id.price_desc_tv);
            takeDoText = itemView.findViewById(R.id.take_do_tv);
            markLabel1Text = itemView.findViewById(R.id.mark_label1_tv);
            markLabel2Text = itemView.findViewById(R.id.mark_label2_tv);
            hitRateText = itemView.findViewById(R.id.hit_rate_tv);
            hitRateLayout = itemView.findViewById(R.id.hit_rate_ll);
            priceNewText = itemView.findViewById(R.id.price_new_tv);
        }

        public static ImageView getHeadImage(ExpertViewHolder holder) {
            return holder.headImage;
        }

        public static TextView getNameText(ExpertViewHolder holder) {
            return holder.nameText;
        }

        public static TextView getDescText(ExpertViewHolder holder) {
            return holder.descText;
        }

        public static TextView getSaleNumText(ExpertViewHolder holder) {
            return holder.saleNumText;
        }

    }

}
