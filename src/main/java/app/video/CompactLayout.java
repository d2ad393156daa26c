package app.video;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click routing while the video shows as the compact (small floating) player: taps on the compact container go to the listener, the normal container takes none.
 */
public class CompactLayout implements ClickBinder {

    public final VideoPlayerManager manager;

    public CompactLayout(VideoPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void bindNormal(ViewGroup root, View.OnClickListener listener) {
        root.setOnClickListener(null);
    }

    @Override
    public void bindCompact(ViewGroup root, View.OnClickListener listener) {
        root.setOnClickListener(listener);
    }
}
