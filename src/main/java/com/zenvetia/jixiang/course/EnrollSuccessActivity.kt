/*
 * Hosts the Compose screen UI() as the activity's entire content, with no other setup.
 */
package com.zenvetia.jixiang.course

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class EnrollSuccessActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            UI()
        }
    }

}
