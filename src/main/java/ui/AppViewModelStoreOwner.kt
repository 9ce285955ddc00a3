/*
 * Holds one ViewModelStore for the object's whole life, so ViewModels fetched through this owner
 * are not tied to any single screen.
 */
package ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 应用级的 ViewModelStoreOwner：其中的 ViewModel 跨页面共享。
 */
object AppViewModelStoreOwner : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    fun owner(): ViewModelStoreOwner = this
}
