/*
 * Flattens groups and their children into one RecyclerView list. Only expanded groups have an
 * entry in groups, keyed by group index, holding a flat range where flatStart is the header and
 * flatStart+1 to flatEnd are its children. recalculatePositions recomputes these ranges and
 * totalChildCount in ascending key order, and getPositionInfo maps a flat position back to a group
 * or child with a binary search over expanded groups. Clicking a group header adds or removes its
 * entry, then recalculates and notifies the whole list.
 */
package com.valrovo.corelib.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpandableRecyclerAdapter extends RecyclerView.Adapter {
    public SparseArrayCompat<PositionInfo> groups = new SparseArrayCompat<PositionInfo>();
    /**
     * Sum of child counts of expanded groups only; the item count adds getGroupCount to it.
     */
    public int totalChildCount;

    //
    // Finds the group and child index of a flat view position.
    // It provides a logarithmic time of search of an item. This is a modified binary search algorithm.
    //
    public PositionInfo getPositionInfo(int viewPosition) {
        int minIndex = 0;
        int maxIndex = groups.size() - 1;
        PositionInfo currentGroup = null;
        int currentGroupIndex = 0;
        // With no group expanded, each position is a group header whose index equals the position.
        if (maxIndex == -1) {
            return new PositionInfo(viewPosition, -1, viewPosition, -1, TYPE_GROUP);
        }
        while (minIndex <= maxIndex) {
            // Relies on keys sorted ascending, which SparseArrayCompat keeps, and on increasing,
            // non-overlapping ranges as recalculatePositions leaves them.
            currentGroupIndex = (maxIndex - minIndex) / 2 + minIndex;
            int groupPositionHash = groups.keyAt(currentGroupIndex);
            currentGroup = groups.get(groupPositionHash);
            if (viewPosition > currentGroup.flatEnd) {
                //
                // Looks at the range between currentGroupIndex and maxIndex
                //
                minIndex = currentGroupIndex + 1;
            } else if (viewPosition < currentGroup.flatStart) {
                //
                // Looks at the range between minIndex and currentGroupIndex
                //
                maxIndex = currentGroupIndex - 1;
            } else if (viewPosition == currentGroup.flatStart) {
                //
                // The position is the header of an expanded group.
                //
                return new PositionInfo(currentGroup.groupIndex, -1, viewPosition, currentGroup.flatEnd, TYPE_GROUP);
            } else if (viewPosition <= currentGroup.flatEnd) {
                //
                // The position is a child of an expanded group.
                //
                return new PositionInfo(currentGroup.groupIndex, viewPosition - currentGroup.flatStart - 1, viewPosition, -1, TYPE_CHILD);
            }
        }


        // Collapsed groups are found by offset from the nearest expanded one. Example: five
        // groups, group 1 expanded (range 1 to 3) and group 3 expanded (range 5 to 6). Position 4
        // ends with maxIndex 0 below currentGroupIndex 1, giving 3 - (5 - 4) = group 2. Position 7
        // ends with minIndex 2, giving 3 + (7 - 6) = group 4.
        if (minIndex > currentGroupIndex) {
            //
            // Returns group after currentGroup.
            //
            int groupPositionHash = groups.keyAt(minIndex - 1);
            currentGroup = groups.get(groupPositionHash);
            return new PositionInfo(currentGroup.groupIndex + (viewPosition - currentGroup.flatEnd), -1, viewPosition, -1, TYPE_GROUP);
        } else if (maxIndex < currentGroupIndex) {
            //
            // Returns group before currentGroup.
            //
            int groupPositionHash = groups.keyAt(maxIndex + 1);
            currentGroup = groups.get(groupPositionHash);
            return new PositionInfo(currentGroup.groupIndex - (currentGroup.flatStart - viewPosition), -1, viewPosition, -1, TYPE_GROUP);
        } else {
            throw new RuntimeException("unknown state");
        }
    }

    public void recalculatePositions() {
        int positionOffset = 0;
        int totalCountOffset = 0;
        int groupsCount = groups.size();
        this.totalChildCount = 0;
        for (int i = 0; i < groupsCount; i++) {
            int groupIndex = groups.keyAt(i);
            PositionInfo groupPosInfo = groups.get(groupIndex);
            // The header position is the group index plus the children of expanded groups before
            // it. Example: group 1 with 2 children gets flatStart 1 and flatEnd 3, then group 3
            // with 1 child gets flatStart 3 + 2 = 5 and flatEnd 6, for a totalChildCount of 3.
            positionOffset = groupPosInfo.groupIndex + totalCountOffset;
            groupPosInfo.flatStart = positionOffset;
            // getChildCount is asked only for expanded groups; counts of collapsed groups never
            // enter the totals.
            int addTotalCount = getChildCount(groupPosInfo.groupIndex);
            groupPosInfo.flatEnd = positionOffset + addTotalCount;
            totalCountOffset += addTotalCount;
        }
        this.totalChildCount = totalCountOffset;
    }

    public abstract int getGroupCount();

    public abstract void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupIndex, boolean isExpanded);

    public abstract void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupIndex, int childIndex);

    public abstract int getChildCount(int groupIndex);

    public abstract RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType);

    //
    // Called after a group has been expanded.
    //
    public void onGroupExpanded() {
    }

    //
    // Called after a group has been collapsed.
    //
    public void onGroupCollapsed(int groupIndex) {
    }

    @Override
    public int getItemCount() {
        // totalChildCount is valid only as of the last recalculatePositions, so after a data
        // change it must run before notifying.
        return getGroupCount() + totalChildCount;
    }

    @Override
    public int getItemViewType(int position) {
        // getPositionInfo builds only TYPE_GROUP or TYPE_CHILD, so onCreateViewHolder always gets
        // one of the two.
        return getPositionInfo(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_GROUP:
                return onCreateGroupViewHolder(parent, viewType);
            case TYPE_CHILD:
                return onCreateChildViewHolder(parent, viewType);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final PositionInfo posInfo = getPositionInfo(position);
        switch (posInfo.viewType) {
            case TYPE_GROUP: {
                // A new listener is set on each bind and captures that bind's posInfo and
                // position; every toggle ends with notifyDataSetChanged, so all headers are
                // rebound with fresh values.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (groups.get(posInfo.groupIndex) == null) {
                            // The range stored here is provisional; recalculatePositions just
                            // below overwrites flatStart and flatEnd.
                            groups.put(posInfo.groupIndex, new PositionInfo(posInfo.groupIndex, -1, position, position + getChildCount(posInfo.groupIndex), TYPE_GROUP));
                            ExpandableRecyclerAdapter.this.onGroupExpanded();
                        } else {
                            groups.remove(posInfo.groupIndex);
                            ExpandableRecyclerAdapter.this.onGroupCollapsed(posInfo.groupIndex);
                        }
                        recalculatePositions();
                        notifyDataSetChanged();
                    }
                });
                // A group counts as expanded exactly when it has an entry in groups.
                onBindGroupViewHolder(holder, posInfo.groupIndex, groups.get(posInfo.groupIndex) != null);
                break;
            }
            case TYPE_CHILD: {
                onBindChildViewHolder(holder, posInfo.groupIndex, posInfo.childIndex);
                break;
            }
        }
    }

    static final byte TYPE_GROUP = 1;
    static final byte TYPE_CHILD = 2;

    /**
     * Used both as the stored range of an expanded group and as a lookup result; in a result,
     * flatStart is the queried position, childIndex is -1 for headers, and flatEnd is -1 except
     * for an expanded header.
     */
    public static class PositionInfo {
        public byte viewType;
        public int groupIndex;
        public int childIndex;
        public int flatStart;
        public int flatEnd;

        public PositionInfo(int groupIndex, int childIndex, int flatPosition, int flatEnd, byte viewType) {
            this.viewType = viewType;
            this.groupIndex = groupIndex;
            this.childIndex = childIndex;
            this.flatStart = flatPosition;
            this.flatEnd = flatEnd;
        }
    }
}
