package com.melsanor.live.http

/**
 * Where the live servers are: a setting, host:port, taken from the system property
 * melsanor.live.host, else this machine (the replacement in stubs/live-server).
 */
object LiveUrlProvider {
    @JvmStatic
    var host: String = System.getProperty("melsanor.live.host") ?: "127.0.0.1:8787"

    fun getHttpUrl(): String = "http://$host/"

    fun getWsUrl(): String? = "ws://$host/v1/ws/live"
}
