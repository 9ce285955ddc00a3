/*
 * Shows a lesson that has not started yet, with a countdown in separate hour, minute and second
 * views and a subscribe button, then opens the lesson's web player once it may start. onCreate
 * starts a countdown from the lesson's countdownSeconds. onResume asks the server for lesson info
 * and then restarts the countdown from the server clock, opens the video-generation route, or goes
 * straight to the player. countDownCoroutines keeps exactly one timer in taskJob, and a countdown
 * that ends normally calls jumpPlayToken. jumpPlayToken uses the loading dialog as a busy flag,
 * fetches a play token, routes to the webview and finishes this activity.
 */
package com.zenvetia.jixiang.study

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import api.StudyApiService
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseTitleActivity
import com.zenvetia.jixiang.study.body.LessonIdRequestBody
import com.zenvetia.jixiang.study.body.SubscribeCourseBody
import com.zenvetia.jixiang.study.response.TodayLesson
import com.therouter.TheRouter
import apiurl.ApiUrls
import app.ui.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.net.NetManager
import util.ToastUtil

class StudyCourseStatusActivity : BaseTitleActivity() {

    /**
     * Only one countdown runs at a time; countDownCoroutines cancels the previous job first, so
     * repeated onResume calls don't leave several timers writing the same views.
     */
    var taskJob: Job? = null

    val mStudyApiService = NetManager.create(
        StudyApiService::class.java,
        ApiUrls.baseUrl()
    )

    lateinit var tv_hh: TextView
    lateinit var tv_mm: TextView
    lateinit var tv_ss: TextView

    @JvmField
    var title: String = ""

    @JvmField
    var courseStatus: Int? = null

    @JvmField
    var anyObject: TodayLesson? = null

    @JvmField
    var classId: Long? = null

    @JvmField
    var tenantId: Long = 0

    override fun provideTitle(): String = title

    override fun provideLayoutId(): Int = R.layout.activity_course_not_started

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val subscribeButton = findViewById<TextView>(R.id.tv_subscribe)
        tv_hh = findViewById<TextView>(R.id.tv_hh)
        tv_mm = findViewById<TextView>(R.id.tv_mm)
        tv_ss = findViewById<TextView>(R.id.tv_ss)

        subscribeButton.setOnClickListener {

            // The body always carries the constant 1; only a successful result greys out and
            // disables the button, and a failure leaves it unchanged.
            mStudyApiService
                .subscribeCourse(
                    SubscribeCourseBody(1)
                ).observe(this, Observer {
                    if (it.isSuccess()) {
                        ToastUtil.showToast("订阅成功")
                        subscribeButton.setBackgroundResource(R.drawable.study_my_course_class_unsubscribe_bg)
                        subscribeButton.setTextColor(Color.parseColor("#CCCCCC"))
                        subscribeButton.text = "已订阅"
                        subscribeButton.isClickable = false
                    }
                })
        }
        AppLogger.log("kxl", "anyObject:" + anyObject)
        //初始化方法
        anyObject?.let {
            it.countdownSeconds?.let {
                countDownCoroutines(
                    it.toLong()
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The default scope is a bare Main scope not tied to the lifecycle, so without this cancel
        // the timer would keep updating views after destroy.
        taskJob?.cancel()
        taskJob = null
    }

    //这里用协程的方式实现
    private fun countDownCoroutines(
        total: Long,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        scope: CoroutineScope = CoroutineScope(Dispatchers.Main),
    ): Job {
        // Cancelling an earlier job ends it with a CancellationException, so its onCompletion
        // skips the jump.
        taskJob?.cancel()
        taskJob = null

        // Emits total, total-1, …, 0 one second apart; the delay also runs after 0, so total 3
        // emits 3,2,1,0 and completes about 4 seconds after start.
        return flow {
            // 开始发射倒计时数字
            var num = total
            while (num >= 0) {
                currentCoroutineContext().ensureActive()
                emit(num)
                delay(1000)
                num--
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion {
                // A null cause means the flow ran to the end; a cancelled countdown passes a
                // non-null cause and does not open the player.
                if (it == null) {
                    anyObject?.let { lesson ->
                        jumpPlayToken(
                            lesson.id.toString(),
                            tenantId,
                            classId
                        )
                    }
                }
            }
            .onEach {
                currentCoroutineContext().ensureActive()
                if (it == 0L) {
                    tv_hh.text = "00"
                    tv_mm.text = "00"
                    tv_ss.text = "00"
                } else {
                
                    // The shown time is one second below the emitted value: 3661 gives 1,1,1 and
                    // then 01:01:00; 3600 borrows through both fields to give 00:59:59. Hours are
                    // not wrapped by day, so 100 hours prints three digits.
                    val hours = (it / 3600).toInt()
                    val minutes = (it / (60) % 60).toInt()
                    val seconds = (it % 60).toInt()
                    val day = (hours / 24)
                    var sec = seconds
                    var min = minutes
                    var hour = hours
                    
                    sec -= 1
                    if (sec < 0) {
                        min -= 1
                        if (min < 0) {
                            hour -= 1
                            min = 59
                        }
                        sec = 59
                    }
                    // 刷新UI操作
                    val hourText = if (hour < 10) "0$hour" else "$hour"
                    val minuteText = if (min < 10) "0$min" else "$min"
                    val secondText = if (sec < 10) "0$sec" else "$sec"
                
                    tv_hh.text = hourText
                    tv_mm.text = minuteText
                    tv_ss.text = secondText
                
                }
            }
            .launchIn(scope).also {
                taskJob = it
            }
    }

    private fun jumpPlayToken(lessonId: String, tenantId: Long, classId: Long? = null) {
        // A showing dialog means a token request is already in flight, so a second trigger returns
        // early instead of sending a duplicate.
        if (loadingDialog()?.isShowing == true) {
            return
        } else {
            if (!this.isFinishing) {
                loadingDialog()?.show()
            }
        }
        mStudyApiService
            .getPlayToken(lessonId, tenantId, classId)
            .observe(this, Observer {
                // The dialog is dismissed whatever the result; on failure the user stays on this
                // screen.
                loadingDialog()?.dismiss()
                if (it.isSuccess() && it.data != null) {
                    val studentH5URL = it.data.studentH5URL
                    TheRouter.build("http://zenvetia.com/jixiang/webview")
                        .withString(
                            "loadUrl",
                            studentH5URL
                        )
                        .withString("loadTitle", title)
                        .withLong("tenantId", tenantId)
                        .withBoolean("isNeedToken", true) //需要token
                        .withBoolean("isVisibleWatermark", true) //显示水印
                        .navigation(this)
                    // Finishing after navigation keeps Back from returning to the finished
                    // countdown.
                    finish()
                }
            })
    }

    /**
     * Runs on every resume, so the countdown is rebuilt from server time each time the screen
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        anyObject?.let { lesson ->
            mStudyApiService
                .getLessonInfo(
                    LessonIdRequestBody(
                        lessonId = lesson.id,
                        tenantId = tenantId
                    )
                )
                .observe(this, Observer {
                    if (it.isSuccess() && it.data != null) {
                        // Status 1 means waiting for the start, 4 opens the video-generation
                        // route, and any other status goes straight to the player.
                        when (it.data.roomStatus) {
                            1 -> {
                                // Both times are in milliseconds and are truncated to seconds
                                // separately, e.g. start 10500 and server 2900 give 10 - 2 = 8
                                // seconds.
                                val secondsUntilStart = (it.data.startTimeValue / 1000) - ((it.data.serverTime) / 1000) //距开始时间的秒数
                                // Under one second left counts as started, so it skips the
                                // countdown and fetches the token at once.
                                if (secondsUntilStart >= 1) {
                                    //未开始
                                    countDownCoroutines(secondsUntilStart)
                                } else {
                                    jumpPlayToken(
                                        lesson.id.toString(),
                                        tenantId,
                                        classId
                                    )
                                    //进入课堂（播放）
                                }

                            }
                            4 -> {
                                TheRouter.build("http://zenvetia.com/studyVideoGeneration")
                                    .navigation(this)
                                // Finishes so Back skips this screen after leaving for the
                                // video-generation route.
                                finish()
                            }

                            else -> jumpPlayToken(
                                lesson.id.toString(),
                                tenantId,
                                classId
                            )
                        }
                    }
                })
        }

    }
}
