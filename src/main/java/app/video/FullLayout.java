package app.video;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click routing while the video shows as the full-screen player, whose own controls take the taps: neither container takes any.
 */
public class FullLayout implements ClickBinder {

    public final VideoPlayerManager manager;

    public FullLayout(VideoPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void bindNormal(ViewGroup root, View.OnClickListener listener) {
        root.setOnClickListener(null);
    }

    @Override
    public void bindCompact(ViewGroup root, View.OnClickListener listener) {
        root.setOnClickListener(null);
    }
}
