/*
 * Adapts a Kotlin lambda into a LiveData Observer. Equality and hash come from the wrapped
 * function, so separate wrappers around the same lambda compare equal.
 */
package com.zenvetia.jixiang.video

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T : Any>(
    private val function: (T) -> Unit
) : androidx.lifecycle.Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean {
        // Accepts any Observer that also exposes a function delegate, not only this class.
        if (other is androidx.lifecycle.Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: T) {
        function(t)
    }
}
