/*
 * Wraps a tips layout. bind looks up three required child views by id under the given root and, if
 * all of them exist, builds an immutable binding holding them with the root. The lookups run in
 * order and stop at the first missing id, and that id's resource name goes into the
 * NullPointerException message.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylevo.caibo.R;

public final class LayoutTipsBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final RelativeLayout layoutTips;

    @NonNull
    public final TextView tipsBtn;

    @NonNull
    public final ImageView tipsClose;

    public LayoutTipsBinding(@NonNull View rootView, @NonNull RelativeLayout layoutTips,
            @NonNull TextView tipsBtn, @NonNull ImageView tipsClose) {
        this.rootView = rootView;
        this.layoutTips = layoutTips;
        this.tipsBtn = tipsBtn;
        this.tipsClose = tipsClose;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTipsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // Labelled block: any break jumps past the return to the error path below, and reaching
        // the return means all three views were found.
        missingId: {
            id = R.id.layout_tips;
            RelativeLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
            if (layoutTips == null) {
                break missingId;
            }

            id = R.id.tips_btn;
            TextView tipsBtn = ViewBindings.findChildViewById(rootView, id);
            if (tipsBtn == null) {
                break missingId;
            }

            id = R.id.tips_close;
            ImageView tipsClose = ViewBindings.findChildViewById(rootView, id);
            if (tipsClose == null) {
                break missingId;
            }

            return new LayoutTipsBinding(rootView, layoutTips, tipsBtn, tipsClose);
        }
        // getResourceName turns the numeric id into its full resource name for the message; it
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
