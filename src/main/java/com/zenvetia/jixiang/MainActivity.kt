/*
 * Sets up the bottom-navigation screen. The navigation graph is built in code, and bottom menu
 * item ids double as destination ids in both directions. Each fragment view creation hands the
 * NavController to the registered listeners. On each resume, a pending entry command, if there is
 * one, is consumed once and opens the deposit page with it.
 */
package com.zenvetia.jixiang

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.navigation.navOptions
import app.binding.MainActivityBinding
import com.therouter.TheRouter
import com.zenvetia.jixiang.base.BaseActivity
import com.zenvetia.jixiang.course.CourseFragment
import com.zenvetia.jixiang.course.CourseListFragment
import com.zenvetia.jixiang.discovery.DiscoveryFragment
import com.zenvetia.jixiang.entrycommand.PendingEntry
import com.zenvetia.jixiang.home.HomeTabFragment
import com.zenvetia.jixiang.learn.LearnFragment
import com.zenvetia.jixiang.learn.courseFragmentListeners
import com.zenvetia.jixiang.mine.MineFragment
import com.zenvetia.jixiang.update.AppUpdateManager
import com.zenvetia.jixiang.video.VideoFragment

/**
 * 主界面（路由 /jixiang/main）：底部导航（menu/main_nav）切换导航图里的 tab；
 * 课程目录、发现页也在这张图里，由各 tab 导航过去。回到前台时消费外部入口留下的口令。
 */
class MainActivity : BaseActivity() {

    lateinit var binding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController
        // The graph must be set before the menu and destination listeners below use navController;
        // destinations without a menu item, such as the course list and discovery, are reached
        // only by navigate calls.
        navController.graph = navController.createGraph(startDestination = R.id.nav_home) {
            fragment<HomeTabFragment>(R.id.nav_home)
            fragment<LearnFragment>(R.id.nav_learn)
            fragment<CourseFragment>(R.id.nav_course)
            fragment<VideoFragment>(R.id.nav_video)
            fragment<MineFragment>(R.id.nav_mine)
            fragment<CourseListFragment>(R.id.nav_course_list)
            fragment<DiscoveryFragment>(R.id.nav_discovery)
        }
        // Each tab tap pops back to home and reuses a copy already on top, so switching tabs never
        // stacks more than home plus one tab; returning true marks the item selected.
        binding.navView.setOnItemSelectedListener { item ->
            navController.navigate(item.itemId, null, navOptions { launchSingleTop = true; popUpTo(R.id.nav_home) })
            true
        }
        // For destinations with no menu item, findItem returns null and the previously checked tab
        // stays checked.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.navView.menu.findItem(destination.id)?.isChecked = true
        }
        // 每个页面建好视图后，把导航交给登记的监听者（学习 tab 用它从“加入班级”打开课程目录）。
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // The callback is recursive (true), so child fragments count too, and each
                // listener is told again on every view creation, not just once.
                courseFragmentListeners.forEach { it.onNavControllerReady(navController) }
            }
        }, true)
        // 每天一次的版本检测（启动页、未同意隐私时不弹）
        AppUpdateManager.checkAndShow(this)
    }

    override fun onResume() {
        super.onResume()
        // 外部链接或剪切板留下的口令：打开订金页，由它提交口令。
        val entry = PendingEntry.consumePending() ?: return
        TheRouter.build("http://zenvetia.com/jixiang/pay_prepayment_discount_coupon")
            .withString("command", entry.command)
            .navigation(this)
    }
}
