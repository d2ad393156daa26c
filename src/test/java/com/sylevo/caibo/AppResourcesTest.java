/*
 * Checks resources that code reads without data binding. A splash layout must hold views of the
 * types the launcher casts to, and a province adapter must bind rows and report clicks. A confirm
 * dialog must show its texts and close on confirm, and a custom view must read its styleable
 * attributes. Every test uses a Robolectric activity.
 */
package com.sylevo.caibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ConfirmTipsDialog;
import com.sylevo.cp365.adapter.ProvinceAdapter;
import com.valrovo.corelib.customview.FolderTextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Layouts outside data binding hold the views their code looks up; custom views read their attributes. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void splashScreenLayoutHoldsTheViewsTheLauncherCastsTo() {
        // The layout is inflated with no parent, since only the views found by ID and their types
        // are checked.
        View root = LayoutInflater.from(activity).inflate(R.layout.loading, null);
        // instanceof also accepts subclasses, so each check passes for any view the matching cast
        // would accept.
        assertTrue(root.findViewById(R.id.loading_framelayoutbg) instanceof ImageView);
        assertTrue(root.findViewById(R.id.skip_ll_view) instanceof LinearLayout);
        assertTrue(root.findViewById(R.id.skip_time_tv) instanceof TextView);
        assertTrue(root.findViewById(R.id.ad_view_rl) instanceof RelativeLayout);
    }

    @Test
    public void adapterItemShowsItsRowAndReportsTheClick() {
        int[] clicked = {-1};
        // The lambda records the position that the adapter reports for a click.
        ProvinceAdapter adapter = new ProvinceAdapter(new ArrayList<>(Arrays.asList("Beijing", "Tianjin")),
                (view, position) -> clicked[0] = position);
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        // View type 0 is passed because the adapter is given no other type.
        ProvinceAdapter.ProvinceViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Tianjin", holder.nameView.getText().toString());
        // A click on the bound row reports position 1.
        holder.itemView.performClick();
        assertEquals(1, clicked[0]);
    }

    @Test
    public void dialogShowsItsTextsAndConfirms() {
        int[] action = {-1};
        // The lambda keeps the action code and returns true.
        ConfirmTipsDialog dialog = new ConfirmTipsDialog(activity, (a, args) -> {
            action[0] = a;
            return true;
        }, "Title", "Content");
        dialog.show();
        assertEquals("Title", dialog.titleView.getText().toString());
        assertEquals("Content", dialog.contentView2.getText().toString());
        dialog.confirmButton.performClick();
        // Confirming reports action 0 and then closes the dialog.
        assertEquals(0, action[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void customViewReadsItsStyleableAttributes() {
        // Attribute values are given as strings and parsed by the view.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.foldLine, "3")
                .addAttribute(R.attr.tailTextColor, "#ff0000")
                .addAttribute(R.attr.unFoldText, "More")
                .build();
        FolderTextView view = new FolderTextView(activity, attrs);
        assertEquals(3, view.foldLine);
        // "#ff0000" has no alpha digits, so it parses to opaque red, 0xFFFF0000, which is
        // Color.RED.
        assertEquals(Color.RED, view.tailColor);
        assertEquals("More", view.unFoldText);
    }
}
