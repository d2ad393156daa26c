/*
 * Binds each football match in dataList to a data-bound row, adding colored odds, card counts and
 * a half-time, corner and extra-time score line. DataBoundAdapter inflates item_football_events
 * and calls bindItem for each position. bindItem sets every view from the DataBean and uses a
 * second status field, zcw_match_status, to choose which score details appear. Follow taps reach
 * the KeyValueListener set through setListener. Row and review taps open MatchAnalysisActivity or
 * PublishPostActivity with code 1 and the match's paly_id, sending signed-out users to login.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemFootballEventsBinding;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import ea.ExpertUtils;
import app.codec.SpanBuilder;

import java.util.List;

import app.util4.DialogUtils;

import app.util4.DensityUtil;

import ui.listener.KeyValueListener;

public class FullTimeFootBallAdapter extends DataBoundAdapter<ItemFootballEventsBinding> {
    public List<LiveFootballMatchData.DataBean> dataList;

    public KeyValueListener listener;

    /**
     * The listener is not set here; setListener must be called before a follow tap on a match
     * whose status is not "2".
     */
    public FullTimeFootBallAdapter(List<LiveFootballMatchData.DataBean> dataList) {
        super(com.sylevo.caibo.R.layout.item_football_events);
        this.dataList = dataList;
    }

    /**
     * Replaces the list reference only; the caller must notify the adapter for the rows to
     * refresh.
     */
    public void setData(List<LiveFootballMatchData.DataBean> dataList) {
        this.dataList = dataList;
    }

    public void setListener(KeyValueListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(final DataBoundViewHolder<ItemFootballEventsBinding> holder, final int position) {
        final LiveFootballMatchData.DataBean item = dataList.get(position);

        holder.binding.setItem(item);
        holder.binding.tvLeague.setText(item.getLeague_name());
        // getColor must return a string Color.parseColor accepts, such as "#RRGGBB", or parsing
        // throws and the bind fails.
        holder.binding.tvLeague.setTextColor(Color.parseColor(item.getColor()));
        holder.binding.tvMatchInfo.setText(item.getMatchNo() + " " + item.getMatch_time());
        // Long names keep only their first five chars, e.g. "ABCDEFG" becomes "ABCDE".
        holder.binding.tvHomeName.setText(item.getHome_name().length() > 5 ? item.getHome_name().substring(0, 5) : item.getHome_name());//HOME主队
        holder.binding.tvGuestName.setText(item.getGuest_name().length() > 5 ? item.getGuest_name().substring(0, 5) : item.getGuest_name());//GUEST客队
        holder.binding.tvScore.setTypeface(Typeface.createFromAsset(holder.binding.tvScore.getContext().getAssets(), "fonts/score_type.ttf"));
        // Unlike the basketball row, the score reads home first, e.g. home 2 and guest 1 give
        // "2:1".
        holder.binding.tvScore.setText(item.getHome_score() + ":" + item.getGuest_score());//分数

        // "01".contains(status) is true for "0" and "1", so the follow icon appears for those and
        // is hidden for "2".
        holder.binding.ivFocus.setVisibility("01".contains(item.getMatch_status()) ? View.VISIBLE : View.GONE);
        holder.binding.ivFocus.setImageResource(item.getIs_focus().equals("1") ? R.drawable.icon_live_atten : R.drawable.icon_live_noatten);

        // Hidden views use INVISIBLE here, not GONE, so they keep their space in the row.
        if (ExpertUtils.getInstance().isHomeMineEnabled(holder.binding.tvRecommendNum.getContext())) {
            holder.binding.tvOdds.setVisibility(View.INVISIBLE);
            holder.binding.tvRecommendNum.setVisibility(View.INVISIBLE);
        } else {
            // Odds hide when win is "0". Otherwise three parts are built, win 胜, draw 平 and loss
            // 负, each colored by getStatusColor of its own change flag at 11dp. Example: win
            // "1.85" with home_sp_change "1" gives "胜1.85" in #FF4C4C. The parts are joined with
            // two spaces, and build turns them into the styled text set on tvOdds.
            holder.binding.tvOdds.setVisibility("0".equalsIgnoreCase(item.getWin()) ? View.INVISIBLE : View.VISIBLE);
            SpanBuilder spanTextBuilder = new SpanBuilder();
            String homeText = spanTextBuilder.colorText(getStatusColor(item.getHome_sp_change()), DensityUtil.dpToPx(11), "胜" + item.getWin());
            String sameText = spanTextBuilder.colorText(getStatusColor(item.getSame_sp_change()), DensityUtil.dpToPx(11), "平" + item.getFlat());
            String guestText = spanTextBuilder.colorText(getStatusColor(item.getGuest_sp_change()), DensityUtil.dpToPx(11), "负" + item.getLose());
            holder.binding.tvOdds.setText(spanTextBuilder.build(homeText + "  " + sameText + "  " + guestText));

            holder.binding.tvRecommendNum.setText(String.format("%s位作者解读", item.getRecommend_num()));
            // The text reads "N位作者解读" and is hidden when N is "0".
            holder.binding.tvRecommendNum.setVisibility(item.getRecommend_num().equals("0") ? View.INVISIBLE : View.VISIBLE);
        }

        // Status "0" shows notStartedView in place of the score; the two views are always in
        // opposite states.
        holder.binding.tvScore.setVisibility(item.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
        holder.binding.notStartedView.setVisibility(item.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);

        holder.binding.tvMatchStatus.setText(item.getMatch_status_str());

        // Signed-out users go to login; others open MatchAnalysisActivity with code 1 and the
        // match's paly_id.
        holder.itemView.setOnClickListener(v -> {
            if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                Navigator.goLogin(v.getContext());
                return;
            }
            MatchAnalysisActivity.start(holder.itemView.getContext(), 1, item.getPaly_id());
        });
        // The video icon is made INVISIBLE for status "2". The switch below still sets an image on
        // each bind, with dotonepix as the default, so recycled rows don't keep an old icon.
        holder.binding.ivVideoType.setVisibility("2".equals(item.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);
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

        // Status "1" gets red status text and every other status grey; both branches exist so
        // recycled rows are reset.
        switch (item.getMatch_status()) {
            case "1":
                holder.binding.tvMatchStatus.setTextColor(Color.parseColor("#CE160E"));
                break;
            default:
                holder.binding.tvMatchStatus.setTextColor(Color.parseColor("#999999"));
                break;
        }
        // A follow tap needs isLogin. A match whose status is not "2" passes its current is_focus
        // and position to listener, and status "2" shows the toast "已结束的比赛无法关注" (ended matches
        // can't be followed).
        holder.binding.ivFocus.setOnClickListener(v -> {
            if (!CaiboApp.getInstance().isLogin()) {
                Navigator.goLogin(holder.binding.ivFocus.getContext());
            } else {
                if (!item.getMatch_status().equals("2")) {
                    listener.onKeyValue(item.getIs_focus(), position);
                } else {
                    showToast("已结束的比赛无法关注", holder.itemView.getContext());
                }

            }

        });

        // Logs home_match_review, then opens login when there is no account, PublishPostActivity
        // with code 1 when the account has a bound mobile, and the bind-phone dialog otherwise;
        // all three use the button's own context.
        holder.binding.btnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CaiboApp app = CaiboApp.getInstance();
                app.trackHdEvent("home_match_review");
                if (CaiboApp.getInstance().getCurrentAccount() == null) {
                    Navigator.goLogin(holder.binding.btnReview.getContext());
                } else if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    PublishPostActivity.start(holder.binding.btnReview.getContext(), 1, item.getPaly_id());
                } else {
                    DialogUtils.showBindPhoneDialog(holder.binding.btnReview.getContext());
                }
            }
        });
        // Each of the four card counts shows its number only when it is non-null and not "0", e.g.
        // home_red "2" shows "2", while "0" or null hides the badge with GONE.
        if (item.getHome_red() != null && !item.getHome_red().equals("0")) {
            holder.binding.tvHomeRed.setText(item.getHome_red());
            holder.binding.tvHomeRed.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvHomeRed.setVisibility(View.GONE);
        }

        if (item.getHome_yellow() != null && !item.getHome_yellow().equals("0")) {
            holder.binding.tvHomeYellow.setText(item.getHome_yellow());
            holder.binding.tvHomeYellow.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvHomeYellow.setVisibility(View.GONE);
        }

        if (item.getGuest_red() != null && !item.getGuest_red().equals("0")) {
            holder.binding.tvGuestRed.setText(item.getGuest_red());
            holder.binding.tvGuestRed.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvGuestRed.setVisibility(View.GONE);
        }

        if (item.getGuest_yellow() != null && !item.getGuest_yellow().equals("0")) {
            holder.binding.tvGuestYellow.setText(item.getGuest_yellow());
            holder.binding.tvGuestYellow.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvGuestYellow.setVisibility(View.GONE);
        }

        // zcw_match_status chooses the detail lines independently of match_status. "0" and "1"
        // hide both lines, while "2" and "3" show only the half-time and corner line, e.g. "半:1-0
        // 角:5-3" (half 1-0, corners 5-3).
        switch (item.getZcw_match_status()) {
            case "0":
            case "1":
                holder.binding.tvHalfCorner.setVisibility(View.GONE);
                holder.binding.tvScoreDetail.setVisibility(View.GONE);
                break;
            case "2":
            case "3":
                holder.binding.tvHalfCorner.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                holder.binding.tvHalfCorner.setVisibility(View.VISIBLE);
                holder.binding.tvScoreDetail.setVisibility(View.GONE);
                break;
            // "4" adds a detail line: the 90-minute score in brackets, then "加时中" (in extra time),
            // then the current score from the _all fields.
            case "4":
                holder.binding.tvHalfCorner.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                holder.binding.tvHalfCorner.setVisibility(View.VISIBLE);
                holder.binding.tvScoreDetail.setText(String.format("常规时间90分钟[%s-%s]，加时中，现在比分[%s-%s]", item.getHome_score(), item.getGuest_score(), item.getHome_score_all(), item.getGuest_score_all()));
                holder.binding.tvScoreDetail.setVisibility(View.VISIBLE);
                break;
            // "5" shows penalties in progress (点球中); isAdd "1" inserts the 120-minute score from
            // the _all fields between the 90-minute and penalty scores.
            case "5":
                holder.binding.tvHalfCorner.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                holder.binding.tvHalfCorner.setVisibility(View.VISIBLE);
                if ("1".equals(item.getIsAdd())) {
                    holder.binding.tvScoreDetail.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球中[%s-%s]", item.getHome_score(),
                            item.getGuest_score(), item.getHome_score_all(), item.getGuest_score_all(), item.getHome_score_penalty(),
                            item.getGuest_score_penalty()));
                } else {
                    holder.binding.tvScoreDetail.setText(String.format("90分钟[%s-%s]，点球中[%s-%s]", item.getHome_score(),
                            item.getGuest_score(), item.getHome_score_penalty(),
                            item.getGuest_score_penalty()));
                }
                holder.binding.tvScoreDetail.setVisibility(View.VISIBLE);
                break;
            // Any other code shows the half and corner line, and hides the detail only when both
            // penalty scores and both _all scores are "0", so those four getters must be non-null
            // here. Example: 90 minutes 1-1, _all 0-0, penalties 4-3 and isAdd "0" give
            // "90分钟[1-1]，点球[4-3]".
            default:
                holder.binding.tvHalfCorner.setText(String.format("半:%s-%s  角:%s-%s", item.getHome_score_half(), item.getGuest_score_half(), item.getHome_cornr(), item.getGuest_cornr()));
                holder.binding.tvHalfCorner.setVisibility(View.VISIBLE);
                if (item.getHome_score_penalty().equals("0") && item.getGuest_score_penalty().equals("0") && item.getHome_score_all().equals("0") && item.getGuest_score_all().equals("0")) {
                    holder.binding.tvScoreDetail.setVisibility(View.GONE);
                } else {
                    if ("1".equals(item.getIsAdd())) {
                        holder.binding.tvScoreDetail.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球[%s-%s]", item.getHome_score(),
                                item.getGuest_score(), item.getHome_score_all(), item.getGuest_score_all(), item.getHome_score_penalty(),
                                item.getGuest_score_penalty()));
                    } else {
                        holder.binding.tvScoreDetail.setText(String.format("90分钟[%s-%s]，点球[%s-%s]", item.getHome_score(),
                                item.getGuest_score(), item.getHome_score_penalty(),
                                item.getGuest_score_penalty()));
                    }
                    holder.binding.tvScoreDetail.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    /**
     * Row count comes straight from dataList, which must be non-null.
     */
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void showToast(String s, Context context) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }

    // Text color for an odds change flag: "1" rose, "-1" fell, anything else unchanged
    private String getStatusColor(String tag) {
        // tag must be non-null, since a switch on a null String throws NullPointerException.
        switch (tag) {
            case "-1":
                return "#00B361";
            case "1":
                return "#FF4C4C";
            default:
                return "#888888";
        }
    }
}
