/*
 * Builds the title bar used by BaseActivity. It inflates the titlebar layout as the first,
 * wrap-height child of a vertical LinearLayout and binds its widgets to public fields that the
 * activity's title helpers read and write. Screens later added to this layout sit below the bar,
 * and the bar consumes its own touches.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.zentarex.widget.WithIconButton;

/** 标题栏布局 */
public class BaseLayout extends LinearLayout {

        public View bottomLine;
        public RelativeLayout titleBar;
        public WithIconButton leftButton;
        public WithIconButton rightButton;
        public ImageButton besideRightButton;
        public ImageButton leftImageButton;
        public ImageButton rightImageButton;
        public ImageButton besideRightImageButton;
        public LinearLayout titleGroup;
        public TextView titleText;
        public TextView closeText;
        public TextView issueTitleText;
        public TextView besideRightTitleText;//右侧旁边标题title
        public ImageView downArrow;
        public TextView titleButton;
        public LinearLayout titleLinear;
        public ImageView lotteryDropdownArrow;
        public ImageView beforeIcon;
        public TextView rightText;
        public ProgressBar refreshProgress;

        public BaseLayout(Context context) {
            super(context);
            LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent; the params passed to addView below set its size instead.
            View layout = layoutInflater.inflate(R.layout.titlebar, null);

            setOrientation(LinearLayout.VERTICAL);
            LayoutParams lpBase = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            addView(layout, lpBase);
            // Must follow addView, because findViewById searches only this view's children.
            attachLayoutView();

            //设置防止标题栏点击穿透
            titleBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    // Consumes every touch so taps on the bar never reach views behind it.
                    return true;
                }
            });
        }

        /** 绑定层对象 */
        private void attachLayoutView() {

            // Any id missing from the titlebar layout leaves its field null.
            bottomLine = findViewById(R.id.bottom_line);
            titleBar = (RelativeLayout)findViewById(R.id.lyTitleBar);
            leftButton = (WithIconButton)findViewById(R.id.titleBtnLeft);
            rightButton = (WithIconButton)findViewById(R.id.titleBtnRight);
            besideRightButton = (ImageButton)findViewById(R.id.titleBtnBesideRight);
            leftImageButton = (ImageButton)findViewById(R.id.titleImgBtnLeft);
            rightImageButton = (ImageButton)findViewById(R.id.titleImgBtnRight);
            besideRightImageButton = (ImageButton)findViewById(R.id.titleImgBtnBesideRight);
            titleGroup = (LinearLayout)findViewById(R.id.title_LinearLayoutGroup);
            titleText = (TextView)findViewById(R.id.titleText);
            closeText = (TextView)findViewById(R.id.closeText);
            issueTitleText = (TextView) findViewById(R.id.titleText_issue);
            besideRightTitleText = (TextView)findViewById(R.id.titleText_besiderightbeside);
            downArrow = (ImageView)findViewById(R.id.title_down);

            titleButton = (TextView)findViewById(R.id.titlebtn);
            titleLinear = (LinearLayout)findViewById(R.id.titlelin);
            lotteryDropdownArrow = (ImageView)findViewById(R.id.shuzicai_xiala);
            beforeIcon = (ImageView)findViewById(R.id.title_before_icon);
            rightText = (TextView)findViewById(R.id.title_tv_right);
            refreshProgress = (ProgressBar)findViewById(R.id.refreshData);
        }
    }
