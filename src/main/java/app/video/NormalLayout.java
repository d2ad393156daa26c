package app.video;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click routing while the video shows as the normal (inline) player: taps on the normal container go to the listener, the compact container takes none.
 */
public class NormalLayout implements ClickBinder {

    public final VideoPlayerManager manager;

    public NormalLayout(VideoPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void bindNormal(ViewGroup root, View.OnClickListener listener) {
        root.setOnClickListener(listener);
    }

    @Override
    public void bindCompact(ViewGroup root, View.OnClickListener listener) {
        root.setOnClickListener(null);
    }
}
