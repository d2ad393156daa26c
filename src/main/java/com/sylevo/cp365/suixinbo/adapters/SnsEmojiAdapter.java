/*
 * Bitmap counterpart of the text emoji grid: each bitmap becomes an image cell, and one extra
 * delete cell follows the last one. The extra slot from getItemCount is the position equal to the
 * list size. getItemViewType marks that slot as type 0, which onCreateViewHolder inflates with the
 * delete layout; other positions are type 1 image cells. Image cells report their list position to
 * the item listener, and the delete cell calls the delete listener, each only once one has been
 * set.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.EmojiItemLayoutBinding;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class SnsEmojiAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public SnsEmojiAdapter(Context context, ArrayList<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    public ItemClickListener itemClickListener;
    public DeleteListener deleteListener;

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 items, so no delete cell appears; 23 bitmaps give 24.
        return null == bitmaps || bitmaps.isEmpty() ? 0 : bitmaps.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == bitmaps.size() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The cast to the image-item binding holds because onCreateViewHolder inflated
        // emoji_item_layout for type 1.
        if (getItemViewType(position) == 1) {
            ((EmojiItemLayoutBinding) ((DataBoundViewHolder) holder).binding).itemImage.setImageBitmap(bitmaps.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(position);
                }
            });
        } else if (getItemViewType(position) == 0) {
            // The delete cell's view is left as inflated; only its click is wired.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        deleteListener.onDeleteClick();
                    }
                }
            });
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return DataBoundViewHolder.create(parent, R.layout.emoji_del_layout);
        } else {
            return DataBoundViewHolder.create(parent, R.layout.emoji_item_layout);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public interface DeleteListener {
        void onDeleteClick();
    }
}
