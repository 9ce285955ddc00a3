package com.example.yangsheng.feature.home.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Object-held lambdas are created once, so recomposition reuses the same instance rather than
 * allocating a new one.
 */
internal object ComposableSingletons {
    internal object HomeDetailScreenKt {
        /**
         * lambda1 through lambda4 need a LazyItemScope receiver, so they run only as lazy list
         * items.
         */
        val lambda1: @Composable LazyItemScope.() -> Unit = {
            callMeridianDetail()
        }

        val lambda2: @Composable LazyItemScope.() -> Unit = {
            callMeditationDetail()
        }

        val lambda3: @Composable LazyItemScope.() -> Unit = {
            callWuxingDetail()
        }

        val lambda4: @Composable LazyItemScope.() -> Unit = {
            callSleepDetail()
        }

        val lambda5: @Composable RowScope.() -> Unit = {
            Text(
                text = "我都完成了",
                letterSpacing = 1.sp,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
