/*
 * Holds one helper that gives callers a local File for a picked Uri.
 */
package app.ui

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * 文件工具。
 */
object FileUtils {
    /** file:// 直接取路径；content:// 复制到缓存目录后返回该文件；读不到时为 null。 */
    fun uriToFile(context: Context, uri: Uri): File? {
        if (uri.scheme == "file") return uri.path?.let { File(it) }
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            // Only the text after the last slash is kept, and a missing or empty segment falls
            // back to upload.
            val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "upload"
            // The millisecond prefix gives two copies of the same name different files; the copies
            // stay in the cache until something deletes them.
            val file = File(context.cacheDir, "${System.currentTimeMillis()}_$name")
            input.use { src -> file.outputStream().use { src.copyTo(it) } }
            file
        } catch (e: Exception) {
            null
        }
    }
}
