/*
 * Shows a carousel of ad entries in a ViewPager, with dot indicators and timed auto-scrolling.
 * setData fills the shared list, builds both adapters and starts the handler loop. Each page is
 * either an image or SVGA animation, or a frame into which an express template ad from the ad SDK
 * is loaded. With more than one entry, the pager holds two extra edge pages that copy the last and
 * first entries, and it jumps silently onto the matching real page when scrolling stops, so
 * swiping and auto-play wrap around. Touching pauses auto-play, releasing resumes it, and
 * detaching stops it.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.event.BannerAdFailedEvent;

import app.util2.PrefsUtils;

import app.util4.DensityUtil;
import app.util4.ImageUtils;
import app.util4.TTAdHelper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.sylevo.caibo.R;
import com.valrovo.expert.data.AdData;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.util3.Logger;

import org.greenrobot.eventbus.EventBus;

public class BannerCustomView extends RelativeLayout implements ViewPager.OnPageChangeListener {
    /**
     * The one list that the pager adapter and the dot adapter both read. setData refills it in
     * place rather than replacing it.
     */
    public List<AdData.AdBean> adBeans = new ArrayList<>();
    public double screenWidth = 0;
    /**
     * Banner height in pixels, which is a third of the screen width plus vertical padding.
     * onMeasure forces the view to this height.
     */
    public double bannerHeight = 0;
    public View rootView;
    public BannerViewPager viewPager;
    public BannerPagerAdapter adapter;
    public RecyclerView pointContainer;
    public PointAdapter pointAdapter;
    /**
     * Pager page index, which includes the two edge pages. It is not an ad index.
     */
    public int currentPosition;
    /**
     * Created without a looper argument, so it posts to the thread that builds the view.
     */
    public Handler handler = new Handler();
    /**
     * Auto-play delay in seconds. It is multiplied by 1000 when posting.
     */
    public int intervalSeconds = 5;
    /**
     * Checked by autoPlayRunnable, so a runnable that is already queued does nothing once
     * stopAutoPlay has run.
     */
    public boolean autoPlaying;
    public OnBannerClickListener clickListener;
    public SVGAParser svgaParser;
    public TTAdNative adNative;
    public TTNativeExpressAd expressAd;
    public boolean renderSuccess;
    public View expressView;

    public BannerCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BannerCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the measured width but replaces the height. With a 1080 px screen and no padding,
        // ceil(1080 / 3) gives 360 px.
        setMeasuredDimension(getMeasuredWidth(), (int) Math.ceil(bannerHeight));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // viewPager is only set by setData, so auto-play resumes on attach only after data has
        // been supplied.
        if (viewPager != null) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // State 0 is the idle state. The wrap jump waits for it so that the page animation is not
        // cut short.
        if (i == 0) {
            int size = adBeans.size();
            // With 3 ads the pages are 0 to 4. Idle on page 0, which shows the last ad, jumps to
            // page 3. Idle on page 4, which shows the first ad, jumps to page 1.
            if (currentPosition == 0) {
                viewPager.setCurrentItem(size, false);
            } else if (currentPosition == size + 1) {
                viewPager.setCurrentItem(1, false);
            }
        }
    }

    @Override
    public void onPageSelected(int i) {
        currentPosition = i;
        int size = adBeans.size();
        // Maps the page to a dot. With 3 ads, page 0 lights dot 2, page 4 lights dot 0, and pages
        // 1 to 3 light dots 0 to 2.
        if (currentPosition == 0) {
            pointAdapter.setSelectedPosition(size - 1);
        } else if (currentPosition == size + 1) {
            pointAdapter.setSelectedPosition(0);
        } else {
            pointAdapter.setSelectedPosition(currentPosition - 1);
        }
    }

    public class BannerPagerAdapter extends PagerAdapter {
        public List<AdData.AdBean> adBeans;
        public Context context;

        public BannerPagerAdapter(List<AdData.AdBean> adBeans, Context context) {
            this.adBeans = adBeans;
            this.context = context;
        }

        @Override
        public int getCount() {
            if (adBeans == null) {
                return 0;
            } else {
                int size = adBeans.size();
                // Adds the two edge pages only when there is more than one ad. A single ad gets
                // one page and does not loop.
                return size > 1 ? size + 2 : size;
            }
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View pageView = createPageView(container, position);
            container.addView(pageView);
            return pageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // The tag holds the express ad that was attached when it loaded. It is destroyed
            // together with its page.
            Object ad = ((View) object).getTag();
            if (ad instanceof TTNativeExpressAd) {
                ((TTNativeExpressAd) ad).destroy();
            }
        }

        public final View createPageView(@NonNull ViewGroup container, int position) {
            View itemView = null;
            if (adBeans != null && adBeans.size() > 0) {
                int size = adBeans.size();
                if (size > 1) {
                    // Page 0 reuses the last ad and page size + 1 reuses the first. Pages in
                    // between are offset by one, so with 3 ads page 2 shows ad 1.
                    if (position == 0) {
                        itemView = createItemView(container, adBeans.get(size - 1));
                    } else if (position == adBeans.size() + 1) {
                        itemView = createItemView(container, adBeans.get(0));
                    } else {
                        itemView = createItemView(container, adBeans.get(position - 1));
                    }
                } else {
                    itemView = createItemView(container, adBeans.get(0));
                }
            }
            if (itemView != null) {
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the ad index rather than the page index, using the same mapping
                        // as above, so edge pages report the ad they copy.
                        if (clickListener != null && adBeans != null && adBeans.size() > 0) {
                            int size = adBeans.size();
                            if (size > 1) {
                                if (position == 0) {
                                    clickListener.onClick(size - 1);
                                } else if (position == adBeans.size() + 1) {
                                    clickListener.onClick(0);
                                } else {
                                    clickListener.onClick(position - 1);
                                }
                            } else {
                                clickListener.onClick(0);
                            }
                        }
                    }
                });
            }
            return itemView;
        }

        public final View createItemView(@NonNull ViewGroup container, AdData.AdBean adBean) {
            //穿山甲模板广告
            if ("1".equals(adBean.getChuanShJAdvers())) {
                FrameLayout frameLayout = new FrameLayout(getContext());
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                loadExpressAd(frameLayout);
                return frameLayout;
            }

            SVGAImageView svgaImageView = new SVGAImageView(context);
            svgaImageView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Keeps the last frame visible after the animation stops, instead of clearing the
            // view.
            svgaImageView.setClearsAfterStop(false);

            if (!TextUtils.isEmpty(adBean.getImgUrl())) {
                // URLs containing ".svga" are decoded as animations and started once parsed. A
                // failed parse leaves the view empty.
                if (adBean.getImgUrl().contains(".svga")) {
                    try {
                        svgaParser.decodeFromURL(new URL(adBean.getImgUrl()), new SVGAParser.ParseCompletion() {
                            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                svgaImageView.setImageDrawable(new SVGADrawable(videoItem));
                                svgaImageView.startAnimation();
                            }

                            public void onError() {
                            }
                        });
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Other URLs are loaded as plain images, with the default drawable for both
                    // the placeholder and the error image. An empty URL leaves the view blank.
                    ImageUtils.loadThumbnail(context, adBean.getImgUrl(), svgaImageView, com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
                }
            }
            return svgaImageView;
        }
    }

    public void setData(List<AdData.AdBean> adBeans) {
        // Copies the caller's entries into the shared list, so later changes to the caller's list
        // do not reach the adapters.
        this.adBeans.clear();
        this.adBeans.addAll(adBeans);

        adapter = new BannerPagerAdapter(this.adBeans, getContext());
        viewPager = rootView.findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        // Touch-down pauses the timer so it does not fight the user's swipe. Touch-up restarts the
        // full interval.
        viewPager.setListener(new BannerViewPager.TouchListener() {
            @Override
            public void onTouchDown() {
                stopAutoPlay();
            }

            @Override
            public void onTouchMove() {
            }

            @Override
            public void onTouchUp() {
                startAutoPlay();
            }
        });

        pointAdapter = new PointAdapter();
        pointContainer = rootView.findViewById(R.id.point_container);
        pointContainer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        pointContainer.setAdapter(pointAdapter);

        // Starts on page 1, the first real ad, so that page 0 is available for a backward wrap.
        if (this.adBeans.size() > 1) {
            viewPager.setCurrentItem(1, false);
        }

        startAutoPlay();
    }

    public void setListener(OnBannerClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Must run before pages that hold express ads are created. Otherwise adNative is null and
     * loadExpressAd takes its failure branch.
     */
    public void initAdNative(Activity activity) {
        if (TTAdHelper.getAdManager() != null) {
            adNative = TTAdHelper.getAdManager().createAdNative(activity);
        }
    }

    public final void initView(Context context, AttributeSet attrs) {
        svgaParser = new SVGAParser(context);

        //3:1
        Activity activity = (Activity) context;
        screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        // Width is in pixels. The third is rounded up before the padding is added.
        bannerHeight = ((int) Math.ceil(screenWidth / 3) + getPaddingTop() + getPaddingBottom());

        rootView = activity.getLayoutInflater().inflate(R.layout.banner_custom_view, this, false);
        addView(rootView);
    }

    public interface OnBannerClickListener {
        void onClick(int position);
    }

    public void startAutoPlay() {
        Logger.d("开启自动播放");
        // Removing any pending runnable first keeps repeated starts from queueing several timers.
        handler.removeCallbacks(autoPlayRunnable);
        autoPlaying = true;
        handler.postDelayed(autoPlayRunnable, intervalSeconds * 1000);
    }

    public void stopAutoPlay() {
        Logger.d("已停止自动播放");
        autoPlaying = false;
        handler.removeCallbacks(autoPlayRunnable);
    }

    public Runnable autoPlayRunnable = new Runnable() {
        @Override
        public void run() {
            if (autoPlaying) {
                // Advances one page with animation. When it reaches the right edge page, the
                // idle-state handler moves it back to page 1.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                // Reposts itself, so the loop runs until stopAutoPlay clears autoPlaying or
                // removes the callback.
                handler.postDelayed(this, intervalSeconds * 1000);
            }
        }
    };

    public class PointAdapter extends RecyclerView.Adapter {
        public int selectedPosition;

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            // Rebinds every dot, so only the selected one shows the filled drawable.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // One dot per ad, with no dots for the edge pages.
            return adBeans.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView view = new ImageView(getContext());
            RecyclerView.LayoutParams layoutParams = new
                    RecyclerView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // A 6 dp left margin spaces the dots apart.
            layoutParams.setMargins(DensityUtil.dp2px(6), 0, 0, 0);
            view.setLayoutParams(layoutParams);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView pointImg = (ImageView) holder.itemView;
            pointImg.setImageResource(selectedPosition == position ? com.sylevo.reslib.R.drawable.icon_banner_point_fill_white : com.sylevo.reslib.R.drawable.icon_banner_point_white);
        }
    }

    /**
     * 是否已进入下载状态
     */
    public boolean downloading = false;

    /**
     * Clears the frame, then requests a single banner express ad sized to the screen width in dp
     * and 120 dp high. The request is skipped when adNative is missing or the stored VIP flag is
     * true, and in both failure paths a BannerAdFailedEvent is posted.
     */
    public final void loadExpressAd(FrameLayout frameLayout) {
        frameLayout.removeAllViews();
        // 创建广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setSupportDeepLink(true)
                //模板广告需要设置期望个性化模板广告的大小,单位dp,代码位是否属于个性化模板广告，请在穿山甲平台查看
                .setAdCount(1)
                .setExpressViewAcceptedSize(DensityUtil.getScreenWidthDp(getContext()), 120)
                .build();
        //请求广告，对请求回调的广告作渲染处理
        if (adNative != null && !PrefsUtils.getBoolean(getContext(), "share_pre_vip_statue", false)) {
            adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Logger.d("load error : " + code + ", " + message);
                    //请求广告失败，降级处理
                    frameLayout.removeAllViews();
                    EventBus.getDefault().post(new BannerAdFailedEvent());
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // Only the first returned ad is used. expressAd, renderSuccess and expressView
                    // are shared fields, so they hold whichever page's ad loaded most recently.
                    expressAd = ads.get(0);
                    // Tagging the frame lets destroyItem find and destroy this ad when the page is
                    // removed.
                    frameLayout.setTag(expressAd);
                    // Listeners are registered before render is called so that the render
                    // callbacks are received.
                    renderExpressAd(expressAd, frameLayout);
                    expressAd.render();
                }
            });
        } else {
            //请求广告失败，降级处理
            frameLayout.removeAllViews();
            EventBus.getDefault().post(new BannerAdFailedEvent());
        }
    }

    public final void renderExpressAd(TTNativeExpressAd expressAd, FrameLayout frameLayout) {
        //设置广告交互监听回调
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Logger.d("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                Logger.d("广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Logger.d("render fail:" + (System.currentTimeMillis()));
                Logger.d(msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Logger.d("render suc:" + (System.currentTimeMillis()));
                Logger.d("渲染成功");
                renderSuccess = true;
                expressView = view;
                // Replaces the frame's content with the rendered ad view, which makes the ad
                // visible.
                frameLayout.removeAllViews();
                frameLayout.addView(expressView);
            }
        });

        // Only download-type ads get a download listener. Every other type returns here after the
        // interaction listener is set.
        if (expressAd.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        // 下载类广告的下载状态回调
        expressAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!downloading) {
                    // The flag makes only the first active-download callback log, not every
                    // progress update.
                    downloading = true;
                    Logger.d("下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                Logger.d("下载失败，点击重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Logger.d("点击安装");
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Logger.d("下载暂停，点击继续");
            }

            @Override
            public void onIdle() {
                Logger.d("点击图片开始下载");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Logger.d("安装完成，点击图片打开");
            }
        });
    }
}
