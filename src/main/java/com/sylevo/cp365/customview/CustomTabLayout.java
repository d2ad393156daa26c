/*
 * Renders a five-slot bottom tab bar whose labels and icons come either from a stored
 * TabInfoData.DataBean or, when none is stored, from bundled assets and fixed labels. Construction
 * reads that config, starts SVGA decoding of each slot's selected icon into drawableList, inflates
 * the layout and binds the tab, image and label views by position. Clicks and callers go through
 * setCurrentItem, which records checkedPosition, restyles every slot via setSelected, moves an
 * attached ViewPager and notifies the listener. startAnim then draws a selected icon only for the
 * slot matching checkedPosition. All per-slot arrays share one index space, 0 to 4.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.event.HeightValue;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.reslib.R;

import app.files.UrlFileName;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.util4.ImageUtils;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.EventBus;

import app.util4.DensityUtil;
import app.util3.Logger;

public class CustomTabLayout extends RelativeLayout {

    /**
     * Slot views indexed 0 to 4 by tab position: mTab holds the clickable containers, mTabImg the
     * icons and mTabTv the labels.
     */
    private RelativeLayout[] mTab = new RelativeLayout[5];
    private SVGAImageView[] mTabImg = new SVGAImageView[5];
    private TextView[] mTabTv = new TextView[5];
    private Button[] mTabBtn = new Button[5];
    private ViewPager mViewPager;
    private OnTabSelectedListener mOnTabSelectedListener;
    /**
     * Last position passed to setCurrentItem; startAnim draws a selected icon only when its index
     * equals this value.
     */
    private int checkedPosition=0;
    private SVGAParser svgaParser;
    /**
     * Selected-state SVGA drawables per slot, written by the parse completions in getSVGADrawable;
     * a slot stays null until its completion runs or if decoding fails, and startAnim then falls
     * back to a bundled image.
     */
    private SVGADrawable[] drawableList=new SVGADrawable[5];
    /**
     * Tab config read in initView; null means bundled labels and icons are used for every slot.
     */
    private TabInfoData.DataBean mTabInfo;
    private LinearLayout homeTabLl;
    public CustomTabLayout(Context context) {
        super(context);

        initView(context);
    }

    /**
     * For each slot, decodes the selected-state animation into drawableList. With no config it
     * decodes the bundled asset from getSVGAName. With a config it takes the slot's checked URL,
     * and only when that URL ends in .svga does it decode the cached file named from it, or the
     * bundled asset if that file is absent. Non-SVGA URLs are left for startAnim to load as
     * bitmaps, and an exception for one slot is logged while the loop goes on to the next.
     */
    private void getSVGADrawable() {
        for (int i = 0; i < 5; i++) {
            // Copied into a final local so each completion writes its own slot.
            final int index=i;
            if(mTabInfo==null) {
                    svgaParser.decodeFromAssets(getSVGAName(i), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                            drawableList[index] = new SVGADrawable(svgaVideoEntity);
                        }

                        @Override
                        public void onError() {

                        }
                    });


            }else {
                try {
                    String tabUrl="";
                    if(i==0){
                        tabUrl=mTabInfo.getImg0Checked();
                    }else if(i==1){
                        tabUrl=mTabInfo.getImg1Checked();
                    }else if(i==2){
                        tabUrl=mTabInfo.getImg2Checked();

                    }else if(i==3){
                        tabUrl=mTabInfo.getImg3Checked();

                    }else if(i==4){

                        tabUrl=mTabInfo.getImg4Checked();
                    }
                    // The cache path is derived from the URL's file name inside the "two" tab
                    // cache directory, the same mapping decodeTabCache uses, so a URL always
                    // points at the same file.
                    File tabIcon = new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), UrlFileName.getFileName(tabUrl));
                    if(tabUrl.endsWith(".svga")) {
                        if (tabIcon.exists()) {
                            svgaParser.decodeFromInputStream(new FileInputStream(tabIcon), tabIcon.getName(), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    drawableList[index] = new SVGADrawable(svgaVideoEntity);

                                }

                                @Override
                                public void onError() {

                                }
                            });
                        } else {
                            // downloaded icon missing: fall back to the bundled asset
                            svgaParser.decodeFromAssets(getSVGAName(i), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    drawableList[index] = new SVGADrawable(svgaVideoEntity);
                                }

                                @Override
                                public void onError() {

                                }
                            });
                        }
                    }

                }catch(Exception e){
                    Logger.log("init tab view exception:"+e.toString());
                }
            }
        }
    }

    /**
     * Maps slot 0 to 4 to its bundled SVGA asset name; any other position returns an empty string.
     */
    private String getSVGAName(int position) {
        String name="";
        switch (position){
            case 0:
                name="index.svga";
                break;
            case 1:
                name="match.svga";
                break;
            case 2:
                name="shequ.svga";
                break;
            case 3:
                name="zhuanjia.svga";
                break;
            case 4:
                name="me.svga";
                break;

        }
        return name;
    }

    /**
     * Decodes the cached bitmap for url from the "two" tab cache directory. A missing file throws
     * FileNotFoundException, which every caller catches to fall back to a bundled drawable;
     * try-with-resources closes the stream on both paths.
     */
    private Bitmap decodeTabCache(String url) throws IOException {
        try (FileInputStream in = new FileInputStream(new File(ImageUtils.getTabCacheDir("two").getAbsolutePath(), UrlFileName.getFileName(url)))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * Sets the bundled selected-state image for slot 0 to 4; other indexes leave the icon
     * unchanged. Used wherever the configured or decoded selected icon is unavailable.
     */
    private void setBundledSelectedIcon(int index) {
        if(index==0)
            mTabImg[index].setImageResource(R.drawable.icon_home_0_selected);
        else if(index==1)
            mTabImg[index].setImageResource(R.drawable.icon_home_2_selected);
        else if(index==2)
            mTabImg[index].setImageResource(R.drawable.icon_community_fill);
        else if(index==3)
            mTabImg[index].setImageResource(R.drawable.icon_expert_fill);
        else if(index==4)
            mTabImg[index].setImageResource(R.drawable.icon_home_4_selected);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    /**
     * Order matters: mTabInfo is settled before getSVGADrawable runs, and svgaParser must exist
     * before that call. Decoding only fills drawableList, so it can start before the layout is
     * inflated. No tab is selected here, so icons stay as the layout sets them until
     * setCurrentItem is called.
     */
    private void initView(Context context) {

        mTabInfo = (TabInfoData.DataBean) PreferenceUtils.readObject(context, new TabInfoData.DataBean(), "key_tab_info_two");
        // A stored config with an empty key or the key "-1" is treated as absent, which switches
        // every slot to bundled labels and icons. The readObject result is dereferenced directly,
        // so it must not be null.
        if (TextUtils.isEmpty(mTabInfo.getKey()) || "-1".equals(mTabInfo.getKey())) {
            mTabInfo=null;
        }
        svgaParser=new SVGAParser(context);
        getSVGADrawable();
        LayoutInflater.from(context).inflate(com.sylevo.caibo.R.layout.custom_tablayout, this);
        homeTabLl = (LinearLayout) findViewById(com.sylevo.caibo.R.id.hometab);
        mTab[0] = (RelativeLayout) findViewById(com.sylevo.caibo.R.id.tab1);
        mTab[1] = (RelativeLayout) findViewById(com.sylevo.caibo.R.id.tab2);
        mTab[2] = (RelativeLayout) findViewById(com.sylevo.caibo.R.id.tab3);
        mTab[3] = (RelativeLayout) findViewById(com.sylevo.caibo.R.id.tab4);
        mTab[4] = (RelativeLayout) findViewById(com.sylevo.caibo.R.id.tab5);

        mTabImg[0] = (SVGAImageView) findViewById(com.sylevo.caibo.R.id.tab1_img);
        mTabImg[1] = (SVGAImageView) findViewById(com.sylevo.caibo.R.id.tab2_img);
        mTabImg[2] = (SVGAImageView) findViewById(com.sylevo.caibo.R.id.tab3_img);
        mTabImg[3] = (SVGAImageView) findViewById(com.sylevo.caibo.R.id.tab4_img);
        mTabImg[4] = (SVGAImageView) findViewById(com.sylevo.caibo.R.id.tab5_img);

        mTabTv[0] = (TextView) findViewById(com.sylevo.caibo.R.id.tab1_tv);
        mTabTv[1] = (TextView) findViewById(com.sylevo.caibo.R.id.tab2_tv);
        mTabTv[2] = (TextView) findViewById(com.sylevo.caibo.R.id.tab3_tv);
        mTabTv[3] = (TextView) findViewById(com.sylevo.caibo.R.id.tab4_tv);
        mTabTv[4] = (TextView) findViewById(com.sylevo.caibo.R.id.tab5_tv);
        if (mTabInfo != null) {
            Logger.log(",,,,,,,,,tabinfo not null:" + mTabInfo.getKey());
            mTabTv[0].setText(mTabInfo.getTitle0());
            mTabTv[1].setText(mTabInfo.getTitle1());
            mTabTv[2].setText(mTabInfo.getTitle2());
            mTabTv[3].setText(mTabInfo.getTitle3());
            mTabTv[4].setText(mTabInfo.getTitle4());


        } else {
            // The first default label depends on the app's channel code; the other four are fixed.
            if("27003100303".equals(CaiboApp.getInstance().getChannelCode())) {
                mTabTv[0].setText("精选");
            }else {
                mTabTv[0].setText("推荐");
            }
            mTabTv[1].setText("赛程");
            mTabTv[2].setText("资料库");
            mTabTv[3].setText("消息");
            mTabTv[4].setText("我的");

        }
        // Each click routes through setCurrentItem without page animation, so clicks and
        // programmatic selection share one path, including the listener callback.
        mTab[0].setOnClickListener(v -> {
            setCurrentItem(0,false);
       });
        mTab[1].setOnClickListener(v -> {
            setCurrentItem(1,false);
       });
        mTab[2].setOnClickListener(v -> {
            setCurrentItem(2,false);
        });
        mTab[3].setOnClickListener(v ->{
            setCurrentItem(3,false);
        });
        mTab[4].setOnClickListener(v -> {
            setCurrentItem(4,false);
        });



    }

    public int getTab0Visibility(){
        return mTab[0].getVisibility();
    }
    /**
     * Returns the slot's visibility, or GONE for an index of 5 or more.
     */
    public int getTabVisibility(int index){
        if(mTab.length>index)
            return mTab[index].getVisibility();
        else
            return GONE;
    }

    /**
     * Restyles all five slots, the chosen one as selected and the rest as unselected, and calls
     * the ViewPager and listener once for the chosen slot. checkedPosition is assigned first so
     * that startAnim, reached through setSelected, recognises the chosen slot. A position outside
     * 0 to 4 updates checkedPosition and returns without changing anything else.
     */
    public void setCurrentItem(int position, boolean anim) {

        this.checkedPosition=position;
        if (position < 0 || position >= mTab.length) {
            return;
        }
        for (int i = 0; i < mTab.length; i++) {
            if (i == position) {
                // setSelected runs before the ViewPager moves, so for slot 1 it still sees the
                // previous page; that is how reselecting tab 1 while page 1 is showing is told
                // apart from switching to it.
                setSelected(i, true);
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position, anim);
                }
                if (mOnTabSelectedListener != null) {
                    mOnTabSelectedListener.onTabSelected(position);
                }
            } else {
                setSelected(i, false);
            }
        }
    }
    public void setHongDanRed(int size){
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mOnTabSelectedListener = listener;
    }

    /**
     * Sets the label's selected state and the slot's icon. Selected slots go through startAnim,
     * except slot 1 when the ViewPager already shows page 1. Unselected slots show the cached
     * unchecked bitmap from the config, or a bundled normal drawable when there is no config or
     * the cached file cannot be read. Any exception escaping the switch is swallowed, leaving the
     * icon as it was.
     */
    private void setSelected(int index, boolean isSelected) {
        mTabTv[index].setSelected(isSelected);
        try {
            switch (index) {
                case 0:
                {
                    if (isSelected) {
                        //首页选中
                        startAnim(index);
                    } else {
                        //首页未选中
                        if (mTabInfo == null) {
                            mTabImg[0].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                        } else {
                            try {
                                // Cached unchecked bitmap from the config; a missing or unreadable
                                // file goes to the catch and the bundled normal icon, the same
                                // pattern as in the other slots.
                                mTabImg[0].setImageBitmap(decodeTabCache(mTabInfo.getImg0Unchecked()));

                            } catch (Exception e) {
                                mTabImg[0].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_0_normal));
                            }
                        }
                    }
                    break;
                }
                case 1:
                {
                    if (isSelected) {
                        //赛程选中
                        if (mViewPager != null && mViewPager.getCurrentItem()==1){
                            // Reselect case: tapping tab 1 while page 1 is current posts
                            // HeightValue(1) on the default EventBus and plays the bundled
                            // refreshtab.svga once instead of the configured icon.
                            EventBus.getDefault().post(new HeightValue(1));
                            svgaParser.decodeFromAssets("refreshtab.svga", new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                    SVGADrawable svgaDrawable = new SVGADrawable(svgaVideoEntity);
                                    mTabImg[1].setImageDrawable(svgaDrawable);
                                    // One loop only, so onFinished fires after a single play and
                                    // replaces the animation with a static image.
                                    mTabImg[1].setLoops(1);
                                    mTabImg[1].setCallback(new SVGACallback() {
                                        @Override
                                        public void onFinished() {
                                            // The page is checked again here because it may have
                                            // changed while the animation played.
                                            if (mViewPager.getCurrentItem()==1){
                                                mTabImg[1].setImageResource(R.drawable.icon_home_2_selected);
                                            }else {
                                                mTabImg[1].setImageResource(R.drawable.icon_home_2_normal);
                                            }

                                        }

                                        @Override
                                        public void onRepeat() {

                                        }

                                        @Override
                                        public void onStep(int i, double v) {

                                        }
                                    });
                                    mTabImg[1].startAnimation();
                                }

                                @Override
                                public void onError() {

                                }
                            });
                        }else {
                            startAnim(index);
                        }

                    } else {
                        //赛程未选中
                        if (mTabInfo == null) {
                            mTabImg[1].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_2_normal));
                        } else {
                            try {
                                mTabImg[1].setImageBitmap(decodeTabCache(mTabInfo.getImg1Unchecked()));

                            } catch (Exception e) {
                                mTabImg[1].setImageDrawable(getResources().getDrawable(R.drawable.icon_home_2_normal));
                            }
                        }
                    }
                    break;
                }
                case 2:
                {
                    if (isSelected) {

                        //资料库选中
                        startAnim(index);
                    } else {

                        //资料库未选中
                        if (mTabInfo == null) {
                            mTabImg[2].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_1));
                        } else {
                            try {
                                mTabImg[2].setImageBitmap(decodeTabCache(mTabInfo.getImg2Unchecked()));

                            } catch (Exception e) {
                                mTabImg[2].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_1));
                            }
                        }
                    }
                    break;
                }
                case 3:
                {
                    if (isSelected) {


                        //消息选中
                        startAnim(index);
                    } else {
                        //消息未选中
                        if (mTabInfo == null) {
                            mTabImg[3].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_3));
                        } else {
                            try {
                                mTabImg[3].setImageBitmap(decodeTabCache(mTabInfo.getImg3Unchecked()));

                            } catch (Exception e) {
                                mTabImg[3].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_3));
                            }
                        }
                    }
                    break;
                }
                case 4:
                {
                    if (isSelected) {
                        //我的选中
                        startAnim(index);
                    } else {

                        //我的未选中
                        if (mTabInfo == null) {
                            mTabImg[4].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_4));
                        } else {
                            try {
                                mTabImg[4].setImageBitmap(decodeTabCache(mTabInfo.getImg4Unchecked()));

                            } catch (Exception e) {
                                mTabImg[4].setImageDrawable(getResources().getDrawable(R.drawable.tab_icon_4));
                            }
                        }
                    }
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Shows the selected icon for index, but only if index equals checkedPosition; otherwise
     * nothing is done after the asset probe. With a config, a checked URL ending in svga plays the
     * prebuilt drawableList entry, or the bundled image if that entry is still null. Any other
     * URL, including an empty or null one, is loaded as a cached bitmap. Without a config the
     * bundled selected image is used.
     */
    private void startAnim(int index) {
        try {
            // Opens and closes the slot's bundled asset; an IOException is only printed and the
            // method carries on.
            getContext().getAssets().open(getSVGAName(index)).close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        if (index==checkedPosition) {
            if(mTabInfo!=null){
                String url="";
                if(index==0){
                    url=mTabInfo.getImg0Checked();
                }else if(index==1){
                    url=mTabInfo.getImg1Checked();
                }else if(index==2){
                    url=mTabInfo.getImg2Checked();

                }else if(index==3){
                    url=mTabInfo.getImg3Checked();

                }else if(index==4){
                    url=mTabInfo.getImg4Checked();
                }
                // A null URL becomes empty so the endsWith check cannot throw; an empty URL then
                // takes the bitmap branch.
                if (TextUtils.isEmpty(url)){
                    url="";
                }
                if(url.endsWith("svga")){
                    if (drawableList[index] != null) {
                        mTabImg[index].setImageDrawable(drawableList[index]);
                        mTabImg[index].startAnimation();
                    } else {
                        setBundledSelectedIcon(index);
                    }
                }
                else{
                    try {

                        mTabImg[index].setImageBitmap(decodeTabCache(url));

                    } catch (Exception e) {
                        // When the cached bitmap cannot be read, every label drops back to the
                        // bundled defaults. This slot's label is marked selected again and its
                        // icon set to the bundled image; the other slots' icons are not touched
                        // here.
                        if("27003100303".equals(CaiboApp.getInstance().getChannelCode())) {
                            mTabTv[0].setText("精选");
                        }else {
                            mTabTv[0].setText("推荐");
                        }
                        mTabTv[1].setText("赛程");
                        mTabTv[2].setText("资料库");
                        mTabTv[3].setText("消息");
                        mTabTv[4].setText("我的");
                        mTabTv[index].setSelected(true);

                        setBundledSelectedIcon(index);
                    }

                }

            }
            else{
                setBundledSelectedIcon(index);
            }

        }
    }


    /**
     * Marks only the tab containers as selected and moves the ViewPager. Unlike setCurrentItem, it
     * leaves checkedPosition, labels, icons and the listener untouched, and an out-of-range
     * position is ignored.
     */
    public void setOnlyCurrentItem(int position, boolean anim) {
        if (position < 0 || position >= mTab.length) {
            return;
        }
        for (int i = 0; i < mTab.length; i++) {
            if (i == position) {
                mTab[i].setSelected(true);
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(position, anim);
                }
            } else {
                mTab[i].setSelected(false);
            }
        }
    }

    /**
     * The ViewPager is only stored, not listened to, so page swipes do not update the tabs; only
     * calls into this class do.
     */
    public void setupWithViewPager(ViewPager viewpager) {
        mViewPager = viewpager;
    }

    public void setTab0Visibility(int visible) {
        mTab[0].setVisibility(visible);
    }
    public void setTab1Visibility(int visible) {
        mTab[1].setVisibility(visible);
    }
    public void setTab2Visibility(int visible) {
        mTab[2].setVisibility(visible);
    }

    public void setTab3Visibility(int visible) {
        mTab[3].setVisibility(visible);
    }

    public void setTab3Tv(String text){
        mTabTv[3].setText(text);
    }

    /**
     * Replaces all five icons with static drawables, relabels slot 2 and sets the bar's top and
     * bottom padding to 3dp and 2dp. The next setSelected call for a slot overwrites its icon
     * again.
     */
    public void setTabIconNormal( ){
        mTabImg[0].setImageResource(R.drawable.tab_icon_0);
        mTabImg[1].setImageResource(R.drawable.tab_icon_1);
        mTabImg[2].setImageResource(R.drawable.tab_icon_2);
        mTabImg[3].setImageResource(R.drawable.tab_icon_3);
        mTabImg[4].setImageResource(R.drawable.tab_icon_4);
        mTabTv[2].setText("推荐");
        homeTabLl.setPadding(0, DensityUtil.dp(3),0,DensityUtil.dp(2));
    }
    /**
     * Receives the position chosen through setCurrentItem, including clicks; setOnlyCurrentItem
     * does not call it.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }
}
