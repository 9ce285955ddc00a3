/*
 * Binds each user course in a dialog list with its name, category and status text. The status
 * colour comes from classStatus, and the selection flag switches the row background and the check
 * icon.
 */
package com.zenvetia.jixiang.study

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.study.response.UserCourseResponse

class UserCourseAdapter :
    BaseQuickAdapter<UserCourseResponse, BaseViewHolder>(R.layout.item_dialog_study_course_list) {

    override fun convert(holder: BaseViewHolder, item: UserCourseResponse) {
        holder.setText(R.id.tv_course_title, item.name)
        holder.setText(R.id.tv_course_classification, item.categoryName)
        holder.setText(R.id.tv_course_status, item.classStatusDesc)
        // classStatus is compared as the string "1", so any other value gives grey.
        if (item.classStatus == "1") {
            holder.setTextColor(R.id.tv_course_status, Color.parseColor("#FF8711"))
        } else {
            holder.setTextColor(R.id.tv_course_status, Color.parseColor("#C0C4CC"))
        }
        // Both branches set the background and the icon, so a recycled row never keeps the look of
        // its previous item. The hidden icon still keeps its space.
        if (item.isSelected) {
            holder.setBackgroundResource(R.id.cl_course_list_root, R.drawable.study_dialog_item_course_list_bg)
            holder.setVisible(R.id.iv_selected, true)
        } else {
            holder.setBackgroundColor(R.id.cl_course_list_root, Color.parseColor("#FAF9F9"))
            holder.setVisible(R.id.iv_selected, false)
        }
    }
}
