/*
 * A list adapter that builds each row as a horizontal LinearLayout holding a title TextView and a
 * content TextView, and reuses a convertView when one is given. getView fills the two views from
 * the row map's "title" and "content" entries. highlight then scans the content for runs of digits
 * and colors a run red when it equals one of the drawn numbers that the constructor split out of
 * bonusNumber.
 */
package bought;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.util4.DensityUtil;

/**
 * Rows of a number plan, each a "title" and its "content" numbers; numbers that are in the draw
 * (bonusNumber, numbers split by commas, spaces, "|" or "+") are shown in red. Not the same thing as
 * app.rx.TextSpanHelper, a subscription, which its callers import under the same simple name.
 */
public class TextSpanHelper extends BaseAdapter {
    public final Context context;
    public final List<Map<String, String>> rows;
    public final List<String> drawn;
    public final String lotteryCode;

    public TextSpanHelper(Context context, List<Map<String, String>> rows, String bonusNumber, String lotteryCode) {
        this.context = context;
        this.rows = rows;
        // A run of commas, bars, spaces or plus signs counts as one separator, so "01,02 + 03"
        // gives 01, 02 and 03; a null or empty bonusNumber gives an empty list.
        this.drawn = TextUtils.isEmpty(bonusNumber) ? Arrays.<String>asList() : Arrays.asList(bonusNumber.split("[,| +]+"));
        this.lotteryCode = lotteryCode;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast expects any convertView to be a row built by this method.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            // 8 dp padding, and an 80 dp minimum title width, so the content starts at the same
            // place whenever titles are shorter than that.
            int pad = DensityUtil.dp2px(8);
            row.setPadding(pad, pad, pad, pad);
            TextView title = new TextView(context);
            title.setTextColor(Color.parseColor("#666666"));
            title.setMinWidth(DensityUtil.dp2px(80));
            row.addView(title);
            TextView content = new TextView(context);
            content.setTextColor(Color.parseColor("#333333"));
            row.addView(content);
        }
        // Children are found by index, 0 the title and 1 the content, in the order they were added
        // above.
        Map<String, String> item = rows.get(position);
        ((TextView) row.getChildAt(0)).setText(item.get("title"));
        ((TextView) row.getChildAt(1)).setText(highlight(item.get("content")));
        return row;
    }

    private CharSequence highlight(String content) {
        // Null content shows as empty text and gets no spans.
        SpannableStringBuilder text = new SpannableStringBuilder(content == null ? "" : content);
        if (content == null) {
            return text;
        }
        int start = -1;
        // The loop goes one past the end so that a digit run at the end of the string is still
        // closed: in "3 12", i = 4 closes "12".
        for (int i = 0; i <= content.length(); i++) {
            boolean digit = i < content.length() && Character.isDigit(content.charAt(i));
            if (digit && start < 0) {
                start = i;
            } else if (!digit && start >= 0) {
                // Whole runs are compared as strings, so "07" matches only "07" and not "7", and
                // digits inside a longer run never match on their own.
                if (drawn.contains(content.substring(start, i))) {
                    // Exclusive at both ends, so the color does not spread to text inserted at the
                    // edges.
                    text.setSpan(new ForegroundColorSpan(Color.parseColor("#E63C3C")), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                start = -1;
            }
        }
        return text;
    }
}
