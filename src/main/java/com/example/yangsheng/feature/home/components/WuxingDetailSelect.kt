package com.example.yangsheng.feature.home.components

import androidx.compose.runtime.MutableState

// Click handler that stores i as the selected element index.
internal fun WuxingDetailSelect(selectedIndex: MutableState<Int>, i: Int): () -> Unit = {
    selectedIndex.value = i
}
