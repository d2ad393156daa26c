/*
 * Shows a row of member avatars. Each avatar comes from the member's image URL and falls back to
 * the default head drawable through ImageUtils. A level thumbnail is requested for each member,
 * but its view is then hidden. members and context are public fields that callers fill before
 * binding.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;

import com.sylevo.caibo.databinding.LiveMemberHeadiconLayoutBinding;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.reslib.R;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;

import app.util4.ImageUtils;

public class LiveMemberHeadAdapter extends DataBoundAdapter<LiveMemberHeadiconLayoutBinding> {
    public ArrayList<LiveMemberBean.DataListBean> members;
    public Context context;

    public interface MemberHeadListener {

    }

    @Override
    public void bindItem(DataBoundViewHolder<LiveMemberHeadiconLayoutBinding> holder, int position) {
        LiveMemberBean.DataListBean bean = members.get(position);
        // The default head drawable is the fallback image for this row's avatar.
        ImageUtils.loadImage(context, bean.getImageURL(), holder.binding.ivHead, R.drawable.ic_head_default, -1);
        ImageUtils.loadThumbnail(context,
                bean.getUser_level(), holder.binding.ivLevel, -1, -1);
        // Set after the level load call, so the level view ends up hidden for every row.
        holder.binding.ivLevel.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty member list reports zero items, so bindItem never reaches members.get.
        if (members == null || members.isEmpty()) {
            return 0;
        } else {
            return members.size();
        }
    }

    protected LiveMemberHeadAdapter() {
        super(0);
    }
}
