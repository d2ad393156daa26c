/*
 * Random-pick settings dialog: the user picks one number from a red range and one from a blue
 * range. The constructor stores the inclusive ranges and the preselected values, then builds a
 * grid for each color with one checkbox cell per number. Tapping a cell makes it the only
 * selection in its grid. OK sends action 11 with the selected red and blue values as strings, each
 * empty if nothing is selected, while Cancel dismisses without notifying.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import com.sylevo.caibo.R;

import java.util.ArrayList;

import app.ui.BaseDialog;
import app.ui.ChoiceListener;

/**
 * Description：机选设置单
 */
public class RandomSetDialog extends BaseDialog implements View.OnClickListener {

    public ChoiceListener listener;
    public LayoutInflater inflater4;

    /**
     * Inclusive bounds for the two ranges; a min above its max leaves that grid empty.
     */
    public int redMin, redMax, blueMin, blueMax;

    /**
     * Preselected values; a value outside its range starts that grid with nothing selected.
     */
    public int redSelected;
    public int blueSelected;

    public ArrayList<RandomItem> redItems;
    public ArrayList<RandomItem> blueItems;
    public GridView redGrid;
    public GridView blueGrid;
    public TextView okView;
    public TextView cancelView;

    public RandomItemAdapter blueAdapter;

    public RandomItemAdapter redAdapter;

    public RandomSetDialog(Context context, int widgetStyleId, ChoiceListener listener, int redMin, int redMax, int blueMin, int blueMax, int redSelected, int blueSelected) {
        super(context, widgetStyleId);
        this.listener = listener;
        this.redMin = redMin;
        this.redMax = redMax;
        this.blueMin = blueMin;
        this.blueMax = blueMax;
        this.redSelected = redSelected;
        this.blueSelected = blueSelected;
        inflater4 = LayoutInflater.from(context);
        initViews();
    }

    private void initViews() {
        setCanceledOnTouchOutside(false);
        inflateContent(R.layout.control_randomset_dialoglayout);
        setContentView(getContentView());
        blueGrid = (GridView) findViewById(R.id.control_randomset_gv_blue);
        redGrid = (GridView) findViewById(R.id.control_randomset_gv_red);
        okView = (TextView) findViewById(R.id.control_secrecydialog_ok);
        cancelView = (TextView) findViewById(R.id.control_secrecydialog_cancel);
        okView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        redItems = new ArrayList<RandomItem>();
        blueItems = new ArrayList<RandomItem>();

        // Example: redMin 1, redMax 5 and redSelected 3 give five red cells labeled 1 to 5, with
        // only 3 selected.
        for (int i = redMin; i <= redMax; i++) {
            if (i == redSelected) {
                redItems.add(new RandomItem(true, "" + i, true));
            } else {
                redItems.add(new RandomItem(false, "" + i, true));
            }
        }

        for (int i = blueMin; i <= blueMax; i++) {
            if (i == blueSelected) {
                blueItems.add(new RandomItem(true, "" + i, false));
            } else {
                blueItems.add(new RandomItem(false, "" + i, false));
            }
        }

        redAdapter = new RandomItemAdapter(redItems);
        blueAdapter = new RandomItemAdapter(blueItems);
        redGrid.setAdapter(redAdapter);
        blueGrid.setAdapter(blueAdapter);
        redGrid.setOnItemClickListener(new RandomItemClickListener(redItems, redAdapter));
        blueGrid.setOnItemClickListener(new RandomItemClickListener(blueItems, blueAdapter));

    }

    /**
     * Returns the value of the first selected item, or an empty string when none is selected.
     */
    public String getSelectedValue(ArrayList<RandomItem> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).selected) {
                return items.get(i).value;
            }
        }
        return "";
    }

    public void clearSelection(ArrayList<RandomItem> items) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).selected = false;
        }
    }

    /**
     * One grid cell: its label text, whether it is selected, and whether it uses the red or the
     * blue background.
     */
    public class RandomItem {
        public boolean selected;
        public String value;
        public boolean red;

        public RandomItem(boolean selected, String value, boolean red) {
            this.selected = selected;
            this.value = value;
            this.red = red;
        }
    }

    public class RandomItemAdapter extends BaseAdapter {
        public ArrayList<RandomItem> items;

        public RandomItemAdapter(ArrayList<RandomItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public Object getItem(int position) {
            return this.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RandomItemViewHolder holder = null;
            // Rows are recycled with their holder stored in the tag, so every checkbox property is
            // set again from the item on each call.
            if (convertView == null) {
                convertView = inflater4.inflate(R.layout.randomdialog_item_checkbox, null);
                holder = new RandomItemViewHolder();
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.randomdialog_item_cb);
                convertView.setTag(holder);
            } else {
                holder = (RandomItemViewHolder) convertView.getTag();
            }

            RandomItem item = items.get(position);

            holder.checkBox.setText(item.value);
            holder.checkBox.setChecked(item.selected);
            int resid = 0;

            if (item.red) {
                resid = com.sylevo.reslib.R.drawable.randomsetdialog_red_bg;
                holder.checkBox.setBackgroundResource(resid);
            } else {
                resid = com.sylevo.reslib.R.drawable.randomsetdialog_blue_bg;
                holder.checkBox.setBackgroundResource(resid);
            }

            // Checked cells get white text and unchecked cells the syxu_kaijianghao color.
            holder.checkBox.setTextColor(holder.checkBox.isChecked() ? Color.WHITE : RandomSetDialog.this.context.getResources().getColor(com.sylevo.reslib.R.color.syxu_kaijianghao));


            // A new listener replaces the one left on a recycled row, so the text color keeps
            // following later toggles of this checkbox.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    CheckBox cb = (CheckBox) buttonView;
                    cb.setTextColor(cb.isChecked() ? Color.WHITE : RandomSetDialog.this.context.getResources().getColor(com.sylevo.reslib.R.color.syxu_kaijianghao));
                }
            });

            return convertView;
        }


    }

    public class RandomItemClickListener implements AdapterView.OnItemClickListener {
        public ArrayList<RandomItem> items;
        public BaseAdapter adapter;

        public RandomItemClickListener(ArrayList<RandomItem> items, BaseAdapter adapter) {
            this.items = items;
            this.adapter = adapter;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Clearing the whole list before selecting the tapped item leaves exactly one
            // selection in the grid. notifyDataSetChanged then rebinds the cells so they show it.
            RandomSetDialog.this.clearSelection(this.items);
            this.items.get(position).selected = true;
            this.adapter.notifyDataSetChanged();
        }
    }

    public class RandomItemViewHolder {
        public CheckBox checkBox;
    }

    /**
     * Only OK reports values to the listener; Cancel just closes.
     */
    public void onClick(View v) {
        if (v.equals(okView)) {
            this.listener.onAction(11, getSelectedValue(redItems), getSelectedValue(blueItems));
            dismiss();
        } else if (v.equals(cancelView)) {
            dismiss();
        }
    }

}
