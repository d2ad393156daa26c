/*
 * Grid adapter that shows emoji strings as text cells, followed by one delete cell at the end.
 * getItemCount adds one slot for the delete cell. getItemViewType marks that last slot as type 0
 * and the rest as type 1, and onCreateViewHolder and onBindViewHolder pick their layout and
 * binding from that type. Emoji cells report their position to the item listener, and the delete
 * cell calls the delete listener.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.EmojiLiveDelLayoutBinding;
import com.sylevo.caibo.databinding.EmojiLiveItemLayoutBinding;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

import app.util4.DensityUtil;

public class ConversationEmojiAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<String> emojis = new ArrayList<>();
    /**
     * Width in pixels, used only to derive each cell's height in onBindViewHolder.
     */
    public int width;

    public ConversationEmojiAdapter(Context context, ArrayList<String> emojis, int width) {
        this.context = context;
        this.emojis = emojis;
        this.width = width;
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
        // A null or empty list shows nothing, not even the delete cell; otherwise 3 emojis give 4
        // items.
        return null == emojis || emojis.isEmpty() ? 0 : emojis.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the list size is the trailing delete cell (type 0); every earlier
        // position is an emoji cell (type 1).
        return position == emojis.size() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (getItemViewType(position) == 1) {
            DataBoundViewHolder<EmojiLiveItemLayoutBinding> viewHolder = (DataBoundViewHolder<EmojiLiveItemLayoutBinding>) holder;
            viewHolder.binding.itemText.setText(emojis.get(position));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.binding.itemText.getLayoutParams();

            // The height is a quarter of the width less 26dp: with width 1080 px and 26dp at 78
            // px, (1080 - 78) / 4 = 250.5, which the cast truncates to 250.
            layoutParams.height = (int) (1.0f * (width - DensityUtil.dpToPx(26)) / 4f);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored until setItemClickListener has been called; the position
                    // is the index in this adapter's own list.
                    if (itemClickListener != null)
                        itemClickListener.onItemClick(position);
                }
            });
        } else if (getItemViewType(position) == 0) {
            DataBoundViewHolder<EmojiLiveDelLayoutBinding> viewHolder = (DataBoundViewHolder<EmojiLiveDelLayoutBinding>) holder;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.binding.deleteImage.getLayoutParams();
            // Uses the same height rule as the emoji cells, so the delete cell lines up with them.
            layoutParams.height = (int) (1.0f * (width - DensityUtil.dpToPx(26)) / 4f);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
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
        // viewType 0 is the delete cell; any other value gets the emoji item layout.
        if (viewType == 0) {
            return DataBoundViewHolder.create(parent, R.layout.emoji_live_del_layout);
        } else {
            return DataBoundViewHolder.create(parent, R.layout.emoji_live_item_layout);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public interface DeleteListener {
        void onDeleteClick();
    }
}
