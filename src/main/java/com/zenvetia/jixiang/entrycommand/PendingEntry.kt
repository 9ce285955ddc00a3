package com.zenvetia.jixiang.entrycommand

import app.ui.AppLogger

// 说明：外部入口 pending 存取入口，仅负责缓存与消费 EntryParams。
object PendingEntry {
    private const val TAG = "EntryCommand"
    /**
     * Single slot: a new save overwrites any older entry that was never consumed.
     */
    private var pending: EntryParams? = null

    /**
     * 保存一条待消费入口参数。
     *
     * 参数：params 待消费的入口参数。
     * 返回：无。
     */
    fun savePending(params: EntryParams) {
        pending = params
        AppLogger.log(TAG, "pending save source=${params.source}, hasCommand=${params.command.isNotBlank()}")
    }

    /**
     * 消费一条待处理入口参数。
     *
     * 参数：无。
     * 返回：当前 pending；若无则返回 null。
     */
    fun consumePending(): EntryParams? {
        val current = pending
        // Cleared before returning, so each entry is handed out at most once. A second call
        // returns null.
        pending = null
        AppLogger.log(TAG, "pending consume result=${if (current != null) "success" else "fail"}, source=${current?.source}")
        return current
    }

    /**
     * 判断当前是否没有 pending。
     *
     * 参数：无。
     * 返回：没有 pending 时返回 true。
     */
    fun hasNoPending(): Boolean {
        return pending == null
    }

    /**
     * 仅查看当前 pending，不清空缓存。
     *
     * 参数：无。
     * 返回：当前 pending；若无则返回 null。
     */
    fun peekPending(): EntryParams? {
        // Unlike consumePending, this leaves the slot set.
        return pending
    }
}
