/*
 * Holds the nine views of the best-player item: for both host and guest a name, a number, a photo
 * and a progress bar, plus playerName. ItemBestPlayerBindingImpl finds the views and passes them
 * to this constructor, which stores each one in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_best_player.xml that the code reads, looked up once when the layout is bound.
 */
public abstract class ItemBestPlayerBinding extends ViewDataBinding {

    @NonNull
    public final TextView guestPlayerName;
    @NonNull
    public final TextView guestPlayerNum;
    @NonNull
    public final ImageView guestPlayerPhoto;
    /**
     * The progress fields are typed as ProgressBar, so callers can set progress without casting.
     */
    @NonNull
    public final ProgressBar guestProgress;
    @NonNull
    public final TextView hostPlayerName;
    @NonNull
    public final TextView hostPlayerNum;
    @NonNull
    public final ImageView hostPlayerPhoto;
    @NonNull
    public final ProgressBar hostProgress;
    @NonNull
    public final TextView playerName;

    /**
     * Arguments arrive in the order of slots 1 to 9 in the subclass; guestPlayerName is slot 1.
     */
    public ItemBestPlayerBinding(Object bindingComponent, View root, int localFieldCount, TextView guestPlayerName, TextView guestPlayerNum, ImageView guestPlayerPhoto, ProgressBar guestProgress, TextView hostPlayerName, TextView hostPlayerNum, ImageView hostPlayerPhoto, ProgressBar hostProgress, TextView playerName) {
        super(bindingComponent, root, localFieldCount);
        this.guestPlayerName = guestPlayerName;
        this.guestPlayerNum = guestPlayerNum;
        this.guestPlayerPhoto = guestPlayerPhoto;
        this.guestProgress = guestProgress;
        this.hostPlayerName = hostPlayerName;
        this.hostPlayerNum = hostPlayerNum;
        this.hostPlayerPhoto = hostPlayerPhoto;
        this.hostProgress = hostProgress;
        this.playerName = playerName;
    }
}
