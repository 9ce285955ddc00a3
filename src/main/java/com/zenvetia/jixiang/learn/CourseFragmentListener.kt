/*
 * Callback that receives a NavController once it becomes available.
 */
package com.zenvetia.jixiang.learn

import androidx.navigation.NavController

interface CourseFragmentListener {
    fun onNavControllerReady(navController: NavController)
}
