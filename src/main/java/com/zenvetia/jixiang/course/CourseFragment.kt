/*
 * Fills three lists from one request for ad positions 1, 2 and 3, matching each returned group to
 * its list by position. Taps lead either to a special-course page with the record's id and title
 * or through CourseLinkJumpUtil. The tenant id sent comes from cached user info. The adapters live
 * on the fragment, so they outlast a view and are refilled by each new response.
 */
package com.zenvetia.jixiang.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import apiurl.ApiUrls
import app.api.UserApi
import app.binding.FragmentCourseBinding
import app.net.NetManager
import app.ui.CourseLinkJumpUtil
import app.ui.KvCache
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.therouter.TheRouter
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.course.api.CourseRecord
import com.zenvetia.jixiang.user.response.UserInfoResponseBody

/**
 * 课程 tab：广告位 1 为顶部轮播（点开专题课），2 为课程封面卡片，3 为名师课程卡片（点开课程详情）；
 * “更多”打开发现页。
 */
class CourseFragment : Fragment() {
    private val bannerAdapter = BannerAdapter()
    private val coverAdapter = CourseCoverAdapter()
    private val teacherAdapter = TeacherCourseCardAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCourseBinding.inflate(inflater, container, false)
        binding.vpBanner.adapter = bannerAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = coverAdapter
        binding.recyclerViewImagePager.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewImagePager.adapter = teacherAdapter
        bannerAdapter.setOnItemClickListener { _, _, position ->
            val record = bannerAdapter.getItem(position)
            TheRouter.build(SPECIAL_COURSE_ROUTE).withString("adId", record.id).withString("title", record.title)
                .navigation(requireActivity())
        }
        coverAdapter.setOnItemClickListener { _, _, position -> CourseLinkJumpUtil.jump(requireActivity(), coverAdapter.getItem(position)) }
        teacherAdapter.setOnItemClickListener { _, _, position -> CourseLinkJumpUtil.jump(requireActivity(), teacherAdapter.getItem(position)) }
        // nav_discovery is a destination of the main activity's graph, so this works only while
        // the fragment is hosted there.
        binding.teacherMore.setOnClickListener { findNavController().navigate(R.id.nav_discovery) }
        // With no cached user info, the request still goes out, with tenant 0.
        val tenantId = KvCache.mmkv().decodeParcelable("user_info", UserInfoResponseBody::class.java)?.tenantId ?: 0L
        NetManager.create(UserApi::class.java, ApiUrls.baseUrl()).getAdvertisementsByPositions(POSITIONS, tenantId)
            .observe(viewLifecycleOwner) { response ->
                val groups = if (response.isSuccess) response.data.orEmpty() else emptyList()
                // Only the first group with a matching position is used; an absent group gives an
                // empty list, which clears that adapter.
                fun records(position: Int) = groups.firstOrNull { it.position == position }?.list.orEmpty()
                // Index order ties positions to views: 1 to the banner, 2 to the cover cards, 3 to
                // the teacher cards.
                bannerAdapter.setList(records(POSITIONS[0]))
                coverAdapter.setList(records(POSITIONS[1]))
                teacherAdapter.setList(records(POSITIONS[2]))
                // all on an empty list is true, so a failed reply or a reply with no groups shows
                // the empty layout, as does every group being empty.
                binding.layoutEmpty.root.visibility = if (groups.all { it.list.isNullOrEmpty() }) View.VISIBLE else View.GONE
            }
        return binding.root
    }

    /** 轮播图：显示广告图。 */
    class BannerAdapter : BaseQuickAdapter<CourseRecord, BaseViewHolder>(R.layout.item_advertise_banner) {
        override fun convert(holder: BaseViewHolder, item: CourseRecord) {
            Glide.with(context).load(item.image).placeholder(R.drawable.bg_d9d9d9).into(holder.getView<ImageView>(R.id.banner))
        }
    }

    companion object {
        const val SPECIAL_COURSE_ROUTE = "http://zenvetia.com/jixiang/course_special_detail"
        val POSITIONS = listOf(1, 2, 3)
    }
}
