/*
 * Shows one home-screen tool's detail page in its own activity. A caller puts a tool id string
 * into the launching intent through createIntent or start. onCreate reads the id back, turns it
 * into a destination with findTabDestination, and passes that destination to HomeToolDetailContent
 * inside the app theme.
 */
package com.example.yangsheng.feature.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.example.yangsheng.ui.theme.YangshengTheme

class HomeToolDetailActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string before the lookup. If the lookup returns null,
        // onCreate throws, so the activity never shows a page without a destination.
        val destination = intent
            .getStringExtra(EXTRA_TOOL_ID)
            .orEmpty().let(::findTabDestination)
            ?: throw IllegalArgumentException("Missing or invalid tool id.")

        setContent {
            YangshengTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    HomeToolDetailContent(
                        destination = destination,
                        onBack = { finish() },
                    )
                }
            }
        }
    }

    companion object {
        private const val EXTRA_TOOL_ID = "tool_id"

        fun createIntent(
            context: Context,
            toolId: String,
        ): Intent {
            return Intent(context, HomeToolDetailActivity::class.java)
                .putExtra(EXTRA_TOOL_ID, toolId)
        }

        fun start(
            context: Context,
            toolId: String,
        ) {
            val intent = createIntent(context, toolId)
            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK because that context has no task to join.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
