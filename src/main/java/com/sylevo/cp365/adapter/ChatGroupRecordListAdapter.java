/*
 * Shows a chat group's records in three row kinds chosen by each record's type: a top row that
 * opens the publish screen, record rows with text, an optional picture and a delete button, and a
 * bottom row with an explanatory line. getItemLayoutId maps the type to a layout, and bindItem
 * picks the binding class by comparing the view type with those same layout ids. Picture rows size
 * the image from the record's "width_height" parameter within limits taken from the screen width.
 * The delete button is shown only in mode 1, and its clicks go to the optional
 * OnRecordClickListener.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemChatGroupRecordListBinding;
import com.sylevo.caibo.databinding.ItemChatGroupRecordListBottomBinding;
import com.sylevo.caibo.databinding.ItemChatGroupRecordListTopBinding;
import com.sylevo.cp365.ui.activity.ChatGroupPublishRecordActivity;
import com.valrovo.corelib.http.bean.ChatGroupRecordListData;
import com.valrovo.expert.databound.BaseMultiTypeAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.photoview.PicPreviewActivity;

import java.util.List;

import app.util4.ImageUtils;
import app.util4.NumberParser;

import app.util4.DensityUtil;

public class ChatGroupRecordListAdapter extends BaseMultiTypeAdapter {

    public List<ChatGroupRecordListData.DataBeanSub> records;

    /**
     * Starts at -1, which hides the delete button. setMode only assigns the value, so rows already
     * on screen change only after they are rebound.
     */
    public int mode = -1;

    public OnRecordClickListener listener;

    public ChatGroupRecordListAdapter(List<ChatGroupRecordListData.DataBeanSub> data) {
        this.records = data;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public int getItemLayoutId(int position) {
        if (records != null) {
            if (records.get(position).getType() == 0) {
                return R.layout.item_chat_group_record_list_top;
            } else if (1 == records.get(position).getType()) {
                return R.layout.item_chat_group_record_list;
            } else {
                return R.layout.item_chat_group_record_list_bottom;
            }
        } else {
            return R.layout.item_chat_group_record_list_bottom;
        }
    }

    @Override
    public void bindItem(DataBoundViewHolder holder, int position) {
        ChatGroupRecordListData.DataBeanSub record = records.get(position);
        // The view type is compared with layout ids, so each branch here must match a layout
        // returned by getItemLayoutId.
        int layoutId = getItemViewType(position);

        if (layoutId == R.layout.item_chat_group_record_list_top) {
            ItemChatGroupRecordListTopBinding binding = (ItemChatGroupRecordListTopBinding) holder.binding;
            // Opens the publish screen for this record's id.
            binding.goal.setOnClickListener(v -> ChatGroupPublishRecordActivity.start(binding.goal.getContext(), record.getId()));

        } else if (layoutId == R.layout.item_chat_group_record_list) {
            ItemChatGroupRecordListBinding binding = (ItemChatGroupRecordListBinding) holder.binding;

            // Visibility is set in both branches because recycled rows keep their old state.
            if (1 == mode) {
                binding.delete.setVisibility(View.VISIBLE);
            } else {
                binding.delete.setVisibility(View.GONE);
            }

            binding.goal.setText("记录");
            binding.time.setText(record.getTime());
            binding.content.setText(record.getContent());

            if (!TextUtils.isEmpty(record.getImg())) {
                binding.imgCard.setVisibility(View.VISIBLE);
                ImageUtils.loadThumbnail(binding.img.getContext(), record.getImg(), binding.img, -1, -1);


                // imgParam holds the picture size as "width_height"
                String param = record.getImgParam();
                // Sizes the image in place through its existing FrameLayout params. The parameter
                // must contain an underscore, otherwise reading size[1] throws.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.img.getLayoutParams();
                if (!TextUtils.isEmpty(param)) {
                    String[] size = param.split("_");
                    int width = NumberParser.parseIntTrimmed(size[0], 0);
                    int height = NumberParser.parseIntTrimmed(size[1], 0);

                    // With 960 px left after the 40dp margin, maxWidth is 480 and maxHeight is
                    // 640.
                    int maxWidth = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(40)) / 2;
                    int maxHeight = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(40)) * 2 / 3;

                    int finalWidth = width > maxWidth ? maxWidth : width;
                    // Keeps the aspect ratio and yields 0 when the width is 0. For "1000_1500" the
                    // width is capped to 480, and the height becomes 1500*480/1000 = 720.
                    int finalHeight = width == 0 ? 0 : height * finalWidth / width;
                    // A height at or above maxHeight is capped, so the 720 from the example
                    // becomes 640.
                    if (finalHeight < maxHeight) {
                        finalHeight = finalHeight > maxHeight ? maxHeight : finalHeight;
                    } else {
                        finalHeight = maxHeight;
                    }
                    layoutParams.width = finalWidth;
                    layoutParams.height = finalHeight;

                } else {
                    // With no size parameter, the image gets a square of half the usable width.
                    layoutParams.width = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(40)) / 2;
                    layoutParams.height = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(40)) / 2;
                }

                binding.imgCard.setOnClickListener(v -> binding.imgCard.getContext().startActivity(PicPreviewActivity.newIntent(binding.imgCard.getContext(), record.getImg())));

            } else {
                binding.imgCard.setVisibility(View.GONE);
            }

            // The delete button reports the bound position and record to the listener.
            binding.delete.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRecordClick(position, record);
                }
            });

        } else {
            ItemChatGroupRecordListBottomBinding binding = (ItemChatGroupRecordListBottomBinding) holder.binding;
            // Bottom rows only show the record's explain text.
            binding.goal.setText(record.getExplain());
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setListener(OnRecordClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecordClickListener {
        void onRecordClick(int position, ChatGroupRecordListData.DataBeanSub item);
    }
}
