/*
 * Shows up to three filter groups as grids of choice items with OK and cancel buttons, keeping
 * each item's current check separate from its committed baseline. OK commits the current checks
 * into the baseline and then dismisses. Every dismiss, whether from either button or an outside
 * touch, resets the current checks to the baseline and, when a MultiValueCallback is set, reports
 * whether no kind-6 item is checked. After OK the ChoiceListener also receives the groups. show()
 * sizes each grid from its item count and density, hides collapsed groups, and caps the scroll
 * area with a density-stepped height.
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

import app.util.NumberUtils;
import net.rentarex.MultiValueCallback;

import java.util.ArrayList;

/**
 * 赛事筛选
 */
public class GameScreeningDialog extends BaseDialog implements View.OnClickListener {

    public TextView titleView, title1, title2, title3;
    public GridView gridView1, gridView2, gridView3;
    public Button okButton, cancelButton;
    public ScrollView scrollView;
    public LinearLayout layout1, layout2, layout3;
    public ArrayList<FilterGroup> groups;
    /**
     * The column count is passed to each adapter, but calcGridHeight still assumes two items per
     * row when it sizes grids.
     */
    public int gridColumns = 7;
    public ArrayList<GridView> gridViews = new ArrayList<GridView>();
    public ChoiceGridAdapter[] adapters = new ChoiceGridAdapter[3];
    public ArrayList<LinearLayout> layouts = new ArrayList<LinearLayout>();
    public ArrayList<TextView> titles = new ArrayList<TextView>();
    /**
     * Receives the selection summary on every dismiss, and is skipped when null.
     */
    public MultiValueCallback listener;
    public ChoiceListener choiceListener;
    public String title;
    public int itemHeight = 45;//默认是45
    public float density;
    public DisplayMetrics metrics;


    public ArrayList<FilterGroup> getGroups() {
        return this.groups;
    }

    public int getGridColumns() {
        return this.gridColumns;
    }

    /**
     * The background is set on the inflated view before it is installed. initViews needs the
     * installed content to find its views.
     */
    private void initDialog() {
        setCanceledOnTouchOutside(true);
        this.inflateContent(R.layout.control_game_screening);
        this.getContentView().setBackgroundResource(com.sylevo.reslib.R.drawable.yuanjiao_bg_jc);
        this.setContentView(this.getContentView());
        this.initViews();
        this.initDensity();
    }

    private void initViews() {

        scrollView = (ScrollView) this.findViewById(R.id.control_game_screening_scroll);

        this.titleView = (TextView) this.findViewById(R.id.messageboxtitle);

        gridView1 = (GridView) this.findViewById(R.id.game_screen_gridview1);
        gridView2 = (GridView) this.findViewById(R.id.game_screen_gridview2);
        gridView3 = (GridView) this.findViewById(R.id.game_screen_gridview3);
        gridViews.add(gridView1);
        gridViews.add(gridView2);
        gridViews.add(gridView3);

        layout1 = (LinearLayout) findViewById(R.id.control_game_screening_lin1);
        layout2 = (LinearLayout) findViewById(R.id.control_game_screening_lin2);
        layout3 = (LinearLayout) findViewById(R.id.control_game_screening_lin3);
        layouts.add(layout1);
        layouts.add(layout2);
        layouts.add(layout3);

        title1 = (TextView) findViewById(R.id.control_game_screening_tv1);
        title2 = (TextView) findViewById(R.id.control_game_screening_tv2);
        title3 = (TextView) findViewById(R.id.control_game_screening_tv3);
        titles.add(title1);
        titles.add(title2);
        titles.add(title3);

        //遍历组适配器的数据
        for (int i = 0; i < this.getGroups().size(); i++) {
            // Group i fills the i-th grid, layout and title, so at most three groups fit. Each
            // adapter gets the column count and choiceListener.
            layouts.get(i).setVisibility(View.VISIBLE);
            adapters[i] = new ChoiceGridAdapter(this.context, this.getGroups().get(i), this.getGridColumns(), this.choiceListener);
            gridViews.get(i).setAdapter(adapters[i]);
            titles.get(i).setText(this.getGroups().get(i).getName());
        }

        this.okButton = (Button) this.findViewById(R.id.contral_messagebox_btn_ok);
        cancelButton = (Button) this.findViewById(R.id.contral_messagebox_btn_cancel);
        this.okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    private void initDensity() {

        metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        // A density of 2.0 or more gives 44, 1.5 or less gives 43, and anything in between keeps
        // 45.
        if (density >= 2.0) {
            itemHeight = 44;
        } else if (density <= 1.5) {
            itemHeight = 43;
        }
    }

    private void bindTitle() {
        this.titleView.setText(this.title);
    }

    public void setGroups(ArrayList<FilterGroup> groups) {
        this.groups = groups;
    }

    public void setGridColumns(int gridColumns) {
        this.gridColumns = gridColumns;
    }

    public GameScreeningDialog(Context context, ArrayList<FilterGroup> groups, String title, ChoiceListener listener) {
        super(context);
        this.setGroups(groups);
        this.choiceListener = listener;
        this.title = title;
        this.initDialog();
        this.bindTitle();
    }

    /**
     * setGridColumns has to run before initDialog, since initViews passes the column count to each
     * adapter.
     */
    public GameScreeningDialog(Context context, ArrayList<FilterGroup> groups, String title, ChoiceListener listener,
                               int numberOfColumns) {
        super(context);
        this.setGroups(groups);
        this.choiceListener = listener;
        this.title = title;
        this.setGridColumns(numberOfColumns);
        this.initDialog();
        this.bindTitle();
    }

    /**
     * Makes the current checks the baseline that collectSelection restores during dismiss.
     */
    private void applySelection() {
        for (int i = 0; i < groups.size(); i++) {
            ArrayList<ChoiceItem> items = groups.get(i).getItems();
            for (int j = 0; j < items.size(); j++) {
                ChoiceItem item = items.get(j);
                item.setInitialChecked(item.getChecked());
            }
        }
    }

    @Override
    public void dismiss() {
        // Runs on every close path, including after OK, where the earlier commit makes the revert
        // change nothing.
        boolean selectedAll = this.collectSelection();
        if (this.listener != null) {
            this.listener.onValues(0, selectedAll);
        }

        super.dismiss();
    }

    /**
     * Resets each item's checked state to its committed value and returns true unless some item of
     * kind 6 is still checked afterwards. The test reads the reverted state, so uncommitted checks
     * never count. With no groups or no items the result is true.
     */
    public final boolean collectSelection() {
        boolean selectedAll = true;
        for (int i = 0; i < groups.size(); i++) {
            ArrayList<ChoiceItem> items = groups.get(i).getItems();
            for (int j = 0; j < items.size(); j++) {
                ChoiceItem item = items.get(j);
                item.setChecked(item.getInitialChecked());
                if ((item.getKind() == 6) && item.getChecked()) {
                    selectedAll = false;
                }
            }
        }
        return selectedAll;
    }

    @Override
    public void onClick(View view) {
        if (view.equals(okButton)) {
            // The baseline must be committed before dismiss reverts to it. The listener is told
            // only after the dialog is closed, and choiceListener must be set for OK to work.
            this.applySelection();
            this.dismiss();
            this.choiceListener.onAction(0, this.groups);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void show() {
        super.show();

        int _pos = 0;

        // 计算展开的div
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).isExpanded()) {
                // _pos is the index of the last expanded group, or 0 if none is expanded.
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
            // At density 2.25 (itemHeight 44), six items make three rows: ceil(3 × 44 × 2.25) =
            // 297 px, or 307 when this is _pos. An expanded group adds that height plus 60 to
            // _count.
            _lp.height = calcGridHeight(groups.get(i));

            // 如果展开，则重新展开数据的距离
            if (i == _pos) {
                _lp.height += 10;
            }
            gridViews.get(i).setLayoutParams(_lp);

            if (groups.get(i).isExpanded()) {
                _count += gridViews.get(i).getLayoutParams().height + 60;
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
        int _defaultHeight = 200;// 默认高度
        int num = 1;
        double jj = 0.5;


        // 密度每高出一个0.5的区间，最大高度多加一份默认高度
        for (int i = 1; i < 20; i++) {
            if (NumberUtils.isInRange(density, jj, jj + 0.5)) {
                break;
            } else {
                num++;
                jj = jj + 0.5;
            }
        }

        // The scroll area takes the summed height of the expanded groups unless it exceeds num ×
        // 200.
        _lpp.height = _count > num * _defaultHeight ? num * _defaultHeight : _count;
        scrollView.setLayoutParams(_lpp);

    }

    /**
     * Always assumes two items per row, whatever gridColumns is: the item count is halved and
     * rounded up, then multiplied by itemHeight and density. An empty group gives 0.
     */
    private int calcGridHeight(FilterGroup group) {
        // 计算grid的高度，单位是像素
        int rowVol = group.getItems().size();

        // 如果是偶数，则行数为rowCount/2，如果是单数，则为(rowCount/2+1)
        rowVol = rowVol % 2 == 0 ? rowVol / 2 : rowVol / 2 + 1;

        // 每个div项高度取决于密度
        return (int) Math.ceil(rowVol * (itemHeight) * density);
    }
}
