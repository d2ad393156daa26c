/*
 * Tells DiffUtil how two snapshots of text-live entries differ, so only rows that changed are
 * refreshed. Entries are matched by their content text. A matched pair counts as unchanged only
 * when both id and time are equal. Both lists are public fields that the caller sets before the
 * diff runs, and a null list counts as empty.
 */
package com.sylevo.cp365.callback;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.sylevo.cp365.caibodata.GameLiveTextBean;

import java.util.ArrayList;

/**
 * 文字直播差异更新
 */
public class DiffGameTextLiveCallBack extends DiffUtil.Callback {

    public ArrayList<GameLiveTextBean.DataBean> oldList;
    public ArrayList<GameLiveTextBean.DataBean> newList;

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity is the content string, so two entries with equal text are treated as the same
        // row even when other fields differ.
        return oldList.get(oldItemPosition).getContent()
                .equals(newList.get(newItemPosition).getContent());
    }

    /**
     * 相同的item不做刷新
     *
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        GameLiveTextBean.DataBean oldItem = oldList.get(oldItemPosition);
        GameLiveTextBean.DataBean newItem = newList.get(newItemPosition);

        // A different id or time marks the row as changed, so DiffUtil rebinds it in place instead
        // of moving it.
        if (!oldItem.getId().equals(newItem.getId())) {
            return false;
        }

        if (!oldItem.getTime().equals(newItem.getTime())) {
            return false;
        }
        return true;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Uses DiffUtil's default, which gives no payload, so changed rows are rebound in full.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }
}
