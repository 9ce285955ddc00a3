/*
 * Each field reads one key of the raw payV2 map; a null map or a missing key leaves it null.
 */
package com.zenvetia.jixiang.pay

/**
 * 支付宝 PayTask.payV2 的结果：resultStatus（9000 成功，6001 取消，4001 未安装等）、result、memo。
 */
class AlipayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val resultInfo: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
}
