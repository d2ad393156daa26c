/*
 * Renders the detail card of a paid last-minute plan in a list that shows at most the first order.
 * The full bind builds the title, shows either the HTML reason or a lock tip depending on
 * purchase, fills a match row with score and teams, and sets up a deadline countdown. It also adds
 * the introduction, result and follow-up sections. A payload bind redraws only the countdown from
 * a millisecond string, so the caller must post remaining time as a String payload to tick it
 * without a full rebind. Start text, end text and server time are set through setters and read on
 * the next bind. A nested adapter lays out thumbnails that open a preview list.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.LineHeightSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.HeaderBallPlanTempDetailBinding;
import com.sylevo.caibo.databinding.ItemPlanPhotoviewBinding;
import com.sylevo.cp365.customview.HtmlImageGetter;
import com.sylevo.cp365.customview.ImageTagHandler;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.reslib.R;
import com.valrovo.corelib.http.bean.TempOrderDetailData;
import com.valrovo.expert.databinding.BallItemPlanTempBinding;
import com.valrovo.expert.databinding.BallItemPlanUpdateBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import app.util2.DateUtils;
import app.util4.CurrentDate;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import app.util4.ImageUtils;
import app.util4.NumberParser;

import app.util4.DensityUtil;
import display.RoundBackgroundSpan;

import app.image.ImageLoader;

import app.adapter.LineHeightSpanFactory;
import app.adapter.NoOpHelper;

public class PlanTempDetailAdapter extends RecyclerView.Adapter<PlanTempDetailAdapter.ViewHolder> {

    /**
     * Source list; only index 0 is ever bound because the count is capped at 1.
     */
    public List<TempOrderDetailData.DataBean> orders;
    public String startText = "";
    public String endText = "";

    /**
     * Server clock as "yyyy-MM-dd HH:mm:ss"; when empty the device clock is used for the
     * countdown.
     */
    public String serverTime = "";

    public PlanTempDetailAdapter(List<TempOrderDetailData.DataBean> orders) {
        this.orders = orders;
    }

    @Override
    public int getItemCount() {
        // Caps the list at one card: 0 for an empty list, otherwise 1, whatever the size.
        return Math.min(1, orders.size());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TempOrderDetailData.DataBean order = orders.get(position);
        // With at most one item the position is always 0 here, so the divider ends up hidden.
        if (position == 0) {
            holder.binding.dividerView.setVisibility(View.GONE);
        } else {
            holder.binding.dividerView.setVisibility(View.VISIBLE);
        }

        // The watermark carries the logged-in user id, or an empty name when no one is logged in.
        holder.binding.watermarkView.setName(getUserId());

        // The same asset font is applied to the three digit fields and the two colons so the timer
        // renders in one face.
        holder.binding.hourTv.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.minuteTv.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.secondTv.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));

        holder.binding.colonFirstTv.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.colonSecondTv.setTypeface(Typeface.createFromAsset(holder.binding.getRoot().getContext().getAssets(), "fonts/score_type.ttf"));

        //文章标题
        String aftermumText = " 临场  " + order.getTitle();
        // The title is a padded label followed by the order title.
        SpannableStringBuilder spanStr = SpannableStringBuilder.valueOf(aftermumText);
        RoundBackgroundSpan backgroundColorSpan = new RoundBackgroundSpan(0xFF835A54, 0xFF5C3432, DensityUtil.dip2px(2));
        // The rounded background spans indices 0 to 4: the leading space, the two label characters
        // and one trailing space. The second space stays outside as a gap before the title.
        spanStr.setSpan(backgroundColorSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LineHeightSpan.Standard exists only from API 29, so older devices keep the default line
        // height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NoOpHelper.doNothing();
            LineHeightSpan.Standard diyLineHeightSpan = LineHeightSpanFactory.createLineHeightSpan(DensityUtil.dp2px(24));
            spanStr.setSpan(diyLineHeightSpan, 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.binding.titleTv.setText(spanStr);
        holder.binding.dateTv.setText(order.getDateBefore());

        //已购买显示推荐理由，未购买显示提示
        if ("1".equals(order.getBuyStatus())) {
            // Bought (buy status "1"): hide the lock, show the watermark and render the reason as
            // HTML with inline images.
            holder.binding.lockLayout.setVisibility(View.GONE);
            holder.binding.watermarkView.setVisibility(View.VISIBLE);
            holder.binding.reasonTv.setVisibility(View.VISIBLE);

            holder.binding.reasonTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.00f);

            HtmlImageGetter picGetter = new HtmlImageGetter(holder.binding.getRoot().getContext(), holder.binding.reasonTv);
            ImageTagHandler imagehandler = new ImageTagHandler(holder.binding.getRoot().getContext());
            // The image getter is bound to reasonTv so images loaded later can be placed into that
            // view.
            holder.binding.reasonTv.setText(Html.fromHtml(order.getRecommendReason(), picGetter, imagehandler));
            // LinkMovementMethod makes links inside the HTML clickable.
            holder.binding.reasonTv.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.binding.lockLayout.setVisibility(View.VISIBLE);
            holder.binding.reasonTv.setVisibility(View.VISIBLE);
            holder.binding.reasonTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.00f);
            holder.binding.reasonTv.setText("");
            // Not bought: the lock tip uses text2 once the deadline flag is "1", otherwise text1,
            // and the reason is blanked.
            if ("1".equals(order.getIsDeadLine())) {
                holder.binding.lockTipTv.setText(order.getText2());
            } else {
                holder.binding.lockTipTv.setText(order.getText1());
            }
        }

        //设置命中
        if ("1".equals(order.getHitStatus())) {
            // Hit status "1" and "2" each show their own badge; any other value hides it.
            holder.binding.hitStatusIv.setImageResource(R.drawable.icon_plan_status_deal);
            holder.binding.hitStatusIv.setVisibility(View.VISIBLE);
        } else if ("2".equals(order.getHitStatus())) {
            holder.binding.hitStatusIv.setImageResource(R.drawable.icon_plan_status_undeal);
            holder.binding.hitStatusIv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.hitStatusIv.setVisibility(View.GONE);
        }

        // The container is emptied first so a rebind does not stack a second match row.
        holder.binding.matchContainer.removeAllViews();
        holder.binding.matchContainer.setVisibility(View.VISIBLE);
        // A match row is built only when the play map has a host name; without one the container
        // is hidden.
        if (!TextUtils.isEmpty(order.getPlayMap().getHostName())) {
            BallItemPlanTempBinding matchBinding = BallItemPlanTempBinding.inflate(LayoutInflater.from(holder.binding.getRoot().getContext()));
            matchBinding.topLine.setVisibility(View.GONE);
            //设置比分
            if ("1".equals(order.getBuyStatus())) {
                String ss = order.getPlayMap().getMatchStatus();

                // The score shows only for bought plans. Status "0", "-14", "-10" or empty shows
                // "vs" instead of goals.
                if ("0".equalsIgnoreCase(ss) || "-14".equalsIgnoreCase(ss) || "-10".equalsIgnoreCase(ss)) {
                    matchBinding.scoreTv.setText("vs");
                } else {
                    if (TextUtils.isEmpty(ss)) {
                        matchBinding.scoreTv.setText("vs");
                    } else {
                        // Match type "2" puts the guest on the left, so the goals are reversed
                        // too: host 2, guest 1 reads "1:2".
                        if ("2".equals(order.getPlayMap().getMatchType())) {  //主客队反转
                            matchBinding.scoreTv.setText(order.getPlayMap().getGuestGoal() + ":" + order.getPlayMap().getHostGoal());
                        } else {
                            matchBinding.scoreTv.setText(order.getPlayMap().getHostGoal() + ":" + order.getPlayMap().getGuestGoal());
                        }
                    }
                }
            } else {
                matchBinding.scoreTv.setText("vs");
            }
            // Names and logos follow the same side swap as the score, with a default team image as
            // placeholder and error image.
            if ("2".equals(order.getPlayMap().getMatchType())) {
                matchBinding.leftNameTv.setText(order.getPlayMap().getGuestName());
                matchBinding.rightNameTv.setText(order.getPlayMap().getHostName());

                ImageLoader.loadImage(holder.binding.getRoot().getContext(), order.getPlayMap().getGuestLogo(), matchBinding.leftLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(holder.binding.getRoot().getContext(), order.getPlayMap().getHostLogo(), matchBinding.rightLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else {
                matchBinding.leftNameTv.setText(order.getPlayMap().getHostName());
                matchBinding.rightNameTv.setText(order.getPlayMap().getGuestName());

                ImageLoader.loadImage(holder.binding.getRoot().getContext(), order.getPlayMap().getHostLogo(), matchBinding.leftLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(holder.binding.getRoot().getContext(), order.getPlayMap().getGuestLogo(), matchBinding.rightLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }

            String formateStr = order.getPlayMap().getLeagueName() + " " + order.getPlayMap().getMatchTime();
            matchBinding.leagueTv.setText(formateStr);

            // Tapping the match opens match analysis with type 2 when the match type is "2",
            // otherwise 1, and the play id.
            matchBinding.matchLayout.setOnClickListener((v) -> MatchAnalysisActivity.start(holder.binding.getRoot().getContext(), "2".equals(order.getPlayMap().getMatchType()) ? 2 : 1, order.getPlayMap().getPalyId()));
            holder.binding.matchContainer.setVisibility(View.VISIBLE);
            holder.binding.matchContainer.addView(matchBinding.getRoot());
        } else {
            holder.binding.matchContainer.setVisibility(View.GONE);
        }

        //设置倒计时
        holder.binding.startTv.setVisibility(View.GONE);
        // Timer fields are reset to their default visibility first because a recycled holder may
        // still hide them from an earlier bind.
        holder.binding.hourTv.setVisibility(View.VISIBLE);
        holder.binding.colonFirstTv.setVisibility(View.VISIBLE);
        holder.binding.minuteTv.setVisibility(View.VISIBLE);
        holder.binding.colonSecondTv.setVisibility(View.VISIBLE);
        holder.binding.secondTv.setVisibility(View.VISIBLE);

        // The countdown block runs only for buy status "0".
        if ("0".equals(order.getBuyStatus())) {
            // Past the deadline the timer is hidden and the deadline time is shown as text.
            if ("1".equals(order.getIsDeadLine())) {
                holder.binding.hourTv.setVisibility(View.GONE);
                holder.binding.colonFirstTv.setVisibility(View.GONE);
                holder.binding.minuteTv.setVisibility(View.GONE);
                holder.binding.colonSecondTv.setVisibility(View.GONE);
                holder.binding.secondTv.setVisibility(View.GONE);
                holder.binding.startTv.setVisibility(View.GONE);
                holder.binding.deadlineTv.setVisibility(View.VISIBLE);
                //设置提示
                holder.binding.deadlineTv.setText("截止时间：" + order.getAppendDeadLineTime());
                holder.binding.endTv.setText(endText);
            } else {
                long now = 0;
                // The current time comes from the server string when set, so the countdown does
                // not depend on the device clock.
                if (!TextUtils.isEmpty(serverTime)) {
                    now = CurrentDate.parseToMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
                } else {
                    now = System.currentTimeMillis();
                }
                // Remaining time is the deadline minus now, clamped to 0. Deadline 12:00:00 with
                // server time 11:58:30 gives 90,000 ms.
                long countDownTime = CurrentDate.parseToMillis(order.getAppendDeadLineTime(), "yyyy-MM-dd HH:mm:ss");
                if (countDownTime <= now) {
                    countDownTime = 0;
                } else {
                    countDownTime = countDownTime - now;
                }
                // Start flag "1" shows the start text in place of the timer and zeroes and hides
                // the digit fields.
                if ("1".equals(order.getIsStart())) {
                    holder.binding.startTv.setVisibility(View.VISIBLE);
                    holder.binding.deadlineTv.setVisibility(View.GONE);
                    holder.binding.startTv.setText(startText);
                    holder.binding.endTv.setText(endText);
                    holder.binding.hourTv.setText("00");
                    holder.binding.minuteTv.setText("00");
                    holder.binding.secondTv.setText("00");
                    holder.binding.hourTv.setVisibility(View.GONE);
                    holder.binding.colonFirstTv.setVisibility(View.GONE);
                    holder.binding.minuteTv.setVisibility(View.GONE);
                    holder.binding.colonSecondTv.setVisibility(View.GONE);
                    holder.binding.secondTv.setVisibility(View.GONE);
                } else {
                    // Otherwise the three fields are filled from the remaining milliseconds and
                    // the deadline label is shown.
                    holder.binding.deadlineTv.setVisibility(View.VISIBLE);
                    holder.binding.endTv.setText(endText);
                    holder.binding.hourTv.setText(DateUtils.formatHours(countDownTime));
                    holder.binding.minuteTv.setText(DateUtils.formatMinutes(countDownTime));
                    holder.binding.secondTv.setText(DateUtils.formatSeconds(countDownTime));
                }

            }
        }

        //一句话简介
        if (!TextUtils.isEmpty(order.getIntroduce())) {
            // The introduction is rendered as HTML with inline images and clickable links only
            // when it is non-empty.
            HtmlImageGetter picSecondGetter = new HtmlImageGetter(holder.binding.getRoot().getContext(), holder.binding.introduceTv);
            ImageTagHandler imagesecondhandler = new ImageTagHandler(holder.binding.getRoot().getContext());
            holder.binding.introduceTv.setText(Html.fromHtml(order.getIntroduce(), picSecondGetter, imagesecondhandler));
            holder.binding.introduceTv.setMovementMethod(LinkMovementMethod.getInstance());
            holder.binding.introduceTv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.introduceTv.setVisibility(View.GONE);
        }


        //设置赛果更新
        if (!TextUtils.isEmpty(order.getAppendResult())) {
            // The result section appears only when the appended result text is non-empty.
            holder.binding.resultLayout.setVisibility(View.VISIBLE);
            holder.binding.resultTitleTv.setText("赛果更新");
            holder.binding.resultContentTv.setText(order.getAppendResult());
        } else {
            holder.binding.resultLayout.setVisibility(View.GONE);
        }

        if ("1".equals(order.getBuyStatus())) {
            // Follow-up views are cleared before refilling so a rebind does not repeat them.
            holder.binding.appendContainer.removeAllViews();
            holder.binding.appendContainer.setVisibility(View.VISIBLE);
            // One inflated update row is added per follow-up entry, in list order, each showing
            // its creation time and content.
            if (order.getAppendList() != null && order.getAppendList().size() > 0) {
                int size = order.getAppendList().size();
                for (int i = 0; i < size; i++) {
                    TempOrderDetailData.DataBean.AppendListBean appendListBean = order.getAppendList().get(i);
                    BallItemPlanUpdateBinding updateBinding = BallItemPlanUpdateBinding.inflate(LayoutInflater.from(holder.binding.getRoot().getContext()));
                    updateBinding.titleTv.setText("追加更新");
                    updateBinding.timeTv.setText(appendListBean.getCreateTime());
                    updateBinding.contentTv.setText(appendListBean.getAppendContent());

                    holder.binding.appendContainer.addView(updateBinding.getRoot());
                }
            }
            //设置推荐结果
            if (!TextUtils.isEmpty(order.getRecommendResult())) {
                // The recommended result is rendered as HTML with its own image getter, shown with
                // its title only when non-empty.
                holder.binding.recommendResultTitleTv.setVisibility(View.VISIBLE);
                holder.binding.recommendResultTv.setVisibility(View.VISIBLE);
                holder.binding.recommendResultTitleTv.setText("推荐结果");
                HtmlImageGetter picRecResultGetter = new HtmlImageGetter(holder.binding.getRoot().getContext(), holder.binding.recommendResultTv);
                ImageTagHandler imageresultchandler = new ImageTagHandler(holder.binding.getRoot().getContext());
                holder.binding.recommendResultTv.setText(Html.fromHtml(order.getRecommendResult(), picRecResultGetter, imageresultchandler));
            } else {
                holder.binding.recommendResultTitleTv.setVisibility(View.GONE);
                holder.binding.recommendResultTv.setVisibility(View.GONE);
            }
            holder.binding.purchasedLayout.setVisibility(View.VISIBLE);
            holder.binding.purchasedDivider.setVisibility(View.VISIBLE);

        } else {
            // Not bought: follow-ups, the recommended result and the purchased section are all
            // hidden.
            holder.binding.appendContainer.setVisibility(View.GONE);

            holder.binding.recommendResultTitleTv.setVisibility(View.GONE);
            holder.binding.recommendResultTv.setVisibility(View.GONE);
            holder.binding.purchasedLayout.setVisibility(View.GONE);
            holder.binding.purchasedDivider.setVisibility(View.GONE);
        }
    }

    /**
     * 局部刷新倒计时
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload this falls back to the full bind.
        if (payloads.size() < 1) {
            onBindViewHolder(holder, position);
        } else {
            // Only a String first payload is handled; any other payload leaves the views as they
            // are.
            if (payloads.get(0) instanceof String) {
                // The payload holds the remaining milliseconds; text that does not parse gives 0,
                // which counts as finished.
                long lo = NumberParser.parseLongOrDefault((String) payloads.get(0), 0L);
                TempOrderDetailData.DataBean order = orders.get(position);
                // Time at or below zero, or a started plan, replaces the timer with the start text
                // exactly as the full bind does.
                if ((lo <= 0) || "1".equals(order.getIsStart())) {
                    holder.binding.startTv.setVisibility(View.VISIBLE);
                    holder.binding.startTv.setText(startText);
                    holder.binding.endTv.setText(endText);
                    holder.binding.hourTv.setText("00");
                    holder.binding.minuteTv.setText("00");
                    holder.binding.secondTv.setText("00");
                    holder.binding.hourTv.setVisibility(View.GONE);
                    holder.binding.colonFirstTv.setVisibility(View.GONE);
                    holder.binding.minuteTv.setVisibility(View.GONE);
                    holder.binding.colonSecondTv.setVisibility(View.GONE);
                    holder.binding.secondTv.setVisibility(View.GONE);
                } else {
                    // Positive time shows the timer again, undoing a hidden state from an earlier
                    // tick, then fills the digits from the payload.
                    holder.binding.endTv.setText(endText);
                    holder.binding.startTv.setVisibility(View.GONE);

                    holder.binding.hourTv.setVisibility(View.VISIBLE);
                    holder.binding.minuteTv.setVisibility(View.VISIBLE);
                    holder.binding.secondTv.setVisibility(View.VISIBLE);
                    holder.binding.colonFirstTv.setVisibility(View.VISIBLE);
                    holder.binding.colonSecondTv.setVisibility(View.VISIBLE);

                    holder.binding.hourTv.setText(DateUtils.formatHours(lo));
                    holder.binding.minuteTv.setText(DateUtils.formatMinutes(lo));
                    holder.binding.secondTv.setText(DateUtils.formatSeconds(lo));
                }

            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every card uses the same header layout, whatever the view type.
        HeaderBallPlanTempDetailBinding binding = HeaderBallPlanTempDetailBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for the card, read directly by both bind methods.
         */
        public HeaderBallPlanTempDetailBinding binding;

        public ViewHolder(HeaderBallPlanTempDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returns the current account's user id when logged in, otherwise "".
     */
    public String getUserId() {
        String userid = "";
        if (BaseActivity.isLogin()) {
            userid = CaiboApp.getInstance().getCurrentAccount().userId;
        }
        return userid;
    }


    /**
     * Takes effect on the next bind or payload tick.
     */
    public void setStartText(String startText) {
        this.startText = startText;
    }

    public void setEndText(String endText) {
        this.endText = endText;
    }

    /**
     * Expected in the "yyyy-MM-dd HH:mm:ss" form, because the countdown parses it with that
     * pattern.
     */
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Grid of photo thumbnails; the context, URL list and cell size are assigned directly on the
     * fields before use.
     */
    public static class PhotoAdapter extends DataBoundAdapter<ItemPlanPhotoviewBinding> {

        /**
         * Held softly, so the context passed to the loader and the preview start may be null once
         * it has been collected.
         */
        public SoftReference<Context> contextRef;
        public List<String> photoUrls;
        public int imageSize;

        /**
         * Layout id 0 is passed to the base adapter.
         */
        protected PhotoAdapter() {
            super(0);
        }

        @Override
        public int getItemCount() {
            // Requires photoUrls to be set before the list asks for a count.
            return photoUrls.size();
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemPlanPhotoviewBinding> holder, int position) {
            // Guards against a position beyond the current URL list.
            if(position<photoUrls.size()){
                ViewGroup.LayoutParams params = holder.binding.photoLayout.getLayoutParams();
                params.height = imageSize;
                // A single photo is drawn twice as wide as it is tall: size 300 gives a 600 by 300
                // cell. Otherwise cells are square.
                if(1 == getItemCount()){
                    params.width = imageSize * 2;
                }else{
                    params.width = imageSize;
                }
                holder.binding.photoIv.setVisibility(View.VISIBLE);
                ImageUtils.loadThumbnail(contextRef.get(), photoUrls.get(position), holder.binding.photoIv, R.drawable.app_img_default, R.drawable.app_img_default);
                // Tapping opens the preview at this index. The list is cast to ArrayList, so
                // photoUrls must be one.
                holder.binding.photoIv.setOnClickListener((v) -> PicPreviewListActivity.start(contextRef.get(), (ArrayList<String>) photoUrls, position));
            }
        }
    }
}
