/*
 * Defines EC_OK, the errorCode value the server returns on success.
 */
package com.melsanor.live.entity

class LiveWsCode {

    companion object {

        /**
         * * 服务器返回的errorCode：成功
         */
        const val EC_OK = 1
    }

}
