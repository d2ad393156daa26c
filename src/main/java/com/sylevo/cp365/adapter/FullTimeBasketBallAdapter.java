/*
 * Binds each basketball match in dataList to a data-bound row and routes its taps.
 * DataBoundAdapter inflates item_basketball_events and calls bindItem for each position. bindItem
 * fills names, score, status, odds, logos and icons from the DataBean, then attaches three click
 * handlers. Follow taps go to the KeyValueListener given at construction, with the match's focus
 * flag and row position. Review and row taps open PublishPostActivity or MatchAnalysisActivity
 * with code 2 and the match's paly_id, sending signed-out users to login first.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemBasketballEventsBinding;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import ea.ExpertUtils;

import java.util.List;

import app.util4.DialogUtils;
import app.util4.ImageUtils;

import ui.listener.KeyValueListener;

public class FullTimeBasketBallAdapter extends DataBoundAdapter<ItemBasketballEventsBinding> {
    public List<LiveBasketballMatchData.DataBean> dataList;

    public KeyValueListener listener;

    public Context context;

    /**
     * context is kept for the review button handler, which navigates with it rather than with a
     * view's context.
     */
    public FullTimeBasketBallAdapter(Context context, List<LiveBasketballMatchData.DataBean> dataList, KeyValueListener listener) {
        super(com.sylevo.caibo.R.layout.item_basketball_events);
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    /**
     * Only swaps the list reference; nothing here tells the RecyclerView, so the caller must
     * notify the adapter before new rows show.
     */
    public void setData(List<LiveBasketballMatchData.DataBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void bindItem(final DataBoundViewHolder<ItemBasketballEventsBinding> holder, final int position) {
        final LiveBasketballMatchData.DataBean item = dataList.get(position);
        holder.binding.setItem(item);
        // Names longer than five chars are cut to their first five, e.g. "ABCDEFGHI" becomes
        // "ABCDE"; getHome_name and getGuest_name must not be null here.
        holder.binding.tvHomeName.setText(item.getHome_name().length() > 5 ? item.getHome_name().substring(0, 5) : item.getHome_name());//HOME主队
        holder.binding.tvGuestName.setText(item.getGuest_name().length() > 5 ? item.getGuest_name().substring(0, 5) : item.getGuest_name());//GUEST客队

        // The follow icon is hidden for status "2", which the tap handler below also refuses with
        // a toast; its image depends on whether is_focus is "1".
        holder.binding.ivFocus.setVisibility(item.getMatch_status().equals("2") ? View.GONE : View.VISIBLE);
        holder.binding.ivFocus.setImageResource(item.getIs_focus().equals("1") ? R.drawable.icon_live_atten : R.drawable.icon_live_noatten);

        holder.binding.tvScore.setTypeface(Typeface.createFromAsset(holder.binding.tvScore.getContext().getAssets(), "fonts/score_type.ttf"));
        // Score reads guest first, then home, e.g. guest 98 and home 102 give "98:102".
        holder.binding.tvScore.setText(item.getGuest_score() + ":" + item.getHome_score());//分数

        holder.binding.tvMatchStatus.setText(item.getMatch_status_str());

        //比赛类型
        holder.binding.tvLeague.setText(item.getMatchNo() + "  " + item.getLeague_name());
        // When isHomeMineEnabled holds, odds and author count are removed with GONE, freeing their
        // space; otherwise each is shown or hidden by its own value.
        if (ExpertUtils.getInstance().isHomeMineEnabled(holder.binding.tvRecommendNum.getContext())) {
            holder.binding.tvOdds.setVisibility(View.GONE);
            holder.binding.tvRecommendNum.setVisibility(View.GONE);
        } else {
            holder.binding.tvOdds.setVisibility("0.00".equalsIgnoreCase(item.getWin()) ? View.GONE : View.VISIBLE);
            holder.binding.tvOdds.setText("客胜" + item.getGuest_win() + "   主胜" + item.getHome_win());
            // Text reads "N位作者解读" (N authors' readings) and is hidden when the count is "0".
            holder.binding.tvRecommendNum.setText(item.getRecommend_num() + "位作者解读");
            holder.binding.tvRecommendNum.setVisibility(item.getRecommend_num().equals("0") ? View.GONE : View.VISIBLE);
        }
        // Status "0" swaps the score for notStartedView; the two views are always in opposite
        // states.
        holder.binding.tvScore.setVisibility(item.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
        holder.binding.notStartedView.setVisibility(item.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);

        ImageUtils.loadImage(holder.binding.ivHomeLogo.getContext(), item.getHome_logo(), holder.binding.ivHomeLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        ImageUtils.loadImage(holder.binding.ivGuestLogo.getContext(), item.getGuest_logo(), holder.binding.ivGuestLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        // Every branch sets an image, including the dotonepix default, so a recycled row never
        // keeps the icon of its previous match.
        switch (item.getVideo_type()) {
            case "1":
                holder.binding.ivVideoType.setImageResource(R.drawable.icon_live_video);
                break;
            case "2":
                holder.binding.ivVideoType.setImageResource(R.drawable.icon_anim_live);
                break;
            case "3":
                holder.binding.ivVideoType.setImageResource(R.drawable.icon_collection);
                break;
            default:
                holder.binding.ivVideoType.setImageResource(R.drawable.dotonepix);
                break;
        }


        // Status "1" gets red text and every other status grey; both cases run on each bind so
        // recycled rows never carry a stale color.
        switch (item.getMatch_status()) {
            case "1":
                holder.binding.tvMatchStatus.setTextColor(Color.parseColor("#CE160E"));
                break;
            default:
                holder.binding.tvMatchStatus.setTextColor(Color.parseColor("#999999"));
                break;
        }

        // Logs home_match_review, then: no current account opens login, an account with a bound
        // mobile opens PublishPostActivity with code 2, and any other account gets the bind-phone
        // dialog.
        holder.binding.btnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaiboApp app = CaiboApp.getInstance();
                app.trackHdEvent("home_match_review");
                if (CaiboApp.getInstance().getCurrentAccount() == null) {
                    Navigator.goLogin(context);
                } else if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    PublishPostActivity.start(context, 2, item.getPaly_id());
                } else {
                    DialogUtils.showBindPhoneDialog(context);
                }
            }
        });

        // The row tap checks login through ExpertUtils and opens MatchAnalysisActivity only for
        // signed-in users; item and position are captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                Navigator.goLogin(v.getContext());
                return;
            }
            MatchAnalysisActivity.start(holder.itemView.getContext(), 2, item.getPaly_id());
        });
        // A follow tap needs isLogin. A match whose status is not "2" passes its current is_focus
        // and position to listener, while status "2" shows the toast "已结束的比赛无法关注" (ended matches
        // can't be followed).
        holder.binding.ivFocus.setOnClickListener(v -> {
            if (!CaiboApp.getInstance().isLogin()) {
                Navigator.goLogin((Activity) holder.binding.ivFocus.getContext());
            } else {
                if (!item.getMatch_status().equals("2")) {
                    listener.onKeyValue(item.getIs_focus(), position);
                } else {
                    showToast("已结束的比赛无法关注", holder.itemView.getContext());
                }
            }

        });


    }

    /**
     * Row count is dataList.size(), so the list must be non-null whenever the RecyclerView asks.
     */
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void showToast(String s, Context context) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }
}
