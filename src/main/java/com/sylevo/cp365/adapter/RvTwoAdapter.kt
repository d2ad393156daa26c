/*
 * Binds sub-privileges into vertical rows with a highlighted title and a thumbnail. For four item
 * ids, it also shows an action button or a middle image according to vipType. Button clicks post
 * DetailRecord events to the default EventBus for ids "102" and "302".
 */
package com.sylevo.cp365.adapter

import android.view.View
import app.event.DetailRecord
import com.sylevo.caibo.CaiboApp
import com.sylevo.caibo.R
import com.sylevo.caibo.databinding.PreviledgeItemTwoLayoutBinding
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.expert.databound.DataBoundAdapter
import com.valrovo.expert.databound.DataBoundViewHolder
import app.util4.ImageUtils
import org.greenrobot.eventbus.EventBus
import app.codec.StringUtils

class RvTwoAdapter(
    var datas: List<VipPrivilegesData.SubPrivilegeListBean>,
    val type: Int,
    val vipType: Int,
) :
    DataBoundAdapter<PreviledgeItemTwoLayoutBinding>(R.layout.previledge_item_two_layout) {

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun bindItem(holder: DataBoundViewHolder<PreviledgeItemTwoLayoutBinding>, position: Int) {
        val data = datas[position]

        StringUtils.setHighlightText(
            holder.binding.tvTitle,
            data.title, 12, "#773C00", 12, "#fe7732"
        )
        ImageUtils.loadThumbnail(
            holder.binding.ivImage.context,
            data.image,
            holder.binding.ivImage,
            -1,
            -1
        )
        // Both optional views start hidden on each bind, so a recycled holder never keeps them
        // from a previous item. Only ids "101", "301", "102" and "302" can show them.
        holder.binding.btnAction.visibility = View.GONE
        holder.binding.ivMidImage.visibility = View.GONE

        // For ids "101" and "301", only the middle image depends on vipType and is shown for 0, 1
        // or 2. For example, vipType 3 or -1 leaves it hidden.
        if ("101" == data.id || "301" == data.id) {
            if (vipType == 0 || vipType == 1 || vipType == 2) {
                holder.binding.ivMidImage.visibility = View.VISIBLE
                ImageUtils.loadImage(
                    holder.binding.ivMidImage.context,
                    CaiboApp.getInstance().getMidImage(),
                    holder.binding.ivMidImage,
                    -1,
                    -1
                )
            } else {
                holder.binding.ivMidImage.visibility = View.GONE
            }
        }
        // For ids "102" and "302", the button shows for vipType 0 to 2 and the middle image only
        // for 3, so the two never appear together. vipType -1 hides both.
        if ("102" == data.id || "302" == data.id) {
            if (vipType == 0 || vipType == 1 || vipType == 2) {
                holder.binding.btnAction.visibility = View.VISIBLE
            } else {
                holder.binding.btnAction.visibility = View.GONE
            }
            if (vipType == 3) {
                holder.binding.ivMidImage.visibility = View.VISIBLE
                ImageUtils.loadImage(
                    holder.binding.ivMidImage.context,
                    CaiboApp.getInstance().getMidImage(),
                    holder.binding.ivMidImage,
                    -1,
                    -1
                )
            } else {
                holder.binding.ivMidImage.visibility = View.GONE
            }
        }

        // The listener is set on every row. Ids other than "102" and "302" post nothing, and their
        // button stays hidden anyway.
        holder.binding.btnAction.setOnClickListener {
            if ("102" == data.id) {
                EventBus.getDefault().post(DetailRecord(5))
            } else if ("302" == data.id) {
                EventBus.getDefault().post(DetailRecord(6))
            }
        }
    }
}
