/*
 * Shows a VIP-gifting screen with three parts: a trial-card header, a grid of the user's gift
 * cards and a list of VIP privileges. Each part is filled by its own request started in onCreate.
 * The vipCards list is shared by the grid adapter, the share action and the invite button:
 * loadVipCards refills it, and shareVipCard picks a card id from it. shareVipCard then opens a
 * share dialog whose link carries the user name, the card id and the channel code. A RefreshEvent
 * from the event bus also starts a share.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.RefreshEvent;

import app.error.ApiConfig;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.RvParentAdapter;
import com.valrovo.expert.data.GiftData;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.VipCardSendListData;

import ea.ExpertUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.util4.ImageUtils;

import org.greenrobot.eventbus.Subscribe;

import app.util4.DensityUtil;

import ui.listener.ItemClickListener;

import app.codec.StringUtils;

import app.ad.ExpertApiClient;

import app.ad.ErrorToaster;

/**
 * 送会员页面
 */

public class PresenterVIPActivity extends BaseActivity {
    private TextView hint1Text;
    private TextView hint2Text;
    private TextView hint3Text;
    private TextView hint4Text;
    private ImageView backImage;
    private Toolbar presenterVipToolbar;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;
    private TextView vipHint1Text;
    private TextView vipHint2Text;
    private TextView vipHint3Text;
    private TextView residueText;
    private RecyclerView vipRecyclerView;
    private RecyclerView rightsRecyclerView;
    private NestedScrollView nestedScrollView;
    private RelativeLayout doPresenterView;
    private ImageView rightTitleImage;
    private VipCardAdapter presenterAdapter;
    private RvParentAdapter rightsAdapter;
    /**
     * Set from the trial-card response and used as the share dialog title; shareContent is the
     * matching body text.
     */
    private String shareTitle;
    private String shareContent;
    /**
     * Passed to RvParentAdapter at construction; loadPrivileges refills this same list in place
     * before notifying the adapter.
     */
    private ArrayList<PreviledgeData.Privilege> privileges = new ArrayList<>();
    /**
     * VipCardAdapter keeps this exact reference, so loadVipCards clears and refills it instead of
     * replacing it. Status "0" marks a card still pending invitation.
     */
    private ArrayList<VipCardSendListData.DataBean> vipCards = new ArrayList<>();

    /**
     * Takes no extras; everything on the screen is fetched for the current user name.
     */
    public static void start(Context context) {
        Intent presenterIntent = new Intent(context, PresenterVIPActivity.class);
        context.startActivity(presenterIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presenter_vip);
        hint1Text = (TextView) findViewById(R.id.top_hint1_tv);
        hint2Text = (TextView) findViewById(R.id.top_hint2_tv);
        hint3Text = (TextView) findViewById(R.id.top_hint3_tv);
        hint4Text = (TextView) findViewById(R.id.top_hint4_tv);
        backImage = (ImageView) findViewById(R.id.back_iv);
        presenterVipToolbar = (Toolbar) findViewById(R.id.presenter_vip_toolbar);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.presenter_vip_collapsingToolbarLayout);
        appBarLayout = (AppBarLayout) findViewById(R.id.presenter_vip_appbarLayout);
        vipHint1Text = (TextView) findViewById(R.id.presenter_vip_hint1_tv);
        vipHint2Text = (TextView) findViewById(R.id.presenter_vip_hint2_tv);
        vipHint3Text = (TextView) findViewById(R.id.presenter_vip_hint3_tv);
        residueText = (TextView) findViewById(R.id.presenter_residue_tv);
        vipRecyclerView = (RecyclerView) findViewById(R.id.presenter_vip_recyclerview);
        rightsRecyclerView = (RecyclerView) findViewById(R.id.rights_recyclerview);
        nestedScrollView = (NestedScrollView) findViewById(R.id.presenter_vip_nestedscrollview);
        doPresenterView = (RelativeLayout) findViewById(R.id.do_presenter_view);
        rightTitleImage = (ImageView) findViewById(R.id.right_title);

        // Both lists lose focus and nested scrolling so they lay out fully inside the
        // NestedScrollView and scroll with it, rather than scrolling on their own or pulling the
        // scroll position to themselves.
        vipRecyclerView.setFocusable(false);
        rightsRecyclerView.setFocusable(false);
        vipRecyclerView.setNestedScrollingEnabled(false);
        rightsRecyclerView.setNestedScrollingEnabled(false);

        // Three cards per row.
        vipRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // A tap shares a card only when its status is "0"; cards already given away do nothing.
        presenterAdapter = new VipCardAdapter(vipCards, position -> {
                    if ("0".equals(vipCards.get(position).getStatus())) {
                        shareVipCard(vipCards.get(position).getId());
                    }
                }
        );
        vipRecyclerView.setAdapter(presenterAdapter);
        rightsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rightsAdapter = new RvParentAdapter(privileges, 0);
        rightsRecyclerView.setAdapter(rightsAdapter);
        backImage.setOnClickListener(v -> finish());
        // Passing an empty id lets shareVipCard choose the first pending card itself.
        doPresenterView.setOnClickListener(v -> shareVipCard(""));

        // The three loads are independent, and each fills only its own views, so their order of
        // arrival does not matter.
        loadTrialCart();
        loadVipCards();
        loadPrivileges();
    }

    /**
     * Every RefreshEvent opens the share dialog for the first pending card, just like the bottom
     * button.
     */
    @Subscribe
    public void onEvent(RefreshEvent event){
        shareVipCard("");
    }

    /**
     * Branded builds only get a toast naming the app. An empty descId is replaced by the id of the
     * first card with status "0". If there is none, or the card list has not loaded yet, the
     * method returns without showing anything.
     */
    public final void shareVipCard(String descId) {
        if (ExpertUtils.isBrandApp(this)) {
            showToast("仅支持" + getResources().getString(com.sylevo.reslib.R.string.app_name));
            return;
        }
        // 未指定时取第一张待邀请的卡
        if (TextUtils.isEmpty(descId)) {
            for (VipCardSendListData.DataBean dataBean : vipCards) {
                if ("0".equals(dataBean.getStatus())) {
                    descId = dataBean.getId();
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(descId)) {
            return;
        }

        // The link carries the user name as sendName, the chosen card id as sendId and the app
        // channel code as sid. The dialog is anchored to the toolbar.
        new ShareNewsUtil.Builder(PresenterVIPActivity.this)
                .setContent(shareContent)
                .setShareUrl(ApiConfig.moduleUrl + "expert/vip.html?sendName=" + getUserName() + "&sendId=" + descId + "&source=213&newVersion=android_12.3&sid=" + CaiboApp.getInstance().getChannelCode())
                .setTitle(shareTitle)
                .setQQVisible(View.VISIBLE)
                .create().show(presenterVipToolbar);
    }

    /**
     * Shows a wait tip, then fills the header card from UserTrialCartInfo and stores the share
     * title and text. A null result or null card info leaves the header unchanged.
     */
    private void loadTrialCart() {
        showTip(getString(com.sylevo.reslib.R.string.str_please_wait));
        ExpertApiClient.getInstance().getVipTrialCard(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GiftData>() {
                    @Override
                    public void accept(GiftData activityData) throws Exception {
                        logout();
                        if (activityData != null && activityData.getResult() != null) {
                            if (activityData.getResult().getUserTrialCartInfo() != null) {
                                shareTitle = activityData.getResult().getUserTrialCartInfo().getShare_tiele();
                                shareContent = activityData.getResult().getUserTrialCartInfo().getShare();
                                hint1Text.setText(activityData.getResult().getUserTrialCartInfo().getCartName());
                                ExpertUtils.setColoredSplitText(hint2Text, activityData.getResult().getUserTrialCartInfo().getCartContent(), 12, 12, "#9A7238", "#EF4947");
                                // The yen sign is coloured and sized at 12dp in front of the
                                // price, and the combined HTML string is converted for display.
                                hint3Text.setText(eventTracker.fromHtml(eventTracker.colorText("#FABD94", DensityUtil.dpToPx(12), "¥") + activityData.getResult().getUserTrialCartInfo().getPrice()));
                                hint4Text.setText("原价¥" + activityData.getResult().getUserTrialCartInfo().getOld_price());
                                // setFlags replaces every existing paint flag, so ANTI_ALIAS_FLAG
                                // is set again next to the strike-through.
                                hint4Text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                // The button text holds two hints separated by a comma: "A,B" puts
                                // "A" in vipHint1Text and "B" in vipHint2Text. Parts after the
                                // second are ignored. "A," splits to a single element, because
                                // split drops trailing empty strings, so neither hint changes.
                                if (activityData.getResult().getUserTrialCartInfo().getButtont_text().contains(",")) {
                                    String[] vipHints = activityData.getResult().getUserTrialCartInfo().getButtont_text().split(",");
                                    if (vipHints.length > 1) {
                                        vipHint1Text.setText(vipHints[0]);
                                        vipHint2Text.setText(vipHints[1]);
                                    }
                                }
                                vipHint3Text.setText(activityData.getResult().getUserTrialCartInfo().getButtont_text_one());
                            }
                        }
                    }
                });
    }

    /**
     * Shows the remaining count, replaces vipCards with the server's "me" list and notifies the
     * grid. The invite button is shown when any card has status "0" and hidden otherwise.
     */
    public final void loadVipCards() {
        ExpertApiClient.getInstance().getVipTrialCardSendList(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipCardSendListData>() {
                    @Override
                    public void accept(VipCardSendListData baseData) throws Exception {
                        if (baseData != null && baseData.getResult() != null) {
                            residueText.setText("剩余次数：" + baseData.getResult().getNumber() + "次");
                            vipCards.clear();
                            if (baseData.getResult().getMe() != null) {
                                vipCards.addAll(baseData.getResult().getMe());
                                presenterAdapter.notifyDataSetChanged();
                                for (VipCardSendListData.DataBean dataBean : vipCards) {
                                    if ("0".equals(dataBean.getStatus())) {
                                        doPresenterView.setVisibility(View.VISIBLE);
                                        // Returns at the first pending card, so reaching the line
                                        // after the loop means no card is pending.
                                        return;
                                    }
                                }
                                doPresenterView.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Requests privileges with the fixed arguments "0" and "2", refills privileges, loads the
     * title logo with -1 for both size arguments and notifies the rights list. Failures are
     * handled by ErrorToaster.
     */
    public final void loadPrivileges() {
        ExpertApiClient.getInstance().getVipPrivilege(getUserName(), "0", "2")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PreviledgeData>() {
                    @Override
                    public void accept(PreviledgeData baseData) throws Exception {
                        if (baseData != null && baseData.getResult() != null) {
                            if (baseData.getResult().getPrivilege() != null) {
                                privileges.clear();
                                privileges.addAll(baseData.getResult().getPrivilege());
                                ImageUtils.loadThumbnail(rightTitleImage.getContext(), baseData.getResult().getLogo(), rightTitleImage, -1, -1);
                                rightsAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, new ErrorToaster(this));
    }

    /**
     * Draws each card in a grid cell. A card with status "0" shows a fixed invitation icon and the
     * "待邀请" label. Any other card shows the recipient's mobile through StringUtils.hideMobile and
     * their avatar, with user_img_bg as both placeholder and error image.
     */
    public static class VipCardAdapter extends RecyclerView.Adapter<VipCardAdapter.CardViewHolder> {
        private ArrayList<VipCardSendListData.DataBean> cards;

        private ItemClickListener clickListener;

        public VipCardAdapter(ArrayList<VipCardSendListData.DataBean> cards, ItemClickListener clickListener) {
            this.cards = cards;
            this.clickListener = clickListener;
        }

        @Override
        public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_presenter_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(CardViewHolder holder, final int position) {
            VipCardSendListData.DataBean dataBean = cards.get(position);
            if ("0".equals(dataBean.getStatus())) {
                holder.descText.setText("待邀请");
                holder.headImage.setImageResource(com.sylevo.reslib.R.drawable.ic_remaining_invitation);
            } else {
                holder.descText.setText(StringUtils.hideMobile(dataBean.getMoblie()));
                ImageUtils.loadImage(holder.headImage.getContext(), dataBean.getHead(), holder.headImage, com.sylevo.reslib.R.drawable.user_img_bg, com.sylevo.reslib.R.drawable.user_img_bg);
            }
            // The listener captures the bound position. It stays current because the activity
            // changes the list only through notifyDataSetChanged, which rebinds every cell.
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return cards != null ? cards.size() : 0;
        }

        /**
         * Holds the avatar and caption views, looked up once for each inflated cell.
         */
        public static class CardViewHolder extends RecyclerView.ViewHolder {
            public ImageView headImage;
            public TextView descText;

            public CardViewHolder(View itemView) {
                super(itemView);
                headImage = (ImageView) itemView.findViewById(R.id.item_presenter_head_iv);
                descText = (TextView) itemView.findViewById(R.id.item_presenter_desc_tv);
            }
        }
    }
}
