/*
 * Shows one class's lessons under a header with the course title, a reminder button and an advert
 * pager. onCreate wires the list and click handlers, then calls load, which sets the title and
 * requests lessons and adverts; switching course in the bottom sheet replaces mCourseBody and
 * calls load again. Each request returns LiveData observed against this activity, and handler
 * objects receive the activity or its views to update them. downloadMap, read from KvCache at
 * start, flags lessons already downloaded and is shared with other code through companion
 * accessors.
 */
package com.zenvetia.jixiang.study

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import api.StudyApiService
import apiurl.ApiUrls
import app.api.UserApi
import app.binding.ActivityStudyBinding
import app.binding.DialogStudyCourseListBinding
import app.binding.StudyCourseClassSubscribeItemBinding
import app.net.NetManager
import app.ui.KvCache
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.therouter.TheRouter
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseActivity
import com.zenvetia.jixiang.course.api.CourseRecord
import com.zenvetia.jixiang.download.DownloadItem
import com.zenvetia.jixiang.download.downloadGroups
import com.zenvetia.jixiang.learn.api.CourseItem
import com.zenvetia.jixiang.study.body.SubscribeCourseBody
import com.zenvetia.jixiang.study.response.AllCourseResponse
import com.zenvetia.jixiang.study.response.TodayLesson

/**
 * 学习页：一个班级的课节列表，头部是课程标题（点开切换课程）、订阅上课提醒和广告位。
 * 视频课可下载、可做课后问卷；未开始和上课中的课点开进课节状态页。
 */
class StudyActivity : BaseActivity() {
    @JvmField
    var mCourseBody: CourseItem? = null

    private val service = NetManager.create(StudyApiService::class.java, ApiUrls.baseUrl())
    private val playTokenRepository = PlayTokenRepository()
    /**
     * Only the items' courseIds are used here, to flag downloaded lessons; setDownloadMap can swap
     * the map.
     */
    private var downloadMap: Map<String, MutableList<DownloadItem>>? = null
    lateinit var binding: ActivityStudyBinding
    lateinit var header: StudyCourseClassSubscribeItemBinding
    lateinit var adapter: AllCourseAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStudyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        header = StudyCourseClassSubscribeItemBinding.inflate(layoutInflater)
        downloadMap = KvCache.downloadGroups()
        // Starts with the current course's type, 0 when none is set; showCourseList updates it on
        // a switch.
        adapter = AllCourseAdapter(mCourseBody?.courseType ?: 0)
        // The header becomes the first adapter row, which is why the row lookup below adds
        // headerLayoutCount.
        adapter.addHeaderView(header.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        header.myCourseTitle.setOnClickListener { showCourseList() }
        header.subscribeState.setOnClickListener {
            service.subscribeCourse(SubscribeCourseBody(1)).observe(this, Observer(SubscribeResponseHandler(header.subscribeState, this)))
        }
        binding.includeError.retry.setOnClickListener { loadLessons() }
        binding.llBackToTop.setOnClickListener { binding.recyclerView.scrollToPosition(0) }
        // position indexes adapter.data, so the clicked lesson is found without counting the
        // header.
        adapter.setOnItemClickListener { _, _, position -> openLesson(adapter.data[position]) }
        adapter.setOnItemChildClickListener { _, view, position ->
            val course = adapter.data[position]
            when (view.id) {
                // Already-downloaded lessons ignore the tap; otherwise the row must be on screen,
                // since the handler needs its view, or the tap does nothing.
                R.id.ll_download -> if (!course.downloadDone) {
                    // Converts a data position to an adapter position: with one header, lesson 0
                    // is adapter row 1.
                    val itemView = binding.recyclerView.findViewHolderForAdapterPosition(position + adapter.headerLayoutCount)?.itemView
                    if (itemView != null) {
                        loadingDialog()?.show()
                        service.getPlayToken(course.id.toString(), course.tenantId, mCourseBody?.classId)
                            .observe(this, Observer(PlayTokenResponseHandler(this, mCourseBody?.classId.toString(), course, itemView)))
                    }
                }

                R.id.tv_homework -> service.getQuestionnaire(course.id, course.tenantId)
                    .observe(this, Observer(QuestionnaireHandler(course, this)))
            }
        }
        // The subscription state is fetched once at start; the click handler above sends
        // subscribeCourse with 1 and updates the same view.
        service.getSubscribeState().observe(this, Observer(SubscribeButtonUpdater(header.subscribeState)))
        load()
    }

    /**
     * Refreshes everything tied to mCourseBody: title, lessons, and adverts for position 3 under
     * the course's tenant; runs at start and after each course switch.
     */
    private fun load() {
        header.myCourseTitle.text = mCourseBody?.name
        loadLessons()
        val pager = header.root.findViewById<ViewPager2>(R.id.vp_course_advertise)
        NetManager.create(UserApi::class.java, ApiUrls.userApiBaseUrl()).getAdvertisements(STUDY_ADVERTISE_POSITION, mCourseBody?.tenantId ?: 0L)
            .observe(this, Observer(CourseAdvertiseUpdater(header.courseAdvertise, header.indicator, this, pager)))
    }

    private fun loadLessons() {
        service.getLessons(mCourseBody?.classId, mCourseBody?.tenantId).observe(this, Observer { response ->
            binding.includeError.root.visibility = if (response.isSuccess) View.GONE else View.VISIBLE
            if (!response.isSuccess) return@Observer
            // Collects every courseId across all download groups into one set, so each lesson
            // check is a lookup; with no cache no lesson is flagged.
            val downloaded = downloadMap?.values?.flatten()?.map { it.courseId }?.toSet() ?: emptySet()
            val lessons = response.data ?: emptyList()
            // Only sets the flag to true; lessons outside the set keep the downloadDone they
            // arrived with.
            lessons.forEach { if (it.id in downloaded) it.setDownloadDone(true) }
            adapter.setList(lessons)
        })
    }

    private fun openLesson(lesson: AllCourseResponse) {
        // Only item types 1 and 2 open the status page; taps on other rows are ignored.
        if (lesson.itemType != 1 && lesson.itemType != 2) return
        // Passes a TodayLesson built from the lesson's id and name, the class id (0 when unknown)
        // and the lesson's own tenant id.
        TheRouter.build("http://zenvetia.com/studyCourseStatus")
            .withSerializable("anyObject", TodayLesson(lesson.id, lesson.lessonName))
            .withString("title", lesson.lessonName)
            .withLong("classId", mCourseBody?.classId ?: 0L)
            .withLong("tenantId", lesson.tenantId)
            .navigation(this)
    }

    /** 切换课程：选中的一项换成当前班级并重新加载。 */
    private fun showCourseList() {
        val dialogBinding = DialogStudyCourseListBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(dialogBinding.root)
        val courseAdapter = UserCourseAdapter()
        dialogBinding.rvCourseList.layoutManager = LinearLayoutManager(this)
        dialogBinding.rvCourseList.adapter = courseAdapter
        dialogBinding.tvTitle.text = "切换课程"
        dialogBinding.viewTransparent.setOnClickListener { dialog.dismiss() }
        courseAdapter.setOnItemClickListener { _, _, position ->
            val course = courseAdapter.data[position]
            // copy keeps the current course's other fields, or defaults when none is set, and
            // replaces the five that identify the chosen class.
            mCourseBody = (mCourseBody ?: CourseItem()).copy(
                name = course.name, categoryName = course.categoryName, classId = course.classId, tenantId = course.tenantId,
                courseType = course.courseType
            )
            // Set before load so the reloaded lessons use the new course's type.
            adapter.courseType = course.courseType
            dialog.dismiss()
            load()
        }
        // The sheet is shown at once and filled when the list arrives; a failed request leaves it
        // empty.
        service.getUserCourses().observe(this, Observer { response ->
            if (!response.isSuccess) return@Observer
            val courses = response.data ?: emptyList()
            // Marks as selected only entries whose classId matches the current course.
            courses.forEach { it.isSelected = it.classId == mCourseBody?.classId }
            dialogBinding.tvCourseTotal.text = "共${courses.size}门课程"
            courseAdapter.setList(courses)
        })
        dialog.show()
    }

    fun playTokenRepository(): PlayTokenRepository = playTokenRepository

    fun courseTitleView(): TextView = header.myCourseTitle

    /**
     * Empty string when no course or no category is set.
     */
    fun currentCategory(): String = mCourseBody?.categoryName ?: ""

    companion object {
        /** 学习页的广告位。 */
        const val STUDY_ADVERTISE_POSITION = 3

        /**
         * Static accessors let Java code read or swap the private download map; a new map takes
         * effect at the next loadLessons.
         */
        @JvmStatic
        fun getDownloadMap(activity: StudyActivity): Map<String, MutableList<DownloadItem>>? = activity.downloadMap

        @JvmStatic
        fun setDownloadMap(activity: StudyActivity, map: LinkedHashMap<String, MutableList<DownloadItem>>) {
            activity.downloadMap = map
        }

        /** 广告轮播：每条一张图，多于一条时每条一个指示点。 */
        @JvmStatic
        fun showCourseAdvertise(activity: StudyActivity, pager: ViewPager2, indicator: LinearLayout, records: List<CourseRecord>) {
            // Pages over the records list as given; each page is a full-size center-cropped
            // ImageView loaded by Glide.
            pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = records.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val image = ImageView(parent.context)
                    image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    image.scaleType = ImageView.ScaleType.CENTER_CROP
                    return object : RecyclerView.ViewHolder(image) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    Glide.with(activity).load(records[position].image).into(holder.itemView as ImageView)
                }
            }
            // Clears dots from any earlier call; dots are added only for two or more records, so
            // one advert shows none, each 12x12 pixels.
            indicator.removeAllViews()
            if (records.size > 1) {
                repeat(records.size) {
                    indicator.addView(View(activity).apply { setBackgroundResource(R.drawable.bg_d9d9d9) }, LinearLayout.LayoutParams(12, 12))
                }
            }
        }

        @JvmStatic
        fun hideCourseAdvertise(activity: StudyActivity, pager: ViewPager2) {
            // Dropping the adapter empties the pager; the indicator is left as it is.
            pager.adapter = null
        }
    }
}
