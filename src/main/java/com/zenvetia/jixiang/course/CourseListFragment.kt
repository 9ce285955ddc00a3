/*
 * Displays the course list from the course service in a Compose view hosted by a fragment.
 * onCreateView builds the service client, and the composable holds the result in a state that
 * starts as null. A one-time effect subscribes to the service's observable result and stores the
 * data on success. Each recomposition then shows one of two list screens, chosen by app flavor, or
 * a placeholder image and text when the list is null or empty. Two string arguments are put in
 * through newInstance and read back in onCreate.
 */
package com.zenvetia.jixiang.course

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.zenvetia.jixiang.course.api.CourseItem
import com.zenvetia.jixiang.course.api.CourseListResponseBody
import apiurl.ApiUrls
import flavor.AppFlavor
import app.net.NetManager
import service.CourseService

/**
 * The system recreates fragments through the no-argument constructor, so values must travel in the
 * arguments Bundle rather than through constructor parameters.
 */
class CourseListFragment : Fragment() {
    /**
     * Set from arguments in onCreate; stays null when there are no arguments or the key is absent.
     */
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val courseItem1= CourseItem("0","imageurl","老学员限时营养课程","1234","0","0")
        val courseItem2= CourseItem("0","imageurl","老学员限时营养课程","1234","0","8888")
        val courseItem3= CourseItem("0","imageurl","老学员限时营养课程","1234","0","7777")
        val courseItem4= CourseItem("0","imageurl","老学员限时营养课程","1234","0","6666")
        val courseItem5= CourseItem("0","imageurl","老学员限时营养课程","1234","0","5555")
        val courseItem6= CourseItem("0","imageurl","老学员限时营养课程","1234","0","4444")

        val categories1= listOf(courseItem1,courseItem2,courseItem3,courseItem4,courseItem5,courseItem6)

        val courseItem11= CourseItem("0","imageurl","老学员限时营养课程","1234","0","1111")
        val courseItem12= CourseItem("0","imageurl","老学员限时营养课程","1234","0","0")
        val courseItem13= CourseItem("0","imageurl","老学员限时营养课程","1234","0","3333")
        val courseItem14= CourseItem("0","imageurl","老学员限时营养课程","1234","0","4444")
        val courseItem15= CourseItem("0","imageurl","老学员限时营养课程","1234","0","5555")
        val courseItem16= CourseItem("0","imageurl","老学员限时营养课程","1234","0","6666")
        val categories2= listOf(courseItem11,courseItem12,courseItem13,courseItem14,courseItem15,courseItem16)

        val data = listOf(
            CourseListResponseBody(false,1,"推荐",categories1),
            CourseListResponseBody(false,2,"书法",categories2),
            CourseListResponseBody(false,3,"国画",categories1),
            CourseListResponseBody(false,4,"古筝",categories2)
        )


        // Client for the course endpoints, built against the base URL each time onCreateView runs.
        val courseApi = NetManager.create(CourseService::class.java, ApiUrls.baseUrl())
        return ComposeView(requireContext()).apply {
            setContent {
                // remember keeps this state across recompositions; null means no successful
                // response has arrived yet.
                val courseList = remember{
                    mutableStateOf<List<CourseListResponseBody>?>(null)
                }


                // With Unit as the key, the block runs once while this content stays composed, so
                // the observer is added once and not on every recomposition. Observing with
                // viewLifecycleOwner stops updates when the fragment's view is destroyed.
                LaunchedEffect(Unit){
                    courseApi.getCourseList().observe(viewLifecycleOwner) {
                        // Only a successful result changes the state; a failure leaves the current
                        // value, so the placeholder or the earlier list stays on screen.
                        if(it.isSuccess){
                            // A success with null data becomes an empty list, which still leads to
                            // the placeholder below.
                            courseList.value = it.data?:listOf()
                            Log.d(
                                "CourseListFragment",
                                "courseListResponseBody = ${courseList}" + ".value"
                            )
                        }
                    }
                }


                val list = courseList.value
                // Comparing with true covers both null and empty, e.g. null?.isNotEmpty() yields
                // null, not true, so the else branch runs.
                if (list?.isNotEmpty() == true) {
                    if (AppFlavor.isQsjy()) {
                        CourseListUIQSJY(list)
                    } else {
                        CourseListUI(list)
                    }
                } else {
                    // The outer column fills the screen and centers its content; the inner column
                    // stacks the image above the text.
                    Column(
                        modifier = Modifier.fillMaxSize().padding(16.dp).wrapContentSize(Alignment.Center),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(com.zenvetia.jixiang.R.mipmap.image_empty_no_course),
                                contentDescription = "" // decorative element
                            )
                            Text(
                                "暂无内容",
                                color = Color(0xFF999999), fontSize = 14.sp, fontWeight = FontWeight(400),
                            )

                        }

                    }
                }
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CourseListFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CourseListFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
