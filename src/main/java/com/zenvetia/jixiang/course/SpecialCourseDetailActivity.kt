/*
 * Shows a topic course detail screen whose content is a vertical list of image URLs fetched by
 * adId. onCreate shows a loading dialog, sends adId together with the cached user's tenant id to
 * getTopicCourseDetails, and dismisses the dialog when the response arrives. A successful response
 * with data fills the list and reveals the enroll button. Tapping that button first sends an
 * app-action report and then jumps using the returned data. adId must be set before onCreate,
 * because the request is built there and no request is sent when it is null.
 */
package com.zenvetia.jixiang.course

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseTitleActivity
import com.zenvetia.jixiang.course.api.CourseAdIdRequestBody
import com.zenvetia.jixiang.user.request.UploadReportAppActRequestBody
import com.zenvetia.jixiang.user.response.UserInfoResponseBody
import app.api.UserApi
import apiurl.ApiUrls
import app.ui.CourseLinkJumpUtil
import app.ui.KvCache
import app.net.NetManager

class SpecialCourseDetailActivity : BaseTitleActivity() {
    @JvmField
    var adId: String? = null
    @JvmField
    var title: String? = null
    override fun provideTitle(): String {
        return title ?: ""
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_special_course_detail
    }
    /**
     * The service is created when the activity is constructed and is shared by the detail request
     * and the enroll report.
     */
    val mUserApiService = NetManager.create(
        UserApi::class.java,
        ApiUrls.baseUrl()
    )

    private fun reportEnrollClick() {
        // The result is not used; observing only triggers the report request.
        mUserApiService.reportAppAct(
            UploadReportAppActRequestBody("clickCourseTopicDetailRegist", "com.example.courseapp")
        ).observe(this) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        val enrollButton = findViewById<TextView>(R.id.btn_enroll)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = CourseImageAdapter()
        recyclerView.adapter = adapter
        loadingDialog()?.show()
        adId?.let { id ->
            CourseAdIdRequestBody(id).let { requestBody ->
                requestBody.tenantId = KvCache.mmkv().decodeParcelable(
                    "user_info", UserInfoResponseBody::class.java
                )?.tenantId ?: 0L
                mUserApiService.getTopicCourseDetails(requestBody).observe(this) { response ->
                    loadingDialog()?.dismiss()
                    // On failure or when data is null, the button is not made visible and the list
                    // keeps no items.
                    if (response.isSuccess() && response.data != null) {
                        enrollButton.visibility = View.VISIBLE
                        enrollButton.setOnClickListener {
                            reportEnrollClick()
                            // The listener captures response.data, so the jump always uses the
                            // data from this response.
                            CourseLinkJumpUtil.jump(this, response.data)
                        }
                        adapter.setList(response.data.images ?: ArrayList<String>())
                    }
                }
            }
        }
    }

    /**
     * Shows one image URL per row, with no transformation and a plain gray placeholder.
     */
    class CourseImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_special_course_image) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val imageView = holder.getView<ImageView>(R.id.iv_image)
            Glide.with(context)
                .load(item)
                .placeholder(R.drawable.bg_d9d9d9)
                .into(imageView)
        }
    }
}
