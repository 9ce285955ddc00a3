package com.zenvetia.jixiang.study.body

/** 订阅上课提醒：subscribeState 1 为订阅。 */
data class SubscribeCourseBody(val subscribeState: Int)
