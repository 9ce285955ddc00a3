/*
 * Collects a gender and an age range. selectGender stores the gender and updates the check marks,
 * and a tapped age label stores its own text. The open button sends both through saveGenderAge and
 * opens main only on success, while skip opens main directly. Both exits finish this page.
 */
package com.zenvetia.jixiang.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.binding.SelectGenderAgeBinding
import com.therouter.TheRouter
import com.zenvetia.jixiang.base.BaseActivity
import net.ViewModelFactory
import util.ToastUtil

/** 性别年龄选择页（路由 /jixiang/loginSelectGenderAge）：选性别（1 男、2 女）与年龄段，保存后进主界面；可跳过。 */
class SelectGenderAgeActivity : BaseActivity() {
    lateinit var binding: SelectGenderAgeBinding
    /**
     * 0 means no choice yet; the two layouts set 1 or 2.
     */
    var gender = 0
    var age = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelectGenderAgeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewModel = ViewModelFactory.create(LoginViewModel::class.java, this)
        binding.genderMaleLayout.setOnClickListener { selectGender(1) }
        binding.genderFemaleLayout.setOnClickListener { selectGender(2) }
        // Starts with no gender, so both check marks are hidden.
        selectGender(0)
        // The age buttons are built in code, one TextView per label in this order, and the chosen
        // label itself is what gets sent.
        for (range in listOf("50岁以下", "50-59岁", "60-69岁", "70岁及以上")) {
            binding.selectAgeLayout.addView(TextView(this).apply {
                text = range
                setOnClickListener { view ->
                    age = range
                    // Only the tapped child stays selected, and every other child in the layout is
                    // cleared.
                    for (i in 0 until binding.selectAgeLayout.childCount) {
                        binding.selectAgeLayout.getChildAt(i).isSelected = binding.selectAgeLayout.getChildAt(i) == view
                    }
                }
            })
        }
        binding.skipText.setOnClickListener { openApp() }
        binding.openAppButton.setOnClickListener {
            // Both values must be set. For example, gender 2 with age still empty shows the toast
            // and sends nothing.
            if (gender == 0 || age.isEmpty()) {
                ToastUtil.show("请选择性别和年龄")
                return@setOnClickListener
            }
            // A failed save leaves the user here to retry or skip.
            viewModel.saveGenderAge(gender, age).observe(this) { if (it.isSuccess) openApp() }
        }
    }

    private fun selectGender(value: Int) {
        gender = value
        binding.genderMaleChecked.visibility = if (value == 1) View.VISIBLE else View.INVISIBLE
        binding.genderFemaleChecked.visibility = if (value == 2) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Navigates and then finishes, so going back from main does not return to this page.
     */
    private fun openApp() {
        TheRouter.build("http://zenvetia.com/jixiang/main").navigation(this)
        finish()
    }
}
