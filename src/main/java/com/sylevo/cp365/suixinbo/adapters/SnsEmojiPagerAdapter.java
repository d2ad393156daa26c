/*
 * Pages a bitmap list into groups of 23, each shown as an 8-column grid driven by its own
 * SnsEmojiAdapter. Clicks inside a page are turned back into indexes in the full list before they
 * reach this pager's item listener, and delete clicks pass straight through. getCount and
 * instantiateItem use the same ceiling division, and each page view is added to the container and
 * returned as its own key. The listeners are read at click time, so setting them after pages exist
 * still takes effect.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.sylevo.caibo.R;

import java.util.ArrayList;

public class SnsEmojiPagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<Bitmap> bitmaps;

    public SnsEmojiPagerAdapter(Context context, ArrayList<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    public ItemClickListener itemClickListener;
    public DeleteListener deleteListener;

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Ceiling of size / 23: 46 bitmaps give 2 pages, 47 give 3, and an empty list gives 0.
        return bitmaps.size() % 23 == 0 ? bitmaps.size() / 23 : (bitmaps.size() / 23 + 1);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        if (bitmaps.size() > 0) {
            int size = bitmaps.size() % 23 == 0 ? bitmaps.size() / 23 : (bitmaps.size() / 23 + 1);

            ArrayList<Bitmap> bitmapList = new ArrayList<>();
            if (position == size - 1) {
                // The last page takes the remainder: with 50 bitmaps, pages 0 and 1 cover 0-22 and
                // 23-45, and page 2 covers 46-49.
                bitmapList.addAll(bitmaps.subList(position * 23, bitmaps.size()));
            } else {
                bitmapList.addAll(bitmaps.subList(position * 23, (position + 1) * 23));
            }

            View view = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
            RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.live_gift_recyclerView);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mRecyclerView.getContext(), 8));
            SnsEmojiAdapter emojiAdapter = new SnsEmojiAdapter(context, bitmapList);
            mRecyclerView.setAdapter(emojiAdapter);
            emojiAdapter.setItemClickListener(new SnsEmojiAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    // Maps the page-local index back to the full list: index 4 on page 2 reports 2
                    // * 23 + 4 = 50.
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(position * 23 + index);
                }
            });
            emojiAdapter.setDeleteListener(new SnsEmojiAdapter.DeleteListener() {
                @Override
                public void onDeleteClick() {
                    if (deleteListener != null) {
                        deleteListener.onDeleteClick();
                    }
                }
            });
            container.addView(view);
            return view;
        }
        // With no bitmaps, no page view is built.
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface ItemClickListener {
        void onItemClick(int index);
    }

    public interface DeleteListener {
        void onDeleteClick();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
        return POSITION_NONE;
    }
}
