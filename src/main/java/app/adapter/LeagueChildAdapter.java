/*
 * Shows one group's leagues as grid cells, styling each cell by its entry's selected flag.
 * LeagueExpandableAdapter builds one per group and passes the group's own content list, so this
 * adapter reads the same bean objects, and selection flags changed on them show up when the cells
 * are bound again.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.LiveLeagueData;

import java.util.ArrayList;
import java.util.List;

public class LeagueChildAdapter extends BaseAdapter {

    public List<LiveLeagueData.DataBean.AllBean.ContentBean> items;
    public Context              context;

    /**
     * Stores the given list by reference; null becomes an empty list.
     */
    public LeagueChildAdapter(Context context, List<LiveLeagueData.DataBean.AllBean.ContentBean> items){
        this.context = context;
        if (items == null){
            this.items = new ArrayList<>();
        }else {
            this.items = items;
        }
    }

    /**
     * Empties and refills the held list in place, which is the caller's own list when one was
     * given; a null argument fails in addAll.
     */
    public void setItems(List<LiveLeagueData.DataBean.AllBean.ContentBean> items){
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Returns the boxed index rather than the league bean.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        LeagueChildViewHolder viewHolder = null;
        if (convertView == null){
            convertView = View.inflate(context, R.layout.item_sort_league_child, null);
            viewHolder = new LeagueChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (LeagueChildViewHolder)convertView.getTag();
        }

        viewHolder.leagueNameText.setText(items.get(position).getLeagueName());

        // Both branches set the background and the text colour, so a recycled cell never keeps the
        // previous league's selected styling.
        if (items.get(position).getSelected()){
            viewHolder.itemLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_sort_league_item_selected);
            viewHolder.leagueNameText.setTextColor(context.getResources().getColor(com.sylevo.reslib.R.color.white));
        }else {
            viewHolder.itemLayout.setBackgroundResource(com.sylevo.reslib.R.drawable.bg_sort_league_item_normal);
            viewHolder.leagueNameText.setTextColor(context.getResources().getColor(com.sylevo.reslib.R.color.color_333333));
        }

        return convertView;
    }

    public class LeagueChildViewHolder{

        public TextView leagueNameText;
        public TextView countText;
        public LinearLayout itemLayout;

        public LeagueChildViewHolder(View view){
            leagueNameText = (TextView) view.findViewById(R.id.league);
            countText = (TextView) view.findViewById(R.id.count);
            itemLayout = (LinearLayout) view.findViewById(R.id.item);
        }
    }
}
