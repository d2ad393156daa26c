/*
 * Shows an enlarged copy of a ball while it is pressed. touchListener is attached to ball views
 * whose tag holds a SelectableBall. On press it creates the popup, inflates the pressitem layout
 * once, styles and labels the checkbox from the ball, measures everything and shows the popup
 * above the anchor. Release, cancel and outside events dismiss it.
 */
package app.ui.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.sylevo.caibo.R;

import app.model.SelectableBall;

/**
 * Description：按下时显示被按下项的视图
 */
public class PressItemPopup extends PopupBase {
    public CheckBox checkBox;    //用于显示被按下选球框

    public PressItemPopup() {
        setLayoutId(R.layout.pressitem);
    }

    //弹出窗口触发监听
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            //按下时显示按下的内容
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                createPopup(v);
                bindItem(v, v.getTag());
                showAtLocation(v);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {//抬起的时候隐藏该视图
                dismissPopup();
            } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {//取消了点击
                dismissPopup();
            } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {//移出该区域了
                dismissPopup();
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            return false;
        }
    };

    //绘制弹出窗口信息
    public void bindItem(final View anchor, Object object) {
        ensureContent(anchor);
        SelectableBall item = null;
        if (object != null) {
            item = (SelectableBall) object;
        }
        if (checkBox == null) {
            checkBox = (CheckBox) getContentView().findViewById(R.id.pressitembtn);
        }
        if (item != null) {
            // Type 1 gets the blue enlarged background, type 3 the kuaisan focus background, and
            // any other type the red one. A null tag keeps the previous background and text.
            if (item.getType() == 1) {
                checkBox.setBackgroundResource(com.sylevo.reslib.R.drawable.bd_blue_fangda);
            } else if (item.getType() == 3) {
                checkBox.setBackgroundResource(com.sylevo.reslib.R.drawable.kuaisanball_focus);
            } else {
                checkBox.setBackgroundResource(com.sylevo.reslib.R.drawable.bp_red_fangda);
            }
            checkBox.setText(item.getText());
        }
        configurePopup(anchor);
    }

}
