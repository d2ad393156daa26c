/*
 * Shows a horizontally swiping banner of image URLs that advances on its own, loops without end
 * and marks the current item with a row of dots. BannerView inflates a layout holding a
 * BannerViewPager and a RecyclerView, then feeds both from one shared items list:
 * ImagePagerAdapter builds a page per position and PointAdapter draws one dot per item. With more
 * than one item the pager gets two extra edge pages, and the page-change callbacks map pager
 * positions back to item indexes and jump silently across the edges. A Handler timer advances one
 * page every intervalSeconds, pauses while a finger is down and resumes on release, and the height
 * is fixed from the screen width and a width-to-height ratio.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.sylevo.caibo.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.util4.ImageUtils;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

import app.util4.DensityUtil;
import app.util3.Logger;

public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {
    
    /**
     * The same list instance is handed to ImagePagerAdapter and read by PointAdapter, so it must
     * be changed in place, as setData does; assigning a new list here would leave the pager
     * adapter on the old one.
     */
    public List<String> items = new ArrayList<>();
    public BannerViewPager viewPager;
    public RecyclerView pointContainer;
    public ImagePagerAdapter pagerAdapter;
    public PointAdapter pointAdapter;
    public OnBannerClickListener clickListener;
    /**
     * Last selected pager position, including the edge pages 0 and items.size()+1;
     * onPageScrollStateChanged reads it to decide the wrap jump.
     */
    public int currentPosition;
    public SVGAParser svgaParser;

    public double screenWidth = 0;
    /**
     * Exact pixel height that onMeasure forces; set from the ratio in init or directly by
     * setHeight.
     */
    public double bannerHeight = 0;

    /**
     * Default used when the layout gives no bannerRetio attribute.
     */
    public float bannerRatio = 3.2727273F; //宽长比

    public View rootView;

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.sylevo.reslib.R.styleable.BannerParam);
        bannerRatio = typedArray.getFloat(com.sylevo.reslib.R.styleable.BannerParam_bannerRetio, 3.2727273F);
        typedArray.recycle();

        svgaParser = new SVGAParser(context);
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        // The width is the display width in pixels, not the view's own width.
        screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        // Height is ceil(width / ratio) plus the vertical padding; e.g. width 1000 with the
        // default ratio gives about 305.56, ceil 306, and then top and bottom padding are added.
        bannerHeight = (int) Math.ceil(screenWidth / bannerRatio) + getPaddingTop() + getPaddingBottom();
        rootView = ((Activity) context).getLayoutInflater().inflate(R.layout.banner_view, this, false);
        addView(rootView);
        pagerAdapter = new ImagePagerAdapter(items, context);
        viewPager = (BannerViewPager) rootView.findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(this);
        // Touch down on the pager halts the timer and release or cancel restarts it, so the banner
        // never scrolls under a finger and a full interval passes after each swipe.
        viewPager.setListener(new BannerViewPager.TouchListener() {
            @Override
            public void onTouchDown() {
                stopAutoPlay();
            }

            @Override
            public void onTouchUp() {
                startAutoPlay();
            }

            @Override
            public void onTouchMove() {

            }
        });
        pointAdapter = new PointAdapter();
        pointContainer = (RecyclerView) rootView.findViewById(R.id.point_container);
        pointContainer.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        pointContainer.setAdapter(pointAdapter);
        // Half the system touch slop, in pixels.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop() / 2;
    }

    /**
     * Replaces the contents of the shared list, refreshes both adapters and restarts auto play.
     * With more than one item the pager jumps without animation to page 1, the first real item,
     * because page 0 is the copy of the last item. With one or zero items the dots are hidden; the
     * timer still runs but cannot move past the available pages.
     */
    public void setData(List<String> data) {
        items.clear();
        items.addAll(data);
        pagerAdapter.notifyDataSetChanged();
        pointAdapter.notifyDataSetChanged();

        if (items.size() > 1) {
            pointContainer.setVisibility(VISIBLE);
            viewPager.setCurrentItem(1, false);
        } else {
            pointContainer.setVisibility(GONE);
        }
        startAutoPlay();
    }


    /**
     * Delay between automatic page advances in seconds; multiplied by 1000 for each post.
     */
    public int intervalSeconds = 5;
    public boolean autoPlaying;
    public Handler handler = new Handler();
    /**
     * Advances one page with animation and reposts itself, forming a chain that runs until
     * autoPlaying is cleared or the callback is removed. From the last real page n it moves onto
     * edge page n+1, which onPageScrollStateChanged then swaps for page 1.
     */
    public Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            if (autoPlaying) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                handler.postDelayed(this, intervalSeconds * 1000);
            }
        }
    };

    public void startAutoPlay() {
        Logger.log("开启自动播放");
        // Removing any pending post first keeps repeated calls, from each touch release or each
        // setData, from starting parallel chains that would advance several pages per interval.
        handler.removeCallbacks(autoScrollTask);
        autoPlaying = true;
        handler.postDelayed(autoScrollTask, intervalSeconds * 1000);
    }

    public void stopAutoPlay() {
        Logger.log("已停止自动播放");
        // Clearing the flag also stops a run that is already executing from reposting itself.
        autoPlaying = false;
        handler.removeCallbacks(autoScrollTask);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending tick but leaves autoPlaying true, so scrolling only resumes after the
        // next startAutoPlay call, such as a touch release or setData.
        handler.removeCallbacks(autoScrollTask);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height constraint and forces an exact height of bannerHeight
        // rounded up; the width spec passes through unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) Math.ceil(bannerHeight), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getMeasuredWidth();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Maps the pager position to a dot index: page 0 is the last item, page items.size()+1 the
     * first, and page p item p-1. With 3 items, page 0 lights dot 2, page 4 lights dot 0 and page
     * 2 lights dot 1.
     */
    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        if (currentPosition == 0) {
            pointAdapter.setCurrentPoint(items.size() - 1);
        } else if (currentPosition == items.size() + 1) {
            pointAdapter.setCurrentPoint(0);
        } else {
            pointAdapter.setCurrentPoint(currentPosition - 1);
        }
    }

    /**
     * Waits for the scroll to settle so the animation into an edge page finishes first. From page
     * 0 it jumps to page itemCount, the same last item, and from itemCount+1 to page 1, the same
     * first item, without animation, which makes the loop look seamless; with 3 items, 4 becomes 1
     * and 0 becomes 3.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            final int itemCount = items.size();
            if (currentPosition == 0) {
                viewPager.setCurrentItem(itemCount, false);
            } else if (currentPosition == itemCount + 1) {
                viewPager.setCurrentItem(1, false);
            }
        }
    }

    /**
     * Pager adapter over the shared items list that adds two wrap-around copies when there are at
     * least two items.
     */
    public class ImagePagerAdapter extends PagerAdapter {

        public List<String> items;
        public Context context;

        public ImagePagerAdapter(List<String> items, Context context) {
            this.items = items;
            this.context = context;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * POSITION_NONE makes ViewPager destroy and rebuild every page on notifyDataSetChanged, so
         * new data from setData always appears.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            if (items == null) {
                return 0;
            }
            int count = items.size();
            return count > 1 ? count + 2 : count;
        }

        @Override
        public void destroyItem(ViewGroup container, final int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View viewPagerItem = createPageView(position);
            container.addView(viewPagerItem);
            return viewPagerItem;
        }

        /**
         * Uses the same position-to-item mapping as onPageSelected and attaches a click handler
         * that reports the item index, not the pager position. Returns null for an empty list, but
         * getCount is then 0 so no page is requested.
         */
        public final View createPageView(int position) {
            View pageView = null;
            if (items != null && items.size() > 0) {
                final int count = items.size();
                if (count > 1) {
                    if (position == 0) {
                        pageView = createImageView(items.get(count - 1));
                    } else if (position == items.size() + 1) {
                        pageView = createImageView(items.get(0));
                    } else {
                        pageView = createImageView(items.get(position - 1));
                    }
                } else {
                    pageView = createImageView(items.get(0));
                }
            }
            if (pageView != null) {
                pageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            // The list size and clickListener are read at click time, so a
                            // listener set after the pages exist is still used.
                            if (clickListener != null && items != null && items.size() > 0) {
                                final int count = items.size();
                                if (count > 1) {
                                    if (position == 0) {
                                        clickListener.onClick(count - 1);
                                    } else if (position == items.size() + 1) {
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
            return pageView;
        }

        /**
         * Builds a full-size, center-cropped view for one URL. URLs containing ".svga" are decoded
         * asynchronously and played as an animation once parsing completes; others go through
         * ImageUtils.loadThumbnail with the default drawable as placeholder and error image. A
         * null, empty or malformed URL or a failed parse leaves the view blank.
         */
        public final View createImageView(String url) {
            final SVGAImageView imageView = new SVGAImageView(context);
            imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Keeps the last frame visible when the animation stops instead of clearing it.
            imageView.setClearsAfterStop(false);
            if (!TextUtils.isEmpty(url)) {
                if (url.contains(".svga")) {
                    try {
                        svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {

                            @Override
                            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                                imageView.setImageDrawable(svgaDrawable);
                                imageView.startAnimation();
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                } else {
                    ImageUtils.loadThumbnail(context, url, imageView, com.sylevo.reslib.R.drawable.app_img_default, com.sylevo.reslib.R.drawable.app_img_default);
                }
            }
            return imageView;
        }
    }

    /**
     * One dot per real item; the dot at currentPoint gets the filled drawable.
     */
    public class PointAdapter extends RecyclerView.Adapter {

        public int currentPoint;

        /**
         * Rebinds every dot, since both the old and the new selected dot change.
         */
        public void setCurrentPoint(int currentPoint) {
            this.currentPoint = currentPoint;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView pointView = new ImageView(getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            // A 6dp left margin spaces the dots apart.
            params.setMargins(DensityUtil.dpToPx(6), 0, 0, 0);
            pointView.setLayoutParams(params);
            return new RecyclerView.ViewHolder(pointView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageResource(currentPoint == position ? com.sylevo.reslib.R.drawable.icon_banner_point_fill : com.sylevo.reslib.R.drawable.icon_banner_point);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Only stores the value; the new height applies when the view is next measured.
     */
    public void setHeight(double height){
        bannerHeight = height;
    }

    public void setListener(OnBannerClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnBannerClickListener {
        void onClick(int position);
    }

    public int touchSlop;

}
