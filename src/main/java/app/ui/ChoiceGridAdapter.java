/*
 * Shows each ChoiceItem of a FilterGroup as a grid button and applies selection rules when one is
 * tapped. getView styles and labels the button. The click handler runs handleSelection, which
 * changes the checked flags of the tapped item and of other items in the model according to its
 * kind and group. It then calls notifyDataSetChanged, and finally the item's own callback receives
 * the new state. When interactive is false, taps do nothing and syncChecked sets each flag before
 * drawing.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Toast;

import com.sylevo.caibo.R;

public class ChoiceGridAdapter extends BaseAdapter {
	public LayoutInflater inflater;
	public Context context;
	public FilterGroup model;
	public ChoiceListener listener;
	public int displayMode = 7;
	/**
	 * When false, taps are ignored and unchecked text is gray instead of black.
	 */
	public boolean interactive = true;

	@Override
	public int getCount() {
		return model.getItems().size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Checked items get white text on the blue background; unchecked items get the gray
	 * background.
	 */
	public final void applyStyle(final ChoiceItem item, Button checkBox) {
		if (!interactive) {
			if (item.getChecked())
				checkBox.setTextColor(Color.WHITE);
			else
				checkBox.setTextColor(Color.GRAY);
		} else {
			if (item.getChecked()) {
				checkBox.setTextColor(Color.WHITE);
			} else {
				checkBox.setTextColor(Color.BLACK);
			}

		}

		if (item.getChecked()) {
			if (item.getKind() == 1 || item.getKind() == 4) {
				checkBox.setBackgroundResource(R.drawable.touzhu_zhuihao_blue_normal);
			} else  if (item.getKind() == 4) {
				checkBox.setBackgroundResource(R.drawable.touzhu_zhuihao_blue_normal);
			} else  {
				checkBox.setBackgroundResource(R.drawable.touzhu_zhuihao_blue_normal);
			}
		} else {
			if (item.getKind() == 1 || item.getKind() == 4){
				checkBox.setBackgroundResource(R.drawable.jcbet_btn_gray);
			}else {
				checkBox.setBackgroundResource(R.drawable.jcbet_btn_gray);
			}
		}
	}

	/**
	 * Non-interactive mode only: items in group 3 are shown checked and all others unchecked,
	 * whatever their earlier state. The button is not used.
	 */
	public final void syncChecked(final ChoiceItem item, Button checkBox) {

		if (item.getGroup() == 3) {
			item.setChecked(true);
			return;
		}

		item.setChecked(false);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Button checkBox = null;
		final ChoiceItem item = model.getItems().get(position);
		// Recycled rows keep their Button in the view tag, so findViewById runs only on first
		// inflation.
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.control_gridview_normal_item, null);
			checkBox = (Button) convertView
					.findViewById(R.id.control_gridview_normal_checkbox);
			convertView.setTag(checkBox);
		} else {
			checkBox = (Button) convertView.getTag();
		}
		if (!interactive) {
			syncChecked(item, checkBox);
		}

		applyStyle(item, checkBox);
		// Only the group named 类型选择 appends matchCount, e.g. matchCount 12 adds (12场) after the
		// formatted name.
		if (model.name.equals("类型选择")) {
			checkBox.setText(app.codec.StringUtils.formatName(item.getName(),
					getDisplayMode()) + "(" + item.matchCount + "场)");
		} else {
			checkBox.setText(app.codec.StringUtils.formatName(item.getName(),
					getDisplayMode()));
		}

		// Set on every bind so a recycled button acts on the item now at this position.
		checkBox.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (interactive) {
					ChoiceGridAdapter.this.handleSelection(item);
					// Runs after handleSelection, so it reports the state after the rules; for
					// kind 5 nothing changed but it still fires.
					if (item.listener != null) {
						item.listener.onValues(item.getKind(), item.getGroup(),
								item.getChecked());
					}
				}
			}
		});

		return convertView;
	}

	public ChoiceGridAdapter(Context context, FilterGroup model, int displayMode, ChoiceListener listener) {
		inflater = LayoutInflater.from(context);
		this.model = model;
		this.context = context;
		this.listener = listener;
		setDisplayMode(displayMode);
	}

	/**
	 * Leaves listener null, so the onAction calls for groups 5 and 6 are skipped.
	 */
	public ChoiceGridAdapter(Context context, FilterGroup model) {
		inflater = LayoutInflater.from(context);
		this.model = model;
		this.context = context;
	}

	public int getDisplayMode() {
		return displayMode;
	}

	public void setDisplayMode(int displayMode) {
		this.displayMode = displayMode;
	}

	/**
	 * Kind 1 copies its toggled state to all items but kind 4. Kind 4 checks its whole group and
	 * unchecks every other item. Kinds 2 and 6 are a single choice that a second tap cannot clear.
	 * Kind 5 only shows a toast. Kinds 3 and 7 toggle and clear conflicting kinds.
	 */
	public final void handleSelection(ChoiceItem item) {

		if (item.getKind() == 1) {
			item.setChecked(!item.getChecked());
			for (int k = 0; k < model.getItems().size(); k++) {
				if (model.getItems().get(k).getKind() == 4) {
					continue;
				}
				if (model.getItems().get(k).getKind() == 7
						&& item.getChecked()) {
					model.getItems().get(k).setChecked(false);
					continue;
				}
				model.getItems().get(k).setChecked(item.getChecked());
			}
			// The first loop skips kind 4, so the kind 4 item named 仅五大联赛 is cleared here in both
			// directions.
			for (int k = 0; k < model.getItems().size(); k++) {
				if (!model.getItems().get(k).getName().equals("仅五大联赛")
						|| model.getItems().get(k).getKind() != 4) {
					continue;
				}
				model.getItems().get(k).setChecked(false);
			}
		} else if(item.getKind() == 4){
			for (int k = 0; k < model.getItems().size(); k++) {
				if (model.getItems().get(k).getGroup() == item.getGroup()) {
					model.getItems().get(k).setChecked(true);
				} else {
					model.getItems().get(k).setChecked(false);
				}
			}
		}else if (item.getKind() == 2 || item.getKind() ==6) {
			if (!item.getChecked()) {
				for (int k = 0; k < model.getItems().size(); k++) {
					model.getItems().get(k).setChecked(false);
				}
				item.setChecked(true);

				// Skipped when the item was already checked, so repeated taps do not call the
				// listener again.
				if (item.getGroup() == 6 && listener != null) {
					listener.onAction(5,
							item.getName());
				}

			}
		} else if (item.getKind() == 5) {
			Toast.makeText(context, "稍后上线,尽请期待", Toast.LENGTH_SHORT).show();
			return;
		} else if (item.getKind() == 3) {
			item.setChecked(!item.getChecked());
			// Turning on clears all kind 7 items; either way the kind 4 item named 仅五大联赛 is
			// cleared.
			if (item.getChecked()) {
				for (int k = 0; k < model.getItems().size(); k++) {
					if ((model.getItems().get(k).getKind() == 7 || (model
							.getItems().get(k).getName().equals("仅五大联赛") && model
							.getItems().get(k).getKind() == 4))) {
						model.getItems().get(k).setChecked(false);
					}
				}
			} else {
				for (int k = 0; k < model.getItems().size(); k++) {
					if ((model.getItems().get(k).getName().equals("仅五大联赛") && model
							.getItems().get(k).getKind() == 4)) {
						model.getItems().get(k).setChecked(false);
					}
				}
			}
			if (item.getGroup() == 5 && listener != null) {
				listener.onAction(5,
						item.getChecked());
			}
		} else if (item.getKind() == 7) {
			item.setChecked(!item.getChecked());
			if (item.getChecked()) {
				// Group 4 and group 1 kind 7 items exclude each other: checking one clears the
				// other group's kind 7 items plus every kind 1 and 3 item.
				if (item.getGroup() == 4) {
					for (int k = 0; k < model.getItems().size(); k++) {
						if (model.getItems().get(k).getKind() == 3
								|| model.getItems().get(k).getKind() == 1) {
							model.getItems().get(k).setChecked(false);
						} else if (model.getItems().get(k).getKind() == 7
								&& model.getItems().get(k).getGroup() == 1) {
							model.getItems().get(k).setChecked(false);
						}
					}
				} else if (item.getGroup() == 1) {
					for (int k = 0; k < model.getItems().size(); k++) {
						if (model.getItems().get(k).getKind() == 3
								|| model.getItems().get(k).getKind() == 1) {
							model.getItems().get(k).setChecked(false);
						} else if (model.getItems().get(k).getKind() == 7
								&& model.getItems().get(k).getGroup() == 4) {
							model.getItems().get(k).setChecked(false);
						}
					}
				} else {
					for (int k = 0; k < model.getItems().size(); k++) {
						if (model.getItems().get(k).getKind() == 3
								|| model.getItems().get(k).getKind() == 1) {
							model.getItems().get(k).setChecked(false);
						}
					}
				}

			}
			for (int k = 0; k < model.getItems().size(); k++) {
				if ((model.getItems().get(k).getName().equals("仅五大联赛") && model
						.getItems().get(k).getKind() == 4)) {
					model.getItems().get(k).setChecked(false);
				}
			}
		}
		// Redraws every row, since the loops may have changed items other than the tapped one.
		notifyDataSetChanged();
	}
}
