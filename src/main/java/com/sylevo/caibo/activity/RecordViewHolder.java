package com.sylevo.caibo.activity;

import android.widget.TextView;

/**
 * The views of one withdrawal record row.
 */
public class RecordViewHolder {
    public TextView moneyView;
    public TextView timeView;
    public TextView typeView;
    public TextView statusView;
}
