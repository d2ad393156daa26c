/*
 * Splits one gift list into ViewPager pages of eight. Each page is a four-column grid backed by
 * its own LiveGiftAdapter over that page's slice. There is no constructor, so context and gifts
 * must be assigned before the pager asks for a count. Returning POSITION_NONE makes every refresh
 * rebuild the pages from the current list.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.LiveGiftBean;

import java.util.ArrayList;

public class LiveGiftPagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<LiveGiftBean.DataBean> gifts;

    public interface GiftPageListener {
    }

    @Override
    public int getCount() {
        // Ceiling division: 16 gifts give 2 pages, 17 give 3, and 0 give 0.
        if (gifts.size() % 8 == 0) {
            return gifts.size() / 8;
        }else{
            return gifts.size() / 8 + 1;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // On notifyDataSetChanged every page is destroyed and re-instantiated, so a changed gift
        // list is re-sliced.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // An empty list returns null. With getCount at 0, the pager requests no page anyway.
        if (gifts.size() > 0) {
            int count;
            if (gifts.size() % 8 == 0) {
                count = gifts.size() / 8;
            }else{
                count = gifts.size() / 8 + 1;
            }
            ArrayList<LiveGiftBean.DataBean> list = new ArrayList<>();

            // The last page takes the remainder. With 17 gifts, page 2 gets subList(16, 17), while
            // page 1 gets subList(8, 16).
            if (position == count - 1) {
                int firstpos = 8 * position;
                // addAll copies the slice into a new ArrayList, so the page adapter does not hold
                // the subList view of gifts.
                list.addAll(gifts.subList(firstpos, gifts.size()));
            } else {
                int firstpos = 8 * position;
                int lastpos = 8 * (position + 1);
                list.addAll(gifts.subList(firstpos, lastpos));
            }

            // attachToRoot is false because the view is added to the container explicitly below.
            View root = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
            RecyclerView mIvBannerBg = root.findViewById(R.id.live_gift_recyclerView);
            // With four columns, a full page of eight fills two rows.
            GridLayoutManager manager = new GridLayoutManager(mIvBannerBg.getContext(), 4);
            mIvBannerBg.setLayoutManager(manager);
            LiveGiftAdapter adapter = new LiveGiftAdapter(context, list);
            mIvBannerBg.setAdapter(adapter);
            adapter.setListener(new LiveGiftAdapter.GiftSelectListener() {
                @Override
                public void onPositionSelected(int position) {
                }

                @Override
                public void onGiftSelected(LiveGiftBean.DataBean dataBean) {

                }
            });

            container.addView(root);

            // The root view is its own key, which is why isViewFromObject compares by identity and
            // destroyItem casts the object back to a View.
            return root;
        }else {
            return null;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
