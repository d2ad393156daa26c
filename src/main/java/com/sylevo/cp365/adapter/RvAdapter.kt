/*
 * Binds each sub-privilege of a parent row into an item with a highlighted title, a thumbnail and
 * an action label. RvParentAdapter builds it for show type "1" and passes hasNoBtn, which picks
 * the label text.
 */
package com.sylevo.cp365.adapter

import com.sylevo.caibo.R
import com.sylevo.caibo.databinding.PreviledgeItemLayoutBinding
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.expert.databound.DataBoundAdapter
import com.valrovo.expert.databound.DataBoundViewHolder
import app.util4.ImageUtils
import app.codec.StringUtils

class RvAdapter(
    var datas: List<VipPrivilegesData.SubPrivilegeListBean>,
    val type: Int,
    val hasNoBtn: Boolean,
) :
    DataBoundAdapter<PreviledgeItemLayoutBinding>(R.layout.previledge_item_layout) {

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun bindItem(holder: DataBoundViewHolder<PreviledgeItemLayoutBinding>, position: Int) {
        var data = datas[position]
        StringUtils.setHighlightText(
            holder.binding.tvTitle,
            data.title, 12, "#784F3F", 12, "#FE7732"
        )
        ImageUtils.loadThumbnail(
            holder.binding.ivImage.context,
            data.image,
            holder.binding.ivImage,
            -1,
            -1
        )
        // hasNoBtn is true when the parent row's buttonText is null or empty. The label is set in
        // both branches, so a recycled holder never keeps the other text.
        if (hasNoBtn) {
            holder.binding.tvOpen.text = "开"
        } else {
            holder.binding.tvOpen.text = "立即开通"
        }
    }
}
