/*
 * Wraps a ball item view that has an image and a label, and switches both between a normal look
 * and a checked look. The constructor finds the two child views by the given ids and applies the
 * initial state at once. updateState later swaps the image resource and label color and records
 * the new state in checked.
 */
package app.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevo.reslib.R;

/**
 * Description：  带选中状态的球视图
 */
public class MissionBallHolder {
    public Context context;
    public View itemView;// item view
    public ImageView ballImage;// 球背景
    public TextView label;// 球名称
    public int normalRes;//未选中的图片
    public int checkedRes;//选中后的图片
    public boolean checked = false;

    public MissionBallHolder(Context context, View itemView, int resBall, int resLabel, int normalRes, int checkedRes, boolean checked) {
        this.itemView = itemView;
        this.context = context;
        this.ballImage = (ImageView) itemView.findViewById(resBall);
        this.label = (TextView) this.itemView.findViewById(resLabel);
        this.normalRes = normalRes;
        this.checkedRes = checkedRes;
        this.checked = checked;
        this.updateState(checked);
    }

    /**
     * Each call sets both the image and the color, so the view matches checked even if either was
     * changed elsewhere.
     */
    public void updateState(boolean checked) {
        this.checked = checked;
        if (checked) {
            label.setTextColor(context.getResources().getColor(R.color.mission_itemball_blue));
            this.ballImage.setImageResource(checkedRes);
        } else {
            label.setTextColor(context.getResources().getColor(R.color.text));
            this.ballImage.setImageResource(normalRes);
        }
    }

}
