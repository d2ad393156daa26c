/*
 * Callback that receives each RecyclerView view holder once it has been bound.
 */
package ui.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderListener {
    void onViewHolderBound(RecyclerView.ViewHolder holder);
}
