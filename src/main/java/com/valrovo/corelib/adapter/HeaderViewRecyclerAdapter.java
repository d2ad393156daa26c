/*
 * Wraps one inner RecyclerView adapter and shows a list of fixed header views before its items and
 * footer views after them, so adapter position p maps to inner position p minus the header count.
 * View types are split into separate int ranges near Integer.MIN_VALUE: headers from MIN_VALUE,
 * footers from MIN_VALUE + 10, and inner types shifted by a per-class offset from MIN_VALUE + 20,
 * which onCreateViewHolder uses to tell which view to build. An observer on the inner adapter
 * relays its change notices with positions shifted past the headers, and attach and detach calls
 * reach the inner adapter only for holders it created.
 */
package com.valrovo.corelib.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支持多个头部的Adapter
 */
public class HeaderViewRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public List<View> footerViews;
  public List<View> headerViews;

  public RecyclerView.Adapter innerAdapter;
  public Map<Class, Integer> typeOffsets;

  /**
   * Registered on the inner adapter by setInnerAdapter; each inner range event is re-sent with its
   * positions moved down by the current header count, e.g. an insert at inner position 0 with 2
   * headers becomes an insert at 2.
   */
  public RecyclerView.AdapterDataObserver dataObserver =
      new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
          super.onChanged();
          notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
          super.onItemRangeChanged(positionStart, itemCount);
          notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
          super.onItemRangeInserted(positionStart, itemCount);
          notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
          super.onItemRangeMoved(fromPosition, toPosition, itemCount);
          int headerViewsCountCount = getHeaderCount();
          notifyItemMoved(fromPosition + headerViewsCountCount, toPosition + headerViewsCountCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
          super.onItemRangeRemoved(positionStart, itemCount);
          notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }
      };

  public HeaderViewRecyclerAdapter(RecyclerView.Adapter adapter) {
    headerViews = new ArrayList<>();
    footerViews = new ArrayList<>();
    typeOffsets = new HashMap<>();
    setInnerAdapter(adapter);
  }

  /**
   * Does not notify; a view added after the list is shown needs a notifyDataSetChanged from the
   * caller to appear.
   */
  public void addHeaderView(View view) {
    headerViews.add(view);
  }

  public void addFooterView(View v) {
    footerViews.add(v);
  }

  /**
   * Unboxes the offset stored for the inner adapter's class; setInnerAdapter registers every class
   * it receives, so the lookup finds a value.
   */
  public final int getInnerTypeOffset() {
    return typeOffsets.get(innerAdapter.getClass());
  }

  public int getFooterCount() {
    return footerViews.size();
  }

  public int getHeaderCount() {
    return headerViews.size();
  }

  public int getInnerItemCount() {
    return innerAdapter.getItemCount();
  }

  @Override
  public int getItemCount() {
    return getHeaderCount() + getFooterCount() + getInnerItemCount();
  }

  @Override
  public int getItemViewType(int position) {
    final int headerCount = getHeaderCount();
    // The header at position p gets type MIN_VALUE + p, so header types stay below the footer
    // range only while there are at most 10 headers.
    if (position < headerCount) {
      return position + Integer.MIN_VALUE;
    }

    final int adjustedPosition;
    final int adapterCount;
    adapterCount = innerAdapter.getItemCount();
    if (position < headerCount + adapterCount) {
      adjustedPosition = position - headerCount;
      // Example: inner type 3 from the first registered class becomes MIN_VALUE + 23, and
      // onCreateViewHolder subtracts the same offset to hand 3 back.
      return getInnerTypeOffset() + innerAdapter.getItemViewType(adjustedPosition);
    }

    // footer view types start at Integer.MIN_VALUE + 10
    return Integer.MIN_VALUE + 10 + position - headerCount - adapterCount;
  }

  /**
   * Each new class gets an offset 100 above the previous one, starting at MIN_VALUE + 20, so inner
   * view types must lie in 0 to 99 to keep classes from sharing types.
   */
  public final void registerViewType(Class viewType) {
    typeOffsets.put(viewType, typeOffsets.size() * 100 + Integer.MIN_VALUE + 20);
  }

  public void removeHeaderView(int index) {
    if (headerViews.size() > index) {
      if (index < headerViews.size()) {
        headerViews.remove(index);
      }

      notifyDataSetChanged();
    }
  }

  /**
   * The removal is announced before the swap because its count must come from the old adapter; the
   * insert then uses the new adapter's count at the same start position.
   */
  public void swapInnerAdapter(RecyclerView.Adapter adapter) {
    if (innerAdapter != null && innerAdapter.getItemCount() > 0) {
      notifyItemRangeRemoved(getHeaderCount(), innerAdapter.getItemCount());
    }
    setInnerAdapter(adapter);
    notifyItemRangeInserted(getHeaderCount(), innerAdapter.getItemCount());
  }

  /**
   * The adapter must be non-null, since getClass is called on it. Unregistering from the previous
   * adapter keeps its later changes from reaching this wrapper.
   */
  public final void setInnerAdapter(RecyclerView.Adapter adapter) {
    if (innerAdapter != null) {
      innerAdapter.unregisterAdapterDataObserver(dataObserver);
    }
    innerAdapter = adapter;
    Class viewType = adapter.getClass();
    if (!typeOffsets.containsKey(viewType)) {
      registerViewType(viewType);
    }
    innerAdapter.registerAdapterDataObserver(dataObserver);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    if (innerAdapter != null) {
      innerAdapter.onAttachedToRecyclerView(recyclerView);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final int headerCount = getHeaderCount();
    // Header and footer positions are not bound; their StaticViewHolder already holds the finished
    // view.
    if (position >= headerCount && position < headerCount + innerAdapter.getItemCount()) {
      innerAdapter.onBindViewHolder(holder, position - headerCount);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Checks run from the lowest range up: header types, then footer types, and anything else is
    // treated as an inner type with the offset removed. Example: with 3 footers, type MIN_VALUE +
    // 12 picks footerViews index 2.
    if (viewType < Integer.MIN_VALUE + getHeaderCount()) {
      return new StaticViewHolder(headerViews.get(viewType - Integer.MIN_VALUE));
    } else if (viewType < Integer.MIN_VALUE + 10 + getFooterCount()) {
      return new StaticViewHolder(footerViews.get(viewType - (Integer.MIN_VALUE + 10)));
    } else {
      return innerAdapter.onCreateViewHolder(parent, viewType - getInnerTypeOffset());
    }
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    if (innerAdapter != null) {
      innerAdapter.onDetachedFromRecyclerView(recyclerView);
    }
  }

  @Override
  public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    // Holders of static views were not made by the inner adapter, so it is not told about them.
    if (innerAdapter != null
        && !(holder instanceof HeaderViewRecyclerAdapter.StaticViewHolder)) {
      innerAdapter.onViewAttachedToWindow(holder);
    }
  }

  @Override
  public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
    if (innerAdapter != null
        && !(holder instanceof HeaderViewRecyclerAdapter.StaticViewHolder)) {
      innerAdapter.onViewDetachedFromWindow(holder);
    }
  }

  public static class StaticViewHolder extends RecyclerView.ViewHolder {

    public StaticViewHolder(View itemView) {
      super(itemView);
    }
  }
}
