/*
 * Runs route-parameter injection before the platform onCreate, so a subclass sees injected fields
 * as soon as its own onCreate body starts. It also lazily creates one LoadingDialog per activity,
 * which onDestroy dismisses.
 */
package com.zenvetia.jixiang.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 页面基类：注入 TheRouter 路由参数，提供一个懒建的加载弹窗。
 */
abstract class BaseActivity : AppCompatActivity() {
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        injectRouteParams()
        super.onCreate(savedInstanceState)
    }

    /**
     * 此构建没有 TheRouter 的 Gradle 插件，TheRouter.inject 找不到 APT 生成的注入类：
     * 按其命名（页面类名 + __TheRouter__Autowired）找到它并调用 autowiredInject，父类先于子类。
     */
    private fun injectRouteParams() {
        // For a page C extending B extending BaseActivity, the chain is [C, B], reversed to [B,
        // C]; a class with no generated injector is skipped.
        val pages = generateSequence<Class<*>>(javaClass) { it.superclass }
            .takeWhile { it != BaseActivity::class.java }.toList().asReversed()
        for (page in pages) {
            val injector = try {
                Class.forName(page.name + "__TheRouter__Autowired")
            } catch (e: ClassNotFoundException) {
                continue
            }
            // Invoking with a null target calls it as a static method whose single parameter
            // accepts this page.
            injector.methods.firstOrNull {
                it.name == "autowiredInject" && it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(this)
            }?.invoke(null, this)
        }
    }

    /** 本页的加载弹窗；页面已结束时为 null。 */
    fun loadingDialog(): LoadingDialog? {
        if (isFinishing || isDestroyed) return null
        return loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
