/*
 * Adds a footer row to a RecyclerView that shows a progress bar when the list is scrolled to its
 * last position, and then asks a Listener for more data. The constructor wraps the given adapter
 * in a HeaderViewRecyclerAdapter unless it already is one, adds the footer, installs the wrapper
 * and registers a scroll listener. The loading flag gates requests: the scroll listener sets it
 * before calling onLoadMore, and the caller resets it through hideFooter, showMessage or showRetry
 * once a page arrives or fails. Tapping the text while it shows the retry string calls onLoadMore
 * again.
 */
package app.loadmore;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.R;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;

public class LoadMoreFooter {

    public Listener listener;
    public RecyclerView recyclerView;
    public int lastVisiblePos;
    public View footerView;
    public ProgressBar progressBar;
    public TextView loadMoreText;
    public RelativeLayout bgLayout;
    /**
     * While true, the scroll listener does not call onLoadMore again.
     */
    public boolean loading = false;

    public interface Listener {
        void onReload();

        void onLoadMore();
    }

    /**
     * If a layout manager is already set, it must be a LinearLayoutManager or subclass, because
     * onScrolled casts to it. A missing one is replaced with a vertical LinearLayoutManager.
     */
    public LoadMoreFooter(final Listener listener, final RecyclerView recyclerView, final RecyclerView.Adapter adapter) {
        this.listener = listener;
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        // Inflated with the RecyclerView as parent but not attached, so the footer gets
        // RecyclerView.LayoutParams, which collapse casts to.
        footerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.progress_loadmore, recyclerView, false);
        loadMoreText = (TextView) footerView.findViewById(R.id.loadmore_tv_loadmore);
        progressBar = (ProgressBar) footerView.findViewById(R.id.loadmore_progress);
        bgLayout = (RelativeLayout) footerView.findViewById(R.id.rl_bg);
        loadMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the text equals the retry string, which showRetry sets. Taps on
                // a message from showMessage do nothing.
                if (loadMoreText.getText().toString().equals(loadMoreText.getContext().getResources().getString(com.sylevo.reslib.R.string.loadmore_retry))) {
                    listener.onLoadMore();
                }
            }
        });

        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = null;
        // Reusing an existing wrapper avoids wrapping twice; in both cases the footer goes on the
        // adapter that is set on the RecyclerView.
        if (adapter instanceof HeaderViewRecyclerAdapter) {
            headerViewRecyclerAdapter = (HeaderViewRecyclerAdapter) adapter;
        } else {
            headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(adapter);
        }
        // The footer view is registered through addFooterView, below the list's items.
        headerViewRecyclerAdapter.addFooterView(footerView);
        recyclerView.setAdapter(headerViewRecyclerAdapter);

        // Copied to a final local so that the anonymous scroll listener can capture it.
        final HeaderViewRecyclerAdapter finalHeaderViewRecyclerAdapter = headerViewRecyclerAdapter;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisiblePos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int visibleCount = layoutManager.getChildCount();
                int totalCount = layoutManager.getItemCount();
                // Two tests must both pass. More children must be laid out than header plus footer
                // rows, so a list showing only those rows does not load. The last visible position
                // must also reach the last index, e.g. with totalCount 21,
                // findLastVisibleItemPosition must return 20.
                if (visibleCount > (finalHeaderViewRecyclerAdapter.getHeaderCount() + finalHeaderViewRecyclerAdapter.getFooterCount()) && lastVisiblePos >= totalCount - 1) {
                    if (!loading) {
                        loading = true;
                        // The text is hidden and the spinner shown, then any ongoing scroll is
                        // stopped before the listener is asked for data.
                        loadMoreText.setVisibility(View.INVISIBLE);
                        footerView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        LoadMoreFooter.this.recyclerView.stopScroll();
                        listener.onLoadMore();
                    }
                }
            }
        });
    }

    /**
     * Gives the footer a height of 0 so it takes no space; visibility and the loading flag are
     * left as they are.
     */
    public void collapse() {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) footerView.getLayoutParams();
        layoutParams.height = 0;
        footerView.setLayoutParams(layoutParams);
    }

    /**
     * loadFlag becomes the new loading value: true keeps scroll-triggered loads blocked, and false
     * lets the next scroll to the end load again.
     */
    public void hideFooter(boolean loadFlag) {
        footerView.setVisibility(View.GONE);
        loading = loadFlag;
    }

    /**
     * Shows msg in grey on white with the spinner gone; loadFlag sets loading as in hideFooter.
     */
    public void showMessage(boolean loadFlag, String msg) {
        footerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        loadMoreText.setVisibility(View.VISIBLE);
        loadMoreText.setText(msg);
        loadMoreText.setTextColor(Color.parseColor("#888888"));
        bgLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        loading = loadFlag;
        // Only this exact text gets the empty-data picture above it. Any other message clears the
        // compound drawables, so an earlier picture does not stay.
        if ("暂无评价".equals(msg)) {
            Drawable drawable = loadMoreText.getContext().getResources().getDrawable(com.sylevo.reslib.R.drawable.app_data_empty);
            loadMoreText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            loadMoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Clears loading and writes the retry string, which the click listener compares against before
     * calling onLoadMore.
     */
    public void showRetry() {
        loading = false;
        progressBar.setVisibility(View.INVISIBLE);
        loadMoreText.setText(loadMoreText.getResources().getString(com.sylevo.reslib.R.string.loadmore_retry));
        loadMoreText.setVisibility(View.VISIBLE);
    }
}
