/*
 * Exercises NetManager.create against a local BackendServer that each test starts on a free port.
 * The base URL reaches ApiUrls.baseUrl() through a system property, which is set before each test
 * and cleared after it. await collects the first LiveData value while running the main looper, so
 * answers delivered on the main thread reach the test thread.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import apiurl.ApiUrls;
import app.ui.KvCache;
import backend.BackendServer;
import com.zenvetia.jixiang.base.BaseResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** Requests made through NetManager reach the backend stand-in and come back as BaseResponse. */
@RunWith(RobolectricTestRunner.class)
public class NetManagerTest {
  /**
   * Declares the same user-info path twice, once as LiveData and once as a Retrofit Call, plus a
   * path the backend does not serve.
   */
  interface Probe {
    @POST("/userApi/app/user/getUserInfo")
    LiveData<BaseResponse<Map<String, Object>>> userInfo();

    @POST("/userApi/app/user/getUserInfo")
    Call<BaseResponse<Map<String, Object>>> userInfoCall();

    @GET("/no/such/path")
    LiveData<BaseResponse<Object>> missing();
  }

  private BackendServer backend;

  @Before
  public void startBackend() throws Exception {
    // Port 0 lets the backend pick a free port. The real address is then read from baseUrl().
    backend = BackendServer.start(0);
    System.setProperty(ApiUrls.BASE_URL_PROPERTY, backend.baseUrl());
  }

  @After
  public void stopBackend() {
    backend.stop();
    System.clearProperty(ApiUrls.BASE_URL_PROPERTY);
  }

  private static Probe probe() {
    return NetManager.create(Probe.class, ApiUrls.baseUrl());
  }

  @Test
  public void signedInRequestSucceedsAndCallMethodsStillWork() throws Exception {
    // A new backend session for user 10001 is saved in KvCache under user_token before the call.
    // The call then succeeds, which shows the token reaches the server from there.
    KvCache.INSTANCE.encode("user_token", backend.db().newSession(10001));
    BaseResponse<Map<String, Object>> info = await(probe().userInfo());
    assertTrue(info.isSuccess());
    assertEquals("吉祥学员", info.getData().get("nickName"));
    // Call-returning methods are left to Retrofit's own adapter
    assertTrue(probe().userInfoCall().execute().body().isSuccess());
  }

  @Test
  public void serverCodesAndHttpErrorsBecomeFailedResponses() throws Exception {
    // With no token stored, the backend's 401 code and message come back as a failed BaseResponse
    // instead of an exception.
    BaseResponse<Map<String, Object>> noToken = await(probe().userInfo());
    assertFalse(noToken.isSuccess());
    assertEquals(401, noToken.getCode());
    assertEquals("请先登录", noToken.getMsg());
    // An unknown path gives HTTP 404, and that status also arrives as the code of a BaseResponse.
    assertEquals(404, await(probe().missing()).getCode());
  }

  @Test
  public void networkFailureBecomesFailedResponse() throws Exception {
    // Once the server is stopped the connection fails, and the response carries code -1025 instead
    // of throwing.
    backend.stop();
    BaseResponse<Map<String, Object>> down = await(probe().userInfo());
    assertFalse(down.isSuccess());
    assertEquals(-1025, down.getCode());
  }

  private static <T> T await(LiveData<T> data) throws InterruptedException {
    List<T> got = new ArrayList<>();
    data.observeForever(got::add);
    // Polls at most 1000 times with a 10 ms sleep, about ten seconds, and idles the main looper
    // each time so deliveries posted there run.
    for (int i = 0; i < 1000 && got.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertFalse("no answer", got.isEmpty());
    return got.get(0);
  }
}
