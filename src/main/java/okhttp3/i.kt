/*
 * Declares a contract reporting a connection's protocol, route, handshake and socket.
 */
package okhttp3

import java.net.Socket

interface i
{
    //返回连接的传输协议
    fun a( ):Protocol

    fun b( ):Route

    //返回握手信息，可能返回null
    fun c( ):Handshake?

    //底层socket
    fun d( ):Socket
}
