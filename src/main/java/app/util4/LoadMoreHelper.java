package app.util4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.loadmore.LoadMoreFooter;

/**
 * The load-more footer of the video and rank lists: LoadMoreFooter with a listener that only loads
 * more (a retry tap loads more too), under the names these lists call. A staggered grid (the
 * experts' video list) gets its own scroll check, since LoadMoreFooter's reads a
 * LinearLayoutManager.
 */
public class LoadMoreHelper extends LoadMoreFooter {

    public interface LoadMoreListener extends LoadMoreFooter.Listener {
        @Override
        default void onReload() {
            onLoadMore();
        }
    }

    public LoadMoreHelper(LoadMoreListener listener, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        super(listener, recyclerView, adapter);
        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView view, int dx, int dy) {
                    StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) view.getLayoutManager();
                    lastVisiblePos = 0;
                    for (int position : manager.findLastVisibleItemPositions(null)) {
                        lastVisiblePos = Math.max(lastVisiblePos, position);
                    }
                    // As in LoadMoreFooter: more children shown than the footer, and the last one reached.
                    if (manager.getChildCount() > 1 && lastVisiblePos >= manager.getItemCount() - 1 && !loading) {
                        loading = true;
                        loadMoreText.setVisibility(View.INVISIBLE);
                        footerView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        view.stopScroll();
                        listener.onLoadMore();
                    }
                }
            });
        }
    }

    public View getFooterView() {
        return footerView;
    }

    /** A page arrived; noMore stops further loads. */
    public void onLoadComplete(boolean noMore) {
        hideFooter(noMore);
    }

    public void setNoMore(boolean noMore) {
        hideFooter(noMore);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        hideFooter(!enabled);
    }

    public void onLoadError() {
        showRetry();
    }

    public void showLoadError() {
        showRetry();
    }
}
