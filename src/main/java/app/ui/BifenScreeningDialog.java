/*
 * Presents filter groups as grids of choice items in a dialog, with one OK button that commits the
 * user's edits. Each item has a current checked state and a committed initial state. OK copies
 * current into initial, and every dismiss copies initial back into current, so closing any other
 * way discards edits. show() recomputes each grid's pixel height from its item count and the
 * screen density, hides collapsed groups, and caps the scroll area's height. The listener receives
 * the group list after a commit.
 */
package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevo.caibo.R;

import java.util.ArrayList;

/**
 * 比分筛选对话框
 */
public class BifenScreeningDialog extends BaseDialog implements View.OnClickListener {

    public TextView titleView, groupTitle;
    public GridView gridView;
    public Button okButton;
    public ScrollView scrollView;
    public LinearLayout groupLayout;
    public ArrayList<FilterGroup> groups;
    public int itemHeight = 45;//默认是45 如果是2.0的密度，设置成35
    public ArrayList<GridView> gridViews = new ArrayList<GridView>();
    public ChoiceGridAdapter[] adapters = new ChoiceGridAdapter[3];
    public ArrayList<LinearLayout> layouts = new ArrayList<LinearLayout>();
    public ArrayList<TextView> titles = new ArrayList<TextView>();
    public ChoiceListener listener;
    public String title;
    public float density;
    public DisplayMetrics metrics;


    public ArrayList<FilterGroup> getGroups() {
        return this.groups;
    }

    /**
     * Order matters: the content must be installed before initViews looks views up. initDensity
     * only sets itemHeight and density, which show() reads later.
     */
    public final void initDialog() {
        setCanceledOnTouchOutside(true);
        this.inflateContent(R.layout.control_bifen_game_screening);
        this.setContentView(this.getContentView());
        this.initViews();
        initDensity();
    }

    public final void initViews() {

        scrollView = (ScrollView) this.findViewById(R.id.control_game_screening_scroll);

        this.titleView = (TextView) this.findViewById(R.id.messageboxtitle);

        gridView = (GridView) this.findViewById(R.id.game_screen_gridview1);
        gridViews.add(gridView);

        groupLayout = (LinearLayout) findViewById(R.id.control_game_screening_lin1);
        layouts.add(groupLayout);

        groupTitle = (TextView) findViewById(R.id.control_game_screening_tv1);
        titles.add(groupTitle);
        //遍历组适配器的数据
        for (int i = 0; i < this.getGroups().size(); i++) {
            // Group i is bound to the i-th collected grid, layout and title, so the group list
            // can't be longer than those view lists.
            layouts.get(i).setVisibility(View.VISIBLE);
            adapters[i] = new ChoiceGridAdapter(context, this.getGroups().get(i));
            gridViews.get(i).setAdapter(adapters[i]);
            titles.get(i).setText(this.getGroups().get(i).getName());
        }

        this.okButton = (Button) this.findViewById(R.id.contral_messagebox_btn_ok);
        this.okButton.setOnClickListener(this);
    }

    public final void initDensity() {

        metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        // A density of 2.0 or more gives 35, 1.5 or less gives 34, and anything in between keeps
        // the default 45.
        if (density >= 2.0) {
            itemHeight = 35;
        } else if (density <= 1.5) {
            itemHeight = 34;
        }
    }

    public final void bindTitle() {
        this.titleView.setText(this.title);
    }

    public void setGroups(ArrayList<FilterGroup> groups) {
        this.groups = groups;
    }

    /**
     * setGroups must come before initDialog, because initViews iterates the groups while it builds
     * the adapters.
     */
    public BifenScreeningDialog(Context context, ArrayList<FilterGroup> groups, String title, ChoiceListener listener) {
        super(context);
        this.setGroups(groups);
        this.listener = listener;
        this.title = title;
        this.initDialog();
        this.bindTitle();
    }

    /**
     * Makes the current checks the new baseline that dismiss restores.
     */
    public final void applySelection() {
        for (int i = 0; i < groups.size(); i++) {
            ArrayList<ChoiceItem> items = groups.get(i).getItems();
            for (int j = 0; j < items.size(); j++) {
                ChoiceItem item = items.get(j);
                item.setInitialChecked(item.getChecked());
            }
        }
    }

    /**
     * Reverts each item to its committed state. Right after applySelection this changes nothing.
     */
    public final void restoreSelection() {
        for (int i = 0; i < groups.size(); i++) {
            ArrayList<ChoiceItem> items = groups.get(i).getItems();
            for (int j = 0; j < items.size(); j++) {
                ChoiceItem item = items.get(j);
                item.setChecked(item.getInitialChecked());
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The commit must come before dismiss, which would otherwise revert the user's checks. The
        // listener then sees the committed groups.
        applySelection();
        this.dismiss();
        this.listener.onAction(0, this.groups);
    }

    @Override
    public void dismiss() {
        //无论是点取消，符合一致的原则，还是取消
        restoreSelection();

        super.dismiss();
    }

    @Override
    public void show() {
        super.show();

        int _pos = 0;

        // 计算展开的div
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).isExpanded()) {
                // _pos ends as the index of the last expanded group, or 0 when none is expanded.
                _pos = i;
            }
        }

        // 重新绑定布局的高度

        int _count = 0;
        for (int i = 0; i < gridViews.size(); i++) {
            if (i >= this.groups.size()) {
                break;
            }
            LinearLayout.LayoutParams _lp = (LinearLayout.LayoutParams) gridViews.get(i).getLayoutParams();
            // Example at density 2.0 (itemHeight 35) with five items: three rows give ceil(3 × 35
            // × 2.0) = 210 px, or 220 if this is _pos, and an expanded group adds 220 + 100 = 320
            // to _count.
            _lp.height = calcGridHeight(groups.get(i));

            // 如果展开，则重新展开数据的距离
            if (i == _pos) {
                _lp.height += 10;
            }
            gridViews.get(i).setLayoutParams(_lp);

            if (groups.get(i).isExpanded()) {
                // Each expanded group adds its grid height plus a fixed 100 px to the scroll
                // height.
                _count += gridViews.get(i).getLayoutParams().height + 100;
            }
        }

        // 重新绑定数据
        for (int i = 0; i < adapters.length; i++) {
            if (i >= this.groups.size()) {
                break;
            }
            // 标题
            if (!groups.get(i).isExpanded()) {
                layouts.get(i).setVisibility(View.GONE);
            } else {
                layouts.get(i).setVisibility(View.VISIBLE);
            }
            if (adapters[i] != null) {
                adapters[i].notifyDataSetChanged();
            }
        }

        LinearLayout.LayoutParams _lpp = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
        int _defaultHeight = 400;// 默认高度
        // The cap compares density exactly: 1 gives 200, 2.0 gives 600, and 1.5 or any other value
        // gives 400. The scroll area takes _count unless that exceeds the cap.
        if (density == 1) {
            // 新密度是1
            _defaultHeight = 200;
        } else if (density == 1.5) {
            _defaultHeight = 400;
        } else if (density == 2.0) {
            _defaultHeight = 600;
        }
        _lpp.height = _count > _defaultHeight ? _defaultHeight : _count;
        scrollView.setLayoutParams(_lpp);

    }

    /**
     * Items are laid out two per row, so the row count is the item count halved and rounded up,
     * and an empty group gives 0 px.
     */
    public final int calcGridHeight(FilterGroup group) {
        // 计算grid的高度，单位是像素
        int rowVol = group.getItems().size();

        // 如果是偶数，则行数为rowCount/2，如果是单数，则为(rowCount/2+1)
        rowVol = rowVol % 2 == 0 ? rowVol / 2 : rowVol / 2 + 1;

        // 每个div项高度取决于密度
        return (int) Math.ceil(rowVol * (itemHeight) * density);
    }
}
