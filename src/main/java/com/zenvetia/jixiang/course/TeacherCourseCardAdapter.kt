/*
 * Binds each CourseRecord to the course card layout by loading teacherCourseImage into the cover
 * view with Glide, using a center crop followed by rounded corners and a rounded gray placeholder.
 * It uses the same layout and transformation as CourseCoverAdapter. It differs in the image field
 * it reads and in passing that field to Glide without a null fallback.
 */
package com.zenvetia.jixiang.course

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.course.api.CourseRecord
import com.bumptech.glide.load.MultiTransformation

class TeacherCourseCardAdapter: BaseQuickAdapter<CourseRecord, BaseViewHolder>(
    R.layout.item_course_list_card) {
    override fun convert(holder: BaseViewHolder, item: CourseRecord) {
        val iv = holder.getView<ImageView>(R.id.iv_cover)
        // A new RequestOptions is built on every bind. It carries CenterCrop and RoundedCorners(8) together as one
        // transformation.
        val options: RequestOptions = RequestOptions().transform(
            MultiTransformation(CenterCrop(), RoundedCorners(8))
        )
        // Calling into(iv) replaces any pending request on the recycled view, so a reused row
        // never keeps another item's image.
        Glide.with(context)
            .load(item.teacherCourseImage)
            .placeholder(R.drawable.bg_d9d9d9_radius_8)
            .apply(options)
            .into(iv)
    }

}
