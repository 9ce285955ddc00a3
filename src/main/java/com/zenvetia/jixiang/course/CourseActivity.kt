/*
 * Fetches a course's detail through CourseViewModel using extras from the launching intent, and
 * shows CourseUI once a successful response arrives; the LiveData observer writes into Compose
 * state, whose change recomposes the screen.
 */
package com.zenvetia.jixiang.course

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Observer
import net.ViewModelFactory
import ui.AppViewModelStoreOwner
import com.zenvetia.jixiang.base.BaseActivity
import com.zenvetia.jixiang.course.api.CourseDetailResponseBody
import viewmodel.CourseViewModel

class CourseActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras become empty strings, so courseDetail always gets a non-null id.
        val id = intent.getStringExtra("course_id") ?: ""
        val learnNum = intent.getStringExtra("learn_num") ?: ""

        val viewModel = ViewModelFactory.create(CourseViewModel::class.java, AppViewModelStoreOwner.owner())
        setContent {

            val courseDetailState = remember { mutableStateOf<CourseDetailResponseBody?>(null) }

            // Keyed on Unit, so the observer is registered once rather than on each recomposition.
            LaunchedEffect(Unit) {
                viewModel.courseDetail(id).observe(
                    this@CourseActivity,
                    Observer {
                        // Failures are ignored, leaving the state null and nothing drawn.
                        if (it.isSuccess()) {
                            courseDetailState.value = it.data
                            Log.d(
                                "CourseActivity",
                                "courseDetailResponseBody = ${courseDetailState.value}"
                            )
                        }
                    }
                )
            }

            // Applied on every recomposition, overriding the fetched learnNum whenever the intent
            // supplied one.
            if (learnNum.isNotEmpty()) courseDetailState.value?.learnNum = learnNum

            courseDetailState.value?.apply {
                CourseUI(this, this@CourseActivity)
            }
        }
    }
}
