/*
 * Binds course cards in a multi-type RecyclerView adapter with three layouts: type 0 list rows,
 * type 1 grid cells and type 2 big-image cards. convert picks the binders by item type, and every
 * type goes through bindCourseInfo. List rows also get a nested lesson list, and the other two
 * types recolor the category text. A tap on a nested lesson reaches the callback stored by
 * setOnTodayLessonClickListener, along with the course's classId and tenantId.
 */
package com.zenvetia.jixiang.learn

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.learn.api.CourseItem
import com.zenvetia.jixiang.study.response.TodayLesson

class CourseListAdapter :
    BaseMultiItemQuickAdapter<CourseItem, BaseViewHolder>() {

    /**
     * Holds the nested-lesson click callback; while it is null, lesson taps do nothing.
     */
    private var onTodayLessonClick: ((TodayLesson, Long?, Long?) -> Unit)? = null

    // 设置点击监听的方法
    fun setOnTodayLessonClickListener(listener: (TodayLesson, Long?, Long?) -> Unit) {
        onTodayLessonClick = listener
    }

    /**
     * Maps each itemType to its layout, so CourseItem.itemType must be 0, 1 or 2 for convert to
     * bind anything.
     */
    init {
        addItemType(0, R.layout.item_learn_course)
        addItemType(1, R.layout.item_learn_course_grid)
        addItemType(
            2,
            R.layout.item_learn_course_big_image
        )
    }

    override fun convert(helper: BaseViewHolder, item: CourseItem) {
        when (item.itemType) {
            0 -> {
                bindCourseInfo(helper, item)
                bindNestedLessons(helper, item)
            }

            1 -> {
                bindCourseInfo(helper, item)
                bindCategoryColor(helper, item)
            }

            2 -> {
                bindCourseInfo(helper, item)
                bindBigCategoryColor(helper, item)
            }
        }
    }

    /**
     * Fills the views that all three layouts share. courseType 1 shows the tab-one title with the
     * public-course placeholder. courseType 2 shows a fixed label with the purchase placeholder.
     * Any other value hides the label but still uses the purchase placeholder.
     */
    private fun bindCourseInfo(helper: BaseViewHolder, item: CourseItem) {
        val courseTypeView = helper.getView<TextView>(R.id.tv_course_type)
        val defaultCover = when (item.courseType) {
            1 -> {
                courseTypeView.visibility = View.VISIBLE
                courseTypeView.text = context.getString(R.string.common_module_learn_tab_one_title)
                R.mipmap.learn_public_course
            }

            2 -> {
                courseTypeView.visibility = View.VISIBLE
                courseTypeView.text = "正式课"
                R.mipmap.learn_purchase_course
            }

            else -> {
                courseTypeView.visibility = View.GONE
                R.mipmap.learn_purchase_course
            }
        }
        // Center-crops the cover first and then rounds its corners with a 4-pixel radius; cropping
        // after rounding would cut the rounded corners away.
        val options = RequestOptions().transform(
            MultiTransformation(
                CenterCrop(), RoundedCorners(4)
            )
        )

        Glide.with(context).load(item.coverImg).apply(options).placeholder(defaultCover)
            .into(helper.getView<ImageView>(R.id.iv_course))
        helper.setText(R.id.tv_course_name, item.name)
        // TextUtils.isEmpty is true for both null and "", so a missing round name hides its view
        // instead of showing blank text.
        if (TextUtils.isEmpty(item.roundsName)) {
            helper.setGone(R.id.tv_course_round_name, true)
        } else {
            helper.setGone(
                R.id.tv_course_round_name, false
            ).setText(R.id.tv_course_round_name, item.roundsName)
        }
        helper.setText(R.id.tv_course_start_time, item.startTime + " 开课")
        helper.setText(R.id.tv_course_status, "（" + item.classStatusDesc + "）")
        helper.setText(R.id.tv_course_category, item.categoryName)
        helper.setTextColorRes(
            R.id.tv_course_status,
            if (item.classStatus == 1) R.color.FFFF8711 else R.color.FF999999
        )
    }

    /**
     * Creates a new layout manager and NestedLessonAdapter on every bind, so a recycled row never
     * keeps the previous course's lessons. A null or empty list hides the inner list.
     */
    private fun bindNestedLessons(helper: BaseViewHolder, item: CourseItem) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
        if (item.todayLessonList.isNullOrEmpty()) {
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val adapter = NestedLessonAdapter()
            // The copy keeps the original order, so click position i below still matches
            // todayLessonList[i].
            adapter.setList(item.todayLessonList!!.toMutableList())
            recyclerView.adapter = adapter


            // 设置子项的点击事件
            adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                val lesson = item.todayLessonList!![i]
                // Passes the tapped lesson with the parent course's classId and tenantId, either
                // of which may be null.
                onTodayLessonClick?.invoke(lesson, item.classId, item.tenantId)
            }

        }
    }

    /**
     * Grid cells color the category with one resource when classStatus is 1 and another otherwise.
     */
    private fun bindCategoryColor(helper: BaseViewHolder, item: CourseItem) {
        helper.setTextColorRes(
            R.id.tv_course_category,
            if (item.classStatus == 1) R.color.FFD1251F else R.color.FF333333
        )
    }

    /**
     * Applies the same status-based category colors as the grid, here for the big-image layout.
     */
    private fun bindBigCategoryColor(helper: BaseViewHolder, item: CourseItem) {
        helper.setTextColorRes(
            R.id.tv_course_category,
            if (item.classStatus == 1) R.color.FFD1251F else R.color.FF333333
        )
    }
}
