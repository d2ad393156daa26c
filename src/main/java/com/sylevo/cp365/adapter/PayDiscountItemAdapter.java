/*
 * Binds the new-user coupon cards in the horizontal list inside a red-packet row of
 * PayDiscountAdapter. Each card is sized so that up to four fill the row and any more scroll.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemPayDiscountItemBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.NewUserRedBean;

import java.util.List;

import app.util4.DensityUtil;

public class PayDiscountItemAdapter extends DataBoundAdapter<ItemPayDiscountItemBinding> {

    public List<NewUserRedBean.NewUserCouponListBean> coupons;

    public PayDiscountItemAdapter(List<NewUserRedBean.NewUserCouponListBean> data) {
        super(R.layout.item_pay_discount_item);
        coupons = data;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemPayDiscountItemBinding> holder, int position) {
        NewUserRedBean.NewUserCouponListBean bean = coupons.get(position);
        holder.binding.titleTv.setText(bean.getTitle());

        // Free coupons, with isFree "1", show their amount with no unit; the others add the coin
        // unit.
        if ("1".equals(bean.getIsFree())) {
            holder.binding.moneyTv.setText(bean.getShowMoney());
            holder.binding.unitTv.setText("");
        } else {
            holder.binding.moneyTv.setText(bean.getShowMoney());
            holder.binding.unitTv.setText("球币");
        }

        // The cast requires the parent to be the RecyclerView. Margins are reset on each bind
        // because holders are recycled. A lone coupon takes the first-card case and gets no right
        // margin.
        ViewGroup.MarginLayoutParams ml = (RecyclerView.LayoutParams) holder.binding.itemLayout.getLayoutParams();
        ml.rightMargin = 0;
        if (position == 0) {
            ml.leftMargin = DensityUtil.dpToPx(10);
        } else if (position == coupons.size() - 1) {
            ml.leftMargin = DensityUtil.dpToPx(5);
            ml.rightMargin = DensityUtil.dpToPx(5);
        } else {
            ml.leftMargin = DensityUtil.dpToPx(5);
        }

        // Screen width minus 65 dp is divided by the count when there are up to four coupons, else
        // by 4.5. At 1080 px and 3 px per dp that leaves 885 px: 3 coupons get 295 px each, 6 get
        // 196.
        int w  = coupons.size() <= 4 ? (int) ((DensityUtil.getScreenWidth() - DensityUtil.dpToPx(30) - DensityUtil.dpToPx(35)) * 1f / coupons.size()) : (int) ((DensityUtil.getScreenWidth() - DensityUtil.dpToPx(30) - DensityUtil.dpToPx(35)) * 1f / 4.5);

        ml.width = w;

    }

    @Override
    public int getItemCount() {
        if (coupons != null && !coupons.isEmpty()) {
            return coupons.size();
        }
        return 0;
    }
}
