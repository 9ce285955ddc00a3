/*
 * Declares the member endpoints with Retrofit: a GET that lists the member plans and a POST that
 * registers a membership from a JSON body. Both return LiveData of a BaseResponse, so the service
 * has to be built by a factory that adapts calls to LiveData, as NetManager.create does in its
 * test.
 */
package memberapi

import androidx.lifecycle.LiveData
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.member.api.MemberResponseBody
import com.zenvetia.jixiang.member.api.RegisterMemberRequestBody
import com.zenvetia.jixiang.member.api.RegisterMemberResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/** 会员套餐与开通会员（下单）。 */
interface MemberService {
    @GET("/userApi/app/member/list")
    fun getMemberList(): LiveData<BaseResponse<List<MemberResponseBody>>>

    @POST("/userApi/app/member/register")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun registerMember(@Body body: RegisterMemberRequestBody): LiveData<BaseResponse<RegisterMemberResponseBody>>
}
