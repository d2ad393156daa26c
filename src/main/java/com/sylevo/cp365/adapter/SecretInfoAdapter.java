/*
 * Binds secret report entries, each with a type label, a title, and HTML content that may hold
 * inline images and tappable links. Every row also shows the shared owner name. Each entry
 * supplies color strings that tint its label and content background. Only the last row shows the
 * footer view.
 */
package com.sylevo.cp365.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ItemSecretInfoBinding;
import com.sylevo.cp365.customview.HtmlImageGetter2;
import com.sylevo.cp365.customview.ImageTagHandler;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.SecretInfoDetailData;

import java.util.List;

public class SecretInfoAdapter extends DataBoundAdapter<ItemSecretInfoBinding> {

    public List<SecretInfoDetailData.SecretReportInfoListBean> items;
    public String ownerName;
    public int type;

    public SecretInfoAdapter(List<SecretInfoDetailData.SecretReportInfoListBean> items, String ownerName) {
        super(R.layout.item_secret_info);
        this.items = items;
        this.ownerName = ownerName;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void bindItem(DataBoundViewHolder<ItemSecretInfoBinding> holder, int position) {
        SecretInfoDetailData.SecretReportInfoListBean secretReportInfoListBean = items.get(position);
        holder.binding.typeLabel.setText(secretReportInfoListBean.getTypeText());
        holder.binding.titleTv.setText(secretReportInfoListBean.getTitle());

        // A new image getter and tag handler are built on every bind. Both receive this row's
        // content view context, and the getter also receives the view itself.
        HtmlImageGetter2 imageGetter = new HtmlImageGetter2(holder.binding.contentTv.getContext(), holder.binding.contentTv);
        ImageTagHandler imageTagHandler = new ImageTagHandler(holder.binding.contentTv.getContext());
        holder.binding.contentTv.setText(Html.fromHtml(secretReportInfoListBean.getContent(), imageGetter, imageTagHandler));
        // LinkMovementMethod makes links in the parsed HTML respond to taps; without it they
        // render but cannot be followed.
        holder.binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());

        holder.binding.ownerView.setName(ownerName);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // entry must carry valid color strings such as "#RRGGBB" or "#AARRGGBB".
        holder.binding.typeLabel.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(secretReportInfoListBean.getLabelColor())));
        holder.binding.contentBackground.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(secretReportInfoListBean.getBackgroundColor())));

        // getItemCount() - 1 is the last index, so only the final row shows the footer. Both
        // branches hide the divider on every row.
        if (position == getItemCount() - 1) {
            holder.binding.footerView.setVisibility(View.VISIBLE);
            holder.binding.dividerView.setVisibility(View.GONE);
        } else {
            holder.binding.footerView.setVisibility(View.GONE);
            holder.binding.dividerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }
}
