/*
 * Base helper for a PopupWindow whose content is inflated from a layout id. A subclass sets
 * layoutId, then calls createPopup to make or reuse the window, ensureContent or inflateContent to
 * inflate the view once, configurePopup to measure the content and anchor and attach the view, and
 * showAtLocation or showAsDropDown to display it. dismissPopup hides the window and clears
 * showing. The measured sizes are kept in fields so the show methods can position the window.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sylevo.reslib.R;

/**
 * Description：PopupWindow弹出窗口辅助类
 */
public class PopupBase {
	public PopupWindow popupWindow;  	//弹出窗口对象
	public boolean showing;   		//是否处于显示状态
	public Drawable background = null;  
	public View contentView = null;	//弹出窗操作的View
	public int layoutId;  
	public int contentHeight;
	public int anchorHeight;
	public int anchorWidth;

	//取消PopupWindow
	public void dismissPopup(){
		popupWindow.dismiss();
		setShowing(false);
	}
	public Drawable getBackground() {
		return background;
	}
	public PopupWindow getPopupWindow() {
		return popupWindow;
	}
	public int getLayoutId() {
		return layoutId;
	}
	public View getContentView() {
		return contentView;
	}
	
	//计算出弹出层的高度
	public int measureHeight(View v) {
		// An UNSPECIFIED spec lets the view report the height it wants rather than the height it
		// is laid out at.
		int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		v.measure(spec, spec);
		return v.getMeasuredHeight();
	}
	
	//计算出弹出层的宽度
	public int measureWidth(View v) {
		int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		v.measure(spec, spec);
		return v.getMeasuredWidth();
	}
	
	//设置弹出窗口背景
	public void applyBackground() {
		// A background drawable is always set; an empty BitmapDrawable stands in when none was
		// given.
		if (getBackground() != null)
			popupWindow.setBackgroundDrawable(background);
		else
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
	}
	
	public void inflateContent(Context context) {
		if (getContentView() == null)
			inflateLayout(context, getLayoutId());
	}
	public void ensureContent (View anchor) {
		if (getContentView() == null)
			inflateLayout(anchor, getLayoutId());
	}
	
	//创建一个PopupWindow对象
	public void createPopup (View anchor) {
		if (getPopupWindow() == null) {
			popupWindow = new PopupWindow(anchor.getContext());
		}
		// A reused window is dismissed first, so each call starts from a hidden window with a
		// fresh background.
		popupWindow.dismiss();
		applyBackground();
	}
	
	//创建指定宽度的弹出窗口
	public void createWindow(int windowWidth){
		// The window is built only if none exists, so a width passed on a later call has no
		// effect. The window is focusable and has a transparent background.
		if(popupWindow == null){
			popupWindow = new PopupWindow(getContentView(), windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
			popupWindow.setAnimationStyle(R.style.PopupAnimation);
			popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
			popupWindow.update();
		}
	}
	
	//根据layoutId生成下拉视图
	public void inflateLayout(Context context, int layoutResID) {
		setContentView(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(layoutResID, null));
	}
	
	public void inflateLayout(View anchor, int layoutResID) {
		inflateLayout(anchor.getContext(), layoutResID);
	}
	
	//初始化弹出窗口属性
	public void configurePopup (View anchor) {
		// Both contentView and popupWindow must already exist. The three measurements are later
		// read by showAtLocation.
		contentHeight = measureHeight(getContentView());
		anchorHeight = measureHeight(anchor);
		anchorWidth = measureWidth(anchor);
		popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(getContentView());
	}
	
	public void setLayoutId (int layoutId) {
		this.layoutId = layoutId;
	}
	
	public final void setContentView(View contentView) {
		this.contentView = contentView;
	}
	
	public final void setShowing(boolean showing) {
		this.showing = showing;
	}
	
	//在指定位置显示弹出层   向上弹出
	public void showAtLocation(View anchor) {
		int akorLocation[] = new int[2];
		// x moves left by 8 twentieths of the anchor width, and y puts the popup's bottom level
		// with the anchor's bottom. Example: a 100 by 60 anchor at (200, 500) with 150-tall
		// content gives x = 200 - 8*5 = 160 and y = 500 - 150 + 60 = 410.
		anchor.getLocationOnScreen(akorLocation);
		 //8个空格左移来达到居中效果
		popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, akorLocation[0] -8*(anchorWidth/20),
				akorLocation[1] - contentHeight + anchorHeight);
		
		setShowing(true);
	}
	
	//在指定位置显示弹出层   向下弹出
	public void showAsDropDown(View anchor) {
		int akorLocation[] = new int[2];
		anchor.getLocationOnScreen(akorLocation);
		float density = anchor.getContext().getResources().getDisplayMetrics().density;
		// The offsets are 10 dp left and 7 dp down, scaled by screen density; at density 2 that is
		// -20 and 14 pixels.
		popupWindow.showAsDropDown(anchor, -(int)(density*10), (int)(density*7));		
	}
}
