/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value to it.
 * Equality and hash code come from the wrapped function, so two wrappers around the same function
 * are equal.
 */
package com.zenvetia.jixiang.study

import androidx.lifecycle.Observer

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return (other is FunctionObserver) && (this.getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
