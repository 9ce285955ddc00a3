/*
 * Shows the on-demand-generation-in-progress screen, giving the base title activity only its title
 * and layout.
 */
package com.zenvetia.jixiang.study

import android.os.Bundle

import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseTitleActivity

class StudyVideoGenerationActivity : BaseTitleActivity() {

    override fun provideTitle(): String = "点播生成中"

    override fun provideLayoutId(): Int = R.layout.activity_study_video_generation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
