package com.zenvetia.jixiang.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.therouter.TheRouter

/**
 * 页面基类：注入 TheRouter 路由参数，提供一个懒建的加载弹窗。
 */
abstract class BaseActivity : AppCompatActivity() {
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        TheRouter.inject(this)
        super.onCreate(savedInstanceState)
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
