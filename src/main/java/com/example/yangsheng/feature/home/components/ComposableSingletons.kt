/*
 * Stores composable lambdas as properties of nested objects, so each lambda is built once when its
 * object initializes and the same instance goes to every caller.
 */
package com.example.yangsheng.feature.home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object ComposableSingletons {
    internal object HomeDetailScreenKt {
        /**
         * meridianDetailItem through sleepDetailItem need a LazyItemScope receiver, so they run only
         * as lazy list items.
         */
        val meridianDetailItem: @Composable LazyItemScope.() -> Unit = {
            callMeridianDetail()
        }

        /**
         * Each item lambda here just delegates to a single detail call.
         */
        val meditationDetailItem: @Composable LazyItemScope.() -> Unit = {
            callMeditationDetail()
        }

        val wuxingDetailItem: @Composable LazyItemScope.() -> Unit = {
            callWuxingDetail()
        }

        val sleepDetailItem: @Composable LazyItemScope.() -> Unit = {
            callSleepDetail()
        }

        /**
         * The RowScope receiver fits slots such as a Material 3 button's content, and the explicit
         * 1.sp letter spacing overrides the spacing from labelLarge.
         */
        val sleepDoneButtonLabel: @Composable RowScope.() -> Unit = {
            Text(
                text = "我都完成了",
                letterSpacing = 1.sp,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
