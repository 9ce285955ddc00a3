package flavor

/**
 * 渠道包：本构建是吉祥主包，不是 qsjy 包。
 */
object AppFlavor {
    fun isQsjy(): Boolean = false
}
