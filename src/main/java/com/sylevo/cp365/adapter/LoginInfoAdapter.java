/*
 * Lists login devices, each with an image, a model name and a last-active time, and opens the
 * device detail screen for the tapped row. The divider above a row shows only on the first row,
 * and the local tag only where getLocal() is "1". A null or empty list gives zero rows.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemLoginDeviceInfoBinding;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.ui.activity.SettingDeviceDetailActivity;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

import app.util4.ImageUtils;

public class LoginInfoAdapter extends DataBoundAdapter<ItemLoginDeviceInfoBinding> {

    public List<LoginDeviceBean.DataBean> devices;

    public LoginInfoAdapter(List<LoginDeviceBean.DataBean> devices) {
        super(R.layout.item_login_device_info);
        this.devices = devices;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemLoginDeviceInfoBinding> holder, final int position) {
        LoginDeviceBean.DataBean bean = devices.get(position);
        // Visibility is set in both directions because holders are recycled; for example, a holder
        // first bound at position 0 and reused at position 3 must hide the divider it showed
        // before.
        holder.binding.firstDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.binding.localTag.setVisibility("1".equals(bean.getLocal()) ? View.VISIBLE : View.GONE);
        // The phone icon serves as both the placeholder and the fallback when the device image is
        // missing.
        ImageUtils.loadThumbnail(holder.binding.localTag.getContext(), bean.getImg(), holder.binding.deviceIv, com.sylevo.reslib.R.drawable.icon_ball_phone, com.sylevo.reslib.R.drawable.icon_ball_phone);
        holder.binding.phoneTypeTv.setText(bean.getPhone_type());
        holder.binding.updateTimeTv.setText("最近活跃:" + bean.getUpdate_time());
        // The lambda captures this row's bean, so a recycled holder opens the device it was bound
        // to last.
        holder.itemView.setOnClickListener((v) -> {
            SettingDeviceDetailActivity.start(holder.binding.phoneTypeTv.getContext(),bean);
        });
    }

    @Override
    public int getItemCount() {
        return devices == null || devices.isEmpty() ? 0 : devices.size();
    }
}
