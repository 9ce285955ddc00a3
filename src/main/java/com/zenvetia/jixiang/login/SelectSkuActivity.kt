/*
 * Shows skuList items in a three-column grid, where each tap flips that item's isSelected flag and
 * redraws the cell. Next collects the selected ids and saves them before moving on. Skip moves on
 * without saving. next() opens the gender-age page and finishes this one.
 */
package com.zenvetia.jixiang.login

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ActivitySelectSkuBinding
import com.therouter.TheRouter
import com.zenvetia.jixiang.base.BaseActivity
import net.ViewModelFactory
import sku.SkuAdapter
import util.ToastUtil

/** 兴趣选择页（路由 /jixiang/loginSelectSku）：点选兴趣，下一步保存后去性别年龄页；可跳过。 */
class SelectSkuActivity : BaseActivity() {
    lateinit var binding: ActivitySelectSkuBinding
    val adapter = SkuAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectSkuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewModel = ViewModelFactory.create(LoginViewModel::class.java, this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        // Selection lives on the Sku objects themselves, so a new list from setList starts
        // unselected.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].isSelected = !adapter.data[position].isSelected
            adapter.notifyItemChanged(position)
        }
        viewModel.skuList().observe(this) { if (it.isSuccess) adapter.setList(it.data) }
        binding.skipText.setOnClickListener { next() }
        binding.nextStepButton.setOnClickListener {
            // Ids keep list order. With none selected, a toast shows and nothing is sent.
            val ids = adapter.data.filter { it.isSelected }.map { it.id }
            if (ids.isEmpty()) {
                ToastUtil.show("请至少选择一个兴趣")
                return@setOnClickListener
            }
            // Only a successful save advances; on failure the choices stay on screen.
            viewModel.saveSku(ids).observe(this) { if (it.isSuccess) next() }
        }
    }

    private fun next() {
        TheRouter.build("http://zenvetia.com/jixiang/loginSelectGenderAge").navigation(this)
        finish()
    }
}
