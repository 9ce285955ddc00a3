package com.example.yangsheng.feature.home.components

import androidx.compose.runtime.MutableState

// Click handler that switches the given flag on.
internal fun SleepDetailSetTrue(state: MutableState<Boolean>): () -> Unit = {
    state.value = true
}
