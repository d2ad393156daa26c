/*
 * A lighter footer that inflates, wraps the adapter, handles the retry-text click and triggers
 * loads on scroll the same way, but with a single-method listener and only hideFooter to reset the
 * loading flag. Its scroll check has no visible-child test, so a list whose last position is
 * already on screen starts loading on any onScrolled call. The class never writes the retry string
 * itself; the click handler acts only if a caller sets loadMoreText to it.
 */
package app.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.R;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;

public class LoadMoreFooterLite {

    public LiteListener listener;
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

    public interface LiteListener {
        void onLoadMore();
    }

    /**
     * The layout manager must be a LinearLayoutManager or subclass, because onScrolled casts to
     * it; a missing one is replaced with a vertical one.
     */
    public LoadMoreFooterLite(final LiteListener listener, final RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.listener = listener;
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        footerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.progress_loadmore, recyclerView, false);
        loadMoreText = (TextView) footerView.findViewById(R.id.loadmore_tv_loadmore);
        progressBar = (ProgressBar) footerView.findViewById(R.id.loadmore_progress);
        bgLayout = (RelativeLayout) footerView.findViewById(R.id.rl_bg);
        loadMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the text equals the retry string.
                if (loadMoreText.getText().toString().equals(loadMoreText.getContext().getResources().getString(com.sylevo.reslib.R.string.loadmore_retry))) {
                    listener.onLoadMore();
                }
            }
        });

        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = null;
        if (adapter instanceof HeaderViewRecyclerAdapter) {
            headerViewRecyclerAdapter = (HeaderViewRecyclerAdapter) adapter;
        } else {
            headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(adapter);
        }
        headerViewRecyclerAdapter.addFooterView(footerView);
        recyclerView.setAdapter(headerViewRecyclerAdapter);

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
                int totalCount = layoutManager.getItemCount();
                // Only the last-position test applies, e.g. with totalCount 6, a last visible
                // position of 5 starts loading, even when every row fits on screen.
                if (lastVisiblePos >= totalCount - 1) {
                    if (!loading) {
                        loading = true;
                        loadMoreText.setVisibility(View.INVISIBLE);
                        footerView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        LoadMoreFooterLite.this.recyclerView.stopScroll();
                        listener.onLoadMore();
                    }
                }
            }
        });
    }

    /**
     * loadFlag becomes the new loading value; pass false to let the next scroll to the end load
     * again.
     */
    public void hideFooter(boolean loadFlag) {
        footerView.setVisibility(View.GONE);
        loading = loadFlag;
    }
}
