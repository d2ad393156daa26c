/*
 * Lists leagues grouped under a letter header, where each group expands into a single child row
 * holding a grid of that group's leagues. The grid gets a fresh LeagueChildAdapter over the
 * group's content list on every bind, and a tap on a grid cell is forwarded to
 * LeagueChildClickListener as the group index plus the cell's index in that list. setGroups copies
 * the groups into an internal list that the adapter owns.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.customview.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class LeagueExpandableAdapter extends BaseExpandableListAdapter {

    public List<LiveLeagueData.DataBean.AllBean> groups;
    public Context           context;
    public LeagueChildClickListener listener;

    public LeagueExpandableAdapter(Context context, LeagueChildClickListener listener){
        this.context = context;
        this.listener = listener;
        groups = new ArrayList<>();
    }

    /**
     * Copies into the internal list without notifying observers, so the caller must call
     * notifyDataSetChanged afterwards for the list to redraw; a null argument fails in addAll.
     */
    public void setGroups(List<LiveLeagueData.DataBean.AllBean> groups){
        this.groups.clear();
        this.groups.addAll(groups);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /**
     * Every group reports exactly one child, the grid row, whatever the size of its content list;
     * an empty group still gets a row, showing an empty grid.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public LiveLeagueData.DataBean.AllBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * Reads the group's content list at childPosition, the same index the grid listener reports,
     * so a reported pair can be resolved here.
     */
    @Override
    public LiveLeagueData.DataBean.AllBean.ContentBean getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getContent().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {
        GroupViewHolder viewHolder = null;
        if (convertView == null){
            convertView = View.inflate(context, R.layout.item_grouplayout, null);
            viewHolder = new GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }

        LiveLeagueData.DataBean.AllBean item = getGroup(groupPosition);

        viewHolder.nameText.setText(item.getLetter());

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {
        ChildViewHolder viewHolder = null;
        if (convertView == null){
            convertView = View.inflate(context, R.layout.item_childlayout, null);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }

        // A new adapter on every bind keeps a recycled row from showing another group's grid, and
        // its items are the group's own list, so selection changes made there appear on the next
        // bind.
        LeagueChildAdapter adapter = new LeagueChildAdapter(context, groups.get(groupPosition).getContent());
        viewHolder.gridView.setAdapter(adapter);

        viewHolder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position is the index inside the group's content list and is passed on as
                // childPosition.
                listener.onChildClick(groupPosition, position);
            }
        });

        return convertView;
    }

    /**
     * The child row itself is not selectable; clicks are handled by the grid's item listener
     * instead.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public class GroupViewHolder {

        public TextView  nameText;

        public GroupViewHolder(View view){
            nameText = (TextView) view.findViewById(R.id.groupName);
        }
    }

    public class ChildViewHolder{

        public MyGridView        gridView;

        public ChildViewHolder(View view){
            gridView = (MyGridView)view.findViewById(R.id.gridview);
        }
    }

    public interface LeagueChildClickListener {
        void onChildClick(int groupPosition, int childPosition);
    }
}
