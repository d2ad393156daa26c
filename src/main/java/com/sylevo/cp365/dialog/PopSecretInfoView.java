/*
 * Shows report detail in a bottom popup, fetched by RemoteApi.getSecretReportDetail for the
 * logged-in user name, playId and matchType, either as the returned entries or as a locked preview
 * with purchase buttons. The constructor registers with EventBus and secures the host window.
 * initPopupContent binds the layout, starts the loading animation and calls setData, which wires
 * clicks, sets up the list over reportList and sends the first request. A successful response
 * reaches applyData no sooner than 600 ms after the request, and applyData calls bindUnlockState
 * to pick the layout and wire buying through a PopDoBuyView. ExpertUpdateEvent and HostValue
 * events fetch again and rerun applyData until dismiss unregisters.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api2.RemoteApi;
import app.event.HostValue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lxj.xpopup.core.BottomPopupView;
import com.opensource.svgaplayer.SVGAParser;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.PopSecretInfoBinding;
import com.sylevo.cp365.adapter.SecretInfoAdapter;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.http.bean.SecretInfoDetailData;
import com.valrovo.expert.data.BuyModel;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import app.util4.ActivityStack;

import expert.ExpertUpdateEvent;

import org.greenrobot.eventbus.EventBus;

import popup.PopupManager;

public class PopSecretInfoView extends BottomPopupView {
    /**
     * Host activity. Its window gets FLAG_SECURE, and it is passed to PopupManager and
     * PopDoBuyView when buying.
     */
    public Activity activity;
    /**
     * Top margin for secondDivider, set in setData. LayoutParams margins are in pixels, so callers
     * pass a pixel value, not dp.
     */
    public int marginTop;
    public PopSecretInfoBinding binding;
    public String matchId;
    public String sportType;
    public String playId;
    public String matchType;
    public String placeholder = "";
    public SecretInfoAdapter adapter;
    /**
     * Backing list for the report adapter. applyData clears and refills this same instance rather
     * than assigning a new list, then notifies the adapter.
     */
    public List<SecretInfoDetailData.SecretReportInfoListBean> reportList = new ArrayList<>();
    /**
     * Data from the latest response whose code was "0" and whose data was non-null. It stays null
     * until then.
     */
    public SecretInfoDetailData.DataBean detailData;

    public PopSecretInfoView(@NonNull @NotNull Activity context, int marginTop, String matchId, String sportType, String playId, String matchType) {
        super(context);
        this.activity = context;
        this.marginTop = marginTop;
        this.matchId = matchId;
        this.sportType = sportType;
        this.playId = playId;
        this.matchType = matchType;
        // Paired with EventBus.getDefault().unregister(this) in dismiss(); the @Subscribe handlers below refresh the data
        // while the popup is open.
        EventBus.getDefault().register(this);
        // FLAG_SECURE marks the host window as secure, so Android blocks screenshots of it and
        // shows it blank in recordings and on non-secure displays.
        if (this.activity != null) {
            this.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_secret_info;
    }

    /**
     * Forwards onResume to the purchase popup only while its status is Showing or Show, so a
     * closed or never-created buy popup is skipped. Nothing in this class calls it, so the host
     * must.
     */
    public void onResume() {
        if (buyView != null && (buyView.popupStatus == com.lxj.xpopup.enums.PopupStatus.Showing || buyView.popupStatus == com.lxj.xpopup.enums.PopupStatus.Show)) {
            buyView.onResume();
        }
    }

    @Override
    public void initPopupContent() {
        // super runs first so that getPopupImplView exists to bind. binding has to be set before
        // showLoadingAnimation and setData touch its views.
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        showLoadingAnimation();
        setData();
    }

    @Override
    public void dismiss() {
        // The flag and the EventBus registration are undone only here. A popup closed some other way leaves
        // FLAG_SECURE set on the host.
        super.dismiss();
        if (this.activity != null) {
            this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Decodes the hdloading.svga asset asynchronously and loops it Integer.MAX_VALUE times, in
     * effect until stopped. A decode error shows nothing.
     */
    private void showLoadingAnimation() {
        SVGAParser parser = new SVGAParser(getContext());
        parser.decodeFromAssets("hdloading.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {

            }

            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.animationView.setImageDrawable(drawable);
                binding.animationView.setLoops(Integer.MAX_VALUE);
                binding.animationView.startAnimation();
            }
        });
    }

    /**
     * Re-fetch used by the EventBus handlers. Unlike setData, it applies the result at once with
     * no 600 ms hold, and its error callback is empty, so a failed refresh leaves the current
     * content in place.
     */
    private void requestSecretInfo() {
        RemoteApi.getSecretReportDetail(CaiboApp.getInstance().getUserName(), playId, matchType, result -> applyData(result), e -> {
        });
    }

    /**
     * Called once from initPopupContent. It wires the close targets, builds the list with its
     * adapter, then sends the first request. The adapter must exist before any response arrives,
     * because applyData calls adapter.setType and notifyDataSetChanged.
     */
    public void setData() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.secondDivider.getLayoutParams();
        // Only the top margin is set; left, right and bottom are reset to 0.
        params.setMargins(0, marginTop, 0, 0);

        // Unlike the leftImage and firstDivider taps, this dismiss also logs
        // same_odds_view_dismiss.
        binding.hintText.setOnClickListener(v -> {
            dismiss();
            CaiboApp.getInstance().trackEvent("same_odds_view_dismiss");
        });

        binding.leftImage.setOnClickListener(v -> dismiss());
        binding.firstDivider.setOnClickListener(v -> dismiss());

        binding.infoList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new SecretInfoAdapter(this.reportList, sportType);
        // The report adapter is wrapped in HeaderViewRecyclerAdapter, and the RecyclerView gets
        // the wrapper. Later notifications still go through the inner adapter field.
        HeaderViewRecyclerAdapter mAdapter = new HeaderViewRecyclerAdapter(adapter);
        binding.infoList.setAdapter(mAdapter);

        // Time of the request, used by the success callback to enforce the minimum loading time.
        long start = System.currentTimeMillis();
        RemoteApi.getSecretReportDetail(CaiboApp.getInstance().getUserName(), playId, matchType, result -> {
            long current = System.currentTimeMillis();
            long interval = current - start;
            //请求返回过快时，延迟到至少600毫秒后再展示数据
            long defaultInterval = 600;
            if (interval >= defaultInterval) {
                applyData(result);
            } else {
                // Example: a reply after 250 ms has interval 250, so ApplyDataTask is posted with
                // a delay of 600 - 250 = 350 ms and the data appears about 600 ms after the
                // request. A reply at 900 ms is applied at once.
                binding.infoList.postDelayed(new ApplyDataTask(this, result), defaultInterval - interval);
            }
        }, e -> {
            // Load failure: stops the SVGA animation with clearing (stopAnimation(true)), hides
            // headerLayout and shows a toast. reportList stays empty.
            binding.animationView.stopAnimation(true);
            binding.headerLayout.setVisibility(View.GONE);
            Toast.makeText(getContext(), "加载失败，请稍后再试", Toast.LENGTH_SHORT).show();
        });

    }

    /**
     * Needs binding and adapter from initPopupContent and setData. A code other than "0" changes
     * nothing but the header, so the list keeps whatever it already shows.
     */
    public final void applyData(SecretInfoDetailData result) {
        String code = result.getCode();
        if ("0".equals(code)) {
            // Cleared on any "0" response, so old entries are dropped even if the new data turns
            // out null.
            reportList.clear();
            if (result.getData() != null) {
                binding.titleText.setVisibility(View.GONE);
                binding.subtitleText.setVisibility(View.GONE);
                binding.infoList.setVisibility(View.VISIBLE);
                //已解锁
                if ("1".equals(result.getData().getLockStatus())) {
                    // Unlocked: the server's own entries are shown and the adapter is switched to
                    // type 1.
                    reportList.addAll(result.getData().getSecretReportInfoList());
                    adapter.setType(1);
                } else { //已锁定
                    // Locked: the list is filled from built-in sample entries chosen by matchType,
                    // with adapter type 0. The server data still drives the price labels in
                    // bindUnlockState.
                    SecretInfoDetailData.DataBean dataBean = buildMockData(matchType);
                    reportList.addAll(dataBean.getSecretReportInfoList());
                    adapter.setType(0);
                }
                adapter.notifyDataSetChanged();
                detailData = result.getData();
                bindUnlockState(result.getData());
            } else {
                binding.titleText.setVisibility(View.VISIBLE);
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.infoList.setVisibility(View.GONE);
                binding.subtitleText.setOnClickListener(v -> {
                    // If SameOddsListActivity is already on top, the popup's host activity is
                    // finished instead of opening another one. Otherwise a new
                    // SameOddsListActivity is started.
                    if (ActivityStack.getTopActivity() instanceof SameOddsListActivity && activity != null) {
                        activity.finish();
                    } else {
                        SameOddsListActivity.start(getContext());
                    }
                });
            }
        }
        // Runs for every response code, so the loading header goes away even when the code is not
        // "0".
        binding.headerLayout.setVisibility(View.GONE);
    }

    /**
     * Returns a DataBean parsed from one of two fixed JSON bodies, each holding three report
     * entries. One is for matchType "1"; the other is for any other value, null included. A new
     * Gson is built and the text is parsed on every call.
     */
    public final SecretInfoDetailData.DataBean buildMockData(String matchType) {
        String testData;
        if ("1".equals(matchType)) {
            testData = "{\n" +
                    "        \"monthPrice\": \"399\",\n" +
                    "        \"lockStatus\": \"1\",\n" +
                    "        \"price\": \"29.9\",\n" +
                    "        \"secretReportInfoList\": [\n" +
                    "            {\n" +
                    "                \"reportId\": 10002,\n" +
                    "                \"type\": 1,\n" +
                    "                \"title\": \"保加利亚队长回归\",\n" +
                    "                \"content\": \"<p>本次赛事大名单，保加利亚方面，阵容调整并不大。后卫安托福缺席，但好消息是，错过了6月份友谊赛的队长德斯波多夫完成了回归，对于球队无疑是巨大利好。</p><img src=\\\"https://files.example/imagesCs/009/00917588731091026217.png\\\" title=\\\"\\\" alt=\\\"\\\" />\",\n" +
                    "                \"createTime\": 1756952809000,\n" +
                    "                \"typeText\": \"主队\",\n" +
                    "                \"backgroundColor\": \"#0CE00000\",\n" +
                    "                \"labelColor\": \"#FFAC1616\"\n" +
                    "            }\n" +
                    ",            {\n" +
                    "                \"reportId\": 10002,\n" +
                    "                \"type\": 1,\n" +
                    "                \"title\": \"西班牙核心球员重返国家队\",\n" +
                    "                \"content\": \"<p>从最新名单来看，值得一提的是，西班牙队的后防中坚卡瓦哈尔和中场节拍器罗德里，缺席一年后重返国家队，他们的实力和经验，无疑将给予球队极大的帮助。</p><img src=\\\"https://public.zgzcw.com/images/2025/9/8/2025981757301753584_938.jpg\\\" title=\\\"\\\" alt=\\\"\\\" />\",\n" +
                    "                \"createTime\": 1756952809000,\n" +
                    "                \"typeText\": \"客队\",\n" +
                    "                \"backgroundColor\": \"#0C427EFF\",\n" +
                    "                \"labelColor\": \"#FF427EFF\"\n" +
                    "            }\n" +
                    ",            {\n" +
                    "                \"reportId\": 10002,\n" +
                    "                \"type\": 1,\n" +
                    "                \"title\": \"本场比赛裁判来自塞维利亚\",\n" +
                    "                \"content\": \"本场比赛的主裁，是来自塞尔维亚的主裁斯尔詹，他从为执法过保加利亚和西班牙国家队的相关赛事。但他执法过西班牙主帅的拉夫恩特的比赛，还是在2019年U21欧洲杯决赛，最终西班牙U21，2-1击败了德国队。\",\n" +
                    "                \"createTime\": 1756952809000,\n" +
                    "                \"typeText\": \"中立\",\n" +
                    "                \"backgroundColor\": \"#FFF6F8F8\",\n" +
                    "                \"labelColor\": \"#FFFF9000\"\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    }";
        } else {
            testData = "{\n" +
                    "        \"monthPrice\": \"399\",\n" +
                    "        \"lockStatus\": \"1\",\n" +
                    "        \"price\": \"29.9\",\n" +
                    "        \"secretReportInfoList\": [\n" +
                    "            {\n" +
                    "                \"reportId\": 10002,\n" +
                    "                \"type\": 1,\n" +
                    "                \"title\": \"哈利伯顿将带病出战\",\n" +
                    "                \"content\": \"<p>步行者的当家球星，哈利伯顿在总决赛G2之后，就疑似遭遇小腿伤势，但他表示或带病做好G3的出战准备。</p><img src=\\\"https://files.example/imagesCs/009/00917588730975356454.png\\\" title=\\\"\\\" alt=\\\"\\\" />\",\n" +
                    "                \"createTime\": 1756952809000,\n" +
                    "                \"typeText\": \"主队\",\n" +
                    "                \"backgroundColor\": \"#0CE00000\",\n" +
                    "                \"labelColor\": \"#FFAC1616\"\n" +
                    "            }\n" +
                    ",            {\n" +
                    "                \"reportId\": 10002,\n" +
                    "                \"type\": 1,\n" +
                    "                \"title\": \"步行者近期未遭遇连败\",\n" +
                    "                \"content\": \"<p>步行者在常规赛最后冲刺当中，状态火热！从常规赛+季后赛，总共取得28胜9负，此前8场失利之后，马上能调整好状态，拒绝了连败。上一场输球之后，这一场还能否具备韧性？</p>\",\n" +
                    "                \"createTime\": 1756952809000,\n" +
                    "                \"typeText\": \"主队\",\n" +
                    "                \"backgroundColor\": \"#0CE00000\",\n" +
                    "                \"labelColor\": \"#FFAC1616\"\n" +
                    "            }\n" +
                    ",            {\n" +
                    "                \"reportId\": 10002,\n" +
                    "                \"type\": 1,\n" +
                    "                \"title\": \"亚历山大刷新NBA记录\",\n" +
                    "                \"content\": \"<p>在前两场季后赛中，雷霆当家球星亚历山大，表现相当出色，G1+G2合砍72分，刷新了NBA球员生涯前两场总决赛的得分纪录。此前最高为艾弗森2001年的71分。</p><img src=\\\"https://files.example/imagesCs/009/00917588730739791249.png\\\" title=\\\"\\\" alt=\\\"\\\" />\",\n" +
                    "                \"createTime\": 1756952809000,\n" +
                    "                \"typeText\": \"客队\",\n" +
                    "                \"backgroundColor\": \"#0C427EFF\",\n" +
                    "                \"labelColor\": \"#FF427EFF\"\n" +
                    "            }\n" +
                    "        ]\n" +
                    "    }";
        }

        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();
        return gson.fromJson(testData, SecretInfoDetailData.DataBean.class);
    }


    /**
     * Switches state by lockStatus. "1" shows rootLayout and hides the watermark and purchase
     * content. Any other value, null included, shows the purchase content with prices taken from
     * dataBean.
     */
    public final void bindUnlockState(SecretInfoDetailData.DataBean dataBean) {
        if ("1".equals(dataBean.getLockStatus())) { //已解锁
            binding.waterBackground.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.rootLayout.setVisibility(View.VISIBLE);
            // Opens FlutterCommonActivity with the fixed argument 13 and matchType.
            binding.headerText.setOnClickListener(v -> FlutterCommonActivity.start(getContext(), 13, matchType));
        } else { //已锁定
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.rootLayout.setVisibility(View.GONE);
            binding.waterBackground.setVisibility(View.VISIBLE);
            // Prices are shown as given. For example, with price "29.9" and monthPrice "399" the
            // two labels start with 29.9 and 399, followed by their unit text.
            binding.footerText.setText(dataBean.getPrice() + "球币/篇 解锁");
            binding.contentText.setText(dataBean.getMonthPrice() + "球币/月 包月查看全部秘报");
            // Single-report purchase: BuyModel type "16", buyType "2" and the per-report price. A
            // logged-out user is sent to login instead.
            binding.footerText.setOnClickListener(v -> {
                if (CaiboApp.getInstance().isLogin()) {
                    BuyModel buyModel = new BuyModel();
                    buyModel.setType("16");
                    buyModel.setPrice(dataBean.getPrice());
                    buyModel.setOrderId("");
                    buyModel.setBuyByVIP(false);
                    buyModel.setPlayId(playId);
                    buyModel.setMatchType(matchType);
                    buyModel.setBuyType("2");
                    // Kept in buyView so that onResume can forward to it. A later tap replaces the
                    // reference.
                    buyView = new PopDoBuyView(getContext(), activity, buyModel);
                    PopupManager.with(activity).asCustom(buyView).show();
                } else {
                    Navigator.goLogin(getContext());
                }
            });

            // Monthly purchase: same as the footer path but with type "17", buyType "1" and
            // monthPrice.
            binding.contentText.setOnClickListener(v -> {
                if (CaiboApp.getInstance().isLogin()) {
                    BuyModel buyModel = new BuyModel();
                    buyModel.setType("17");
                    buyModel.setPrice(dataBean.getMonthPrice());
                    buyModel.setOrderId("");
                    buyModel.setBuyByVIP(false);
                    buyModel.setPlayId(playId);
                    buyModel.setMatchType(matchType);
                    buyModel.setBuyType("1");
                    buyView = new PopDoBuyView(getContext(), activity, buyModel);
                    PopupManager.with(activity).asCustom(buyView).show();
                } else {
                    Navigator.goLogin(getContext());
                }
            });
        }
    }

    /**
     * Latest purchase popup opened from bindUnlockState. It stays null until the first purchase
     * tap.
     */
    public PopDoBuyView buyView;

    /**
     * Both handlers run on the main thread and fetch again through requestSecretInfo. They are
     * live from construction until dismiss.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        requestSecretInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HostValue event) {
        requestSecretInfo();
    }
}
