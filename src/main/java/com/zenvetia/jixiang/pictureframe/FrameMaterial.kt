/*
 * Holds one frame entry read by Gson, where absent fields keep their zero or null defaults, and
 * splits its comma-joined origin image field into a list of URLs.
 */
package com.zenvetia.jixiang.pictureframe

import com.google.gson.annotations.SerializedName

data class FrameMaterial(
    @SerializedName("frameId")
    val frameId: Int = 0,
    @SerializedName("sceneId")
    val sceneId: Int = 0,
    @SerializedName("thumbnailImageUrl")
    val thumbnailUrl: String? = null,
    @SerializedName("originImageUrl")
    val originImageUrl: String? = null,
    @SerializedName("leftTopCoordinate")
    val leftTopCoordinate: String? = null,
    @SerializedName("useVipStatus")
    val useVipStatus: Int = 0
) {
    /**
     * A null field gives an empty list, and "a.png, ,b.png" gives [a.png, b.png] because each
     * piece is trimmed and blank pieces are dropped.
     */
    fun splitOriginImageUrls(): List<String> {
        return originImageUrl.orEmpty()
                .split(',')
                .map { it.trim() }
                .filter { it.isNotEmpty() }
    }
}
