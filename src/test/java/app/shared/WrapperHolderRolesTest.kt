/*
 * WrapperHolder takes a different role depending on which constructor runs, chosen by argument
 * type and sometimes an Int kind. Each test builds one over a real or Robolectric-backed object
 * and checks the interface it then serves. The roles are content info, session settings, product
 * tokens, billing results, database helpers, HTTP callbacks, event logging, drawer dismissal and
 * constructor selection.
 */
package app.shared

import android.content.ClipData
import android.content.ClipDescription
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.view.ContentInfo
import android.view.View
import android.widget.EditText
import androidx.drawerlayout.widget.DrawerLayout
import app.ads.ConfigCache
import app.billing.ProductDetailsList
import app.db.HelperConfig
import app.http.HttpCall
import app.http.HttpResponse
import app.inputcompat.InputContentImplApi25
import app.measurement.AnalyticsConnectorImpl
import app.model.UnitValue
import app.products.ProductEntry
import app.result.ResultData
import app.sqlite.FrameworkOpenHelper
import app.storage.DatabaseCallback
import app.time.TimeSpan
import app.util.AppContext
import app.util.PrefsHelper
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.zzai
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class WrapperHolderRolesTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Test
    fun contentInfo() {
        val clip = ClipData.newPlainText("l", "t")
        val info = ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(1).build()
        val h = WrapperHolder(info)
        assertSame(clip, h.getClip())
        assertEquals(1, h.getFlags())
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, h.getSource())
        assertSame(info, h.getContentInfo())
        // The string form wraps the platform ContentInfo's own toString in ContentInfoCompat{...}.
        assertEquals("ContentInfoCompat{$info}", h.toString())
    }

    @Test
    fun sessionSettingsFromMetaData() {
        val empty = WrapperHolder(ctx)
        // The elvis chain is null only when all three getters return null, that is, when no
        // metadata is set.
        assertNull(empty.getSessionsEnabled() ?: empty.getSessionCacheDuration() ?: empty.getSamplingRate())
        val md = Bundle()
        md.putBoolean("firebase_sessions_enabled", false)
        md.putInt("firebase_sessions_sessions_restart_timeout", 90)
        md.putDouble("firebase_sessions_sampling_rate", 0.25)
        // The metadata goes into Robolectric's package info before a second holder is built.
        shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).applicationInfo!!.metaData = md
        val h = WrapperHolder(ctx)
        assertEquals(false, h.getSessionsEnabled())
        // The timeout 90 becomes a TimeSpan of 90000 ms, seconds times 1000.
        assertEquals(TimeSpan(90000L), h.getSessionCacheDuration())
        assertEquals(0.25, h.getSamplingRate()!!, 0.0)
        // With a null continuation, handleEvent still returns the shared UnitValue.
        assertSame(UnitValue.INSTANCE, h.handleEvent(null))
    }

    @Test
    fun firstProductToken() {
        val list = ProductDetailsList(zzai(ProductEntry("t1"), ProductEntry("t2")))
        // Only the first entry's token comes back.
        assertEquals("t1", WrapperHolder(list).getFirstToken())
    }

    @Test
    fun offerResult() {
        val act = Robolectric.buildActivity(ProxyBillingActivityV2::class.java).create().get()
        val got = ArrayList<Any?>()
        // Each result delivered to this receiver adds its code and the "k" extra to got.
        act.x = object : ResultReceiver(null) {
            override fun onReceiveResult(code: Int, data: Bundle?) {
                got.addAll(listOf(code, data?.getString("k")))
            }
        }
        val h = WrapperHolder(act, 30)
        val intent = Intent().putExtra("RESPONSE_CODE", 0).putExtra("k", "v")
        // Result -1 with RESPONSE_CODE 0 passes 0 and the extras on, finishes the activity and
        // logs nothing.
        h.handleOfferResult(ResultData(-1, intent))
        assertTrue(act.isFinishing)
        assertTrue(ShadowLog.getLogsForTag("ProxyBillingActivityV2").isEmpty())
        // Code 0 with the same intent still passes 0 and "v", while -1 with a null intent passes 6
        // and no bundle. Together these two calls leave three log lines.
        h.handleOfferResult(ResultData(0, intent))
        h.handleOfferResult(ResultData(-1, null))
        assertEquals(listOf(0, "v", 0, "v", 6, null), got)
        assertEquals(3, ShadowLog.getLogsForTag("ProxyBillingActivityV2").size)
    }

    @Test
    fun noBackupDatabase() {
        // Kind 30 with a Context makes the holder a database helper factory.
        val f = WrapperHolder(ctx, 30)
        val opened = ArrayList<SQLiteDatabase>()
        val cb = object : DatabaseCallback {
            override fun onOpen(db: SQLiteDatabase) {
                opened += db
            }
        }
        // The empty name and the null name are both rejected with the same message prefix.
        for (n in listOf("", null)) {
            val e = assertThrows(IllegalArgumentException::class.java) { f.create(HelperConfig(ctx, n, cb, false)) }
            assertTrue(e.message!!.startsWith("Must set a non-null database name"))
        }
        val h = f.create(HelperConfig(ctx, "a.db", cb, false)) as FrameworkOpenHelper
        assertEquals("a.db", h.databaseName)
        // useNoBackup is true even though the config passed false, and no database has been opened
        // yet.
        assertTrue(h.useNoBackup && opened.isEmpty())
        // The first read opens the file under noBackupFilesDir. The next read returns the same
        // database, with onOpen called once.
        assertEquals(File(ctx.noBackupFilesDir, "a.db").path, h.writableDatabase.path)
        assertSame(h.writableDatabase, opened.single())
        // Closes the database that was opened.
        opened[0].close()
    }

    @Test
    fun httpCallbackRunsCallable() {
        var runs = 0
        // The callable counts its runs and then throws.
        val h = WrapperHolder(Callable<Unit> { runs++; throw IllegalStateException("boom") }, 30)
        val call = object : HttpCall {}
        h.onResponse(call, HttpResponse(200, null))
        h.onFailure(call, IOException())
        // Exactly one of the two callbacks runs the callable, and its exception doesn't reach the
        // test.
        assertEquals(1, runs)
    }

    @Test
    fun logEvent() {
        val b = Bundle()
        b.putInt("n", 1)
        WrapperHolder(AnalyticsConnectorImpl(), 30).log(b)
        // Exactly one info line, starting with origin clx and name _ae, matching the "origin name
        // params" format.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsConnector").single().msg.startsWith("clx _ae"))
    }

    @Test
    fun drawerDismiss() {
        val v = View(ctx)
        val lp = DrawerLayout.LayoutParams()
        lp.open = true
        // Lock mode 2 blocks closing: perform returns false and the drawer stays open.
        lp.lockMode = 2
        v.layoutParams = lp
        val h = WrapperHolder(DrawerLayout(ctx), 30)
        assertFalse(h.perform(v))
        assertTrue(lp.open)
        lp.lockMode = 0
        // With lock mode 0, perform closes the drawer. A further call finds it closed and returns
        // false, so the || below is false only if both hold.
        assertTrue(h.perform(v))
        assertFalse(lp.open || h.perform(v))
    }

    @Test
    fun extractDeltas() {
        // Both numbers come out as whole thousands: 65500 gives 65 and 1999 gives 1, so remainders
        // are dropped, not rounded.
        assertEquals("time=65&delta=1", WrapperHolder.extractDeltas(65500, 1999))
    }

    @Test
    fun constructorsPickTheirRole() {
        val v = View(ctx)
        // A View alone yields an InsetsControllerImpl over that same view.
        assertSame(v, (WrapperHolder(v).value as InsetsControllerImpl).view)
        val uri = Uri.parse("content://a/b")
        val d = ClipDescription("l", arrayOf("image/png"))
        // A uri, a description and a null link yield the API 25 wrapper, which passes uri and
        // description through by identity.
        val info = (WrapperHolder(uri, d, null).value as InputContentImplApi25).info
        assertSame(uri, info.contentUri)
        assertSame(d, info.description)
        // A null EditText is refused with NullPointerException and this exact message.
        val e = assertThrows(NullPointerException::class.java) { WrapperHolder(null as EditText?) }
        assertEquals("editText cannot be null", e.message)
        // Kind 28 reads preferences, so AppContext.instance is set and the value committed
        // synchronously before the holder is built.
        AppContext.instance = AppContext(ctx)
        PrefsHelper.getPrefs(ctx).edit().putString("intldint", "7").commit()
        assertEquals("7", (WrapperHolder(28).value as ConfigCache).snapshot["intldint"])
    }
}
