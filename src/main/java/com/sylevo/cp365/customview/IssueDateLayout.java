/*
 * Builds one TextView per issue and styles at most one of them as selected through select(). Taps
 * are reported through the SelectionListener, and setIssueData is only an alias of setData. The
 * selected view is the one piece of state that the rebuild and the click handlers share, so
 * setData has to reset it before it adds the new items.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.LiveIssueData;

import java.util.List;

import ui.listener.SelectionListener;

/**
 * The issues (match days) of the full-time screens in a row: type "1" starts on the first issue,
 * any other on the last; a tap selects an issue and reports it to the listener.
 */
public class IssueDateLayout extends LinearLayout {

    public SelectionListener listener;
    public TextView selectedView;

    public IssueDateLayout(Context context) {
        super(context);
    }

    public IssueDateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<LiveIssueData.DataBean> issues, String type) {
        removeAllViews();
        // Cleared because the old selected view has just been removed; otherwise select() would
        // restyle a detached view.
        selectedView = null;
        for (LiveIssueData.DataBean bean : issues) {
            TextView item = new TextView(getContext());
            item.setText(bean.getIssue());
            item.setGravity(Gravity.CENTER);
            item.setPadding(24, 12, 24, 12);
            // The lambda captures this item and its bean, so a tap reports the issue of the view
            // that was tapped, even when two issues carry the same text.
            item.setOnClickListener(v -> {
                select(item);
                if (listener != null) {
                    listener.onSelected(bean.getIssue());
                }
            });
            addView(item);
        }
        // The starting selection calls select() directly rather than going through the click
        // handler, so the listener is not told about it. An empty list leaves nothing selected. A
        // null type, or any type other than "1", picks the last issue: with three issues and type
        // "2", index 2 is selected.
        if (getChildCount() > 0) {
            select((TextView) getChildAt("1".equals(type) ? 0 : getChildCount() - 1));
        }
    }

    public void setIssueData(List<LiveIssueData.DataBean> issues, String type) {
        setData(issues, type);
    }

    public void select(TextView item) {
        if (selectedView != null) {
            selectedView.setTextColor(Color.parseColor("#333333"));
            selectedView.setBackgroundColor(Color.TRANSPARENT);
        }
        selectedView = item;
        item.setTextColor(Color.WHITE);
        item.setBackgroundColor(Color.parseColor("#E53935"));
    }

    public void setOnIssueDateChooseListener(SelectionListener listener) {
        this.listener = listener;
    }
}
