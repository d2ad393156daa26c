package app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sylevo.caibo.db.ImgAndText;

import java.util.List;

/**
 * A drop-down menu of icon-and-title items, width pixels wide. anchorView is the tap handler that
 * opens it below the tapped view; choosing an item closes it and hands its title to the callback.
 */
public class MenuPopup extends PopupWindow {

    public final View.OnClickListener anchorView = v -> showAsDropDown(v);

    public MenuPopup(Context context, List<ImgAndText> items, int width, ResultCallback callback) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (ImgAndText item : items) {
            TextView row = new TextView(context);
            row.setText(item.text);
            row.setTextColor(Color.parseColor("#333333"));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(24, 24, 24, 24);
            row.setCompoundDrawablePadding(16);
            row.setCompoundDrawablesWithIntrinsicBounds(item.img, 0, 0, 0);
            row.setOnClickListener(v -> {
                dismiss();
                callback.onResult(item.text);
            });
            list.addView(row);
        }
        setContentView(list);
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
