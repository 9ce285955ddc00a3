package com.melsanor.live.channel

/**
 * Timings of a WebSocketChannel: heartbeat period, heartbeats missed before the socket counts as
 * lost, and the reconnects tried (with their delay) while reconnect is enabled.
 */
class LiveWsConfig(
    val heartBeatInterval: Long,
    val maxMissedHeartBeats: Int,
    val reconnectInterval: Long,
    val maxReconnectCount: Int,
) {
    companion object {
        fun defaultConfig() = LiveWsConfig(10_000L, 3, 2_000L, 2)
    }
}
