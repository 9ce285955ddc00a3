package com.zenvetia.jixiang.login

/**
 * 标记接口
 */
interface LoginHandlerMarker
