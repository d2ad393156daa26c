/*
 * Splits the emoji list into pages of 27, and each page becomes a 7-column grid backed by its own
 * ConversationEmojiAdapter. getCount and instantiateItem share the same ceiling division, so the
 * last page holds the remainder. Each page view is added to the container and also returned as its
 * key; isViewFromObject compares that key by identity, and destroyItem removes the view. context,
 * emojis and width are set only from outside, so they must be filled in before the pager asks for
 * pages.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.sylevo.caibo.R;

import java.util.ArrayList;

public class ConversationEmojiPagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<String> emojis;
    public int width;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Ceiling of size / 27: 54 emojis give 2 pages, 55 give 3, and an empty list gives 0.
        return emojis.size() % 27 == 0?emojis.size()/27:(emojis.size()/27+1);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        if (emojis.size() > 0) {
            int size = emojis.size() % 27 == 0 ? emojis.size() / 27 : (emojis.size() / 27 + 1);

            ArrayList<String> emojiList = new ArrayList<>();
            // Example with 60 emojis: pages 0 and 1 take indexes 0-26 and 27-53, and the last
            // page, 2, takes 54-59.
            if (position == size - 1) {
                emojiList.addAll(emojis.subList(position * 27, emojis.size()));
            } else {
                emojiList.addAll(emojis.subList(position * 27, (position + 1) * 27));
            }

            View view = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
            RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.live_gift_recyclerView);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mRecyclerView.getContext(), 7));
            ConversationEmojiAdapter emojiAdapter = new ConversationEmojiAdapter(context, emojiList, width);
            mRecyclerView.setAdapter(emojiAdapter);
            // The pager has no listener of its own, so clicks are not passed on.
            emojiAdapter.setItemClickListener(new ConversationEmojiAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int index) {
                }
            });
            emojiAdapter.setDeleteListener(new ConversationEmojiAdapter.DeleteListener() {
                @Override
                public void onDeleteClick() {
                }
            });
            container.addView(view);
            return view;
        }
        // An empty list yields no page view.
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface ItemClickListener {
    }

    public interface DeleteListener {
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
        return POSITION_NONE;
    }
}
