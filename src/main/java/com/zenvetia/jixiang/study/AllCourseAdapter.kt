/*
 * Binds the rows of a course list that has several row types and supports load-more paging. Each
 * item's itemType picks a layout, and convert sends types 1, 2 and 3 through the shared header
 * binder and then through one binder for that type. The header shows the sequence, an optional
 * calendar time and the lesson name, which is indented with spaces. Video rows turn roomStatus and
 * attendRate into a status label and show or hide the download and homework views. The mutable
 * courseType helps decide whether the download view is visible.
 */
package com.zenvetia.jixiang.study

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.study.response.AllCourseResponse

import timeutils.CourseTimeFormatter

import com.chad.library.adapter.base.module.LoadMoreModule

class AllCourseAdapter(var courseType: Int) : BaseMultiItemQuickAdapter<AllCourseResponse, BaseViewHolder>(null),
    LoadMoreModule {

    /**
     * Type 0 maps to the empty-view layout, but convert binds nothing for it.
     */
    init {
        addItemType(1, R.layout.item_study_course_list_not_started)
        addItemType(2, R.layout.item_study_course_list_on_going)
        addItemType(3, R.layout.item_study_course_list_video)
        addItemType(0, R.layout.item_empty_view)

        // Taps on the download and homework views are reported as child clicks for the adapter's
        // owner to handle.
        addChildClickViewIds(R.id.ll_download)
        addChildClickViewIds(R.id.tv_homework)
    }

    // 绑定头部UI
    private fun bindHeader(holder: BaseViewHolder, response: AllCourseResponse) {
        holder.setText(R.id.tv_course_sequence, response.courseSequence)
        // A nonzero startTimeVisible shows the divider, the calendar time and the room status, and
        // zero hides all three.
        if (response.startTimeVisible != 0) {
            holder.setGone(R.id.view2, false)
            holder.setGone(R.id.tv_course_time_calendar, false)
            holder.setGone(R.id.tv_room_status, false)
            holder.setText(R.id.tv_course_time_calendar, CourseTimeFormatter.formatCalendarTime(response.startTimeValue))
        } else {
            holder.setGone(R.id.view2, true)
            holder.setGone(R.id.tv_course_time_calendar, true)
            holder.setGone(R.id.tv_room_status, true)
        }
        // 难点在中文标点符号与英文占用字符不相等
        val tvCourseName = holder.getView<TextView>(R.id.tv_course_name)
        val prefixWidth = tvCourseName.paint.measureText("${response.courseSequence}第")
        val spaceWidth = tvCourseName.paint.measureText(" ")
        // Pads the name with spaces as wide as the sequence plus one extra character. For example,
        // a 50px prefix and 5px spaces give 10 - 1 = 9 spaces. A prefix narrower than a space
        // gives zero or fewer, so nothing is added.
        val spaceCount = (prefixWidth / spaceWidth).toInt() - 1
        val sb = StringBuilder()
        for (x in 0 until spaceCount) {
            sb.append(" ")
        }
        sb.append(response.lessonName)

        tvCourseName.text = sb.toString()
    }

    // 待上课
    private fun bindNotStarted(holder: BaseViewHolder, response: AllCourseResponse) {
        holder.setText(R.id.tv_room_status, CourseTimeFormatter.formatRoomTime(response.startTimeValue))
    }

    // 已开课
    private fun bindOnGoing(holder: BaseViewHolder, response: AllCourseResponse) {
        holder.setText(R.id.tv_room_status, CourseTimeFormatter.formatRoomTime(response.startTimeValue))
        // Loads the animated GIF indicator again each time an ongoing row is bound.
        Glide.with(context).asGif().load(R.drawable.study_item_course_list_on_going_ic)
            .into(holder.getView<ImageView>(R.id.iv_study_item_course_list_on_going))
    }

    // 视频
    private fun bindVideo(holder: BaseViewHolder, response: AllCourseResponse) {
        // Status 5 is labelled by attendRate: 0 means not studied, 1 means unfinished and 2 means
        // finished. Any other attendRate shows that playback was generated, and any other
        // roomStatus shows that the class has ended.
        val roomStatusName = when (response.roomStatus) {
            5 -> {
                when (response.attendRate) {
                    0 -> "未学习"
                    1 -> "未完成"
                    2 -> "已完成"
                    else -> "点播已生成"
                }
            }
            else -> {
                "已下课"
            }
        }
        // The download view stays invisible but keeps its space unless roomStatus is not 4,
        // livePlatform is 1 and courseType is 2. For example, courseType 1 hides it.
        holder.setVisible(R.id.ll_download, response.roomStatus != 4 && response.livePlatform == 1 && courseType == 2)
        holder.setGone(R.id.tv_homework, response.questionnaireId == 0)

        if (response.downloadDone) {
            holder.setText(R.id.tv_download, "已下载")
            holder.setTextColor(R.id.tv_download, Color.parseColor("#5F78FC"))
            holder.setBackgroundResource(R.id.iv_download, R.mipmap.study_item_course_list_downloaded)
        } else {
            holder.setText(R.id.tv_download, "下载视频")
            holder.setTextColor(R.id.tv_download, Color.parseColor("#FF8711"))
            holder.setBackgroundResource(R.id.iv_download, R.mipmap.study_item_course_list_not_download_ic)
        }
        // Video rows always show the room status, which undoes any hiding done by bindHeader when
        // startTimeVisible is 0.
        holder.setGone(R.id.tv_room_status, false)
        holder.setText(R.id.tv_room_status, roomStatusName)
    }

    /**
     * Any item type other than 1, 2 or 3 keeps its layout as it was inflated.
     */
    override fun convert(holder: BaseViewHolder, item: AllCourseResponse) {
       when (item.itemType) {
            1 -> {
                bindHeader(holder, item)
                bindNotStarted(holder, item)
            }
            2 -> {
                bindHeader(holder, item)
                bindOnGoing(holder, item)
            }
            3 -> {
                bindHeader(holder, item)
                bindVideo(holder, item)
            }
        }
    }
}
