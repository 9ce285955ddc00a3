/*
 * Suspends the calling coroutine for 400 milliseconds without blocking its thread.
 */
package com.zenvetia.jixiang.video

import kotlinx.coroutines.delay

internal suspend fun delayBeforeResume() {
    delay(400L)
}
