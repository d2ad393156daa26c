/*
 * Renders a list of expert subscription rows for a RecyclerView. The row content comes from
 * DataBean fields, and the layout follows one of three branches. Usage mode with a count flag
 * shows expiry, used/total counts and a history button. Usage mode without that flag shows the
 * expiry text in the price line. Browse mode shows prices and a subscribe action. Inside usage
 * mode, renewMode picks between a resubscribe look and a renewal look. Tapping the action button
 * hands the position to an ItemClickListener. Tapping the row logs an event, checks login and
 * opens a detail screen chosen by the expert class code.
 */
package com.sylevo.cp365.ui.activity;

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

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.TakeListBean.ResultBean.DataBean;

import ea.ExpertUtils;

import java.util.ArrayList;

import app.util4.ImageUtils;

import ui.listener.ItemClickListener;

/**
 * In the shown code this activity declares no members of its own and serves only as the holder of
 * the nested adapter.
 */
public class TakeListActivity extends BaseActivity {

    /**
     * Binds DataBean items to the item_take_expert_layout rows. The mode flags are read on every
     * bind, so they must be set before binding or be followed by a refresh. Rows are recycled, so
     * each branch explicitly resets visibility, colour and strike flags that an earlier row may
     * have changed.
     */
    public static class TakeAdapter extends RecyclerView.Adapter<TakeAdapter.TakeViewHolder> {
        public ArrayList<DataBean> items;
        public ItemClickListener listener;
        /**
         * True shows the subscription's own status (expiry, usage, renewal). False shows the offer
         * price and a subscribe action.
         */
        public boolean usageMode;
        /**
         * Only consulted inside the usageMode branch. True shows the past-due image and the
         * "subscribe again" label. False shows the "renew" label with expiry colouring.
         */
        public boolean renewMode;

        @Override
        public void onBindViewHolder(@NonNull TakeViewHolder holder, int position) {
            DataBean item = items.get(position);
            ImageUtils.loadImage(holder.headIv.getContext(), item.getHEAD_PORTRAIT(), holder.headIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.nicknameTv.setText(item.getEXPERTS_NICK_NAME());
            holder.introduceTv.setText(item.getEXPERTS_INTRODUCTION());
            if (usageMode) {
                // A count flag of "1" marks a subscription with a usage count. Its expiry goes to
                // timeTv and its usage to useTv. For example, a use count of 3 and a total of 10
                // gives "已使用3/10".
                if ("1".equalsIgnoreCase(item.getCountFlag())) {
                    holder.introduceTv.setVisibility(View.GONE);
                    holder.timeTv.setVisibility(View.VISIBLE);
                    holder.useTv.setVisibility(View.VISIBLE);
                    holder.priceDescTv.setVisibility(View.GONE);

                    holder.timeTv.setText(item.getEXPIRE_TIME());
                    holder.useTv.setText("已使用" + item.getUseCount() + "/" + item.getTotalCount());

                    holder.useRecordButton.setVisibility(View.VISIBLE);
                    // Both routes open SubsHistoryRecordActivity keyed by subscribeId. Class code
                    // "002" uses startWithNum with true; every other code uses the plain start.
                    holder.useRecordButton.setOnClickListener(v -> {
                        if ("002".equalsIgnoreCase(item.getEXPERTS_CLASS_CODE())) {
                            SubsHistoryRecordActivity.startWithNum(holder.useRecordButton.getContext(), item.getSubscribeId(), true);
                        } else {
                            SubsHistoryRecordActivity.start(holder.useRecordButton.getContext(), item.getSubscribeId());
                        }

                    });
                } else {
                    // Rows without the count flag show the introduction and put the expiry,
                    // prefixed "到期时间：", into priceDescTv. They also hide the history button shown
                    // by the other branch.
                    holder.introduceTv.setVisibility(View.VISIBLE);
                    holder.timeTv.setVisibility(View.GONE);
                    holder.useTv.setVisibility(View.GONE);
                    holder.priceDescTv.setVisibility(View.VISIBLE);

                    holder.priceDescTv.setText("到期时间：" + item.getEXPIRE_TIME());
                    holder.useRecordButton.setVisibility(View.GONE);
                }
                // The action button appears only when Go_subscription is "0"; any other value
                // hides it.
                if (renewMode) {
                    holder.pastDueIv.setVisibility(View.VISIBLE);
                    holder.priceDescTv.setTextColor(holder.priceDescTv.getContext().getResources().getColor(R.color.color_999999));
                    if ("0".equals(item.getGo_subscription())) {
                        holder.takeDoTv.setVisibility(View.VISIBLE);
                        holder.takeDoTv.setText("重新订阅");
                        holder.takeDoTv.setBackgroundResource(R.drawable.bg_use_continue);
                    } else {
                        holder.takeDoTv.setVisibility(View.GONE);
                    }

                } else {
                    // IsSeven "1" colours both expiry texts with the theme colour; any other value
                    // greys them.
                    if ("1".equals(item.getIsSeven())) {
                        holder.priceDescTv.setTextColor(holder.priceDescTv.getContext().getResources().getColor(R.color.app_core_theme));
                        holder.timeTv.setTextColor(holder.timeTv.getContext().getResources().getColor(R.color.app_core_theme));
                    } else {
                        holder.priceDescTv.setTextColor(holder.priceDescTv.getContext().getResources().getColor(R.color.color_999999));
                        holder.timeTv.setTextColor(holder.timeTv.getContext().getResources().getColor(R.color.color_999999));
                    }
                    if ("0".equals(item.getGo_subscription())) {
                        holder.takeDoTv.setVisibility(View.VISIBLE);
                        holder.takeDoTv.setText("续费订阅");
                        holder.takeDoTv.setBackgroundResource(R.drawable.bg_use_continue);
                    } else {
                        holder.takeDoTv.setVisibility(View.GONE);
                    }
                }
            } else {
                // With a discount, the new price is greyed and struck through and the discount is
                // shown beside it. For example, NEW_PRICE "68", DISCOUNT_PRICE "38" and UNIT "元"
                // give a struck "68元" and "38元" in priceNewTv.
                if (!TextUtils.isEmpty(item.getNEW_PRICE())) {
                    holder.priceDescTv.setVisibility(View.VISIBLE);
                    holder.priceDescTv.setText(item.getNEW_PRICE() + item.getUNIT());
                    if (!TextUtils.isEmpty(item.getDISCOUNT_PRICE())) {
                        holder.priceNewTv.setVisibility(View.VISIBLE);
                        holder.priceNewTv.setText(item.getDISCOUNT_PRICE() + item.getUNIT());
                        holder.priceDescTv.setTextColor(Color.parseColor("#999999"));
                        // strike through the original price
                        holder.priceDescTv.setPaintFlags(holder.priceDescTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        // The strike flag is cleared here because a recycled holder may still
                        // carry it from a discounted row.
                        holder.priceDescTv.setTextColor(holder.priceDescTv.getContext().getResources().getColor(R.color.app_main_sub));
                        holder.priceDescTv.setPaintFlags(holder.priceDescTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.priceNewTv.setVisibility(View.GONE);
                    }
                } else {
                    // Falls back to PRICE when NEW_PRICE is empty; no discount is shown in that
                    // case.
                    holder.priceDescTv.setTextColor(holder.priceDescTv.getContext().getResources().getColor(R.color.app_main_sub));
                    holder.priceDescTv.setText(item.getPRICE() + item.getUNIT());
                    holder.priceDescTv.setPaintFlags(holder.priceDescTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.priceNewTv.setVisibility(View.GONE);

                }
                // In browse mode the action always reads "subscribe to author".
                holder.takeDoTv.setText("订阅作者");
                holder.takeDoTv.setBackgroundResource(R.drawable.bg_use_continue);

            }

            holder.saleNumTv.setText(item.getOn_sale_count());

            // Shows the hit-rate line only when both HIT_RATE and TOTAL are non-empty and not "0".
            // For example, TOTAL "10" and HIT_RATE "70" give "近10场命中率70%".
            if (!TextUtils.isEmpty(item.getHIT_RATE()) && !"0".equals(item.getHIT_RATE())
                    && !TextUtils.isEmpty(item.getTOTAL()) && !"0".equals(item.getTOTAL())) {
                holder.hitRateLl.setVisibility(View.VISIBLE);
                holder.hitRateTv.setText("近" + item.getTOTAL() + "场命中率" + item.getHIT_RATE() + "%");
            } else {
                holder.hitRateLl.setVisibility(View.GONE);
            }
            // Label styling is delegated to HomeRecommendAdapter.setLabel, with the slot index 1
            // or 2 passed along.
            HomeRecommendAdapter.setLabel(1, holder.markLabel1Tv, item.getEXPERTS_LABEL1());
            HomeRecommendAdapter.setLabel(2, holder.markLabel2Tv, item.getEXPERTS_LABEL2());
            // Reports the position captured at bind time; nothing happens while no listener is
            // set.
            holder.takeDoTv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(position);
                }
            });
            // The tracking event is logged before the login check, so it fires for logged-out
            // users too. They are sent to login and go no further. Class code "001" opens the
            // ball-betting detail; any other code opens the figure detail, both with the lottery
            // class code.
            holder.itemView.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEventExtended("take_expert_to_detail", 0, item.getEXPERTS_NAME(), "");
                if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                    return;
                }
                if ("001".equals(item.getEXPERTS_CLASS_CODE())) {
                    ExpertUtils.startBallBettingDetail(v.getContext(), item.getEXPERTS_NAME(), "", item.getLOTTERY_CLASS_CODE());
                } else {
                    ExpertUtils.startFigureDetail(v.getContext(), item.getEXPERTS_NAME(), "", item.getLOTTERY_CLASS_CODE());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of failing.
            return items == null ? 0 : items.size();
        }


        @NonNull
        @Override
        public TakeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            return new TakeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_expert_layout, parent, false));
        }

        /**
         * Keeps the caller's list reference, so changes to that list show after a notify.
         * renewMode stays false until setRenewMode is called.
         */
        public TakeAdapter(ArrayList<DataBean> usageList, boolean usageMode) {
            this.items = usageList;
            this.usageMode = usageMode;
        }

        /**
         * Looks up every child view once per inflated row so binds avoid repeated findViewById
         * calls.
         */
        public static class TakeViewHolder extends RecyclerView.ViewHolder {
            public ImageView headIv;
            public TextView nicknameTv;
            public TextView markLabel1Tv;
            public TextView markLabel2Tv;
            public TextView hitRateTv;
            public LinearLayout hitRateLl;
            public TextView introduceTv;
            public TextView takeDoTv;
            public TextView priceDescTv;
            public TextView saleNumTv;
            public TextView priceNewTv;

            public ImageView pastDueIv;
            public TextView useRecordButton;
            public TextView useTv;
            public TextView timeTv;

            public TakeViewHolder(@NonNull View itemView) {
                super(itemView);
                headIv = itemView.findViewById(R.id.head_iv);
                nicknameTv = itemView.findViewById(R.id.nickname_tv);
                markLabel1Tv = itemView.findViewById(R.id.mark_label1_tv);
                markLabel2Tv = itemView.findViewById(R.id.mark_label2_tv);
                hitRateTv = itemView.findViewById(R.id.hit_rate_tv);
                hitRateLl = itemView.findViewById(R.id.hit_rate_ll);
                introduceTv = itemView.findViewById(R.id.introduce_tv);
                takeDoTv = itemView.findViewById(R.id.take_do_tv);
                priceDescTv = itemView.findViewById(R.id.price_desc_tv);
                saleNumTv = itemView.findViewById(R.id.tv_sale_num);
                priceNewTv = itemView.findViewById(R.id.price_new_tv);

                pastDueIv = itemView.findViewById(R.id.image_past_due);
                useRecordButton = itemView.findViewById(R.id.button_use_record);
                useTv = itemView.findViewById(R.id.text_use);
                timeTv = itemView.findViewById(R.id.text_time);
            }
        }

        public void setOnItemClickListener(ItemClickListener listener) {
            this.listener = listener;
        }

        /**
         * Takes effect only on rows bound afterwards; rows already on screen keep their look until
         * rebound.
         */
        public void setRenewMode(boolean mode) {
            this.renewMode = mode;
        }
    }
}
