/*
 * Loads the course columns for each view and flattens every column into a title row followed by
 * its course rows. These rows feed a multi-type list. Tapping the course area of a course row
 * routes to the image-page screen; title rows carry no course, so a tap on one does nothing.
 */
package com.zenvetia.jixiang.discovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import apiurl.ApiUrls
import app.binding.FragmentDiscoveryBinding
import app.net.NetManager
import com.therouter.TheRouter
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.discovery.api.DiscoveryApi
import com.zenvetia.jixiang.discovery.response.CoursePageInfoList
import com.zenvetia.jixiang.discovery.response.HandleCoursePageInfoList

/**
 * 发现 tab：课程栏目列表（栏目名、首门课程大图、其余课程），点课程打开它的图文页。
 */
class DiscoveryFragment : Fragment() {
    /**
     * The adapter is created with the fragment, not the view, so the same adapter and its rows are
     * reattached when the view is recreated.
     */
    private val adapter = DiscoveryCourseAdapter(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDiscoveryBinding.inflate(inflater, container, false)
        binding.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.rlList.layoutManager = LinearLayoutManager(requireContext())
        binding.rlList.adapter = adapter
        // the adapter adds cl_course while binding, after its first holders exist
        adapter.addChildClickViewIds(R.id.cl_course)
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.getItem(position).coursePageInfo?.let {
                // The keys "cover" and "images" must match the extras CourseImagePageListActivity
                // reads. The images are copied into an ArrayList because withSerializable needs a
                // Serializable object; an absent list is sent as empty.
                TheRouter.build(IMAGE_PAGE_LIST_ROUTE).withString("cover", it.initPageImg)
                    .withSerializable("images", ArrayList(it.pageImgs.orEmpty())).navigation(requireContext())
            }
        }
        // A failed response leaves the current rows unchanged, and the observer stops with the
        // view's lifecycle.
        NetManager.create(DiscoveryApi::class.java, ApiUrls.baseUrl()).getCourseColumns()
            .observe(viewLifecycleOwner) { if (it.isSuccess) adapter.setList(flatten(it.data.orEmpty())) }
        return binding.root
    }

    companion object {
        const val IMAGE_PAGE_LIST_ROUTE = "http://zenvetia.com/jixiang/course_image_page_list"

        /** 每个栏目：栏目名一行，第一门课为顶部课程，其余为其他课程。 */
        fun flatten(columns: List<CoursePageInfoList>): List<HandleCoursePageInfoList> = columns.flatMap { column ->
            listOf(HandleCoursePageInfoList(DiscoveryCourseAdapter.ITEM_TYPE_COLUMN, columnData = column)) +
                column.coursePageInfoList.orEmpty().mapIndexed { i, course ->
                    val type = if (i == 0) DiscoveryCourseAdapter.ITEM_TYPE_TOP_COURSE else DiscoveryCourseAdapter.ITEM_TYPE_OTHER_COURSE
                    // Only index 0 becomes the top course. For example, a column A with c1, c2 and
                    // c3 yields COLUMN(A), TOP(c1), OTHER(c2), OTHER(c3), while a column with no
                    // course list yields its title row alone.
                    HandleCoursePageInfoList(type, coursePageInfo = course)
                }
        }
    }
}
