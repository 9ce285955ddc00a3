/*
 * Binds a discovery course list built from three kinds of rows: column headings, top courses and
 * other courses. Each item's itemType picks one of three layouts registered in init, and convert
 * sends the item to the binder for that type. Heading rows show the column name. Both course
 * binders load the cover image with rounded corners and register cl_course for child clicks.
 */
package com.zenvetia.jixiang.discovery

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.discovery.response.CoursePageInfo
import com.zenvetia.jixiang.discovery.response.CoursePageInfoList
import com.zenvetia.jixiang.discovery.response.HandleCoursePageInfoList

/**
 * The incoming list is copied into a mutable list for the base adapter; a null list is passed on
 * as null.
 */
class DiscoveryCourseAdapter(data: List<HandleCoursePageInfoList>?) : BaseMultiItemQuickAdapter<HandleCoursePageInfoList, BaseViewHolder>(data?.toMutableList()) {

    companion object{
        /**
         * 1：列名
         * 2：顶部课程
         * 3：其他课程
         * */
        val ITEM_TYPE_COLUMN = 1
        val ITEM_TYPE_TOP_COURSE = 2
        val ITEM_TYPE_OTHER_COURSE = 3
    }

    /**
     * Each type constant maps to its own layout, so an item's itemType decides which layout it is
     * inflated with.
     */
    init {
        addItemType(ITEM_TYPE_COLUMN, R.layout.item_home_column)
        addItemType(ITEM_TYPE_TOP_COURSE, R.layout.item_home_course)
        addItemType(ITEM_TYPE_OTHER_COURSE, R.layout.item_home_other_course)
    }

    /**
     * A row whose data for its type is null, or whose type is not one of the three, is left
     * unbound.
     */
    override fun convert(helper: BaseViewHolder, item: HandleCoursePageInfoList) {
        when (item.itemType) {
            ITEM_TYPE_COLUMN -> item.columnData?.let { bindColumn(helper, it) }
            ITEM_TYPE_TOP_COURSE -> item.coursePageInfo?.let { bindTopCourse(helper, it) }
            ITEM_TYPE_OTHER_COURSE -> item.coursePageInfo?.let { bindOtherCourse(helper, it) }
        }
    }

    /**
     * 绑定列数据
     * @param helper BaseViewHolder
     * @param columnData CoursePageInfoList
     */
    private fun bindColumn(helper: BaseViewHolder, columnData: CoursePageInfoList) {
        helper.setText(R.id.tv_column_name, columnData.columnName)
    }

    fun bindTopCourse(helper: BaseViewHolder, item: CoursePageInfo) {
        // Registers cl_course as a child click target each time a row is bound.
        addChildClickViewIds(R.id.cl_course)
        // RoundedCorners takes its radius in pixels, so covers get 8-pixel corners.
        val requestOptions = RequestOptions().transform(RoundedCorners(8))
        Glide.with(context)
            .load(item.initPageImg)
            .apply(requestOptions)
            .into(helper.getView<ImageView>(R.id.iv_course_cover))
    }

    /**
     * Binds the same way as bindTopCourse; only the row layout differs.
     */
    fun bindOtherCourse(helper: BaseViewHolder, item: CoursePageInfo) {
        addChildClickViewIds(R.id.cl_course)

        val requestOptions = RequestOptions().transform(RoundedCorners(8))
        Glide.with(context)
            .load(item.initPageImg)
            .apply(requestOptions)
            .into(helper.getView<ImageView>(R.id.iv_course_cover))
    }

}
