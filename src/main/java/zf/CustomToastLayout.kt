package zf

/** “已加入下载”的 Toast（布局 toast_join_download）及其文字。 */
class CustomToastLayout {
    val message: String = "已加入下载，可在“我的下载”中查看"
}
