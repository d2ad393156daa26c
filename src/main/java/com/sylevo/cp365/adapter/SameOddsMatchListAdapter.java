/*
 * Shows match rows grouped under sticky date headers, using the shared item list and typeface of
 * SameOddsMatchListParentAdapter. Each row shows the two teams (swapped when league type is not
 * "0"), status, league, time, score or VS, a match code and logos. Below them is an area whose
 * content depends on matchType: AI title and text when it is 0, otherwise a flexbox of AI content
 * pieces. Tapping a row requires a login, notifies the listener and then opens
 * MatchAnalysisActivity; header taps are reported only while selectable is set.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.http.bean.OddsListData;

import app.util4.ImageUtils;

import app.util4.CurrentDate;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import ea.ExpertUtils;

import app.util4.DensityUtil;

public class SameOddsMatchListAdapter extends SameOddsMatchListParentAdapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * Callbacks for the host screen. A row tap passes the row position before the analysis screen
     * opens; a header tap passes the position of the item bound to that header.
     */
    public interface OnMatchItemListener {
        void onItemActionClick(int position);
        void onHeaderClick(int position);
    }

    public OnMatchItemListener listener;
    /**
     * Context used to create the views that are added to the flexbox during binding.
     */
    public Context context;

    /**
     * Read on each bind and on each row tap. Value 0 selects the AI title layout and a different
     * analysis position; any other value selects the flexbox layout. It starts at -1, so rows use
     * the flexbox layout until setType(0) is called.
     */
    public int matchType = -1;
    public String keyword = "";
    /**
     * When true, headers show the select_date_iv icon and forward taps to onHeaderClick; changes
     * show after the next rebind.
     */
    public boolean selectable = false;

    public SameOddsMatchListAdapter(Context context) {
        super(context);

        this.context = context;
    }

    public void setListener(OnMatchItemListener listener) {
        this.listener = listener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setType(int matchType) {
        this.matchType = matchType;
    }

    /**
     * The match time is parsed with a date-only pattern to give the header id, and rows with equal
     * ids share one sticky header. If parsing throws, the id falls back to 0.
     */
    @Override
    public long getHeaderId(int position) {
        try {
            return CurrentDate.parseToMillis(getItem(position).getMatch_time(), "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_live_football_events_header, viewGroup, false);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TextView tvHead = viewHolder.itemView.findViewById(R.id.header);
        ImageView selectDateIv = viewHolder.itemView.findViewById(R.id.select_date_iv);
        LinearLayout headerView = viewHolder.itemView.findViewById(R.id.header_root_view);
        // The header text comes from the item's match date, while the grouping comes from
        // getHeaderId.
        headerView.setVisibility(View.VISIBLE);
        tvHead.setText(getItem(position).getMatch_date());
        // The click listener is cleared in the other branch so a recycled header view stops
        // forwarding taps once selectable is off.
        if (selectable) {
            selectDateIv.setVisibility(View.VISIBLE);
            headerView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onHeaderClick(position);
                }
            });
        } else {
            selectDateIv.setVisibility(View.GONE);
            headerView.setOnClickListener(null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 builds a match row; any other type builds an ad row.
        if (viewType == 0) {
            return new MatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_same_odds_match_list, parent, false)) {
            };
        } else {
            return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_ad, parent, false)) {
            };
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OddsListData.DataBean.DataListBean item = getItem(position);

        if (viewHolder instanceof MatchViewHolder) {
            MatchViewHolder holder = (MatchViewHolder) viewHolder;

            // Both areas start hidden on each bind because holders are reused. Only the cases that
            // need them reopen them below.
            holder.matchResultFl.setVisibility(View.GONE);
            holder.bottom.setVisibility(View.GONE);

            // 对阵数据
            if ("0".equals(item.getLeague_type())) {
                // 主队
                holder.hostName.setText(item.getHost_name().length() > 5 ? item.getHost_name().substring(0, 5) : item.getHost_name());
                // 客队
                holder.guestName.setText(item.getGuest_name().length() > 5 ? item.getGuest_name().substring(0, 5) : item.getGuest_name());
            } else {
                // For any league type other than "0" the guest is shown on the left and the host
                // on the right. In both branches, names longer than five characters are cut; a
                // seven-character name shows its first five.
                holder.hostName.setText(item.getGuest_name().length() > 5 ? item.getGuest_name().substring(0, 5) : item.getGuest_name());
                holder.guestName.setText(item.getHost_name().length() > 5 ? item.getHost_name().substring(0, 5) : item.getHost_name());
            }

            holder.matchStatus.setText(item.getMatch_status_msg());

            // 联赛
            holder.league.setText(item.getLeague_name());
            holder.league.setTextColor(Color.parseColor(item.getLeague_name_color()));

            // 赛事日期
            holder.matchTime.setText(item.getMatch_date_time());
            // 即时比分
            holder.matchResult.setTypeface(typeface);
            // Status "0" shows VS in dark grey. Any other status shows the score in red, ordered
            // like the team names: host 2 and guest 1 read "1:2" when the sides are swapped.
            if (item.getMatch_status().equals("0")) {
                holder.matchResult.setText("VS");
                holder.matchResult.setTextColor(0xFF333333);
            } else {
                if ("0".equals(item.getLeague_type())) {
                    holder.matchResult.setText(item.getHost_score() + ":" + item.getGuest_score());
                } else {
                    holder.matchResult.setText(item.getGuest_score() + ":" + item.getHost_score());
                }
                holder.matchResult.setTextColor(0xFFD93635);
            }
            holder.matchResult.setVisibility(View.VISIBLE);

            // 比赛编号
            holder.rightImg.setText(item.getCc_id());

            // The match code is hidden when status is "2". INVISIBLE instead of GONE keeps its
            // space, so the row layout does not shift.
            holder.rightImg.setVisibility("2".equals(item.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);

            // logo
            if ("0".equals(item.getLeague_type())) {
                // 主队
                ImageUtils.loadImage(holder.hostLogo.getContext(), item.getHost_logo(), holder.hostLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                // 客队
                ImageUtils.loadImage(holder.guestLogo.getContext(), item.getGuest_logo(), holder.guestLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
            } else {
                // Logos follow the same swap as the names so each logo stays beside its team; the
                // default team drawable is passed in both drawable slots.
                ImageUtils.loadImage(holder.hostLogo.getContext(), item.getGuest_logo(), holder.hostLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
                ImageUtils.loadImage(holder.guestLogo.getContext(), item.getHost_logo(), holder.guestLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
            }


            // 比赛状态颜色
            switch (item.getMatch_status()) {
                // Only status "1" gets the red status text; every other status is grey.
                case "1":
                    holder.matchStatus.setTextColor(Color.parseColor("#CE160E"));
                    break;
                default:
                    holder.matchStatus.setTextColor(Color.parseColor("#999999"));
                    break;
            }


            // Logged-out users are sent to login and nothing else happens. Otherwise the listener
            // hears of the tap first, and then the analysis screen opens. League type "0" passes 1
            // with position 8 when matchType is 0, or 5 otherwise; any other league type passes 2
            // with position 5.
            holder.eventLayout.setOnClickListener(v -> {
                if (!CaiboApp.getInstance().isLoggedIn()) {
                    Navigator.goLogin(v.getContext());
                    return;
                }

                if (listener != null) {
                    listener.onItemActionClick(position);
                }

                if ("0".equals(item.getLeague_type())) {
                    if (matchType == 0) {
                        MatchAnalysisActivity.startWithPosition(holder.itemView.getContext(), 1, item.getPlay_id(), 8);
                    } else {
                        MatchAnalysisActivity.startWithPosition(holder.itemView.getContext(), 1, item.getPlay_id(), 5);
                    }
                } else {
                    MatchAnalysisActivity.startWithPosition(holder.itemView.getContext(), 2, item.getPlay_id(), 5);
                }
            });
            // Pay status "1" shows the arrow icon; anything else shows the lock icon.
            holder.tvComment.setBackgroundResource("1".equals(item.getPay_status()) ? com.sylevo.reslib.R.drawable.app_icon_right_arrow : com.sylevo.reslib.R.drawable.icon_gray_lock);

            // matchType 0 shows the AI title and the split-colored AI content. Any other type
            // hides both and fills the flexbox instead.
            if (matchType == 0) {
                // ai分析标题
                holder.matchResultFl.setVisibility(View.GONE);
                holder.winSameLostTitle.setVisibility(View.VISIBLE);
                holder.winSameLost.setVisibility(View.VISIBLE);
                holder.winSameLostTitle.setText(item.getAi_title());

                // ai分析内容
                ExpertUtils.setColoredSplitText(holder.winSameLost, item.getAi_content(), 12, 12, "#999999", "#ce160e");
            } else {
                holder.winSameLostTitle.setVisibility(View.GONE);
                holder.winSameLost.setVisibility(View.GONE);
                holder.matchResultFl.setVisibility(View.VISIBLE);
                // The flexbox is emptied first because the holder may carry views added for an
                // earlier row; without this, pieces would pile up on each rebind.
                holder.matchResultFl.removeAllViews();

                if ("1".equals(item.getHit_status())) {
                    // 按顿号拆分，每项后带命中图标
                    if (!TextUtils.isEmpty(item.getAi_content())) {
                        // Content is split on the ideographic comma, so "A、B、C" yields three
                        // pieces. Each piece is drawn as its text followed by a 10dp hit icon with
                        // a 2dp gap.
                        String[] result = item.getAi_content().split("、");
                        for (int i = 0; i < result.length; i++) {
                                LinearLayout linearLayout = new LinearLayout(context);
                                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                linearLayout.setGravity(Gravity.CENTER_VERTICAL);

                                TextView textView = new TextView(context);
                                textView.setText(result[i]);
                                textView.setTextSize(DensityUtil.fontSize(12));
                                textView.setTextColor(0xFF999999);
                                textView.setPadding(0, 0, 0, 0);

                                ImageView imageView = new ImageView(context);
                                imageView.setImageResource(com.sylevo.reslib.R.drawable.core_spread_deal);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(10), DensityUtil.dp2px(10));
                                layoutParams.leftMargin = DensityUtil.dp2px(2);
                                imageView.setLayoutParams(layoutParams);

                                TextView interval = new TextView(context);
                                // A 15dp-wide spacer separates pieces. With three pieces two
                                // spacers are added, and the check below skips the one after the
                                // last piece so no trailing gap remains.
                                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(DensityUtil.dp2px(15), DensityUtil.dp2px(1));
                                interval.setLayoutParams(params);

                                linearLayout.addView(textView);
                                linearLayout.addView(imageView);

                                holder.matchResultFl.addView(linearLayout);

                                if (i != result.length - 1) holder.matchResultFl.addView(interval);
                        }
                    }
                } else {
                    // When hit status is not "1", the whole AI content is shown as one grey text
                    // with 4dp top padding and no icons.
                    TextView textView = new TextView(context);
                    textView.setText(item.getAi_content());
                    textView.setTextSize(DensityUtil.fontSize(12));
                    textView.setTextColor(0xFF999999);
                    textView.setPadding(0, DensityUtil.dp2px(4), 0, 0);
                    holder.matchResultFl.addView(textView);
                }
            }


            // The bottom view shows only under the last row and only for matchType 0; with 20 rows
            // that is position 19.
            if (matchType == 0 && position == getItemCount() - 1) holder.bottom.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Every position reports type 0, so onCreateViewHolder builds a match row for each item
        // and onBindViewHolder always takes the MatchViewHolder branch.
        return 0;
    }

    /**
     * Holds the ad layout's image and delete button, looked up once when the holder is created.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public ImageView ad, delete;

        public AdViewHolder(View itemView) {
            super(itemView);

            ad = itemView.findViewById(R.id.ad);
            delete = itemView.findViewById(R.id.delete);
        }
    }

    /**
     * Looks up the row's views once when the holder is created, so binding reuses these references
     * instead of calling findViewById again.
     */
    public static class MatchViewHolder extends RecyclerView.ViewHolder {
        public TextView league, matchTime, hostName, guestName, matchStatus, winSameLost, winSameLostTitle, matchResult, rightImg;
        public TextView tvComment, hostRedCard, hostYellowCard, guestYellowCard, guestRedCard;
        public ImageView hostLogo, guestLogo, vs;
        public RelativeLayout eventLayout;
        public View bottom;
        public FlexboxLayout matchResultFl;

        public MatchViewHolder(View view) {
            super(view);
            league = view.findViewById(R.id.league);
            matchTime = view.findViewById(R.id.match_time);
            hostName = view.findViewById(R.id.host_name);
            guestName = view.findViewById(R.id.guest_name);
            matchStatus = view.findViewById(R.id.match_status1);
            winSameLost = view.findViewById(R.id.win_same_lost);
            winSameLostTitle = view.findViewById(R.id.win_same_lost_title);
            matchResult = view.findViewById(R.id.match_result);
            rightImg = view.findViewById(R.id.right_img);
            hostLogo = view.findViewById(R.id.host_logo);
            guestLogo = view.findViewById(R.id.guest_logo);
            vs = view.findViewById(R.id.vs);
            tvComment = view.findViewById(R.id.tv_comment);
            hostRedCard = view.findViewById(R.id.host_red_card);
            hostYellowCard = view.findViewById(R.id.host_yellow_card);
            guestYellowCard = view.findViewById(R.id.guest_yellow_card);
            guestRedCard = view.findViewById(R.id.guest_red_card);
            eventLayout = view.findViewById(R.id.event_layout);
            bottom = view.findViewById(R.id.bottom);
            matchResultFl = view.findViewById(R.id.match_result_fl);
        }
    }
}
