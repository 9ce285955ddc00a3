package com.zenvetia.jixiang

import android.os.Bundle
import android.view.Menu
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import app.binding.MainActivityBinding
import com.therouter.TheRouter
import com.zenvetia.jixiang.base.BaseActivity
import com.zenvetia.jixiang.entrycommand.PendingEntry
import com.zenvetia.jixiang.course.CourseFragment
import com.zenvetia.jixiang.discovery.DiscoveryFragment
import com.zenvetia.jixiang.home.HomeTabFragment
import com.zenvetia.jixiang.learn.LearnFragment
import com.zenvetia.jixiang.mine.MineFragment
import com.zenvetia.jixiang.update.AppUpdateManager
import com.zenvetia.jixiang.video.VideoFragment

/**
 * 主界面（路由 /jixiang/main）：底部导航按 menu/main_nav 的顺序显示 [TABS] 里已有 fragment 的 tab；
 * 回到前台时消费外部入口留下的口令。
 */
class MainActivity : BaseActivity() {

    companion object {
        /** 菜单项 id → tab 的 fragment；某个 tab 的 fragment 进入构建后在这里加一行。 */
        val TABS: Map<Int, Class<out Fragment>> = linkedMapOf(
            R.id.nav_home to HomeTabFragment::class.java,
            R.id.nav_learn to LearnFragment::class.java,
            R.id.nav_course to CourseFragment::class.java,
            R.id.nav_discovery to DiscoveryFragment::class.java,
            R.id.nav_video to VideoFragment::class.java,
            R.id.nav_mine to MineFragment::class.java,
        )
    }

    lateinit var binding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val menu = binding.navView.menu
        val all = PopupMenu(this, binding.navView).menu.also { menuInflater.inflate(R.menu.main_nav, it) }
        for (i in 0 until all.size()) {
            val item = all.getItem(i)
            // BottomNavigationView holds at most maxItemCount (5) items.
            if (item.itemId in TABS && menu.size() < binding.navView.maxItemCount) {
                menu.add(Menu.NONE, item.itemId, i, item.title)
            }
        }
        binding.navView.setOnItemSelectedListener { showTab(it.itemId); true }
        showTab(binding.navView.selectedItemId.takeIf { it in TABS } ?: menu.getItem(0).itemId)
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

    private fun showTab(itemId: Int) {
        val fragments = supportFragmentManager
        val tag = "tab_$itemId"
        val transaction = fragments.beginTransaction()
        fragments.fragments.filter { it.tag != tag }.forEach { transaction.hide(it) }
        val shown = fragments.findFragmentByTag(tag)
        if (shown == null) {
            transaction.add(R.id.container, TABS.getValue(itemId).getDeclaredConstructor().newInstance(), tag)
        } else {
            transaction.show(shown)
        }
        transaction.commitNow()
        // The tab's page is added to the same ConstraintLayout; keep the navigation on top.
        binding.navView.bringToFront()
    }
}
