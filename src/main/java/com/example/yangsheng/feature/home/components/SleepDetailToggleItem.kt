package com.example.yangsheng.feature.home.components

import androidx.compose.runtime.snapshots.SnapshotStateList

// Click handler that flips the selection of the time slot at index i.
internal fun SleepDetailToggleItem(list: SnapshotStateList<Boolean>, i: Int): () -> Unit = {
    list[i] = !list[i]
}
