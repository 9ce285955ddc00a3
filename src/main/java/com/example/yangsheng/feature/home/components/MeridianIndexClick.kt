/*
 * Click callback that, when invoked, passes its shared state and its fixed index to
 * callWriteMeridianIndex.
 */
package com.example.yangsheng.feature.home.components

import androidx.compose.runtime.MutableState

internal class MeridianIndexClick(
  private val index: Int,
  private val state: MutableState<Int>,
) : Function0<Unit> {
  override fun invoke() {
    callWriteMeridianIndex(state,index)
  }
}
