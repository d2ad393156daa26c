/*
 * Binds football live-score rows under sticky date headers, with adverts mixed in among the
 * matches. Match rows are drawn by a FullTimeFootBallAdapter sharing this adapter's matches, then
 * get their taps wired to the PageListener. Advert rows load an image, report a close to the
 * ItemRemoveListener and open their link in a web screen. Header ids come from each match's date,
 * so consecutive rows of one day share a header.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ItemFootballEventsBinding;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import app.util2.DateUtils;
import app.util4.CurrentDate;
import app.util4.ImageUtils;
import ui.listener.ItemRemoveListener;
import ui.listener.KeyValueListener;
import ui.listener.PageListener;

/**
 * The football live-score lists: matches under sticky date headers, with adverts among them. A
 * match row is drawn as on the full-time screen (FullTimeFootBallAdapter), its follow star goes to
 * the KeyValueListener; a tap on the authors' count goes to the PageListener's onPageScrolled, on
 * the row to its onPageSelected; closing an advert goes to the ItemRemoveListener. Types 0 and 1
 * give the first row no header and head each later row with the date of the row before it.
 */
public class LiveFootballWithStickyHeaderAdapter extends LiveFootballMatchAdapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Initialized after the superclass constructor has run, so it holds the same matches list
     * object the superclass holds at that point.
     */
    public FullTimeFootBallAdapter rowBinder = new FullTimeFootBallAdapter(matches);
    public ItemRemoveListener itemRemoveListener;
    public PageListener pageListener;
    public boolean focused;
    /**
     * Stays -1 until setType is called, which gives every row, the first included, a header taken
     * from its own match.
     */
    public int type = -1;

    public LiveFootballWithStickyHeaderAdapter(Context context) {
        super(context);
    }

    public void setItemRemoveListener(ItemRemoveListener listener) {
        this.itemRemoveListener = listener;
    }

    public void setKeyValueListener(KeyValueListener listener) {
        rowBinder.setListener(listener);
    }

    /**
     * One object implementing both interfaces fills both slots. The key-value part is stored on
     * rowBinder, not on this adapter.
     */
    public <T extends ItemRemoveListener & KeyValueListener> void setListener(T listener) {
        setItemRemoveListener(listener);
        setKeyValueListener(listener);
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    /**
     * Whether the user follows any match of the list (the list's "followed" filter).
     */
    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String headerDate(int position) {
        // Types 0 and 1 read the previous position's match: for position 5 that is match 4.
        // Position 0 never reaches here for those types, because getHeaderId and
        // onBindHeaderViewHolder return early.
        return getMatch(type == 0 || type == 1 ? position - 1 : position).getMatch_date();
    }

    @Override
    public long getHeaderId(int position) {
        // Id 0 gives the first row a header of its own, which onBindHeaderViewHolder hides.
        if ((type == 0 || type == 1) && position == 0) {
            return 0L;
        }
        try {
            // The pattern carries only the day, so matches on the same date give the same id and
            // share one header.
            return CurrentDate.parseToMillis(headerDate(position), "yyyy-MM-dd");
        } catch (Exception e) {
            // A date that fails to parse falls back to id 0, the same id as the hidden first
            // header.
            return 0L;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string "1" marks an advert. Anything else, null included, is a match row,
        // and onCreateViewHolder relies on this 0/1 split.
        return "1".equals(getMatch(position).getIs_advertising()) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events_header, parent, false);
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout headerRoot = holder.itemView.findViewById(R.id.header_root_view);
        if ((type == 0 || type == 1) && position == 0) {
            // The header is hidden rather than left unbound, because a recycled header view may
            // still be visible from an earlier date.
            headerRoot.setVisibility(View.GONE);
            return;
        }
        headerRoot.setVisibility(View.VISIBLE);
        String date = headerDate(position);
        ((TextView) holder.itemView.findViewById(R.id.header)).setText(DateUtils.formatDate(date) + " " + DateUtils.formatWeekday(date));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a data-bound match row. Any other type becomes the advert holder borrowed from
        // the basketball adapter.
        if (viewType == 0) {
            return DataBoundViewHolder.create(parent, R.layout.item_football_events);
        }
        return new LiveBasketballWithStickyHeaderAdapter.AdViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_ad, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the view type, picks the branch. The advert branch below casts
        // without a check.
        if (holder instanceof DataBoundViewHolder) {
            DataBoundViewHolder<ItemFootballEventsBinding> row = (DataBoundViewHolder<ItemFootballEventsBinding>) holder;
            // rowBinder draws the match fields first. The listeners set after it replace any that
            // it put on the same views.
            rowBinder.bindItem(row, position);
            // These lambdas capture the position at bind time, so a row that moves without a
            // rebind reports its old position.
            row.binding.tvRecommendNum.setOnClickListener(v -> {
                if (pageListener != null) {
                    pageListener.onPageScrolled(position);
                }
            });
            // The row's own tap opens the match; the listener hears of it on the way.
            row.itemView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP && pageListener != null) {
                    pageListener.onPageSelected(position);
                }
                // Returning false leaves the event unconsumed, so the row's normal click handling
                // still runs after the listener is told.
                return false;
            });
            return;
        }
        LiveBasketballWithStickyHeaderAdapter.AdViewHolder ad = (LiveBasketballWithStickyHeaderAdapter.AdViewHolder) holder;
        ImageUtils.loadImageUrl(ad.adImage.getContext(), getMatch(position).getAdvertising_image(), ad.adImage, -1, -1);
        ad.deleteButton.setOnClickListener(v -> {
            if (itemRemoveListener != null) {
                // Only the position is reported; nothing is removed from the list here.
                itemRemoveListener.onItemRemove(position);
            }
        });
        // The advert URL is read at tap time from whichever match sits at the bound position then.
        ad.itemView.setOnClickListener(v -> v.getContext().startActivity(
                CustomWebActivity.createTitledIntent(v.getContext(), getMatch(position).getAdvertising_url(), "红单广告")));
    }
}
