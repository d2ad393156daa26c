/*
 * Binds a RecyclerView list of basketball match rows and advertisement rows, with sticky date
 * headers above groups of matches. getItemViewType picks the row kind from the item's advertising
 * flag, and onCreateViewHolder and onBindViewHolder build and fill the matching holder. The type
 * field switches modes. With type 0 or 1, each header takes the previous item's date and position
 * 0 has no header; type 0 also changes the time text, the status extras and the recommendation
 * views. Taps go to the listeners set through the setters, or open login, bind-phone, post,
 * match-analysis or web pages.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.Navigator;

import ea.ExpertUtils;
import app.util2.DateUtils;
import app.util4.CurrentDate;

import app.util4.DialogUtils;
import app.util4.ImageUtils;

import app.util4.DensityUtil;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import ui.listener.ItemRemoveListener;
import ui.listener.KeyValueListener;
import ui.listener.PageListener;

/**
 * Items come from getItem of the generic base class. The sticky-header interface adds header ids
 * and header view binding.
 */
public class LiveBasketballWithStickyHeaderAdapter extends LiveBasketballMatchAdapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Called with the ad row's position when that row's delete button is tapped, despite the
     * listener's name.
     */
    public ItemRemoveListener headerClickListener;
    /**
     * Receives the item's is_focus value and position when a logged-in user taps the star. The tap
     * calls it without a null check, so it must be set before such taps.
     */
    public KeyValueListener focusListener;
    /**
     * Gets onPageScrolled(position) from a comment-button tap and onPageSelected(position) from a
     * match-row tap, in each case before any login check.
     */
    public PageListener itemClickListener;
    /**
     * When true, the star shows for every match row, including those whose status is "2".
     */
    public boolean alwaysShowStar = false;
    /**
     * When true, both team logo frames are resized to 25dp with a 15dp outer margin.
     */
    public boolean largeLogo;
    /**
     * Starts at -1, which uses the current item's date for headers. Values 0 and 1 shift headers
     * to the previous item's date, and only 0 changes the row content.
     */
    public int type = -1;
    /**
     * Used by the comment button for the login, bind-phone and publish-post screens.
     */
    public Context context;

    public LiveBasketballWithStickyHeaderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public long getHeaderId(int position) {
        // For types 0 and 1 the first item has no header and headers use the previous item's date
        if (type != 0 && type != 1) {
            try {
                return CurrentDate.parseToMillis(getItem(position).getMatch_date(), "yyyy-MM-dd");
            } catch (Exception e) {
                e.printStackTrace();
                return 0L;
            }
        } else if (position == 0) {
            // In type 0 and 1, position 0 returns 0, and onBindHeaderViewHolder hides that header.
            // Example: position 3 takes its id from item 2's date.
            return 0L;
        } else {
            try {
                return CurrentDate.parseToMillis(getItem(position - 1).getMatch_date(), "yyyy-MM-dd");
            } catch (Exception e) {
                e.printStackTrace();
                return 0L;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the string "1" marks an ad row (view type 1). Any other value, including null,
        // gives a match row (view type 0).
        if ("1".equals(getItem(position).getIs_advertising())) {
            return 1;
        } else {
            return 0;
        }
    }

    public void setHeaderClickListener(ItemRemoveListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    public void setFocusListener(KeyValueListener focusListener) {
        this.focusListener = focusListener;
    }

    public void setItemClickListener(PageListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setAlwaysShowStar(boolean alwaysShowStar) {
        this.alwaysShowStar = alwaysShowStar;
    }

    public void setLargeLogo(boolean largeLog) {
        this.largeLogo = largeLog;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {

        // The header reuses the football events header layout and needs its header and
        // header_root_view ids.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {

        TextView edt = viewholder.itemView.findViewById(R.id.header);

        LinearLayout headerRootView = viewholder.itemView.findViewById(R.id.header_root_view);
        // Header holders are reused, so visibility is reset here before position 0 may hide it
        // again.
        headerRootView.setVisibility(View.VISIBLE);

        if (type == 0 || type == 1) {
            if (position == 0) {
                headerRootView.setVisibility(View.GONE);
            } else {
                // Uses the previous item's date so the label matches the id from getHeaderId for
                // the same position.
                edt.setText(DateUtils.formatDate(getItem(position - 1).getMatch_date()) + " " + DateUtils.formatWeekday(getItem(position - 1).getMatch_date()));
            }
        } else {
            edt.setText(DateUtils.formatDate(getItem(position).getMatch_date()) + " " + DateUtils.formatWeekday(getItem(position).getMatch_date()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View type 1 is the only other value getItemViewType returns, so the else branch builds
        // ad rows.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_basketball_events, parent, false);
            return new BasketballViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_ad, parent, false);
            return new AdViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rholder, int position) {
        LiveBasketballMatchData.DataBean item = getItem(position);

        if (rholder instanceof BasketballViewHolder) {
            BasketballViewHolder holder = (BasketballViewHolder) rholder;
            // The margin is set on the outer side of each logo, right of the guest logo and left
            // of the host logo. Nothing shrinks the frames back when largeLogo is false.
            if (largeLogo) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.guestLogoLayout.getLayoutParams();
                lp.height = DensityUtil.dp2px(25);
                lp.width = DensityUtil.dp2px(25);
                lp.setMargins(0, 0, DensityUtil.dp2px(15), 0);

                RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) holder.hostLogoLayout.getLayoutParams();
                lp1.height = DensityUtil.dp2px(25);
                lp1.width = DensityUtil.dp2px(25);
                lp1.setMargins(DensityUtil.dp2px(15), 0, 0, 0);
            }
            // The divider shows by default and is hidden when the next item has another date, so
            // it does not run into the next header. Example: item 4 dated X with item 5 dated Y
            // hides item 4's line. The last row always keeps it.
            holder.bottomLine.setVisibility(View.VISIBLE);
            if (position < getItemCount() - 1) {
                if (!item.getMatch_date().equalsIgnoreCase(getItem(position + 1).getMatch_date())) {
                    holder.bottomLine.setVisibility(View.GONE);
                }
            }

            // Team names longer than five characters are cut to their first five, so a
            // seven-character name shows characters one to five.
            holder.hostName.setText(item.getHome_name().length() > 5 ? item.getHome_name().substring(0, 5) : item.getHome_name());
            holder.guestName.setText(item.getGuest_name().length() > 5 ? item.getGuest_name().substring(0, 5) : item.getGuest_name());
            // Filled star when is_focus is "1". is_focus must not be null, since equals is called
            // on it.
            holder.focusIcon.setImageResource((item.getIs_focus().equals("1") ? com.sylevo.reslib.R.drawable.icon_star_fill : com.sylevo.reslib.R.drawable.icon_star));
            if (alwaysShowStar) {
                holder.focusIcon.setVisibility(View.VISIBLE);
            } else {
                holder.focusIcon.setVisibility(item.getMatch_status().equals("2") ? View.GONE : View.VISIBLE);
            }

            // Sets the win text and the recommendation label. The type check further down makes
            // the final visibility call for both views.
            if (ExpertUtils.getInstance().shouldHideRecommend(holder.recommendCountText.getContext())) {
                holder.winLostText.setVisibility(View.GONE);
                holder.recommendCountText.setVisibility(View.GONE);
            } else {
                holder.winLostText.setVisibility("0.00".equalsIgnoreCase(item.getWin()) ? View.GONE : View.VISIBLE);
                holder.winLostText.setText("客胜" + item.getGuest_win() + "   主胜" + item.getHome_win());
                holder.recommendCountText.setText(item.getRecommend_num() + "位作者解读");
                holder.recommendCountText.setVisibility("0".equals(item.getRecommend_num()) ? View.GONE : View.VISIBLE);
            }

            holder.matchStatusText.setText(item.getMatch_status_str());
            holder.leagueName.setText(item.getLeague_name());
            if (type == 0) {
                holder.matchTime.setText(item.getMatch_time());
            } else {
                // Every type except 0 puts the match number in front of the time, split by two
                // spaces.
                holder.matchTime.setText(item.getMatchNo() + "  " + item.getMatch_time());
            }
            // Status "0" hides the score and shows the VS icon. Every other status shows the score
            // as guest:home.
            holder.matchResultText.setVisibility(item.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
            holder.matchResultText.setTypeface(Typeface.createFromAsset(holder.matchResultText.getContext().getAssets(), "fonts/score_type.ttf"));
            holder.matchResultText.setText(item.getGuest_score() + ":" + item.getHome_score());
            holder.vsIcon.setVisibility(item.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);

            ImageUtils.loadImage(holder.hostLogo.getContext(), item.getHome_logo(), holder.hostLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
            ImageUtils.loadImage(holder.guestLogo.getContext(), item.getGuest_logo(), holder.guestLogo, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);

            // Video types "1", "2" and "3" pick an icon. Any other value sets a one-pixel
            // drawable, so a reused holder drops its old icon. A null video_type would throw in
            // the string switch.
            switch (item.getVideo_type()) {
                case "1":
                    holder.videoTypeIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_live_video);
                    break;
                case "2":
                    holder.videoTypeIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_anim_live);
                    break;
                case "3":
                    holder.videoTypeIcon.setImageResource(com.sylevo.reslib.R.drawable.icon_collection);
                    break;
                default:
                    holder.videoTypeIcon.setImageResource(com.sylevo.reslib.R.drawable.dotonepix);
                    break;
            }

            // Reset before the status switch because holders are reused. Statuses other than 0, 1
            // and 2 keep these hidden and the status text grey.
            holder.halfScoreText.setVisibility(View.GONE);
            holder.mathResultInfo.setVisibility(View.GONE);
            holder.matchStatusText.setTextColor(Color.parseColor("#999999"));
            switch (item.getMatch_status()) {
                case "0":
                    if (type == 0) {
                        holder.halfScoreText.setVisibility(View.VISIBLE);
                        holder.halfScoreText.setText(item.getVideo_exist_text());
                    } else {
                        holder.halfScoreText.setVisibility(View.GONE);
                    }
                    break;
                case "1":
                    if (type == 0) {
                        holder.halfScoreText.setVisibility(View.VISIBLE);
                        holder.halfScoreText.setText(item.getVideo_exist_text());
                    } else {
                        holder.halfScoreText.setVisibility(View.GONE);
                    }
                    // Status "1" is the only case that turns the status text red.
                    holder.matchStatusText.setTextColor(Color.parseColor("#d93635"));
                    break;
                case "2":
                    if (type == 0) {
                        holder.halfScoreText.setText("");
                        holder.mathResultInfo.setVisibility(View.VISIBLE);
                        // Clears chips left by the match this holder showed before, so chips do
                        // not pile up.
                        holder.mathResultInfo.removeAllViews();
                        String endTab = item.getEndTab();
                        if (!TextUtils.isEmpty(endTab)) {
                            // Each comma-separated piece of endTab becomes one white 11sp chip
                            // with 4dp side margins. For example, "A,B" adds two chips. An empty
                            // or null endTab adds none.
                            String[] split = endTab.split(",");
                            for (String text : split) {
                                TextView textView = new TextView(holder.mathResultInfo.getContext());
                                textView.setText(text);
                                textView.setTextColor(Color.parseColor("#ffffff"));
                                textView.setTextSize(11);
                                textView.setGravity(Gravity.CENTER);
                                textView.setBackgroundResource(com.sylevo.reslib.R.drawable.app_rectangle_61ba00_3);

                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                lp.setMargins(DensityUtil.dp2px(4), 0, DensityUtil.dp2px(4), 0);
                                textView.setLayoutParams(lp);
                                holder.mathResultInfo.addView(textView);
                            }
                        }
                    } else {
                        holder.halfScoreText.setVisibility(View.GONE);
                        holder.mathResultInfo.setVisibility(View.GONE);
                    }
                    break;
            }
            // Final visibility for the win and recommendation views. Type 0 makes both INVISIBLE
            // so they keep their space. Other types hide both when ExpertUtils says so, hide the
            // win text when win is "0.00", and make the count INVISIBLE when it is "0".
            if (type == 0) {
                holder.winLostText.setVisibility(View.INVISIBLE);
                holder.recommendCountText.setVisibility(View.INVISIBLE);
            } else {
                boolean hideRecommend = ExpertUtils.getInstance().shouldHideRecommend(holder.recommendCountText.getContext());
                holder.winLostText.setVisibility(hideRecommend || "0.00".equalsIgnoreCase(item.getWin()) ? View.GONE : View.VISIBLE);
                holder.recommendCountText.setText(String.format("%s位作者解读", item.getRecommend_num()));
                holder.recommendCountText.setVisibility(hideRecommend ? View.GONE : ("0".equals(item.getRecommend_num()) ? View.INVISIBLE : View.VISIBLE));
            }

            // Order matters. The listener is told first, then a missing account sends the user to
            // login, and an account without a bound mobile gets the bind dialog. Only after both
            // checks does the post screen open with 2 and the item's paly_id.
            holder.commentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onPageScrolled(position);
                    }
                    if (CaiboApp.getInstance().getCurrentAccount() == null) {
                        Navigator.goLogin(context);
                        return;
                    }
                    if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                        DialogUtils.showBindPhoneDialog(context);
                        return;
                    }
                    PublishPostActivity.start(context, 2, item.getPaly_id());
                }
            });

            // The match-analysis screen opens with 2 and paly_id unless ExpertUtils.needLogin
            // sends the user to login first.
            rholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onPageSelected(position);
                    }

                    // The row tap checks ExpertUtils.needLogin instead of the account check used by
                    // the comment button.
                    if (ExpertUtils.needLogin(v.getContext())) {
                        Navigator.goLogin(v.getContext());
                        return;
                    }
                    MatchAnalysisActivity.start(rholder.itemView.getContext(), 2, item.getPaly_id());
                }
            });

            holder.focusIcon.setOnClickListener(v -> {
                if (!CaiboApp.getInstance().isLogin()) {
                    // Casts the star's context to Activity, so the list must be inflated from an
                    // Activity context.
                    Navigator.goLogin((Activity) holder.focusIcon.getContext());
                    return;
                }
                focusListener.onKeyValue(item.getIs_focus(), position);
            });

        } else {
            AdViewHolder holder = (AdViewHolder) rholder;
            // Passes -1 for both placeholder arguments of loadImageUrl.
            ImageUtils.loadImageUrl(holder.adImage.getContext(), item.getAdvertising_image(), holder.adImage, -1, -1);
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (headerClickListener != null) {
                        headerClickListener.onItemRemove(position);
                    }
                }
            });

            rholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Ads with isLogin "1" need a logged-in user and get state, userid and
                    // username query parameters added. The separator is "&" if the URL already has
                    // a "?", or "?" if it does not. Both the id and the name are URL-encoded.
                    if ("1".equalsIgnoreCase(item.getIsLogin())) {
                        if (!CaiboApp.getInstance().isLogin()) {
                            Navigator.goLogin((Activity) holder.deleteButton.getContext());
                            return;
                        }
                        v.getContext().startActivity(CustomWebActivity.createUrlIntent(v.getContext(), item.getAdvertising_url() + (item.getAdvertising_url().contains("?") ? "&" : "?") + "state=fengkuangtiyu" + "&userid=" + Uri.encode(String.valueOf(CaiboApp.getInstance().getCurrentAccount().userId)) + "&username=" + Uri.encode(CaiboApp.getInstance().getCurrentAccount().userName)));
                    } else {
                        // Other ads open their URL as is, with a fixed title.
                        Intent intent = CustomWebActivity.createTitledIntent(v.getContext(), item.getAdvertising_url(), "红单广告");
                        v.getContext().startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Changes header ids and row content, so it should be set before the list binds, or the data
     * should be refreshed afterwards.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Looks up each match-row view once from item_live_basketball_events, so binding does not
     * search the view tree again.
     */
    public static class BasketballViewHolder extends RecyclerView.ViewHolder {

        public TextView leagueName;
        public TextView matchTime;
        public TextView hostName;
        public TextView guestName;
        public TextView matchStatusText;
        public TextView messageCount;
        public TextView winLostText;
        public TextView recommendCountText;
        public TextView matchResultText;
        public ImageView videoTypeIcon;
        public ImageView hostLogo;
        public ImageView guestLogo;
        public ImageView vsIcon;
        public ImageView focusIcon;
        public View bottomLine;
        public View commentView;
        public TextView halfScoreText;
        public LinearLayout mathResultInfo;
        public FrameLayout guestLogoLayout;
        public FrameLayout hostLogoLayout;

        public BasketballViewHolder(View v) {
            super(v);
            leagueName = v.findViewById(R.id.league);
            matchTime = v.findViewById(R.id.match_time);
            hostName = v.findViewById(R.id.host_name);
            guestName = v.findViewById(R.id.guest_name);
            matchStatusText = v.findViewById(R.id.match_status1);
            messageCount = v.findViewById(R.id.mes_num);
            winLostText = v.findViewById(R.id.win_lost);
            recommendCountText = v.findViewById(R.id.zjtj_count);
            matchResultText = v.findViewById(R.id.match_result);
            videoTypeIcon = v.findViewById(R.id.right_img);
            hostLogo = v.findViewById(R.id.host_logo);
            guestLogo = v.findViewById(R.id.guest_logo);
            vsIcon = v.findViewById(R.id.vs);
            focusIcon = v.findViewById(R.id.isAtten);
            bottomLine = v.findViewById(R.id.bottom_line);
            commentView = v.findViewById(R.id.tv_comment);
            halfScoreText = v.findViewById(R.id.tv_half_score);
            mathResultInfo = v.findViewById(R.id.math_result_info);
            guestLogoLayout = v.findViewById(R.id.fl_guest_logo);
            hostLogoLayout = v.findViewById(R.id.fl_host_logo);
        }
    }

    /**
     * Holds the ad image and delete button from item_live_ad.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {

        public ImageView adImage;
        public ImageView deleteButton;

        public AdViewHolder(View v) {
            super(v);
            adImage = v.findViewById(R.id.ad);
            deleteButton = v.findViewById(R.id.delete);
        }
    }
}
