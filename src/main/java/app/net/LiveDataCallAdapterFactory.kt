/*
 * Retrofit call adapter factory that claims only methods returning LiveData<BaseResponse<...>>. It
 * gives each one a LiveDataCallAdapter, with toasts on unless the method carries NoToast.
 * Instances come only from create().
 */
package app.net

import androidx.lifecycle.LiveData
import com.zenvetia.jixiang.base.BaseResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class LiveDataCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Other return types (Call<...>) are left to Retrofit's built-in adapters.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        // For LiveData<BaseResponse<User>> this gives BaseResponse<User>, the type the converter
        // must produce.
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(responseType) != BaseResponse::class.java) {
            throw IllegalArgumentException("LiveData 包含的泛型类型必须是 BaseResponse")
        }
        var showToast = true
        annotations.forEach {
            // NoToast needs runtime retention for Retrofit to pass it among these method
            // annotations.
            if (it is NoToast) {
                showToast = false
                return@forEach
            }
        }
        return LiveDataCallAdapter<Any>(responseType, showToast)
    }

    companion object {
        fun create() = LiveDataCallAdapterFactory()
    }
}
