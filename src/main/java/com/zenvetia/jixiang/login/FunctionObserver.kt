/*
 * Wraps a lambda as a LiveData Observer; equality and hashing go through the wrapped function, so
 * two adapters around the same lambda compare equal.
 */
package com.zenvetia.jixiang.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Lambda 转 Observer 的适配器
 *
 * @param block 处理值变化的 lambda
 */
internal class FunctionObserver(
    private val block: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        block(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        block

    @Suppress("EqualsOrHashCode")
    override fun equals(other: Any?): Boolean {
        // Both type checks are needed before reading the other object's functionDelegate.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
