/*
 * Inflates the load footer layout and keeps the root view plus its footer layouts and text view as
 * public fields, so callers can show, hide or relabel the footer without repeating lookups.
 */
package app.util2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrovo.expert.R;

public class LoadFooterHolder {

    public View view;
    public RelativeLayout footerLayout;
    public TextView footerText;

    public RelativeLayout ptrFooterLayout;

    public LoadFooterHolder(LayoutInflater layoutInflater) {
        // A null parent means the root's layout params are not applied until the caller attaches
        // this view to a container.
        view = layoutInflater.inflate(R.layout.ptr_load_footer_layout, null);
        footerLayout = (RelativeLayout) view.findViewById(R.id.footer_layout);
        ptrFooterLayout = (RelativeLayout) view.findViewById(R.id.ptr_load_footer_layout);
        footerText = (TextView) view.findViewById(R.id.fragment_specialist_footer_tv);
    }

}
