/*
 * Feeds a RecyclerView with a standings table: one row per ScoreListBean in scoreList, plus an
 * optional final row that lists colorRemarks as a colour legend. onBindViewHolder compares each
 * row with the one before it to decide whether to show a qualification band and a section title,
 * so the result depends on list order. mode picks the column set: three-part counts with points
 * when it is "1", and win/loss, win rate and win difference otherwise. footerText goes on
 * whichever row is last. Tapping a row calls the listener and may open the team's page.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ScoreRankData;
import com.sylevo.cp365.customview.CircleImageView;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.valrovo.expert.data.LeagueScoreData.DataBean.ScoreGroupListBean;

import java.util.List;

import app.util4.ImageUtils;

public class WorldcupScoreRankAdapter extends RecyclerView.Adapter<WorldcupScoreRankAdapter.WorldcupScoreRankViewHolder> {

    public List<ScoreGroupListBean.ScoreListBean> scoreList;//积分榜
    /**
     * Only "1" matters here. It selects win/draw/loss, goals and points columns; any other value,
     * null included, selects win/loss, win rate and win difference.
     */
    public String mode;

    /**
     * Empty means no footer. The bind check uses TextUtils.isEmpty, so null hides it too.
     */
    public String footerText = "";
    public OnItemClickListener listener;
    /**
     * Not set by the constructor. While it is null or empty, getItemCount adds no legend row;
     * otherwise one extra row after the last score row lists every remark.
     */
    public List<ScoreRankData.DatasEntity.ColorRemarkEntity> colorRemarks;


    /**
     * The list is kept by reference, so later changes to it show up on the next count or bind.
     */
    public WorldcupScoreRankAdapter(List<ScoreGroupListBean.ScoreListBean> scoreListBeens, String mode) {
        this.scoreList = scoreListBeens;
        this.mode = mode;

    }

    @Override
    public WorldcupScoreRankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // One layout serves both score rows and the legend row; the bind toggles which parts are
        // visible.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_scoreboard_worldcup, parent, false);
        return new WorldcupScoreRankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WorldcupScoreRankViewHolder holder, final int position) {
        // Holders are recycled, so each bind first resets the footer, divider, background, band
        // and title before turning on what this row needs.
        holder.contentRelativeLayout.setVisibility(View.GONE);
        // Null only on the legend row, whose position equals scoreList.size(); e.g. with 8 teams
        // and remarks present, position 8 gets null.
        final ScoreGroupListBean.ScoreListBean scoreListBean = position < scoreList.size() ? scoreList.get(position) : null;
        holder.dividerView.setVisibility(View.VISIBLE);
        holder.contentLayout.setBackgroundColor(Color.WHITE);
        // the extra last row (color remarks) has no score item
        if (scoreListBean != null && !TextUtils.isEmpty(scoreListBean.getColor())) {
            // Color.parseColor throws IllegalArgumentException on strings it cannot read, so
            // colours from the data must be in a form it accepts, such as "#RRGGBB".
            holder.contentLayout.setBackgroundColor(Color.parseColor(scoreListBean.getColor()));
        }

        holder.qualificationLayout.setVisibility(View.GONE);
        holder.titleLayout.setVisibility(View.GONE);
        // The first row has no predecessor, so its band and title show whenever the data has them.
        if (scoreListBean != null && position == 0) {
            if (!TextUtils.isEmpty(scoreListBean.getUpDownName())) {
                // The divider and the band are exclusive: any row that shows the band hides the
                // divider.
                holder.dividerView.setVisibility(View.GONE);
                holder.qualificationText.setText(scoreListBean.getUpDownName());
                holder.qualificationLayout.setVisibility(View.VISIBLE);
                // With no row above, the band's upper half is white and its lower half takes this
                // row's colour.
                holder.topBg.setBackgroundColor(Color.WHITE);
                holder.bottomBg.setBackgroundColor(TextUtils.isEmpty(scoreListBean.getColor()) ? Color.WHITE : Color.parseColor(scoreListBean.getColor()));
                // The cast needs the label's background to be a GradientDrawable in the layout;
                // otherwise it throws ClassCastException.
                if (!TextUtils.isEmpty(scoreListBean.getUpDownColor())) {
                    ((GradientDrawable) holder.qualificationText.getBackground()).setColor(Color.parseColor(scoreListBean.getUpDownColor()));
                }
            }
            if (!TextUtils.isEmpty(scoreListBean.getTitle())) {
                holder.titleLayout.setVisibility(View.VISIBLE);
                holder.titleText.setText(scoreListBean.getTitle());

                // These headings match the value columns filled further down for the same mode.
                if ("1".equals(mode)) {
                    holder.titleText3.setText("胜/平/负");
                    holder.titleText4.setText("进/失/净");
                    holder.titleText5.setText("积分");
                } else {
                    holder.titleText3.setText("胜/负");
                    holder.titleText4.setText("胜率");
                    holder.titleText5.setText("胜差");
                }
            }


        } else if (scoreListBean != null) {
            if (!TextUtils.isEmpty(scoreListBean.getUpDownName())) {
                // Position is at least 1 here, so position - 1 is valid. The band appears only
                // where upDownName changes; e.g. rows "A", "A", "B" show it on rows 0 and 2.
                if (!scoreListBean.getUpDownName().equals(scoreList.get(position - 1).getUpDownName())) {
                    holder.dividerView.setVisibility(View.GONE);
                    holder.qualificationText.setText(scoreListBean.getUpDownName());
                    holder.qualificationLayout.setVisibility(View.VISIBLE);
                    holder.bottomBg.setBackgroundColor(TextUtils.isEmpty(scoreListBean.getColor()) ? Color.WHITE : Color.parseColor(scoreListBean.getColor()));
                    if (!TextUtils.isEmpty(scoreListBean.getUpDownColor())) {
                        ((GradientDrawable) holder.qualificationText.getBackground()).setColor(Color.parseColor(scoreListBean.getUpDownColor()));
                    }
                    if (!TextUtils.isEmpty(scoreList.get(position - 1).getColor())) {
                        // The upper half takes the previous row's colour and the lower half this
                        // row's, so the band bridges the two colour zones.
                        holder.topBg.setBackgroundColor(Color.parseColor(scoreList.get(position - 1).getColor()));
                    } else {
                        holder.topBg.setBackgroundColor(Color.WHITE);
                    }
                }
            }

            // As with the band, a title shows only when it differs from the previous row's. Column
            // headings are set only on row 0.
            if (!TextUtils.isEmpty(scoreListBean.getTitle()) && !scoreListBean.getTitle().equals(scoreList.get(position - 1).getTitle())) {
                holder.titleLayout.setVisibility(View.VISIBLE);
                holder.titleText.setText(scoreListBean.getTitle());

            }
        }

        // Reached only when getItemCount added the legend row, which requires colorRemarks to be
        // non-empty, so colorRemarks is not null here.
        if (position == scoreList.size()) {

            holder.noteFlowLayout.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.GONE);
            // A recycled holder may already hold legend entries, so they are cleared before one
            // view per remark is inflated and added.
            holder.noteFlowLayout.removeAllViews();
            for (int i = 0; i < colorRemarks.size(); i++) {
                final ScoreRankData.DatasEntity.ColorRemarkEntity colorRemarkEntity = colorRemarks.get(i);
                View valueView = LayoutInflater.from(holder.noteFlowLayout.getContext()).inflate(R.layout.colorremark_score_item, holder.noteFlowLayout, false);
                CircleImageView labelImage = (CircleImageView) valueView.findViewById(R.id.remark_label_iv);
                TextView desc = (TextView) valueView.findViewById(R.id.remark_desc_tv);
                desc.setText(colorRemarkEntity.getRemark());
                if (!TextUtils.isEmpty(colorRemarkEntity.getColor())) {
                    // A remark without a colour keeps the label image the inflated layout gives
                    // it.
                    labelImage.setImageDrawable(new ColorDrawable(Color.parseColor(colorRemarkEntity.getColor())));
                }
                holder.noteFlowLayout.addView(valueView);
                holder.noteFlowLayout.requestLayout();
            }
        } else {
            holder.noteFlowLayout.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.VISIBLE);

            // scoreListBean is non-null here because position is below scoreList.size().
            holder.rankText.setText(scoreListBean.getRankSort());
            holder.playCountText.setText(scoreListBean.getPlayCount());
            if ("1".equals(mode)) {
                // Counts are joined with "/", so 3, 1 and 2 give "3/1/2". In the other mode, 3
                // wins and 2 losses give "3/2".
                holder.winText.setText(scoreListBean.getWinCount() + "/" + scoreListBean.getTieCount() + "/" + scoreListBean.getLostCount());
                holder.goalOrLoseText.setText(scoreListBean.getGoalCount() + "/" + scoreListBean.getBeGoalCount() + "/" + scoreListBean.getWinGoalCount());
                holder.scoreText.setText(scoreListBean.getScore());
            } else {
                holder.winText.setText(scoreListBean.getWinCount() + "/" + scoreListBean.getLostCount());
                holder.goalOrLoseText.setText(scoreListBean.getWinRate());
                holder.scoreText.setText(scoreListBean.getWinDiff());
            }
            holder.teamNameText.setText(scoreListBean.getTeamName());
            // 加载队标需要就加上最后两个参数
            ImageUtils.loadImage(holder.logoImage.getContext(), scoreListBean.getTeamImage(), holder.logoImage, com.sylevo.reslib.R.drawable.icon_team_img_default, com.sylevo.reslib.R.drawable.icon_team_img_default);
            // The lambda captures this bind's position and bean. The listener runs first; the team
            // page opens only if teamMsgUrl is non-empty, after CaiboApp appends its parameters to
            // the URL.
            holder.contentLayout.setOnClickListener(v -> {
                if (listener != null)
                    listener.onItemClick(position);
                if (!TextUtils.isEmpty(scoreListBean.getTeamMsgUrl())) {
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), CaiboApp.getInstance().appendParamsToUrl(scoreListBean.getTeamMsgUrl()), "1"));
                }
            });
        }


        //底部文案
        if (position == getItemCount()-1) {
            // The footer goes on the last row. That is the legend row when remarks exist, and the
            // last team row otherwise.
            if (!TextUtils.isEmpty(footerText)) {
                // 显示
                holder.contentRelativeLayout.setVisibility(View.VISIBLE);
                holder.contentText.setText(footerText);
            }
        }

    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps the list reference without notifying the RecyclerView, so callers must signal the
     * change, e.g. with notifyDataSetChanged.
     */
    public void setScoreList(List<ScoreGroupListBean.ScoreListBean> scoreList) {
        this.scoreList = scoreList;
    }

    /**
     * For example, 8 teams and 3 remarks give 9 rows, 8 teams with no remarks give 8, and a null
     * scoreList gives 0.
     */
    @Override
    public int getItemCount() {
        if (scoreList == null) {
            return 0;
        } else if (colorRemarks == null || colorRemarks.size() == 0) {
            return scoreList.size();
        }
        return scoreList.size() + 1;

    }

    /**
     * Looks up every child view once per inflated row so that later binds can reuse the
     * references.
     */
    public static class WorldcupScoreRankViewHolder extends RecyclerView.ViewHolder {
        public TextView rankText;
        public TextView teamNameText;
        public TextView playCountText;
        public TextView winText;
        public TextView goalOrLoseText;
        public TextView scoreText;
        public LinearLayout contentLayout;
        public TextView titleText;
        public View dividerView;
        public LinearLayout titleLayout;
        public ImageView logoImage;
        public FlowLayout noteFlowLayout;

        public RelativeLayout contentRelativeLayout; //底部文案
        public TextView contentText; //底部文案
        public TextView qualificationText;
        public RelativeLayout qualificationLayout;
        public View topBg;
        public View bottomBg;

        public TextView titleText3;
        public TextView titleText4;
        public TextView titleText5;


        public WorldcupScoreRankViewHolder(View itemView) {
            super(itemView);
            rankText = (TextView) itemView.findViewById(R.id.forcast_jifengbangdialogitem_tv_num);
            teamNameText = (TextView) itemView.findViewById(R.id.forcast_jifengbangdialogitem_tv_teamname);
            playCountText = (TextView) itemView.findViewById(R.id.forcast_jifengbangdialogitem_tv_sai);
            winText = (TextView) itemView.findViewById(R.id.forcast_jifengbangdialogitem_tv_win);
            scoreText = (TextView) itemView.findViewById(R.id.forcast_jifengbangdialogitem_tv_score);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.scoreboard_item_content);
            titleText = (TextView) itemView.findViewById(R.id.scoreboard_title);
            dividerView = itemView.findViewById(R.id.scoreboard_divider_0);
            titleLayout = (LinearLayout) itemView.findViewById(R.id.title_view);
            logoImage = (ImageView) itemView.findViewById(R.id.logoIv);
            goalOrLoseText = (TextView) itemView.findViewById(R.id.goalOrLose);
            noteFlowLayout = (FlowLayout) itemView.findViewById(R.id.note_flowlayout);
            contentText = (TextView) itemView.findViewById(R.id.content);
            qualificationText = (TextView) itemView.findViewById(R.id.title_qualification_tv);
            qualificationLayout = (RelativeLayout) itemView.findViewById(R.id.title_qualification);
            topBg = itemView.findViewById(R.id.top_bg);
            bottomBg = itemView.findViewById(R.id.bottom_bg);

            contentRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.content_rl);


            titleText3 = itemView.findViewById(R.id.title_tv3);
            titleText4 = itemView.findViewById(R.id.title_tv4);
            titleText5 = itemView.findViewById(R.id.title_tv5);
        }
    }


    /**
     * Receives the adapter position that was captured when the tapped row was bound.
     */
    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

}
