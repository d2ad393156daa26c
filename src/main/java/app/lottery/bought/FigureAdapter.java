/*
 * Feeds a list view with published-figure rows from either a new list or a history list, picked by
 * the tab string given at construction. getView inflates a row once and keeps its child views in a
 * FigureViewHolder tag. It then hides the comment hint and hands the active list to bindItem. New
 * rows show a review or sale state and the discounted price. History rows hide both, show a right
 * or wrong drawable based on the hit status, and put the discounted price in the second money
 * view.
 */
package app.lottery.bought;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrovo.expert.R;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;

import app.lottery.LotteryNames;
import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 公布的适配器
 */
public class FigureAdapter extends BaseAdapter {
    /**
     * "new" selects newList. Any other value selects hisList in getCount, getItem and getView.
     */
    public String tabType = "new";
    public Context context;
    public List<AlreadyFigureNew.ResultEntity.DataEntity> newList = new ArrayList<>();
    /**
     * Has no default, so it must be passed non-null whenever tabType is not "new".
     */
    public List<AlreadyFigureHis.ResultEntity.DataEntity> hisList;

    public FigureAdapter(String tabCode, Context context, List<AlreadyFigureNew.ResultEntity.DataEntity> newList, List<AlreadyFigureHis.ResultEntity.DataEntity> hisList) {
        this.context = context;
        this.tabType = tabCode;
        this.newList = newList;
        this.hisList = hisList;
    }

    @Override
    public int getCount() {
        // For example, tabType "his" with five history entries gives 5, whatever the size of
        // newList.
        return tabType.equals("new") ? newList.size() : hisList.size();
    }

    @Override
    public Object getItem(int position) {
        return tabType.equals("new") ? newList.get(position) : hisList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FigureViewHolder holder;
        if (convertView == null) {
            holder = new FigureViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the layout_ attributes on the XML root are not applied
            // to the row.
            convertView = inflater.inflate(R.layout.item_released_firure, null);

            holder.figureName = (TextView) convertView.findViewById(R.id.tv_item_act_figure_name);
            holder.period = (TextView) convertView.findViewById(R.id.tv_item_act_figure_period);
            holder.state = (TextView) convertView.findViewById(R.id.tv_item_act_figure_state);
            holder.moneyDouble = (TextView) convertView.findViewById(R.id.tv_item_act_figure_money_double);
            holder.time = (TextView) convertView.findViewById(R.id.tv_item_act_figure_time);
            holder.money = (TextView) convertView.findViewById(R.id.tv_item_act_figure_money);
            holder.recommendIcon = (ImageView) convertView.findViewById(R.id.tv_item_act_figure_recomment);
            holder.commentHint = (TextView) convertView.findViewById(R.id.comment_hint);
            convertView.setTag(holder);
        } else {
            holder = (FigureViewHolder) convertView.getTag();
        }
        // Reset on every bind because a recycled row may still show the hint from its previous
        // item. bindItem shows it again only when needed.
        holder.commentHint.setVisibility(View.GONE);
        if (tabType.equals("new")) {
            bindItem(position, holder, newList, null);
        } else {
            bindItem(position, holder, null, hisList);
        }
        return convertView;
    }

    /**
     * A non-null newList selects the new-item branch, otherwise hisList is used. In both cases
     * position indexes the list that was passed.
     */
    public final void bindItem(int position, FigureViewHolder holder, List<AlreadyFigureNew.ResultEntity.DataEntity> newList, List<AlreadyFigureHis.ResultEntity.DataEntity> hisList) {
        if (newList != null) {

            // Any appraise count other than the string "0", including null, shows the comment
            // hint.
            if (!"0".equals(newList.get(position).getAppraiseCount())) {
                holder.commentHint.setVisibility(View.VISIBLE);
            }
            String lotteryClassCode = newList.get(position).getLotteryClassCode();
            // "002" shows "3D", while "108" and "001" use their LotteryNames constants. Every
            // other code falls through to NAME_113. The code must be non-null.
            holder.figureName.setText(lotteryClassCode.equals("002") ? "3D" : lotteryClassCode.equals("108") ? LotteryNames.NAME_108 : lotteryClassCode.equals("001") ? LotteryNames.NAME_001 : LotteryNames.NAME_113);
            holder.period.setText(newList.get(position).getErIssue());
            // Order status "3" shows 未通过 and "1" shows 审核中. For "2", close status "1" shows 在售中
            // and anything else 已停售. Order status and, for "2", close status must be non-null,
            // because equals is called on them.
            if (newList.get(position).getOrderStatus().equals("3")) {
                holder.state.setText("未通过");
            } else if (newList.get(position).getOrderStatus().equals("1")) {
                holder.state.setText("审核中");
            } else if (newList.get(position).getOrderStatus().equals("2")) {
                holder.state.setText(newList.get(position).getCloseStatus().equals("1") ? "在售中" : "已停售");
            }

            // The creation time is formatted with the pattern MM-dd HH:mm and prefixed with 发布时间.
            holder.time.setText("发布时间 " + DateUtils.formatDate(newList.get(position).getCreateTime(), "MM-dd HH:mm"));
            // The displayed price is price times discount as a float, so both strings must parse
            // as numbers. For example, "10" and "0.8" give 8.0.
            float real_Amount = Float.parseFloat(newList.get(position).getPrice()) * Float.parseFloat(newList.get(position).getDiscount());
            // The result is compared through its float text: 0.0 shows 免费. Any other value is
            // followed by the str_unit string, for example "8.0" plus the unit.
            holder.money.setText(("" + real_Amount).equals("0.0") ? "免费" : real_Amount + context.getResources().getString(com.sylevo.reslib.R.string.str_unit));

            holder.recommendIcon.setVisibility(View.GONE);

        } else {

            if (!"0".equals(hisList.get(position).getAppraiseCount())) {
                holder.commentHint.setVisibility(View.VISIBLE);
            }
            String lotteryClassCode = hisList.get(position).getLotteryClassCode();
            holder.figureName.setText(lotteryClassCode.equals("002") ? "3D" : lotteryClassCode.equals("108") ? LotteryNames.NAME_108 : lotteryClassCode.equals("001") ? LotteryNames.NAME_001 : LotteryNames.NAME_113);
            holder.period.setText(hisList.get(position).getErIssue());

            // History rows hide the state and the first money view, and show the price in
            // moneyDouble instead.
            holder.state.setVisibility(View.GONE);

            holder.time.setText("发布时间 " + DateUtils.formatDate(hisList.get(position).getCreateTime(), "MM-dd HH:mm"));
            holder.money.setVisibility(View.GONE);

            holder.recommendIcon.setVisibility(View.VISIBLE);
            // Hit status "1" shows recommentright. Any other value, including null, shows
            // recommentwrong.
            holder.recommendIcon.setImageResource("1".equals(hisList.get(position).getHitStatus()) ? com.sylevo.reslib.R.drawable.recommentright : com.sylevo.reslib.R.drawable.recommentwrong);

            holder.moneyDouble.setVisibility(View.VISIBLE);
            // Same price times discount rule as new rows, with 0.0 shown as 免费.
            float real_Amount = Float.parseFloat(hisList.get(position).getPrice()) * Float.parseFloat(hisList.get(position).getDiscount());
            holder.moneyDouble.setText(("" + real_Amount).equals("0.0") ? "免费" : real_Amount + context.getResources().getString(com.sylevo.reslib.R.string.str_unit));

        }
    }

    /**
     * 已发布
     */
    public class FigureViewHolder {
        /**
         * Filled directly by getView on inflate and read by bindItem for every bind.
         */
        public TextView figureName;
        public TextView period;
        public TextView state;
        public TextView time;
        public TextView money;
        public TextView moneyDouble;
        public TextView commentHint;
        public ImageView recommendIcon;
    }
}
