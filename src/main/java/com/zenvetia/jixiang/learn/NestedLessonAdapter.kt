/*
 * Binds each of a class's today lessons to a row of item_learn_course_today, showing only the
 * lesson name.
 */
package com.zenvetia.jixiang.learn

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.study.response.TodayLesson

/** 班级卡片里的今日课程。 */
class NestedLessonAdapter : BaseQuickAdapter<TodayLesson, BaseViewHolder>(R.layout.item_learn_course_today) {
    override fun convert(holder: BaseViewHolder, item: TodayLesson) {
        holder.setText(R.id.tv_lesson_name, item.lessonName)
    }
}
