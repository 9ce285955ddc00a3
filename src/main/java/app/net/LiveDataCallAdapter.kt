/*
 * Turns a Retrofit Call into a LiveData that starts the request when it first gains an active
 * observer and posts one value when the request ends. A successful BaseResponse body is posted as
 * is. A 404, a body whose isSuccess is false, an exception while handling the response, or a
 * transport failure instead posts BaseResponse.error with the method's showToast flag.
 */
package app.net

import androidx.lifecycle.LiveData
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.base.ServerCodeNoSuccessException
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class LiveDataCallAdapter<R>(private val responseType: Type, private val showToast: Boolean = true) :
    CallAdapter<R, LiveData<R>> {

    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<R> {
        return CallLiveData(call)
    }

    private inner class CallLiveData(private val call: Call<R>) : LiveData<R>() {

        /**
         * Ensures the Call is enqueued once, since a Retrofit Call cannot run twice; later
         * activations only receive the last posted value.
         */
        private val started = AtomicBoolean(false)

        private fun dispatch(data: BaseResponse<R>) {
            // Unchecked cast that holds because the factory builds this adapter only when R is a
            // BaseResponse.
            postValue(data as R)
        }

        override fun onActive() {
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        try {
                            val value: BaseResponse<R>
                            if (response.raw().code == 404) {
                                value = BaseResponse.error(
                                    HttpException(response),
                                    showToast
                                )
                                dispatch(value)
                                return
                            }
                            // For other non-2xx codes body() is null, so this cast throws and the
                            // catch below posts the error.
                            val body = response.body() as BaseResponse<*>

                            if (body.isSuccess()) {
                                // postValue may be called from OkHttp's callback thread; observers
                                // receive the value on the main thread.
                                postValue(response.body())
                            } else
                                dispatch(
                                    BaseResponse.error(
                                        ServerCodeNoSuccessException(
                                            body
                                        ), showToast
                                    )
                                )
                        } catch (e: Exception) {
                            dispatch(BaseResponse.error(e, showToast)) }
                    }

                    override fun onFailure(call: Call<R>, throwable: Throwable) {
                        // Covers I/O failures and errors raised while converting the response
                        // body.
                        dispatch(BaseResponse.error(throwable, showToast))
                    }
                }
                )
            }
        }
    }
}
