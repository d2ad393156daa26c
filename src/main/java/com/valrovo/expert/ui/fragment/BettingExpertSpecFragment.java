/*
 * Renders a list of dynamic-info posts through the nested SpecAdapter: title, time, the first
 * cover image, and body text folded to four lines with a toggle to expand or collapse it. Each
 * post's fold state is kept in foldStates by post id, so a recycled row comes back in the right
 * state. A post bound for the first time has its lines measured in a one-shot pre-draw pass, which
 * records state 1 (short, no toggle) or state 2 (folded); the toggle then switches between 2 and 3
 * (expanded).
 */
package com.valrovo.expert.ui.fragment;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;

import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.databinding.ItemBettingDetailSpecBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.photoview.PicPreviewActivity;

import java.util.ArrayList;

import app.image.ImageLoader;

public class BettingExpertSpecFragment extends BaseFragment {


    public static class SpecAdapter extends DataBoundAdapter<ItemBettingDetailSpecBinding> {

        /**
         * items and foldStates are not set by the constructor and must be assigned before the
         * first bind, since bindItem reads both directly.
         */
        public ArrayList<BettingExpertDetailBean.ResultEntity.DynamicInfoEntity> items;

        //4为最多行的显示，用1，2，3来代表点击过后的三种状态，然后用id来存
        public SparseArray<Integer> foldStates;

        @Override
        public void bindItem(DataBoundViewHolder<ItemBettingDetailSpecBinding> holder, int position) {
            BettingExpertDetailBean.ResultEntity.DynamicInfoEntity info = items.get(position);
            holder.binding.tvTitle.setText(info.getTitle());
            holder.binding.tvTime.setText(info.getCreateTime());
            String picUrl;
            if (!TextUtils.isEmpty(info.getCover())) {
                // Only the first of the semicolon-separated URLs is shown: "a.jpg;b.jpg" gives
                // "a.jpg". picUrl is kept for the preview click below and is "" when there is no
                // cover.
                picUrl=info.getCover().split(";")[0];
                holder.binding.ivCover.setVisibility(View.VISIBLE);
                ImageLoader.loadImageSafely(holder.binding.ivCover.getContext(), picUrl, holder.binding.ivCover, -1, -1);
            } else {
                holder.binding.ivCover.setVisibility(View.GONE);
                picUrl="";
            }
            // -1 is the default for an id with no stored state, meaning its text has not been
            // measured yet.
            int foldStatus = foldStates.get(info.getId(), -1);
            switch (foldStatus) {
                case -1:
                    // The listener is added before the text is set with unlimited lines, so the
                    // next draw reports the full line count; it removes itself so the measurement
                    // runs once per bind.
                    holder.binding.tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            holder.binding.tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (holder.binding.tvContent.getLineCount() > 4) {
                                holder.binding.tvContent.setMaxLines(4);
                                holder.binding.tvExpand.setVisibility(View.VISIBLE);
                                holder.binding.tvExpand.setText("全文");
                                foldStates.put(info.getId(), 2);
                            } else {
                                holder.binding.tvExpand.setVisibility(View.GONE);
                                foldStates.put(info.getId(), 1);
                            }
                            // Returning true lets this draw go ahead with the new line limit.
                            return true;
                        }
                    });
                    holder.binding.tvContent.setMaxLines(Integer.MAX_VALUE);
                    holder.binding.tvContent.setText(info.getContent());
                    break;
                case 1:
                    holder.binding.tvExpand.setVisibility(View.GONE);
                    holder.binding.tvContent.setText(info.getContent());
                    break;
                case 2:
                    // Folded: four lines with the expand label.
                    holder.binding.tvContent.setMaxLines(4);
                    holder.binding.tvExpand.setVisibility(View.VISIBLE);
                    holder.binding.tvExpand.setText("全文");
                    holder.binding.tvContent.setText(info.getContent());
                    break;
                case 3:
                    // Expanded: no line limit, with the collapse label so the text can be folded
                    // again.
                    holder.binding.tvContent.setMaxLines(Integer.MAX_VALUE);
                    holder.binding.tvExpand.setVisibility(View.VISIBLE);
                    holder.binding.tvExpand.setText("收起");
                    holder.binding.tvContent.setText(info.getContent());
                    break;
                // Any other stored value only sets the text.
                default:
                    holder.binding.tvContent.setText(info.getContent());
                    break;
            }
            holder.binding.tvExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The state is read again at click time, since the pre-draw pass or an earlier
                    // click may have changed it; states -1 and 1 leave the view as it is.
                    int state = foldStates.get(info.getId(), -1);
                    if (state == 2) {
                        holder.binding.tvContent.setMaxLines(Integer.MAX_VALUE);
                        holder.binding.tvExpand.setText("收起");
                        foldStates.put(info.getId(), 3);
                    } else if (state == 3) {
                        holder.binding.tvContent.setMaxLines(4);
                        holder.binding.tvExpand.setText("全文");
                        foldStates.put(info.getId(), 2);
                    }
                }
            });
            holder.binding.ivCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.getContext().startActivity(PicPreviewActivity.newIntent(v.getContext(), picUrl));
                }
            });
        }

        @Override
        public int getItemCount() {
            return items != null && !items.isEmpty() ? items.size() : 0;
        }

        /**
         * Protected, so only subclasses or code in this package can create it.
         */
        protected SpecAdapter() {
            super(0);
        }
    }
}
