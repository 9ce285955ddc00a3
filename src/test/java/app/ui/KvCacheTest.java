/*
 * Both tests use the one KvCache instance returned by INSTANCE.mmkv() and read values back through
 * typed decode calls that take a default.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Rect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** KvCache keeps MMKV's calls: a key reads back under any type, Parcelables survive, clear empties. */
@RunWith(RobolectricTestRunner.class)
public class KvCacheTest {
  private final KvCache kv = KvCache.INSTANCE.mmkv();

  @Test
  public void valuesReadBackAcrossTypes() {
    kv.encode("user_id", 42L);
    // The long 42 reads back as the string "42", and the string "7" later reads back as the long
    // 7.
    assertEquals("42", kv.decodeString("user_id", ""));
    kv.encode("user_id", "7");
    assertEquals(7L, kv.decodeLong("user_id", 0L));
    // A key that was never written returns the given default of 0.
    assertEquals(0L, kv.decodeLong("user_stu_id", 0L));
    kv.encode("push_recommend", false);
    assertFalse(kv.decodeBool("push_recommend", true));
  }

  @Test
  public void parcelableRoundTripAndClear() {
    kv.encode("user_info", new Rect(1, 2, 3, 4));
    assertEquals(new Rect(1, 2, 3, 4), kv.decodeParcelable("user_info", Rect.class));
    // After clear, the Parcelable reads null, and the string also reads null through its null
    // default.
    kv.clear();
    assertNull(kv.decodeParcelable("user_info", Rect.class));
    assertNull(kv.decodeString("user_id", null));
  }
}
