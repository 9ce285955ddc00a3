/*
 * Uses AppDriver with a session for user 10001. SelectSkuActivity waits for four options and stays
 * open when next is pressed with none chosen. With the third option picked, it saves skuIds [3] on
 * the server and opens SelectGenderAgeActivity. Choosing female and the third age button saves
 * gender 2 and age "60-69岁", then opens MainActivity.
 */
package com.zenvetia.jixiang.login

import app.ui.KvCache
import com.zenvetia.jixiang.AppDriver
import com.zenvetia.jixiang.MainActivity
import com.zenvetia.jixiang.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The interest and gender/age screens save the user's choice on the backend, then open the app. */
@RunWith(RobolectricTestRunner::class)
class SelectSkuGenderAgeTest {
    @Before
    fun start() {
        AppDriver.startBackend()
        KvCache.encode("user_token", AppDriver.backend.db().newSession(10001))
    }

    @After
    fun stop() = AppDriver.stopBackend()

    @Test
    fun choicesAreSaved() {
        val sku = AppDriver.launch(SelectSkuActivity::class.java)
        AppDriver.waitFor("sku list") { sku.adapter.data.size == 4 }
        AppDriver.click(sku, R.id.bt_next_step)
        // Pressing next with nothing selected must leave the page open.
        assertTrue(!sku.isFinishing)
        // The list is measured and laid out at 1080×1920 so the row at position 2 has a view
        // holder to click.
        sku.binding.recyclerView.measure(0, 0)
        sku.binding.recyclerView.layout(0, 0, 1080, 1920)
        sku.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppDriver.click(sku, R.id.bt_next_step)
        val gender = AppDriver.next() as SelectGenderAgeActivity
        // This user object is read again after the gender page, so the later checks see values
        // written to it after this lookup.
        val user = AppDriver.backend.db().find("users", "id", "10001")
        // The row at position 2 saves the single id 3.
        assertEquals("[3]", user.get("skuIds").toString())

        AppDriver.click(gender, R.id.gender_female)
        // The third child of the age layout is the "60-69岁" choice checked below.
        gender.binding.selectAgeLayout.getChildAt(2).performClick()
        AppDriver.click(gender, R.id.bt_open_app)
        assertTrue(AppDriver.next() is MainActivity)
        assertEquals(2, user.get("gender").asInt)
        assertEquals("60-69岁", user.get("age").asString)
    }
}
