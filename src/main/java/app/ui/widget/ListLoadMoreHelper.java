/*
 * Adds pull-to-refresh and load-more paging to a ListView. The constructor wires in the adapter, a
 * refresh handler that calls the callback's onLoadEnd, a scroll listener that starts loadMore when
 * scrolling stops at the bottom, and item clicks forwarded to the callback. loadMore raises the
 * loading flag, shows the footer spinner and calls onLoadStart. The caller then calls onDataLoaded
 * or setHasMore, which clear the flag and add or remove the footer depending on whether more pages
 * exist.
 */
package app.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sylevo.caibo.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Vector;

import com.sylevo.caibo.activity.ItemActionListener;
import app.adapter.ListDataAdapter;
import refresh.RefreshHandler;

public class ListLoadMoreHelper {

    public BaseAdapter adapter;

    public ListView listView;

    public View footerView;

    public ItemActionListener callback;

    public boolean loading;

    public Context context;

    public LayoutInflater inflater;

    public TextView footerText;

    public ProgressBar progressBar;

    public PtrFrameLayout ptrLayout;

    /**
     * Decides how onDataLoaded hands new data to the adapter.
     */
    public byte listType;
    public boolean autoLoad=true;

    /**
     * Updated on every scroll callback and read once scrolling goes idle.
     */
    public boolean atBottom;

    public boolean hasMore;

    public ListLoadMoreHelper(final byte listType, final ListView listView, final BaseAdapter adapter, ItemActionListener callback, PtrFrameLayout ptrLayout) {
        this.listType = listType;
        this.listView = listView;
        this.adapter = adapter;
        this.callback = callback;
        this.context = listView.getContext();
        this.inflater = LayoutInflater.from(context);
        this.ptrLayout = ptrLayout;

        this.initFooter();

        // A pull gesture is reported to the callback through onLoadEnd; stopRefresh later ends the
        // refresh header through refreshComplete.
        this.ptrLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                ListLoadMoreHelper.this.callback.onLoadEnd();
            }

        });

        /* ListView 滚到底部 加载更多 */
        this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The bottom check runs only once scrolling settles, so no load starts in the
                // middle of a fling.
                if (atBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (autoLoad && ListLoadMoreHelper.this.hasMore) {
                        loadMore();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: with 20 items, a first visible row of 12 and 7 rows visible, 12 + 7 =
                // 19 >= 19, so this counts as the bottom one row before the real end. An empty
                // list never counts as the bottom.
                atBottom = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 1;
            }
        });

        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (ListLoadMoreHelper.this.callback != null) {
                    ListLoadMoreHelper.this.callback.onItemAction(ListLoadMoreHelper.this, view, position);
                }
            }
        });
    }

    public final void initFooter() {
        this.footerView = LayoutInflater.from(context).inflate(R.layout.foot_loading, null);
        this.progressBar = (ProgressBar) this.footerView.findViewById(R.id.foot_progress);
        this.footerText = (TextView) this.footerView.findViewById(R.id.foot_text);
        // Tapping the footer loads the next page directly, which is how paging proceeds when
        // autoLoad is off.
        this.footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });
    }

    public void onDataLoaded(boolean hasMore, Object data) {
        // Types 5 and 6 replace the adapter's contents with the given list or vector before
        // refreshing. Types 14, 16 and 22 assume the adapter already holds the new rows and only
        // refresh. Any other type leaves the adapter untouched. The data must match the cast for
        // its type, or a ClassCastException is thrown.
        switch (listType) {
            case 5:
                ((ListDataAdapter) adapter).setData((ArrayList) data);
                adapter.notifyDataSetChanged();
                break;
            case 6:
                ((LotteryIssueAdapter) adapter).setData((Vector) data);
                adapter.notifyDataSetChanged();
                break;
            case 14:
                adapter.notifyDataSetChanged();
                break;
            case 16:
                adapter.notifyDataSetChanged();
                break;
            case 22:
                adapter.notifyDataSetChanged();
                break;
        }
        this.setHasMore(hasMore);
    }

    public void loadMore() {
        // A load starts only while a footer is attached, which setHasMore does only when more
        // pages exist. The loading flag blocks repeat requests until setHasMore clears it.
        if (!loading && listView.getFooterViewsCount() > 0) {
            loading = true;
            updateFooter(true);
            if (callback != null) {
                callback.onLoadStart();
            }
        }
    }

    public void refreshHasMore(boolean hasMore) {
        setHasMore(hasMore);
    }

    public void setHasMore(boolean more) {
        this.hasMore = more;
        // Clearing the flag here ends a load cycle. If this is not reached after a loadMore,
        // loading stays true and every later loadMore does nothing.
        this.loading = false;
        if (hasMore) {
            if (listView.getFooterViewsCount() == 0) {
                listView.addFooterView(footerView);
            }
            footerView.setVisibility(View.VISIBLE);
            // With autoLoad on, the footer shows the fetching text because scrolling will fetch
            // the next page; with autoLoad off it shows the see-more prompt.
            updateFooter(autoLoad);
        } else if (!hasMore && listView.getFooterViewsCount() > 0) {
            listView.removeFooterView(footerView);
        }
    }

    public BaseAdapter getAdapter() {
        return this.adapter;
    }

    public void stopRefresh() {
        if (this.ptrLayout != null) {
            this.ptrLayout.refreshComplete();
        }
    }

    public void updateFooter(boolean loading) {
        if (footerView == null)
            return;
        // An empty adapter hides the footer and its divider, so an empty list shows no loading
        // row.
        if (adapter != null && adapter.getCount() == 0) {
            footerView.setVisibility(View.GONE);
            listView.setFooterDividersEnabled(false);
        } else {
            footerView.setVisibility(View.VISIBLE);
            listView.setFooterDividersEnabled(true);
            if (loading) {
                progressBar.setVisibility(View.VISIBLE);
                footerText.setText(com.sylevo.reslib.R.string.acquiring_data_in_progress);
            } else {
                progressBar.setVisibility(View.GONE);
                footerText.setText(com.sylevo.reslib.R.string.see_more);
            }
        }
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }


}
