/*
 * Binds set meal rows into a RecyclerView. Each row shows the name, the content with "元" replaced
 * by the unit string, the price with its unit, a plan count and a logo. While selectType is 0, the
 * first row of each run of equal title types also shows a section header whose digits are colored.
 * Row clicks pass the bound position to an optional listener.
 */
package com.sylevo.cp365.ui.activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.valrovo.expert.data.SetMealListEntity;

import java.util.ArrayList;

import app.util4.ImageUtils;

/**
 * Within this code it serves only as the host of the nested MealAdapter.
 */
public class SetMealListActivity extends BaseActivity{

    public static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {

        /**
         * Keeps the list reference passed to the constructor; a null list yields zero items.
         */
        public ArrayList<SetMealListEntity.ResultBean.DataBean> dataList;
        public OnItemClickListener itemClickListener;

        /**
         * 0 enables section headers; any other value set through setType hides every header.
         */
        public int selectType = 0;

        public MealAdapter(ArrayList<SetMealListEntity.ResultBean.DataBean> list, OnItemClickListener itemClickListener) {
            this.dataList = list;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public MealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MealViewHolder holder = new MealViewHolder( LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_setmeal_list_layout, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(MealViewHolder holder, final int position) {
            SetMealListEntity.ResultBean.DataBean data = dataList.get(position);

            holder.titleText.setText(data.getSetMeal_name());

            // Every "元" in the content is swapped for the unit resource string, so the price units
            // match the unit shown under the price.
            holder.hint2Text.setText(data.getSetMeal_content().replace("元",  holder.hint2Text.getResources().getString(com.sylevo.reslib.R.string.str_unit)));

            holder.hint1Text.setText(data.getSetMeal_price());
            holder.hint3Text.setVisibility(View.VISIBLE);
            holder.hint3Text.setText( holder.hint3Text.getResources().getString(com.sylevo.reslib.R.string.str_unit));
            holder.hint4Text.setVisibility(View.VISIBLE);
            holder.hint4Text.setText(data.getSetMeal_num() + "份方案");

            ImageUtils.loadThumbnail(holder.logoImage.getContext(),
                    data.getLogo(),
                    holder.logoImage, -1, -1);

            // A header shows on row 0 and wherever the title type differs from the previous row's,
            // so rows must be grouped by title type to get one header per group. Example: types A,
            // A, B put headers on rows 0 and 2. The GONE branch resets recycled rows that showed a
            // header before.
            if (selectType == 0
                    && (position == 0
                    || !data.getSetMeal_title_type().equals(dataList.get(position - 1).getSetMeal_title_type()))) {
                holder.titleLayout.setVisibility(View.VISIBLE);
                holder.titleLayoutText.setText(data.getSetMeal_title_type_name());

                SpannableStringBuilder builder = highlightDigits(data.getSetMeal_title_content());
                holder.titleLayoutHint.setText(builder);
            } else {
                holder.titleLayout.setVisibility(View.GONE);
            }

            // The click reports the position captured when this row was bound.
            holder.itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            });
        }

        /**
         * Colors each ASCII digit 0–9 separately with 0xFFFE7732 and leaves other characters as
         * they are. Example: "3月12" gets spans at indexes 0, 2 and 3, while non-ASCII digits are
         * skipped.
         */
        public SpannableStringBuilder highlightDigits(String originalText) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(originalText);
            for (int i = 0; i < originalText.length(); i++) {
                char charAtIndex = originalText.charAt(i);
                if (charAtIndex >= '0' && charAtIndex <= '9') {
                    // 对于数字，使用指定的颜色高亮
                    spannableString.setSpan(new ForegroundColorSpan(0xFFFE7732), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return spannableString;
        }


        @Override
        public int getItemCount() {
            if (dataList == null) {
                return 0;
            } else {
                return dataList.size();
            }
        }

        /**
         * Does not notify the adapter; the caller must refresh the list for headers to appear or
         * disappear.
         */
        public void setType(int selectType) {
            this.selectType = selectType;
        }

        /**
         * Receives the adapter position of a tapped row.
         */
        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        /**
         * Caches the row's views, including the section header block that onBindViewHolder shows
         * or hides.
         */
        public static class MealViewHolder extends RecyclerView.ViewHolder {

            public TextView titleText;
            public TextView hint1Text;
            public TextView hint2Text;
            public TextView hint3Text;
            public TextView hint4Text;
            public ImageView logoImage;

            public RelativeLayout titleLayout;
            public TextView titleLayoutText;
            public TextView titleLayoutHint;

            public MealViewHolder(View view) {
                super(view);

                titleText = (TextView) view.findViewById(R.id.title_tv);
                hint1Text = (TextView) view.findViewById(R.id.hint1_tv);
                hint2Text = (TextView) view.findViewById(R.id.hint2_tv);
                hint3Text = (TextView) view.findViewById(R.id.hint3_tv);
                hint4Text = (TextView) view.findViewById(R.id.hint4_tv);
                logoImage = (ImageView) view.findViewById(R.id.logo_iv);

                titleLayout = (RelativeLayout) view.findViewById(R.id.title_rl);
                titleLayoutText = (TextView) view.findViewById(R.id.title_rl_tv);
                titleLayoutHint = (TextView) view.findViewById(R.id.title_rl_hint);
            }
        }
    }

}
