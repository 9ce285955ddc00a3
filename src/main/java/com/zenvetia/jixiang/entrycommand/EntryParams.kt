package com.zenvetia.jixiang.entrycommand

// 说明：一条外部入口参数：来源（链接 scheme、wechat 或 clipboard）与口令。
data class EntryParams(val source: String, val command: String)
