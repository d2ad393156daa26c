/*
 * Shows a full-screen dialog with a title, a close icon and a RecyclerView listing matches through
 * LeagueMatchListAdapter. The constructor copies the given matches and stores the type, and
 * onCreate passes both to the adapter once the views are found.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.adapter.LeagueMatchListAdapter;
import com.sylevo.cp365.caibodata.KnockOutData;

import java.util.ArrayList;
import java.util.List;

public class MatchListDialog extends Dialog {

    /**
     * The constructor always overwrites this default, even with null.
     */
    public String listType = "1";

    public TextView titleView;
    public ImageView closeIcon;
    public List<KnockOutData.MatchListBean> matches = new ArrayList<>();
    public RecyclerView listView;

    public MatchListDialog(@NonNull Context context, List<KnockOutData.MatchListBean> match, String type) {
        super(context);
        // Copies the element references into this dialog's own list, so later changes to the
        // caller's list are not seen. A null list throws NullPointerException.
        matches.addAll(match);
        listType = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_match_list);
        getWindow().setBackgroundDrawableResource(com.sylevo.reslib.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleView = findViewById(R.id.dialog_title);
        closeIcon = findViewById(R.id.close_iv);
        listView = findViewById(R.id.list);
        setupViews();
    }

    public final void setupViews() {

        closeIcon.setOnClickListener(v -> dismiss());

        // A vertical LinearLayoutManager; the adapter receives the copied list and the type
        // string.
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(new LeagueMatchListAdapter(matches, listType));
    }
}
