package app.util4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.loadmore.LoadMoreFooter;

/**
 * The load-more footer of the video and rank lists: LoadMoreFooter with a listener that only loads
 * more (a retry tap loads more too), under the names these lists call.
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
