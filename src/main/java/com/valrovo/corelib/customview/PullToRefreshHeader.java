/*
 * A pull-to-refresh header for PtrFrameLayout. Reset and prepare show the arrow with the pull-down
 * text. Crossing the refresh offset while touching flips the arrow up with the release text, and
 * crossing back flips it down. Refresh begin hides the arrow and shows the progress bar with the
 * refreshing text. The three texts are plain fields read by these callbacks, and detaching stops
 * and releases mediaPlayer when it is set.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrovo.corelib.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import in.srain.cube.views.ptr.PtrUIHandler;

import app.util4.DensityUtil;

import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * Header with arrow, tip text and progress bar, driven by PtrFrameLayout through the
 * PtrUIHandler callbacks.
 */
public class PullToRefreshHeader extends FrameLayout implements
		PtrUIHandler {

	public ImageView arrowView;
	public ProgressBar progressView;
	public TextView tipView;
	public RelativeLayout headerView;
	public String pullDownText = "下拉即可刷新";
	public String releaseText = "松开即可刷新";
	public String refreshingText = "正在刷新";
	public RotateAnimation flipUpAnimation, flipDownAnimation;
	/**
	 * Read only when initAnimations builds the rotations, so later changes do not affect them.
	 */
	public int animDuration = 150;
	public MediaPlayer mediaPlayer;

	public PullToRefreshHeader(Context context) {
		this(context, null);
	}

	public PullToRefreshHeader(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PullToRefreshHeader(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		// Inflated with attachToRoot false so the root can be searched for its children before
		// addView attaches it.
		if (getChildCount() == 0) {
			ViewGroup headView = (ViewGroup) LayoutInflater.from(context)
					.inflate(R.layout.pullretofreshheader_layout, this, false);
			arrowView = (ImageView) headView
					.findViewById(R.id.ptr_image_arrow);
			progressView = (ProgressBar) headView
					.findViewById(R.id.ptr_progress);
			tipView = (TextView) headView.findViewById(R.id.ptr_tv_tip);
			headerView = (RelativeLayout) headView
					.findViewById(R.id.ptr_header_view);
			addView(headView);
			// Must run after the views exist; it captures animDuration as it stands now.
			initAnimations();
		}
	}

	@Override
	public void onUIReset(PtrFrameLayout frame) {
		tipView.setText(pullDownText);
		arrowView.clearAnimation();
		arrowView.setVisibility(VISIBLE);
		progressView.setVisibility(GONE);
	}

	@Override
	public void onUIRefreshPrepare(PtrFrameLayout frame) {
		tipView.setText(pullDownText);
		arrowView.clearAnimation();
		arrowView.setVisibility(VISIBLE);
		progressView.setVisibility(GONE);
	}

	@Override
	public void onUIRefreshBegin(PtrFrameLayout frame) {
		tipView.setText(refreshingText);
		arrowView.setVisibility(GONE);
		arrowView.clearAnimation();
		progressView.setVisibility(VISIBLE);
		int Width = DensityUtil.scaleSize(100);
		TranslateAnimation tran = new TranslateAnimation(0, Width, 0, 0);
		tran.setDuration(500);
	}

	@Override
	public void onUIRefreshComplete(PtrFrameLayout frame) {
	}

	@Override
	public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch,
			byte status, PtrIndicator ptrIndicator) {
		// Compares the last and current Y with the refresh offset to detect a crossing in either
		// direction, acting only while touched in PREPARE status. With offset 120, moving from 110
		// to 125 shows the release text and flips the arrow up. A move down needs the last
		// position strictly above the offset, so starting exactly at the offset does not flip it
		// back.
		final int mOffsetToRefresh = frame.getOffsetToRefresh();
		final int currentPos = ptrIndicator.getCurrentPosY();
		final int lastPos = ptrIndicator.getLastPosY();
		if (lastPos < mOffsetToRefresh && currentPos >= mOffsetToRefresh) {
			// 拉动时，越过刷新线，即从没越过刷新线，变为越过刷新线
			if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
				tipView.setText(releaseText);
				tipView.setVisibility(View.VISIBLE);
				if (null != arrowView) {
					arrowView.clearAnimation();
					arrowView.startAnimation(flipUpAnimation);
				}
			}
		} else if (lastPos > mOffsetToRefresh && currentPos <= mOffsetToRefresh) {
			// 拉动时，从越过刷新线，又变为没有越过刷新线
			if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
				tipView.setVisibility(View.VISIBLE);
				tipView.setText(pullDownText);
				if (null != arrowView) {
					arrowView.clearAnimation();
					arrowView.startAnimation(flipDownAnimation);
				}
			}
		}
	}

	public final void initAnimations() {
		// Both rotations pivot on the arrow's centre. fillAfter keeps the -180 pose after flipping
		// up, and flipDown rotates from -180 back to 0.
		flipUpAnimation = new RotateAnimation(0, -180,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipUpAnimation.setInterpolator(new LinearInterpolator());
		flipUpAnimation.setDuration(animDuration);
		flipUpAnimation.setFillAfter(true);

		flipDownAnimation = new RotateAnimation(-180, 0,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipDownAnimation.setInterpolator(new LinearInterpolator());
		flipDownAnimation.setDuration(animDuration);
		flipDownAnimation.setFillAfter(true);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
		}
	}

	/**
	 * Text setters only store the string; the visible tip changes at the next callback that sets
	 * it.
	 */
	public void setPullDownString(String pullDown) {
		pullDownText = pullDown;
	}

	public void setPullingString(String releaseToRefresh) {
		releaseText = releaseToRefresh;
	}

	public void setRefreshingString(String refreshing) {
		refreshingText = refreshing;
	}

}
