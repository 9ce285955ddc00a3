/*
 * Returns the ViewModel of the given class from the owner's store and creates it on the first
 * request, so calls with the same owner and class share one instance.
 */
package net

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 取 owner 下的 ViewModel（无参构造）。
 */
object ViewModelFactory {
    fun <VM : ViewModel> create(modelClass: Class<VM>, owner: ViewModelStoreOwner): VM =
        ViewModelProvider(owner)[modelClass]
}
