/*
 * Flattens groups into one RecyclerView list in which each group is its parent row followed by its
 * children, so a group with n children takes n+1 positions. locate turns an adapter position into
 * a group index and a child index. getItemViewType and onBindViewHolder both use it to pick the
 * parent or child holder and item. Subclasses supply the counts, items and holders.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grouped list in one RecyclerView: each group is a parent row followed by its child rows.
 * Subclasses give the counts, the items and the holders; positions are mapped here.
 */
public abstract class CommonGroupAdapter<C, CVH extends RecyclerView.ViewHolder, P, PVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    public abstract C getChild(int groupPosition, int childPosition);

    public abstract P getParent(int groupPosition);

    public abstract int getChildCount(int groupPosition);

    public abstract int getParentCount();

    public abstract void onBindChildHolder(@NonNull CVH holder, @NonNull C child, int groupPosition, int childPosition);

    public abstract void onBindParentHolder(@NonNull PVH holder, @NonNull P parent, int groupPosition);

    public abstract CVH onCreateChildHolder();

    public abstract PVH onCreateParentHolder();

    @Override
    public int getItemCount() {
        int count = 0;
        // Counts are read again on every call, so they must agree with what getParent and getChild
        // return at bind time.
        for (int group = 0; group < getParentCount(); group++) {
            count += 1 + getChildCount(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_PARENT : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The create hooks get no parent view, so subclasses build their holders without it.
        return viewType == TYPE_PARENT ? onCreateParentHolder() : onCreateChildHolder();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            onBindParentHolder((PVH) holder, getParent(place[0]), place[0]);
        } else {
            onBindChildHolder((CVH) holder, getChild(place[0], place[1]), place[0], place[1]);
        }
    }

    /** The group of an adapter position and the child index in it, -1 for the parent row. */
    public int[] locate(int position) {
        int start = 0;
        for (int group = 0; group < getParentCount(); group++) {
            // Example: groups with 2 and 1 children have parent rows at 0 and 3. For position 2,
            // start is 0 and end is 3, giving {0, 1}. For position 3, start moves to 3 and end is
            // 5, giving {1, -1}.
            int end = start + 1 + getChildCount(group);
            if (position < end) {
                return new int[]{group, position - start - 1};
            }
            start = end;
        }
        // A position past the last row yields {-1, -1}, whose child index of -1 makes it count as
        // a parent row of group -1.
        return new int[]{-1, -1};
    }
}
