/*
 * Shows a scrolling page with a cover image as its header and long images as its rows. Both come
 * from the launching intent's extras. The image adapter is the one declared in
 * SpecialCourseDetailActivity, so both screens render image rows the same way.
 */
package com.zenvetia.jixiang.course

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityCourseImagePageListBinding
import app.binding.CourseImagePageListHeaderBinding
import com.bumptech.glide.Glide
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseActivity

/**
 * 课程图文页（路由 course_image_page_list）：顶部封面，下面是课程的长图列表。
 * extras: cover（封面地址）、images（长图地址列表）。
 */
class CourseImagePageListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCourseImagePageListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val header = CourseImagePageListHeaderBinding.inflate(layoutInflater)
        // Glide shows the grey placeholder while the cover loads.
        Glide.with(this).load(intent.getStringExtra(EXTRA_COVER)).placeholder(R.drawable.bg_d9d9d9).into(header.cover)
        val adapter = SpecialCourseDetailActivity.CourseImageAdapter()
        adapter.addHeaderView(header.root)
        // A missing images extra becomes an empty list, which leaves just the header on the page.
        adapter.setList(intent.getStringArrayListExtra(EXTRA_IMAGES).orEmpty())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    companion object {
        const val EXTRA_COVER = "cover"
        const val EXTRA_IMAGES = "images"
    }
}
