/*
 * Binds each VIP privilege group into a card with titles, an optional jump button, an optional
 * background image and an inner RecyclerView. The inner list's layout and child adapter depend on
 * showType. Each bind replaces the inner list's layout manager and adapter, so child adapters are
 * rebuilt with the values current at that moment, including vipType. type selects between two sets
 * of tracking event names. vipType, set through setVipType, feeds the button's tracking label and
 * the RvHbAdapter and RvTwoAdapter children.
 */
package com.sylevo.cp365.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.DescriptionValue
import com.sylevo.caibo.CaiboApp
import com.sylevo.caibo.R
import com.sylevo.caibo.databinding.PreviledgeItemLayoutParentBinding
import com.sylevo.cp365.ui.activity.BallHomeTabActivity
import com.sylevo.cp365.ui.activity.PredictionActivity
import com.sylevo.cp365.ui.activity.SameOddsListActivity
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity
import com.valrovo.corelib.http.bean.VipPrivilegesData
import com.valrovo.expert.databound.DataBoundAdapter
import com.valrovo.expert.databound.DataBoundViewHolder
import app.util4.ImageUtils
import app.util4.DensityUtil
import org.greenrobot.eventbus.EventBus
import app.codec.StringUtils

class RvParentAdapter(
    var datas: List<VipPrivilegesData.PrivilegeListBean>,
    val type: Int,
) :
    DataBoundAdapter<PreviledgeItemLayoutParentBinding>(R.layout.previledge_item_layout_parent) {

    /**
     * Starts at -1 until setVipType is called. Child adapters copy it when a row binds, so rows
     * already bound keep the old value until they are rebound. The button's tracking label reads
     * it at click time instead.
     */
    private var vipType = -1

    fun setVipType(vipType: Int) {
        this.vipType = vipType
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun bindItem(holder: DataBoundViewHolder<PreviledgeItemLayoutParentBinding>, position: Int) {
        val data = datas[position]
        holder.binding.recyclerView.setNestedScrollingEnabled(false)

        val showType = data.showType

        holder.binding.tvSubTitle1.setText(data.subTitle1)
        // Each optional text view is shown only when its text is non-empty. Setting both
        // visibilities stops a recycled holder from keeping the previous row's state.
        if (data.subTitle1.isNullOrEmpty()) {
            holder.binding.tvSubTitle1.visibility = View.GONE
        } else {
            holder.binding.tvSubTitle1.visibility = View.VISIBLE
        }

        holder.binding.tvButton.text = data.buttonText
        if (data.buttonText.isNullOrEmpty()) {
            holder.binding.tvButton.visibility = View.GONE
        } else {
            holder.binding.tvButton.visibility = View.VISIBLE
        }

        // The listener is set even when the button is hidden. btnJumpType "1" opens prediction,
        // "2" and "3" open the home tab and post a DescriptionValue code, and "4" opens the
        // same-odds list. Any other value does nothing. type 1 picks the information-page event
        // names, and any other type picks the center-page names.
        holder.binding.tvButton.setOnClickListener {
            //跳转的类型   1 大数据   2 查看不中退方案  3 查看当前免费方案 4 查看同赔方案
            when (data.btnJumpType) {
                "1" -> {
                    CaiboApp.getInstance()
                        .trackHdEvent(if (type == 1) "vip_information_check_big_data" else "vip_center_check_big_data")
                    PredictionActivity.start(holder.binding.tvButton.context)
                }
                "2" -> {
                    CaiboApp.getInstance().trackHdEventWithLabel(
                        if (type == 1) "vip_information_check_project" else "vip_center_check_project",
                        "VIP不中退方案"
                    )
                    BallHomeTabActivity.startWithTab(holder.binding.tvButton.context, 0, 0)
                    EventBus.getDefault().post(DescriptionValue("1008"))
                }
                "3" -> {
                    CaiboApp.getInstance().trackHdEventWithLabel(
                        if (type == 1) "vip_information_check_project" else "vip_center_check_project",
                        "免费方案"
                    )
                    BallHomeTabActivity.startWithTab(holder.binding.tvButton.context, 0, 0)
                    EventBus.getDefault().post(DescriptionValue("1006"))
                }
                "4" -> {
                    // The label depends on vipType at click time. -1 is reported as non-member,
                    // and every other value, including 0, as member.
                    CaiboApp.getInstance()
                        .trackHdEventWithLabel(
                            if (type == 1) "vip_information_check_sameodds" else "vip_center_check_sameodds",
                            if (vipType == -1) "非会员" else "是会员"
                        )
                    SameOddsListActivity.start(holder.binding.tvButton.context)
                }
            }
        }



        StringUtils.setHighlightText(
            holder.binding.tvTitle,
            data.title, 16, "#333333", 16, "#fe7732"
        )
        holder.binding.tvTitleMark.setText(data.titleMark)
        if (data.titleMark.isNullOrEmpty()) {
            holder.binding.tvTitleMark.visibility = View.GONE
        } else {
            holder.binding.tvTitleMark.visibility = View.VISIBLE
        }
        // With a null or empty bgImage, no load starts and ivBg is left as it was.
        if (!data.bgImage.isNullOrEmpty()) {
            ImageUtils.loadThumbnail(
                holder.binding.ivBg.context,
                data.bgImage,
                holder.binding.ivBg,
                -1,
                -1
            )
        }

        holder.binding.tvSubTitle2.text = data.subTitle2
        if (data.subTitle2.isNullOrEmpty()) {
            holder.binding.tvSubTitle2.visibility = View.GONE
        } else {
            holder.binding.tvSubTitle2.visibility = View.VISIBLE
        }
        // Margins are reset on every bind to 10 on top and 12 on each side, each passed through
        // dip2px. Show type "2" zeroes them on this same params object, so without the reset a
        // recycled holder would keep zero margins.
        var params = holder.binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = DensityUtil.dip2px(10)
        params.leftMargin = DensityUtil.dip2px(12)
        params.rightMargin = DensityUtil.dip2px(12)
        when (showType) {
            "1" -> {
                holder.binding.recyclerView.setPadding(0,0,0,0)
                // Horizontal list. The child picks its label from whether this row's buttonText is
                // empty.
                holder.binding.recyclerView.layoutManager =
                    LinearLayoutManager(holder.binding.recyclerView.context, RecyclerView.HORIZONTAL, false)
                holder.binding.recyclerView.adapter =
                    RvAdapter(
                        data.subPrivilegeList,
                        type, data.buttonText.isNullOrEmpty()
                    )
            }
            "2" -> {
                // Grid with 5 columns and only bottom padding. This is the only show type that
                // removes the top and side margins.
                holder.binding.recyclerView.setPadding(0,0,0, DensityUtil.dip2px(8))
                params.topMargin = 0
                params.leftMargin = 0
                params.rightMargin = 0
                holder.binding.recyclerView.layoutManager =
                    GridLayoutManager(holder.binding.recyclerView.context, 5)
                holder.binding.recyclerView.adapter =
                    VIPCenterBuyActivity.RvAdapter2(data.subPrivilegeList)
            }
            //红包
            "3" -> {
                holder.binding.recyclerView.setPadding(0,DensityUtil.dip2px(10),0,DensityUtil.dip2px(12))
                holder.binding.recyclerView.layoutManager =
                    LinearLayoutManager(holder.binding.recyclerView.context, RecyclerView.HORIZONTAL, false)
                // position is passed so that red-packet claim events report this row's index as
                // count.
                holder.binding.recyclerView.adapter =
                    RvHbAdapter(data.subPrivilegeList, type, vipType, position)
            }
            "4" -> {
                // Vertical list. RvTwoAdapter uses vipType to decide which items show their action
                // button or middle image.
                holder.binding.recyclerView.setPadding(0,DensityUtil.dip2px(10),0,DensityUtil.dip2px(12))
                holder.binding.recyclerView.layoutManager =
                    LinearLayoutManager(holder.binding.recyclerView.context, RecyclerView.VERTICAL, false)
                holder.binding.recyclerView.adapter =
                    RvTwoAdapter(data.subPrivilegeList, type, vipType)
            }

        }
    }
}
