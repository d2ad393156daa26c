/*
 * Abstracts reading a RecyclerView's layout orientation and whether its layout is reversed.
 */
package app.sticky;

import androidx.recyclerview.widget.RecyclerView;

public interface OrientationProvider {

    int getOrientation2(RecyclerView recyclerView);

    boolean isReverseLayout(RecyclerView recyclerView);

}
