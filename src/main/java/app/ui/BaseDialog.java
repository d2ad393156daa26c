/*
 * A base dialog that keeps a LayoutInflater for its context, inflates a layout resource into
 * contentView on request, and records whether it is showing by overriding show() and dismiss().
 * Subclasses call inflateContent and then install the result with setContentView.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.sylevo.reslib.R;

public class BaseDialog extends Dialog {
    public Context context;
    public LayoutInflater inflater;
    public View contentView;
    public boolean showing;   // 是否正在显示
    public static Integer ZERO_INTEGER = Integer.valueOf(0);
    public static Integer ONE_INTEGER = Integer.valueOf(1);


    public View getContentView() {
        return this.contentView;
    }

    public void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public boolean isDialogShowing() {
        return this.showing;
    }

    /**
     * Inflates with no parent, so the view is attached nowhere until the caller passes it to
     * setContentView. It relies on the inflater that the constructors create.
     */
    public void inflateContent(int resourceId) {
        this.contentView = this.inflater.inflate(resourceId, null);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // The flag is cleared only after super.dismiss() returns, just as show() sets it only
        // after super.show().
        this.setShowing(false);
    }

    public final void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        super.show();

        this.setShowing(true);
    }

    /**
     * Without a theme argument the no-title dialog style is used.
     */
    public BaseDialog(Context context) {
        super(context, R.style.noTitleDialog);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
