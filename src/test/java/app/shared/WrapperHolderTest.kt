/*
 * Drives WrapperHolder in its interstitial, cooldown, alert and menu roles under Robolectric.
 * Listeners and window callbacks are recording proxies: each call appends its method name to ev,
 * plus the first argument when that is an Int, and returns ok. Tests then compare ev, controller
 * state and the shared cooldown map with the expected sequence.
 */
package app.shared

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.P_2
import app.actionbar.ToolbarBarController
import app.actionbar.ToolbarMenuCallback
import app.ads.CooldownEntry
import app.ads.CooldownMap
import app.ads.InterstitialAdapter
import app.ads.InterstitialController
import app.alerter.AlertView
import app.interstitial.InterstitialListener
import app.interstitial.InterstitialRequest
import app.menu.MenuCallback
import app.menu.MenuModel
import app.model.TimingConfig
import app.util.AppContext
import app.util.MainThread
import app.util.PrefsHelper
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class WrapperHolderTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val ev = ArrayList<String>()
    /**
     * Every proxy call returns this value. Setting it to false makes Boolean callbacks refuse.
     */
    private var ok = true

    @Suppress("UNCHECKED_CAST")
    private fun <T> rec(c: Class<T>) = Proxy.newProxyInstance(c.classLoader, arrayOf(c)) { _, m, a ->
        ev += m.name + (a?.getOrNull(0) as? Int ?: ""); ok
    } as T

    /**
     * Builds a controller from a request whose listener is null, default timing and a recording
     * listener. mediated decides whether wrapped is set.
     */
    private fun controller(mediated: Boolean) = InterstitialController(
        InterstitialAdapter(InterstitialRequest.Builder(null)), TimingConfig.defaultInstance,
        rec(InterstitialListener::class.java), mediated)

    @Test
    fun createSessionBuildsController() {
        AppContext.instance = AppContext(ctx)
        // The strings feed the timing config: "5" becomes a 5000 ms delay and "0.5" the factor.
        // They are committed before createSession reads them.
        PrefsHelper.getPrefs(ctx).edit().putString("intldint", "5").putString("intldsam", "0.5").commit()
        val l = rec(InterstitialListener::class.java)
        val r = InterstitialRequest(InterstitialRequest.Builder(l), true)
        val c = WrapperHolder(r, 30).createSession() as InterstitialController
        // The controller's cooldown key is the request's builder object itself.
        assertSame(r.builder, c.adapter.cooldownKey)
        assertEquals(5000L, c.config.delayMillis_)
        assertEquals(0.5, c.config.factor_, 0.0)
        assertSame(l, c.listener)
        // A mediated request makes wrapped the same listener; an unmediated one leaves it null.
        assertSame(l, c.wrapped)
        assertNull(controller(false).wrapped)
    }

    @Test
    fun interstitialCallbacks() {
        val c = controller(true)
        val w = WrapperHolder(c, 30)
        // Both holders wrap c, but only w becomes c.current, so stale's callbacks must be ignored.
        val stale = WrapperHolder(c, 30)
        val map = InterstitialController.cooldowns.value as CooldownMap
        val key = c.adapter.cooldownKey
        // Records a request first, so the later load can be seen removing the key.
        InterstitialController.cooldowns.recordRequest(key)
        c.current = w
        c.moveTo(2)
        // While loading (state 2), clicks and presentations are dropped. Only onAdLoaded moves the
        // state to 3, is forwarded and clears the cooldown.
        w.onAdClicked()
        w.onAdPresented()
        w.onAdLoaded()
        assertEquals(3, c.state)
        assertFalse(map.containsKey(key))
        c.moveTo(2)
        // A failed load returns the state to 1, forwards code 7 and starts a 2000 ms cooldown.
        w.onAdFailedToLoad(7)
        assertEquals(1, c.state)
        assertEquals(2000L, (map[key] as CooldownEntry).cooldown)
        c.moveTo(2)
        // Callbacks from a holder that is not current change nothing and forward nothing.
        stale.onAdLoaded()
        stale.onAdFailedToLoad(8)
        stale.onLoadingStateChanged(true)
        assertEquals(2, c.state)
        // While showing (state 4), clicks and presentations are forwarded. A failure is forwarded
        // too, but it keeps the state, detaches w and leaves the cooldown at 2000.
        c.moveTo(4)
        w.onAdClicked()
        w.onAdPresented()
        w.onAdFailedToLoad(9)
        assertEquals(4, c.state)
        assertNull(c.current)
        assertEquals(2000L, (map[key] as CooldownEntry).cooldown)
        val task = Runnable {}
        c.current = w
        c.timeoutTask = task
        MainThread.handler.postDelayed(task, 9000)
        // A loading-state change detaches w, removes the pending timeout from the main handler and
        // is forwarded.
        w.onLoadingStateChanged(true)
        assertNull(c.current)
        assertFalse(MainThread.handler.hasCallbacks(task))
        // Each earlier forwarding step appears here in order, with the failure codes attached.
        assertEquals(listOf("onAdLoaded", "onAdFailedToLoad7", "onAdClicked", "onAdPresented",
            "onAdFailedToLoad9", "onLoadingStateChanged"), ev)
    }

    @Test
    fun cooldowns() {
        // An Int alone, here 3, makes the holder a cooldown store backed by a CooldownMap.
        val cd = WrapperHolder(3)
        val map = cd.value as CooldownMap
        cd.recordRequest("k")
        assertEquals(2000L, (map["k"] as CooldownEntry).cooldown)
        // Repeated requests on one key grow its cooldown: nine in a row give 256000 ms.
        repeat(8) { cd.recordRequest("k") }
        assertEquals(256000L, (map["k"] as CooldownEntry).cooldown)
        ShadowSystemClock.advanceBy(Duration.ofMillis(56000))
        // 56000 ms later the remaining time is 256000 - 56000 = 200000; a key never recorded has
        // 0.
        assertEquals(200000L, cd.getRemainingCooldown("k"))
        assertEquals(0L, cd.getRemainingCooldown("x"))
        cd.recordRequest("x")
        // Well past both cooldowns, x has nothing left.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000001))
        assertEquals(0L, cd.getRemainingCooldown("x"))
        // A new request on an expired key restarts it at 2000 ms and prunes the expired x entry.
        cd.recordRequest("k")
        assertEquals(2000L, (map["k"] as CooldownEntry).cooldown)
        assertFalse(map.containsKey("x"))
        // removeEntry drops the key outright, leaving the map empty.
        cd.removeEntry("k")
        assertTrue(map.isEmpty())
    }

    @Test
    fun alerts() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        val decor = a.window.decorView as ViewGroup
        // An alert already attached to the decor view, there to be cleared.
        decor.addView(AlertView(a, 0x7f0d0023))
        // createForActivity removes existing alerts before it creates its own.
        val h = WrapperHolder.createForActivity(a)
        assertFalse((0 until decor.childCount).any { decor.getChildAt(it) is AlertView })
        val alert = h.value as AlertView
        val box = alert.findView(0x7f0a0196)!!
        val pad = box.paddingBottom
        h.addButton("OK", null)
        // Adding a button halves the box's bottom padding, using integer division.
        assertEquals(pad / 2, box.paddingBottom)
        h.applyAlertBackground(android.R.color.white)
        assertEquals(Color.WHITE, (alert.background as ColorDrawable).color)
        // Posting twice still attaches the alert once, after the main looper runs.
        h.postToMainThread()
        h.postToMainThread()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(decor, alert.parent)
        // On attach, the queued button moves into box.
        assertSame(box, alert.buttons.single().parent)
        WrapperHolder.clearAlerts()
        // clearAlerts detaches the alert from the decor view.
        assertNull(alert.parent)
    }

    @Test
    fun menus() {
        val tb = Toolbar(ctx)
        val asked = ArrayList<Int>()
        // Two providers on the toolbar; each notes its id when asked and handles only items with
        // that id.
        for (id in 1..2) tb.mMenuHostHelper.providers += P_2 { asked += id; it.itemId == id }
        val cb = rec(Window.Callback::class.java)
        // Click chain: the action menu view goes to the toolbar holder, the toolbar to
        // ToolbarMenuCallback, then to the window callback.
        tb.mOnMenuItemClickListener = ToolbarMenuCallback(ToolbarBarController(tb, cb))
        val amv = ActionMenuView(ctx)
        amv.mOnMenuItemClickListener = WrapperHolder(tb, 30)
        val menu = MenuModel(ctx)
        val w = WrapperHolder(amv, 30)
        // The first provider handles item 1, so the second is never asked.
        assertTrue(w.onMenuItemClick(menu, menu.add(0, 1, 0, "a")))
        assertEquals(listOf(1), asked)
        // No provider handles item 3, so it reaches the window callback's onMenuItemSelected with
        // feature 0, which returns ok.
        assertTrue(w.onMenuItemClick(menu, menu.add(0, 3, 0, "c")))
        assertEquals(listOf("onMenuItemSelected0"), ev)
        ev.clear()
        // Kind 6 makes the holder respond to menu-mode changes for the toolbar controller.
        val k6 = WrapperHolder(ToolbarBarController(tb, cb), 6)
        tb.overflowShowing = true
        // With the overflow showing, the panel is closed with onPanelClosed(108).
        k6.onMenuModeChanged(menu)
        tb.overflowShowing = false
        // Otherwise the panel is prepared and, if preparation returns true, opened.
        k6.onMenuModeChanged(menu)
        ok = false
        // With ok false, preparation fails and onMenuOpened isn't called.
        k6.onMenuModeChanged(menu)
        amv.mMenuBuilderCallback = rec(MenuCallback::class.java)
        // The holder forwards the mode change to the view's menu builder callback.
        w.onMenuModeChanged(menu)
        assertEquals(listOf("onPanelClosed108", "onPreparePanel0", "onMenuOpened108", "onPreparePanel0",
            "onMenuModeChanged"), ev)
    }
}
