/*
 * Single-method callback whose implementers act when dismiss is called.
 */
package com.zenvetia.jixiang.comment

interface CommentDismissListener {
    fun dismiss()
}
