/*
 * Renders red-packet sub-privileges as horizontal items whose title, amount and action button
 * follow each item's hb_status string. Depending on that status, clicking the action area posts a
 * DetailRecord to the default EventBus, records a tracking event and opens the home tab, or does
 * nothing. RvParentAdapter builds a fresh instance for show type "3" each time a parent row binds.
 * It passes that row's position as parentPosition, so claim events can carry it.
 */
package com.sylevo.cp365.adapter

import androidx.core.content.ContextCompat
import app.event.DetailRecord
import com.sylevo.caibo.CaiboApp
import com.sylevo.caibo.R
import com.sylevo.caibo.databinding.PreviledgeItemHbLayoutBinding
import com.sylevo.cp365.ui.activity.BallHomeTabActivity
import com.sylevo.reslib.R as ReslibR
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.expert.databound.DataBoundAdapter
import com.valrovo.expert.databound.DataBoundViewHolder
import org.greenrobot.eventbus.EventBus
import app.codec.StringUtils

class RvHbAdapter(
    var datas: List<VipPrivilegesData.SubPrivilegeListBean>,
    val type: Int,
    val vipType: Int,
    val parentPosition: Int,
) :
    DataBoundAdapter<PreviledgeItemHbLayoutBinding>(R.layout.previledge_item_hb_layout) {

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun bindItem(holder: DataBoundViewHolder<PreviledgeItemHbLayoutBinding>, position: Int) {
        val data = datas[position]

        holder.binding.tvTitle.text = data.hb_title

        // hb_isFree equal to "1" shows the amount as plain text. Any other value, including null,
        // goes through the highlight path.
        if ("1" == data.hb_isFree) {
            //免费红包
            holder.binding.tvMoney.text = data.hb_showMoney
        } else {
            // The text wraps the amount, so hb_showMoney "5" becomes "#5#球币". It is passed with
            // sizes 12 and 17 in the same colour.
            StringUtils.setHighlightText(
                holder.binding.tvMoney,
                "#" + data.hb_showMoney + "#球币",
                12, "#EF4947",
                17, "#EF4947"
            )
        }

        // Clears the listener left from an earlier bind of this recycled holder. Without it,
        // statuses with no action of their own ("2", "3", "4" and unmatched values) would fire the
        // previous item's handler.
        holder.binding.layoutAction.setOnClickListener {
        }
        // Each status sets label, text colour and background image together. "-1" offers
        // activation, "0" claiming and "1" use. "2" to "4" show expired, used and 已分解 labels and
        // leave the click empty.
        when (data.hb_status) {
            "-1" -> {
                holder.binding.tvStatus.text = "立即开通"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvStatus.context,
                        ReslibR.color.color_6D3D12
                    )
                )
                holder.binding.ivStatusBg.setImageResource(ReslibR.drawable.bg_vip_top_btn)
                holder.binding.layoutAction.setOnClickListener {
                    EventBus.getDefault().post(DetailRecord(3))
                }
            }
            "0" -> {
                holder.binding.tvStatus.text = "领取"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvStatus.context,
                        ReslibR.color.color_6D3D12
                    )
                )
                holder.binding.ivStatusBg.setImageResource(ReslibR.drawable.bg_vip_top_btn)
                holder.binding.layoutAction.setOnClickListener {
                    // The claim event carries hb_subType as label and the parent row's position as
                    // count. Both values are captured when this item binds.
                    val record = DetailRecord(4)
                    record.label = data.hb_subType
                    record.count = parentPosition
                    EventBus.getDefault().post(record)
                }
            }
            "1" -> {
                holder.binding.tvStatus.text = "使用"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvStatus.context,
                        ReslibR.color.color_e9cea3
                    )
                )
                holder.binding.ivStatusBg.setImageResource(ReslibR.drawable.bg_vip_top_blank_btn)
                holder.binding.layoutAction.setOnClickListener {
                    // Records the use event before opening BallHomeTabActivity with tab arguments
                    // 0, 0 from the status text's context.
                    CaiboApp.getInstance().trackHdEvent("vip_center_red_use")
                    BallHomeTabActivity.startWithTab(holder.binding.tvStatus.context, 0, 0)
                }
            }
            "2" -> {
                holder.binding.tvStatus.text = "已过期"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvStatus.context,
                        ReslibR.color.color_B4987E
                    )
                )
                holder.binding.ivStatusBg.setImageResource(ReslibR.drawable.bg_vip_top_btn)
            }
            "3" -> {
                holder.binding.tvStatus.text = "已使用"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvStatus.context,
                        ReslibR.color.color_B4987E
                    )
                )
                holder.binding.ivStatusBg.setImageResource(ReslibR.drawable.bg_vip_top_btn)
            }
            "4" -> {
                holder.binding.tvStatus.text = "已分解"
                holder.binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvStatus.context,
                        ReslibR.color.color_B4987E
                    )
                )
                holder.binding.ivStatusBg.setImageResource(ReslibR.drawable.bg_vip_top_btn)
            }
        }
    }
}
