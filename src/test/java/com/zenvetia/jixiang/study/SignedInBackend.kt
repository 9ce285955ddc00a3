package com.zenvetia.jixiang.study

import app.ui.KvCache
import backend.BackendServer
import com.zenvetia.jixiang.AppDriver
import org.junit.rules.ExternalResource

/** The backend stand-in with user 10001 signed in, for learn and video tests. */
class SignedInBackend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = AppDriver.startBackend()
        KvCache.encode("user_token", server.db().newSession(10001))
        KvCache.encode("user_id", "10001")
    }

    override fun after() = AppDriver.stopBackend()

    /** Rows of a backend table whose field equals value. */
    fun rows(table: String, field: String, value: String) =
        server.db().table(table).map { it.asJsonObject }.filter { it.get(field)?.asString == value }
}
