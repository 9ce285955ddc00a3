/*
 * Shows the user's classes on two swipeable pages, each a list with its own adapter. The lists are
 * refreshed whenever the tab resumes or becomes visible again. Item taps open the class's study
 * page with the whole item, and today-lesson taps open the lesson status page. The join button's
 * listener is only set in onNavControllerReady; the fragment passes itself to registerListener in
 * onCreate and removes itself in onDestroy.
 */
package com.zenvetia.jixiang.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.StudyApiService
import apiurl.ApiUrls
import app.binding.FragmentLearnBinding
import app.net.NetManager
import com.google.android.material.tabs.TabLayoutMediator
import com.therouter.TheRouter
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.learn.api.CourseItem

/**
 * 学习 tab：我的班级，按“公开课”(courseType 1)和“正式课”(courseType 2)分两页。
 * 点班级进学习页，点今日课程进课节状态页；“加入班级”用主界面交来的导航打开课程目录。
 */
class LearnFragment : Fragment(), CourseFragmentListener {
    private var binding: FragmentLearnBinding? = null
    private val service = NetManager.create(StudyApiService::class.java, ApiUrls.baseUrl())

    /** 两页的适配器，下标同 tab。 */
    val adapters = List(2) { CourseListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerListener(this)
    }

    override fun onNavControllerReady(navController: NavController) {
        // If the view has not been created yet, binding is null and this call attaches no
        // listener.
        binding?.viewJoinClass?.setOnClickListener { navController.navigate(R.id.nav_course_list) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLearnBinding.inflate(inflater, container, false)
        this.binding = binding
        adapters.forEach { adapter ->
            adapter.setOnItemClickListener { _, _, position -> openClass(adapter.data[position]) }
            // Missing class or tenant ids are sent as 0.
            adapter.setOnTodayLessonClickListener { lesson, classId, tenantId ->
                TheRouter.build("http://zenvetia.com/studyCourseStatus")
                    .withSerializable("anyObject", lesson)
                    .withString("title", lesson.lessonName)
                    .withLong("classId", classId ?: 0L)
                    .withLong("tenantId", tenantId ?: 0L)
                    .navigation(requireContext())
            }
        }
        val pager = binding.tabViewPage
        // Each page's view type is its position, so ViewPager2 builds one holder per page and
        // wires it to adapters[viewType]; for example, page 1 gets a RecyclerView on adapters[1],
        // the second tab. Binding has nothing to do because the list is attached when the holder
        // is created.
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = adapters.size
            override fun getItemViewType(position: Int) = position
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val list = RecyclerView(parent.context)
                // ViewPager2 requires its pages to fill it and throws for other sizes.
                list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                list.layoutManager = LinearLayoutManager(parent.context)
                list.adapter = adapters[viewType]
                return object : RecyclerView.ViewHolder(list) {}
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        // Page 0 takes its title from a string resource; any other page is titled 正式课.
        TabLayoutMediator(binding.tabLayout, pager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.common_module_learn_tab_one_title) else "正式课"
        }.attach()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        loadClasses()
    }

    /** 主界面切回本 tab 时刷新。 */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) loadClasses()
    }

    private fun loadClasses() {
        // Each call starts a new request, observed for the view's lifetime. A failed response
        // leaves both pages as they were.
        service.getMyClasses().observe(viewLifecycleOwner, Observer { response ->
            if (response.isSuccess) {
                val classes = response.data ?: emptyList()
                // For course types 1, 2, 1 and 0, the first page gets the two type-1 classes and
                // the second page gets the other two.
                adapters[0].setList(classes.filter { it.courseType == 1 })
                adapters[1].setList(classes.filter { it.courseType != 1 })
            }
        })
    }

    private fun openClass(item: CourseItem) {
        TheRouter.build("http://zenvetia.com/StudyActivity")
            .withSerializable("courseBody", item)
            .navigation(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding, while the adapters, owned by the fragment, stay for the next
        // view.
        binding = null
    }

    /** 登记表强引用监听者：页面销毁时移出，不留旧页面。 */
    override fun onDestroy() {
        super.onDestroy()
        courseFragmentListeners.remove(this)
    }
}
