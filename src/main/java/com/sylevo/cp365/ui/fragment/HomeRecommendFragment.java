/*
 * Drives a home screen made of a banner carousel, a horizontal row of category tabs, a strip of up
 * to five experts with four ranking choices, and a paged list of plans, all fetched with RxJava
 * and tied to the fragment lifecycle. onActivityCreated and pull-to-refresh start loadBanner and
 * loadTabData; the tab response picks selectedTab (the remembered tabTitle, or else the first
 * tab), and that tab then drives loadExperts and loadEntityList. loadEntityList resets or keeps
 * page, cancels pending list requests and routes by tab code to one of four loaders, which all
 * fill the shared recommendList and use a page size of 20 to decide whether the load-more footer
 * hides. Tapping a plan either opens its detail screen or, for plans marked "限免", runs a server
 * count check, a choice dialog, a verification step and a second server call before opening it.
 * EventBus handlers and a five-second timer keep the list and a floating image's wiggle in step
 * with outside events.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import busevent.BusEvent;
import busevent.ShieldedLeaderboardEvent;

import app.error.ToastErrorHandler;

import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.FragmentHomeRecommendBinding;
import com.sylevo.cp365.adapter.HomePageInfoAdapter;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.data.NewExpertTypesBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.databinding.ItemBallRecommendExpertBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import ea.ExpertUtils;
import app.util2.ShieldSettings;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.loadmore.LoadMoreFooter;

import helper.VerifyHelper;
import app.util4.DialogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util3.Logger;

import app.image.ImageLoader;

import event.LoginRequiredEvent;
import app.event.RefreshEvent;
import event.TimerRefreshEvent;

import ui.listener.AppBarStateListener;

import app.ad.ExpertApiClient;

import app.callback.UnlockCallback;

/**
 * Members used here but not declared, such as mAppClient, getUserName, showToast, doClickType,
 * isLogin, setPtrFrame and bindToLifecycle, are inherited from BaseVisiableFragment.
 */
public class HomeRecommendFragment extends BaseVisiableFragment {
    /**
     * Assigned in onCreateView; every network callback below dereferences it, so loads must not
     * start before the view is inflated.
     */
    public FragmentHomeRecommendBinding binding;
    /**
     * Passed to HomeRecommendAdapter in onViewCreated; the loaders clear and append to it, then
     * call notifyDataSetChanged, and item clicks index into it by adapter position.
     */
    public ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> recommendList;
    /**
     * ExpertAdapter keeps this same list object, so loadExperts clears and refills it rather than
     * assigning a new list.
     */
    public ArrayList<ExpertItem> expertList;
    /**
     * Banner entries in the same order as the image URLs handed to bannerView, so a banner index
     * also indexes this list.
     */
    public ArrayList<AdData.AdBean> adList;
    /**
     * Category tabs shown by HomePageInfoAdapter; after selectTabItem exactly one entry has its
     * sel flag set, and the more button reads that flag to find the current tab title.
     */
    public List<HomePageInfoBean.HomePageInfoEntity> tabList;
    public HomeRecommendAdapter recommendAdapter;
    public HomePageInfoAdapter tabAdapter;
    public ExpertAdapter expertAdapter;
    /**
     * Null until the first successful tab response; loadExperts dereferences it, so it must be set
     * before any expert load.
     */
    public HomePageInfoBean.HomePageInfoEntity selectedTab;
    /**
     * Title of the last tab the user tapped; loadTabData uses it to select the same tab again
     * after a refresh, and an empty value means the first tab.
     */
    public String tabTitle = "";
    /**
     * One-based page number shared by all four plan loaders; set back to 1 on refresh and
     * incremented by the load-more footer before each extra page.
     */
    public int page = 1;
    /**
     * Sent only by loadHistoryList; "9" matches sort index 0, and the sort tab listener switches
     * it among "10"/"11", "12"/"13" and "4"/"3".
     */
    public String sortCode = "9";
    /**
     * listDisposable, expertDisposable, specialDisposable and planDisposable hold the in-flight
     * request of whichever plan loader last ran, so loadEntityList can cancel it; timerDisposable
     * holds the wiggle timer.
     */
    public Disposable listDisposable;
    public Disposable expertDisposable;
    public Disposable specialDisposable;
    public Disposable planDisposable;
    public Disposable timerDisposable;
    /**
     * Set by checkRankRadio to "-1", "0", "1" or "2"; "-1" fetches through getHomeExpertsList, any
     * other value is passed as the ranking type to getDcExpertBankListBound.
     */
    public String rankType = "-1"; //默认推荐
    /**
     * Latest overall offset reported by the app bar listener; pull-to-refresh is only allowed
     * while it is 0.
     */
    public int scrollOffset = 0;
    /**
     * Label of the current ranking, sent with the tracking events of an expert click and of the
     * more button.
     */
    public String rankTitle = "推荐";
    /**
     * Created in onViewCreated; each loader calls hideFooter with whether the last page came back
     * short.
     */
    public LoadMoreFooter loadMoreHelper;
    public Rect rect = null;
    /**
     * The lists are created here so the adapters built in onViewCreated can wrap them before any
     * data arrives.
     */
    public HomeRecommendFragment() {
        recommendList = new ArrayList<>();
        expertList = new ArrayList<>();
        adList = new ArrayList<>();
        tabList = new ArrayList<>();
    }
    /**
     * Translates a tab code into the type code sent to the server; a code not listed, or null,
     * falls back to "-201", the same as "9". For example "10" gives "201" and "3" gives "-201".
     * The listed keys are exactly the codes for which updateTabVisibility shows the sort tab.
     */
    public static String mapTypeCode(String code) {
        String typeCode = "-201";
        if ("9".equals(code)) {
            typeCode = "-201";
        } else if ("2".equals(code)) {
            typeCode = "204";
        } else if ("10".equals(code)) {
            typeCode = "201";
        } else if ("11".equals(code)) {
            typeCode = "002";
        } else if ("4".equals(code)) {
            typeCode = "001";
        } else if ("12".equals(code)) {
            typeCode = "108";
        } else if ("13".equals(code)) {
            typeCode = "113";
        } else if ("14".equals(code)) {
            typeCode = "202";
        } else if ("15".equals(code)) {
            typeCode = "208";
        }
        return typeCode;
    }

    /**
     * First step of the unlock flow for a "限免" plan: asks the server for the user's free count for
     * this order and reacts to the result code.
     */
    private void checkOrderUnlock(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        String orderId = dataBean.getER_AGINT_ORDER_ID();
        mAppClient.getFreeAgintOrderFreeCountBound(this, getUserName(), orderId, freeAgintOrderFreeCountData -> {
            if ("0000".equals(freeAgintOrderFreeCountData.getCode())) {
                // A surplus count of "0" shows dialog variant 2, whose listeners only record
                // tracking or open VIP purchase; any other count shows variant 1, whose
                // UnlockPlanListener goes on to verification and checkOrderStatus.
                if ("0".equals(freeAgintOrderFreeCountData.getData().getSurplusCount())) {
                    DialogUtils.showCustomChoiceDialog(getActivity(), 2,
                            freeAgintOrderFreeCountData.getData().getTitle(),
                            freeAgintOrderFreeCountData.getData().getSurplusCount(),
                            new CloseVipDialogListener(this, orderId, dataBean),
                            new OpenVipListener(this, orderId, dataBean));
                } else {
                    DialogUtils.showCustomChoiceDialog(getActivity(), 1,
                            freeAgintOrderFreeCountData.getData().getTitle(),
                            freeAgintOrderFreeCountData.getData().getSurplusCount(),
                            new UnlockPlanListener(this, orderId, dataBean),
                            new UnlockVipListener(this, orderId, dataBean));

                }
            } else if ("0721".equals(freeAgintOrderFreeCountData.getCode())) {
                if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE()));
                }
            } else {
                // Any other code shows the server's message; a network failure shows a fixed retry
                // text instead.
                showToast(freeAgintOrderFreeCountData.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * Fetches the banner images for the location stored under "key_bannerlocation" (empty when
     * unset) and replaces adList with the result.
     */
    private void loadBanner() {
        ExpertApiClient.getInstance().getCarouselImages("5",PreferenceUtils.getStringWithDefault(getActivity(),"key_bannerlocation","")).subscribeOn(Schedulers.io())
                .compose(this.<AdData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adData) throws Exception {
                        // A null or non-"0000" response leaves the banner's data and visibility as
                        // they were.
                        if (adData != null && "0000".equals(adData.getResultCode())) {
                            adList.clear();
                            adList.addAll(adData.getResult());
                            if (adList.size() > 0) {
                                List<String> urlList = new ArrayList<>();
                                for (AdData.AdBean data : adList) { //保存所有图片链接
                                    urlList.add( data.getImgUrl());
                                }
                                binding.bannerView.setData(urlList);
                                binding.bannerView.setListener(new BannerClickListener(HomeRecommendFragment.this));
                                binding.bannerView.setVisibility(View.VISIBLE);
                            } else {
                                binding.bannerView.setVisibility(View.GONE);
                            }
                        }
                        // The height is applied even when the response was not a success; getWidth
                        // returns an int, so the division truncates, e.g. a 1080 px wide display
                        // gives 360 and 1081 also gives 360, keeping the banner at about a 3:1
                        // ratio.
                        binding.bannerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Math.ceil(getActivity().getWindowManager().getDefaultDisplay().getWidth() / 3)));
                    }
                }, new ToastErrorHandler() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        // ToastErrorHandler shows the error first, then the banner is hidden so no
                        // empty slot remains.
                        binding.bannerView.setVisibility(View.GONE);
                    }
                });
    }

    /** The requests' error handler: ends the pull-to-refresh and tells the user. */
    public final void refreshFailed(Throwable throwable) {
        // Used as the error consumer of loadTabData and all four plan loaders, so any of their
        // failures also releases the pull-to-refresh header.
        binding.ptrFrame.refreshComplete();
        new ToastErrorHandler().accept(throwable);
    }

    /**
     * Builds, without starting, a wiggle on the rotation property: at 10% of the run the view is
     * at -30 degrees, then it swings to +30 and -30 every 16% up to 90%, and returns to 0 at the
     * end. Over 1100 ms the first swing takes 110 ms and each later one about 176 ms;
     * startRefreshTimer builds and starts a new one on every tick.
     */
    public static ObjectAnimator createRotateAnimator(View target) {
        PropertyValuesHolder keyframes = PropertyValuesHolder.ofKeyframe(
                View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -30),
                Keyframe.ofFloat(.26f, 30),
                Keyframe.ofFloat(.42f, -30),
                Keyframe.ofFloat(.58f, 30),
                Keyframe.ofFloat(.74f, -30),
                Keyframe.ofFloat(.90f, 30),
                Keyframe.ofFloat(1f, 0f)
        );
        return ObjectAnimator.ofPropertyValuesHolder(target, keyframes)
                .setDuration(1100);
    }

    /**
     * Second step of the unlock flow, reached only after VerifyHelper succeeds in
     * UnlockPlanListener; on "0000" it opens the plan detail, otherwise it shows the server
     * message.
     */
    private void checkOrderStatus(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        String orderId = dataBean.getER_AGINT_ORDER_ID();
        mAppClient.useFreeAgintOrderFreeCountBound(this, getUserName(), orderId, freeOrderStateData -> {
            if ("0000".equals(freeOrderStateData.getCode())) {
                if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newPlanDetailIntent(CaiboApp.getInstance().getApplicationContext(), orderId, dataBean.getLOTTEY_CLASS_CODE()));
                }
            } else {
                showToast(freeOrderStateData.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * One row of the expert strip, so that both the recommended-experts response and the ranking
     * response can feed a single adapter.
     */
    public class ExpertItem {
        public String headPortrait;
        public String nickName;
        public String text;
        public String labelPic;
        public String expertClassCode;
        public String lotteryClassCode;
        public String expertName;
        public ExpertItem(String headPortrait, String nickName, String text, String labelPic, String expertClassCode, String lotteryClassCode, String expertName) {
            this.headPortrait = headPortrait;
            this.nickName = nickName;
            this.text = text;
            this.labelPic = labelPic;
            this.expertClassCode = expertClassCode;
            this.lotteryClassCode = lotteryClassCode;
            this.expertName = expertName;
        }
        /**
         * Leaves labelPic null; used by the ranking branch of loadExperts, where the adapter type
         * "0" shows text and never loads the label picture.
         */
        public ExpertItem(String headPortrait, String nickName, String text, String expertClassCode, String lotteryClassCode, String expertName) {
            this.headPortrait = headPortrait;
            this.nickName = nickName;
            this.text = text;
            this.expertClassCode = expertClassCode;
            this.lotteryClassCode = lotteryClassCode;
            this.expertName = expertName;
        }
        public String getHeadPortrait() {
            return headPortrait;
        }
        public String getLabelPic() {
            return labelPic;
        }

        public String getNickName() {
            return nickName;
        }

        public String getText() {
            return text;
        }
        public String getExpertClassCode() {
            return expertClassCode;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getExpertName() {
            return expertName;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadBanner();
        loadTabData();
    }

    /**
     * Fetches the categories for the app's channel code; only a "0000" response with at least one
     * entry changes anything, and a failure goes to refreshFailed.
     */
    public final void loadTabData(){
        ExpertApiClient.getInstance().getHomePageInfo(CaiboApp.getInstance().getChannelCode())
                .subscribeOn(Schedulers.io())
                .compose(this.<HomePageInfoBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomePageInfoBean>() {
                    @Override
                    public void accept(HomePageInfoBean homePageInfo) throws Exception {
                        if (homePageInfo != null && "0000".equals(homePageInfo.getResultCode()) && (homePageInfo.getResult() != null && homePageInfo.getResult().size() > 0)) {
                            //保存顶部分类
                            tabList.clear();
                            // The first entry is flagged before copying; selectTabItem below then
                            // clears every flag and sets only the chosen one.
                            homePageInfo.getResult().get(0).setSel(true);
                            tabList.addAll(homePageInfo.getResult());
                            tabAdapter.notifyDataSetChanged();
                            boolean findChecked = false;
                            // The loop has no break, so if several tabs share the remembered title
                            // the last one ends selected; each match runs selectTabItem, which
                            // starts its own expert and list loads.
                            if (!TextUtils.isEmpty(tabTitle)) {
                                for (int i = 0; i < tabList.size(); i++) {
                                    String title = tabList.get(i).getTitle();
                                    if (tabTitle.equals(title)) {
                                        findChecked = true;
                                        selectTabItem(i);
                                        selectedTab = tabList.get(i);
                                    }
                                }
                                if (!findChecked) {
                                    selectedTab = tabList.get(0);
                                    selectTabItem(0);
                                }
                            } else {
                                selectedTab = tabList.get(0);
                                selectTabItem(0);
                            }
                            // These run after selectTabItem has already started the same loads;
                            // loadEntityList first cancels its pending request, so the list load
                            // started here supersedes the earlier one.
                            loadExperts();
                            loadEntityList(selectedTab, true);
                        }
                    }
                }, this::refreshFailed);
    }

    /**
     * Precondition: index is inside tabList and that entry's experts class code is not null. Moves
     * the selection flag, updates selectedTab and the ranking radios, then reloads experts and the
     * plan list from page 1.
     */
    public final void selectTabItem(int index) {
        for (HomePageInfoBean.HomePageInfoEntity entity : tabList) {
            entity.setSel(false);
        }
        tabList.get(index).setSel(true);
        selectedTab = tabList.get(index);
        tabAdapter.notifyDataSetChanged();
        // Tabs with experts class "002" only offer rankings 1 and 2.
        if (tabList.get(index).getExpertsClassCode().equals("002") ) {
            binding.rankRadio3.setVisibility(View.GONE);
            binding.rankRadio4.setVisibility(View.GONE);
            // If hidden radio 3 or 4 was active, the bold style and rankType go back to the
            // recommended list, so the loadExperts below does not ask for that ranking.
            if (binding.rankRadio3.isChecked() || "2".equals(rankType)) {
                binding.rankRadio2.getPaint().setFakeBoldText(false);
                binding.rankRadio3.getPaint().setFakeBoldText(false);
                binding.rankRadio4.getPaint().setFakeBoldText(false);
                binding.rankRadio1.getPaint().setFakeBoldText(true);
                rankType = "-1";
            }
        } else {
            // Every other tab offers all four rankings again; the radios' checked state is not
            // changed here.
            binding.rankRadio3.setVisibility(View.VISIBLE);
            binding.rankRadio4.setVisibility(View.VISIBLE);
        }
        loadExperts();
        loadEntityList(selectedTab, true);
    }

    /**
     * Precondition: selectedTab is set. Picks the source by rankType, and both branches clear and
     * refill expertList and set the adapter type that decides between label picture and
     * description text.
     */
    public final void loadExperts() {
        //推荐专家
        if (rankType.equals("-1")) {
            // The tab code goes through mapTypeCode, e.g. tab "2" is sent as "204"; "7" and "5"
            // are passed unchanged.
            ExpertApiClient.getInstance().getHomeExpertsList("7", mapTypeCode(selectedTab.getCode()), "5").subscribeOn(Schedulers.io())
                    .compose(this.<NewExpertTypesBean>bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<NewExpertTypesBean>() {
                        @Override
                        public void accept(NewExpertTypesBean b) throws Exception {
                            if (b != null && "0000".equals(b.getResultCode())) {
                                List<NewExpertTypesBean.ResultBean.DataBean> experts = b.getResult().getData();
                                expertList.clear();
                                for (NewExpertTypesBean.ResultBean.DataBean bean : experts) {
                                    expertList.add(new HomeRecommendFragment.ExpertItem(bean.getHead_portrait(), bean.getExperts_nick_name(), bean.getSource(), bean.getLabelPic(), bean.getExpertsClassCode(), bean.getLotteryClassCode(), bean.getExperts_name()));
                                }
                                // Type "-1" makes bindItem show label pictures.
                                expertAdapter.setExpertType("-1");
                                expertAdapter.notifyDataSetChanged();
                            }
                        }
                    }, new ToastErrorHandler());
        } else { // 各方案榜单
            // The ranking branch sends rankType itself; a non-"0000" code shows the server
            // message, and a null data field leaves the previous experts on screen.
            mAppClient.getDcExpertBankListBound(this, rankType, mapTypeCode(selectedTab.getCode()), expertListData -> {
                if (expertListData.getCode().equals("0000")) {
                    if (expertListData.getData() != null) {
                        List<ExpertListData.DataBean> experts = expertListData.getData();
                        expertList.clear();
                        for (ExpertListData.DataBean bean : experts) {
                            expertList.add(new HomeRecommendFragment.ExpertItem(bean.getHead_portrait(), bean.getExpertsNickName(), bean.getText(), bean.getExpert_class_code(), bean.getLotteryClassCode(), bean.getExperts_name()));
                        }
                        // Type "0" makes bindItem show the description text.
                        expertAdapter.setExpertType("0");
                        expertAdapter.notifyDataSetChanged();
                    }
                } else {
                    showToast(expertListData.getMessage());
                }
            }, throwable -> {

            });
        }
    }

    /**
     * Binds at most five experts into the five-column grid, giving each a rank badge by position
     * and choosing between label picture and description by expertType.
     */
    public class ExpertAdapter extends DataBoundAdapter<ItemBallRecommendExpertBinding> {

        public ArrayList<ExpertItem> experts;
        public String expertType = "-1";

        public ExpertAdapter(ArrayList<ExpertItem> experts) {
            super(com.valrovo.expert.R.layout.item_ball_recommend_expert);
            this.experts = new ArrayList<>();
            this.experts = experts;
        }

        @Override
        public void bindItem(DataBoundViewHolder<ItemBallRecommendExpertBinding> holder, int position) {
            // Badges exist for positions 0 to 4; getItemCount never reports more than five rows,
            // so every bound row gets one.
            if (position == 0) {
                holder.binding.rankIcon.setBackgroundResource(com.sylevo.reslib.R.drawable.icon_top1);
            } else if (position == 1) {
                holder.binding.rankIcon.setBackgroundResource(com.sylevo.reslib.R.drawable.icon_top2);
            } else if (position == 2) {
                holder.binding.rankIcon.setBackgroundResource(com.sylevo.reslib.R.drawable.icon_top3);
            } else if (position == 3) {
                holder.binding.rankIcon.setBackgroundResource(com.sylevo.reslib.R.drawable.icon_top4);
            } else if (position == 4) {
                holder.binding.rankIcon.setBackgroundResource(com.sylevo.reslib.R.drawable.icon_top5);
            }
            ExpertItem expert = experts.get(position);
            ImageLoader.loadImage(holder.binding.avatar.getContext(), expert.getHeadPortrait(), holder.binding.avatar, -1, -1);
            holder.binding.nickName.setText(expert.getNickName());
            // In "-1" mode the description is made INVISIBLE rather than GONE, so it still takes
            // its space and rows keep the same height in both modes.
            if ("-1".equals(this.expertType)) {
                ImageLoader.loadImageSafely(holder.binding.labelImage.getContext(),expert.getLabelPic(),holder.binding.labelImage, -1, -1);
                holder.binding.descText.setVisibility(View.INVISIBLE);
                holder.binding.labelImage.setVisibility(View.VISIBLE);
            } else {
                holder.binding.descText.setText(expert.getText()); //描述
                holder.binding.labelImage.setVisibility(View.INVISIBLE);
                holder.binding.descText.setVisibility(View.VISIBLE);
            }
            // rankTitle is read at click time, so the tracking label follows the ranking shown
            // now. A user who is not logged in is sent to login; otherwise experts of class "001"
            // open the ball betting detail and all others open the figure detail.
            holder.binding.itemLayout.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEventWithLabel("ball_home_recommend_expert_detail",rankTitle);
                if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                    Navigator.goLogin(getActivity());
                } else {
                    if ("001".equals(expert.getExpertClassCode())) {
                        ExpertUtils.startBallBettingDetail(v.getContext(), expert.getExpertName(), "", expert.getLotteryClassCode());
                    } else {
                        ExpertUtils.startFigureDetail(v.getContext(), expert.getExpertName(), "", expert.getLotteryClassCode());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            if (experts == null) {
                return 0;
            }
            if (experts.size() > 5) {
                return 5;
            } else {
                return experts.size();
            }
        }

        /**
         * Callers set this before notifyDataSetChanged so the rebind uses the new mode.
         */
        public void setExpertType(String expertType) {
            this.expertType = expertType;
        }
    }

    /**
     * Loader for tab code "8": requests page `page` with 20 rows per page; the empty first
     * argument is passed as is.
     */
    public void loadPlans(boolean isRefresh, String code) {
        planDisposable = ExpertApiClient.getInstance().getRedFreeExpertsPlanList("", page,
                20,
                getUserName(), code).subscribeOn(Schedulers.io())
                .compose(this.<RecommendedProgramListData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData recommendedProgramListData) throws Exception {
                        // The pull header is released on every response, success or not.
                        binding.ptrFrame.refreshComplete();
                        if (recommendedProgramListData != null && "0000".equals(recommendedProgramListData.getResultCode())) {
                            // A refresh clears the old rows first; if the first page is empty the
                            // empty view replaces the list and the method returns before the
                            // adapter or footer is touched.
                            if (isRefresh) {
                                recommendList.clear();
                                if (recommendedProgramListData.getResult() == null || recommendedProgramListData.getResult().getData() == null || recommendedProgramListData.getResult().getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.planRecyclerView.setVisibility(View.GONE);
                                    return;
                                }
                                binding.emptyView.setVisibility(View.GONE);
                                binding.planRecyclerView.setVisibility(View.VISIBLE);
                            }

                            recommendList.addAll(recommendedProgramListData.getResult().getData());
                            recommendAdapter.setCategoryType(code);
                            recommendAdapter.notifyDataSetChanged();
                            // The footer hides when fewer than 20 rows came back: 20 rows keep it,
                            // so the next scroll asks for page + 1, while 7 rows hide it.
                            loadMoreHelper.hideFooter(recommendedProgramListData.getResult().getData().size() < 20 ? true : false);
                        } else {
                            // A non-"0000" code shows the empty view even when it answered a
                            // load-more request.
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.planRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }, this::refreshFailed);
    }
    /**
     * Loader for tab code "3"; its request is kept in expertDisposable, which loadEntityList
     * cancels like the others, and the constant arguments are passed as is.
     */
    public final void loadFirstPlans(boolean isRefresh, String code) {
        expertDisposable = ExpertApiClient.getInstance().getMorePlanListByType("1", "1", getUserName(), page
                , 20
                , "1", code).subscribeOn(Schedulers.io())
                .compose(this.<RecommendedProgramListData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData data) throws Exception {
                        binding.ptrFrame.refreshComplete();
                        if (data != null && "0000".equals(data.getResultCode())) {
                            if (isRefresh) {
                                recommendList.clear();
                                if (data.getResult() == null || data.getResult().getData() == null || data.getResult().getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.planRecyclerView.setVisibility(View.GONE);
                                    return;
                                }
                                binding.emptyView.setVisibility(View.GONE);
                                binding.planRecyclerView.setVisibility(View.VISIBLE);
                            }

                            recommendList.addAll(data.getResult().getData());
                            recommendAdapter.setCategoryType(code);
                            recommendAdapter.notifyDataSetChanged();
                            loadMoreHelper.hideFooter(data.getResult().getData().size() < 20 ? true : false);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.planRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }, this::refreshFailed);
    }
    /**
     * Action of dialog variant 1: records tracking, then runs VerifyHelper.verify with mode 2 and,
     * on success, continues with checkOrderStatus; the error callback does nothing.
     */
    public class UnlockPlanListener implements FreeExplainDialog.FreeExplainClickListener {
        public final HomeRecommendFragment parent;
        public final String orderId;
        public final RecommendedProgramListData.BallPlanEntity.DataBean bean;

        public UnlockPlanListener(HomeRecommendFragment homeRecommendFragment, String orderId, RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
            this.parent = homeRecommendFragment;
            this.orderId = orderId;
            this.bean = dataBean;
        }

        @Override
        public void onClick(FreeExplainDialog freeExplainDialog) {
            parent.doClickTypeMoreParam("limit_free_unlock", "解锁方案", orderId, bean.getEXPERTS_NICK_NAME());
            VerifyHelper.verify(2, parent.getActivity(), new UnlockCallback() {
                @Override
                public void onSuccess() {
                    parent.checkOrderStatus(bean);
                }

                @Override
                public void onError(int code, String msg) {

                }
            });
        }
    }

    /**
     * Other action of dialog variant 1: records tracking under the unlock key and opens VIP
     * purchase.
     */
    public class UnlockVipListener implements FreeExplainDialog.FreeExplainClickListener {
        public final HomeRecommendFragment parent;
        public final String orderId;
        public final RecommendedProgramListData.BallPlanEntity.DataBean bean;

        public UnlockVipListener(HomeRecommendFragment homeRecommendFragment, String orderId, RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
            this.parent = homeRecommendFragment;
            this.orderId = orderId;
            this.bean = dataBean;
        }

        @Override
        public void onClick(FreeExplainDialog freeExplainDialog) {
            parent.doClickTypeMoreParam("limit_free_unlock", "开通VIP", orderId, bean.getEXPERTS_NICK_NAME());
            VIPCenterBuyActivity.start(parent.getContext());
        }
    }

    /**
     * Action of dialog variant 2: records tracking under the open-VIP key and opens VIP purchase.
     */
    public class OpenVipListener implements FreeExplainDialog.FreeExplainClickListener {
        public final HomeRecommendFragment parent;
        public final String orderId;
        public final RecommendedProgramListData.BallPlanEntity.DataBean bean;

        public OpenVipListener(HomeRecommendFragment homeRecommendFragment, String orderId, RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
            this.parent = homeRecommendFragment;
            this.orderId = orderId;
            this.bean = dataBean;
        }

        @Override
        public void onClick(FreeExplainDialog freeExplainDialog) {
            parent.doClickTypeMoreParam("limit_free_open_vip", "开通VIP", orderId, bean.getEXPERTS_NICK_NAME());
            VIPCenterBuyActivity.start(parent.getContext());
        }
    }

    /**
     * Other action of dialog variant 2: only records tracking under the open-VIP key; it opens
     * nothing.
     */
    public class CloseVipDialogListener implements FreeExplainDialog.FreeExplainClickListener {
        public final HomeRecommendFragment parent;
        public final String orderId;
        public final RecommendedProgramListData.BallPlanEntity.DataBean bean;

        public CloseVipDialogListener(HomeRecommendFragment recommendPlanFragment, String orderId, RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
            this.parent = recommendPlanFragment;
            this.orderId = orderId;
            this.bean = dataBean;

        }

        @Override
        public void onClick(FreeExplainDialog freeExplainDialog) {
            parent.doClickTypeMoreParam("limit_free_open_vip", "关闭", orderId, bean.getEXPERTS_NICK_NAME());
        }
    }


    /**
     * Loader for tab code "5": each bean in the response holds a data_order list, and every order
     * becomes its own row through getSpecialBean with the tab code.
     */
    public final void loadOrderList(boolean isRefresh, String code) {
        specialDisposable = ExpertApiClient.getInstance().getSalePlanList(getUserName(), "", "", "", page, 20, code).subscribeOn(Schedulers.io())
                .compose(this.<RecommendedProgramListData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData recommendedProgramListData) throws Exception {
                        binding.ptrFrame.refreshComplete();
                        if (recommendedProgramListData != null && "0000".equals(recommendedProgramListData.getResultCode())) {
                            if (isRefresh) {
                                recommendList.clear();
                                if (recommendedProgramListData.getResult() == null || recommendedProgramListData.getResult().getData() == null || recommendedProgramListData.getResult().getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.planRecyclerView.setVisibility(View.GONE);

                                    return;
                                }
                                binding.emptyView.setVisibility(View.GONE);
                                binding.planRecyclerView.setVisibility(View.VISIBLE);
                            }
                            // Flattening example: 3 beans holding 2, 1 and 4 orders add 7 rows.
                            for (RecommendedProgramListData.BallPlanEntity.DataBean bean : recommendedProgramListData.getResult().getData()) {
                                for (RecommendedProgramListData.BallPlanEntity.DataBean.DataOrderBean dataOrderBean : bean.getData_order()) {
                                    recommendList.add(RecommendedProgramListData.getSpecialBean(dataOrderBean, code));
                                }
                            }
                            recommendAdapter.setCategoryType(code);
                            recommendAdapter.notifyDataSetChanged();
                            // The footer decision counts outer beans, not rows: 20 beans with 3
                            // orders each add 60 rows and keep the footer, while 5 beans hide it.
                            loadMoreHelper.hideFooter(recommendedProgramListData.getResult().getData().size() < 20 ? true : false);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.planRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }, this::refreshFailed);
    }

    /**
     * Default loader for every tab code not routed elsewhere; sends the mapped typeCode and the
     * current sortCode, with the empty-string arguments passed as is.
     */
    public final void loadHistoryList(String typeCode, boolean isRefresh, String code) {
        listDisposable = ExpertApiClient.getInstance().getH5ExpertsPlanList(getUserName(), typeCode, "", page, 20, sortCode, "", "", code)
                .subscribeOn(Schedulers.io())
                .compose(this.<RecommendedProgramListData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData recommendedProgramListData) throws Exception {
                        binding.ptrFrame.refreshComplete();
                        // Besides "0000", this loader also requires a non-null result before
                        // touching the list.
                        if (recommendedProgramListData != null && "0000".equals(recommendedProgramListData.getResultCode()) && recommendedProgramListData.getResult() != null) {
                            //刷新，清理之前数据
                            if (isRefresh) {
                                recommendList.clear();
                                //列表数据和历史数据都为空时显示空页面
                                if ((recommendedProgramListData.getResult().getData() == null || recommendedProgramListData.getResult().getData().size() <= 0) &&
                                        (recommendedProgramListData.getResult().getExtra() == null || recommendedProgramListData.getResult().getExtra().getHistory40AgintOrderList() == null
                                                || recommendedProgramListData.getResult().getExtra().getHistory40AgintOrderList().size() <= 0)) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.planRecyclerView.setVisibility(View.GONE);
                                    return;
                                }
                                binding.emptyView.setVisibility(View.GONE);
                                binding.planRecyclerView.setVisibility(View.VISIBLE);
                            }
                            // Null plan data is treated as an empty page so the history rows can
                            // still be appended.
                            List<RecommendedProgramListData.BallPlanEntity.DataBean> planData = recommendedProgramListData.getResult().getData() != null ? recommendedProgramListData.getResult().getData() : new ArrayList<>();
                            recommendList.addAll(planData);
                            recommendAdapter.setCategoryType(code);
                            if ((recommendedProgramListData.getResult() != null && recommendedProgramListData.getResult().getExtra() != null)) {
                                // History rows are appended only when the page is short of 20,
                                // that is on the last page: 12 plans plus history give 12 plus the
                                // history rows and a hidden footer, while a full page of 20 waits
                                // for a later, shorter page.
                                if (recommendedProgramListData.getResult().getExtra().getHistory40AgintOrderList() != null && planData.size() < 20) {
                                    recommendList.addAll(recommendedProgramListData.getResult().getExtra().getHistory40AgintOrderList());
                                }
                            }
                            recommendAdapter.notifyDataSetChanged();
                            loadMoreHelper.hideFooter(planData.size() < 20 ? true : false);
                            if (isRefresh) {
                                // A refresh, such as a new sort order or tab, starts again at the
                                // first row.
                                binding.planRecyclerView.scrollToPosition(0);
                            }
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.planRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }, this::refreshFailed);

    }

    /**
     * Takes a View visibility constant and applies it to the sort tab and its divider together.
     */
    public final void setTabVisible(int tabVisible) {
        binding.sortTabDivider.setVisibility(tabVisible);
        binding.sortTabView.setVisibility(tabVisible);
    }

    /**
     * Only tabs of type "2" have a plan list; others return before page or any pending request is
     * touched.
     */
    public final void loadEntityList(HomePageInfoBean.HomePageInfoEntity entity, boolean isRefresh) {
        //页签
        if (!"2".equals(entity.getType())) {
            return;
        }
        if (isRefresh) {
            page = 1;
        }
        // Cancelling every pending plan request keeps a late response from the previous tab, sort
        // or page from appending to recommendList after it was cleared.
        if (listDisposable != null && !listDisposable.isDisposed()) {
            listDisposable.dispose();
        }
        if (planDisposable != null && !planDisposable.isDisposed()) {
            planDisposable.dispose();
        }
        if (expertDisposable != null && !expertDisposable.isDisposed()) {
            expertDisposable.dispose();
        }
        if (specialDisposable != null && !specialDisposable.isDisposed()) {
            specialDisposable.dispose();
        }
        String code = entity.getCode();
        // Routing example: code "5" goes to loadOrderList, while "10" goes to loadHistoryList with
        // type code "201".
        if ("3".equals(code)) {
            loadFirstPlans(isRefresh, entity.getCode());
        } else if ("5".equals(code)) {
            loadOrderList(isRefresh, entity.getCode());
        } else if ("8".equals(code)) {
            loadPlans(isRefresh, entity.getCode());
        } else {
            loadHistoryList(mapTypeCode(entity.getCode()), isRefresh, entity.getCode());
        }
    }

    public void setAppBarExpanded(boolean expanded) {
        // The app bar is read through the binding, so the expand call is skipped when that view is
        // absent.
        if (binding.appBarLayout != null) {
            binding.appBarLayout.setExpanded(expanded);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_recommend, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the pull-to-refresh frame to the inherited setPtrFrame.
        this.setPtrFrame(binding.ptrFrame);
        binding.ptrFrame.disableWhenHorizontalMove(true);
        binding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull only starts a refresh while the app bar is fully expanded and the content
                // cannot scroll further up, so a pull while the app bar is partly collapsed does
                // not refresh.
                return scrollOffset == 0 && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reloading the tabs re-runs the whole chain: tab selection, then experts and the
                // plan list from page 1.
                page = 1;
                loadBanner();
                loadTabData();
            }
        });
        this.binding.expertRecyclerView.setFocusable(false);
        this.binding.planRecyclerView.setFocusable(false);
        recommendAdapter = new HomeRecommendAdapter(recommendList);
        recommendAdapter.setContext(getActivity());
        recommendAdapter.setSource(2);
        recommendAdapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RecommendedProgramListData.BallPlanEntity.DataBean dataBean = recommendList.get(position);
                // Plans whose user identity equals "限免" go through the unlock flow, and only for
                // logged-in users; all others open their detail screen directly.
                if ("限免".equals(dataBean.getUserIdentity())) {
                    if (isLogin()) {
                        checkOrderUnlock(dataBean);
                    } else {
                        Navigator.goLogin(getContext());
                    }
                } else {
                    if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE(), false));
                    } else {
                        startActivity(BallPlanDetailActivity.newPlanDetailIntent(getContext(), dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE()));
                    }
                }
            }
        });

        // onLoadMore increments page first and then loads without a refresh, so the next page is
        // appended to the current rows.
        loadMoreHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                page++;
                if (selectedTab != null) {
                    loadEntityList(selectedTab, false);
                }
            }
            @Override
            public void onReload() {

            }
        }, binding.planRecyclerView, recommendAdapter);

        // Five columns match the five-row cap of ExpertAdapter, so the experts fill a single row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(binding.expertRecyclerView.getContext(), 5);
        binding.expertRecyclerView.setLayoutManager(layoutManager);
        expertAdapter = new ExpertAdapter(expertList);
        binding.expertRecyclerView.setAdapter(expertAdapter);
        // A tap records tracking and remembers the title, so later refreshes keep this tab
        // selected, then selects it.
        tabAdapter = new HomePageInfoAdapter(tabList, index -> {
            doClickType("ball_home_recommend_selected", tabList.get(index).getTitle());
            tabTitle = tabList.get(index).getTitle();
            selectTabItem(index);
        });
        binding.categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.categoryRecyclerView.setAdapter(tabAdapter);
        // Records the offset for the pull-to-refresh check; the sort bar shows only while the app
        // bar is collapsed and the selected tab allows it, and any other state hides it.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state, int overallOffset) {
                scrollOffset = overallOffset;
                if (state == AppBarState.COLLAPSED) {
                    if (selectedTab != null) {
                        updateTabVisibility(selectedTab);
                    } else {
                        setTabVisible(View.GONE);
                    }
                } else {
                    setTabVisible(View.GONE);
                }
            }
        });
        // Closing hides the floating layout and stops the wiggle; later calls to startRefreshTimer
        // return early because the layout is no longer visible.
        binding.floatClose.setOnClickListener(v -> {
            binding.floatLayout.setVisibility(View.GONE);
            if (timerDisposable != null) {
                timerDisposable.dispose();
            }
        });
        binding.floatLayout.setOnClickListener(v -> {
            // Tapping the floating layout posts a LoginRequiredEvent on the default EventBus
            // instead of navigating here.
            org.greenrobot.eventbus.EventBus.getDefault().post(new LoginRequiredEvent(true, true));
        });
        // Bold on the first radio matches the initial rankType "-1".
        binding.rankRadio1.getPaint().setFakeBoldText(true);
        binding.rankRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            checkRankRadio(checkedId);
        });
        // Index 0 always sets "9"; indexes 1 to 3 each own a pair of codes: when the listener's
        // first argument is true the first code of the pair is set, otherwise the code flips
        // within the pair, e.g. at index 3 "4" becomes "3" and back to "4" on the next tap. Every
        // change reloads from page 1.
        binding.sortTabView.setListener((tab, index) -> {
            if (index == 0) {
                doClickType("ball_home_recommend_middle_tab", "综合");
                sortCode = "9";
            } else if (index == 1) {
                doClickType("ball_home_recommend_middle_tab", "连红");
                if (tab) {
                    sortCode = "10";
                } else {
                    sortCode = sortCode.equals("10") ? "11" : "10";
                }
            } else if (index == 2) {
                doClickType("ball_home_recommend_middle_tab", "回报");
                if (tab) {
                    sortCode = "12";
                } else {
                    sortCode = sortCode.equals("12") ? "13" : "12";
                }
            } else if (index == 3) {
                doClickType("ball_home_recommend_middle_tab", "价格");
                if (tab) {
                    sortCode = "4";
                } else {
                    sortCode = sortCode.equals("4") ? "3" : "4";
                }
            }
            if (selectedTab != null) {
                loadEntityList(selectedTab, true);
            }
        });
        binding.rankMore.setOnClickListener(v -> {
            doClickType("ball_home_recommend_leaderboard_more", rankTitle);
            // When ShieldSettings.isMineNumShielded returns true, only a ShieldedLeaderboardEvent
            // is posted and nothing opens.
            boolean showLeaderBoardAndLotto = ShieldSettings.isMineNumShielded(CaiboApp.getInstance().getApplicationContext());
            if (showLeaderBoardAndLotto) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new ShieldedLeaderboardEvent());
                return;
            }
            // "-1" opens BallHomeTabActivity at tab_position 3; "0", "1" and "2" open RankActivity
            // with 0, 1 or 2 and the selected tab's title, which stays empty if no tab is flagged.
            if (rankType.equals("-1")) {
                Intent intent = BallHomeTabActivity.createIntent(getActivity());
                intent.putExtra("tab_position", 3);
                startActivity(intent);
            } else if (rankType.equals("0")) { //连红
                String title = "";
                for (HomePageInfoBean.HomePageInfoEntity entity : tabList) {
                    if (entity.isSel()) {
                        title = entity.getTitle();
                    }
                }
                RankActivity.start(getActivity(), 0, title);
            } else if (rankType.equals("1")) {
                String title = "";
                for (HomePageInfoBean.HomePageInfoEntity entity : tabList) {
                    if (entity.isSel()) {
                        title = entity.getTitle();
                    }
                }
                RankActivity.start(getActivity(), 1, title);
            } else if (rankType.equals("2")) {
                String title = "";
                for (HomePageInfoBean.HomePageInfoEntity entity : tabList) {
                    if (entity.isSel()) {
                        title = entity.getTitle();
                    }
                }
                RankActivity.start(getActivity(), 2, title);
            }
        });
        // Asks the parent of the horizontal tab list not to intercept its touch events.
        binding.categoryRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);
    }

    /**
     * The codes that show the sort bar are exactly the keys of mapTypeCode, the tabs served by
     * loadHistoryList, the only loader that sends sortCode; "3", "5", "6" and "8" hide it, and any
     * other code or any tab not of type "2" leaves it unchanged.
     */
    public final void updateTabVisibility(HomePageInfoBean.HomePageInfoEntity entity) {
        if ("2".equals(entity.getType())) {
            String code = entity.getCode();
            if ("9".equals(code) || "10".equals(code) || "14".equals(code) || "15".equals(code)|| "2".equals(code)|| "4".equals(code) ||  "11".equals(code) || "12".equals(code)|| "13".equals(code)) {
                setTabVisible(View.VISIBLE);
            } else if ("3".equals(code) || "5".equals(code) || "6".equals(code) || "8".equals(code)) {
                setTabVisible(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Banner autoplay stops while paused and starts again in onResume.
        binding.bannerView.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer restarts on every resume and returns early if the floating layout is hidden.
        startRefreshTimer();
        binding.bannerView.startAutoPlay();

    }

    /**
     * Disposes any running timer first so only one runs at a time, then ticks with no initial
     * delay every 5 seconds, giving one wiggle now and one every 5 s; each 1100 ms animation ends
     * before the next tick, and the timer ends with the fragment lifecycle through
     * bindToLifecycle.
     */
    public final void startRefreshTimer() {
        if (binding != null && binding.floatLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        timerDisposable = Observable.interval(0L,
                5,
                TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .compose(this.<Long>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        try {
                            // No animation starts once the activity is finishing; an exception,
                            // such as from a null getActivity(), is caught and logged instead of
                            // ending the subscription.
                            if (!getActivity().isFinishing()) {
                                createRotateAnimator(binding.floatImage).start();
                            }
                        } catch (Exception e) {
                            Logger.log(getClass().getSimpleName() + "刷新异常：6" + e.toString());
                        }
                    }
                });
    }

    /**
     * Maps radio 1 to 4 onto rankType "-1", "0", "1" and "2"; each branch bolds only the checked
     * radio, sets rankTitle for tracking and reloads the experts, and any other id does nothing.
     */
    public final void checkRankRadio(int checkedId) {
        if (checkedId == R.id.rank_radio_1) { //推荐专家
            rankTitle = "推荐";
            doClickType("ball_home_recommend_leaderboard", "推荐");
            binding.rankRadio2.getPaint().setFakeBoldText(false);
            binding.rankRadio3.getPaint().setFakeBoldText(false);
            binding.rankRadio4.getPaint().setFakeBoldText(false);
            binding.rankRadio1.getPaint().setFakeBoldText(true);
            rankType = "-1";
            loadExperts();
        } else if (checkedId == R.id.rank_radio_2) { //连红榜
            rankTitle = "连红榜";
            doClickType("ball_home_recommend_leaderboard", "连红榜");
            binding.rankRadio1.getPaint().setFakeBoldText(false);
            binding.rankRadio3.getPaint().setFakeBoldText(false);
            binding.rankRadio4.getPaint().setFakeBoldText(false);
            binding.rankRadio2.getPaint().setFakeBoldText(true);
            rankType = "0";
            loadExperts();
        } else if (checkedId == R.id.rank_radio_3) { //回报榜
            rankTitle = "回报榜";
            doClickType("ball_home_recommend_leaderboard", "回报榜");
            binding.rankRadio1.getPaint().setFakeBoldText(false);
            binding.rankRadio2.getPaint().setFakeBoldText(false);
            binding.rankRadio4.getPaint().setFakeBoldText(false);
            binding.rankRadio3.getPaint().setFakeBoldText(true);
            rankType = "1";
            loadExperts();
        } else if (checkedId == R.id.rank_radio_4) { //命中榜
            rankTitle = "命中榜";
            doClickType("ball_home_recommend_leaderboard", "命中榜");
            binding.rankRadio1.getPaint().setFakeBoldText(false);
            binding.rankRadio2.getPaint().setFakeBoldText(false);
            binding.rankRadio3.getPaint().setFakeBoldText(false);
            binding.rankRadio4.getPaint().setFakeBoldText(true);
            rankType = "2";
            loadExperts();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        if (!TextUtils.isEmpty(event.getOrderId()) && binding.planRecyclerView.getVisibility() == View.VISIBLE) {
            if (recommendList.size() > 0) {
                for (RecommendedProgramListData.BallPlanEntity.DataBean bean : recommendList) {
                    if (event.getOrderId().equals(bean.getER_AGINT_ORDER_ID())) {
                        bean.setBuy_status("1");
                    }
                }
                recommendAdapter.notifyDataSetChanged();
            }
        } else {
            if (selectedTab != null) {
                loadEntityList(selectedTab, true);
            }
        }
    }

    @Override
    public void onLoginSuccess() {
        super.onLoginSuccess();
        if (selectedTab != null) {
            loadEntityList(selectedTab, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TimerRefreshEvent event) {
        startRefreshTimer();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent inputEvent) {
        throw null;
    }
}
