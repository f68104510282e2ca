/*
 * Checks AppHelpers under Robolectric by seeding preferences from PrefsHelper.getPrefs, calling a
 * helper, then asserting its result and what it wrote back there. The helpers and the test share
 * those preferences and AppContext.instance, which setUp replaces before each test. Network calls
 * go to an in-process HttpServer on loopback. Suspend code runs through a coroutine started
 * directly, with a continuation that captures its result.
 */
package app.util

import android.content.Context
import android.os.PowerManager
import androidx.fragment.app.FragmentManagerViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.firebase.components.ComponentContainer
import app.measurement.AnalyticsConnectorImpl
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import okhttp3.Protocol
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
	private val ctx: Context = RuntimeEnvironment.getApplication()
	private val prefs get() = PrefsHelper.getPrefs(ctx)
	private val h = AppHelpers()

	@Before
	fun setUp() {
		AppContext.instance = AppContext(ctx)
	}

	private fun set(name: String, value: String) = prefs.edit().putString(name, value).commit()

	@Test
	fun installedSinceIsRecordedOnceInSeconds() {
		// The install time is whole epoch seconds, stored once as a Long under installed-since.
		val t = h.getInstalledSince() as Int
		assertTrue(Math.abs(System.currentTimeMillis() / 1000 - t) < 5)
		assertEquals(t.toLong(), prefs.getLong("installed-since", 0))
		// After more than a second, a recomputed time would differ, so equality shows that the
		// stored one is reused.
		Thread.sleep(1100)
		assertEquals(t, h.getInstalledSince())
	}

	@Test
	fun offersFollowFlagDeviceCoolDownAndFactor() {
		set("offers_enabled", "0")
		assertFalse(AppHelpers.isAllowed("k", null))
		set("offers_enabled", "1")
		val power = shadowOf(ctx.getSystemService(PowerManager::class.java))
		power.setIsInteractive(false)
		assertFalse(AppHelpers.isAllowed("k", null))
		power.setIsInteractive(true)
		assertTrue(AppHelpers.isAllowed("k", null))

		set("fac", "0")
		// No delay preference is set, so 60 is the number of seconds used; factor 0 is expected
		// never to grant, and 1 always to grant.
		val never = AppHelpers.buildConfig(60, "delay", "fac")
		set("fac", "1")
		val always = AppHelpers.buildConfig(60, "delay", "fac")
		// A refused offer stores no time; a granted one stores the passed 5 under
		// last_intload_time.
		assertFalse(h.tryAcquireOffer(never, 5))
		assertFalse(prefs.contains("last_intload_time") || prefs.contains("last_offer_time"))
		assertTrue(h.tryAcquireOffer(always, 5))
		assertEquals(5L, prefs.getLong("last_intload_time", 0))
		// granted just now, so still within the 60 s cool-down
		assertFalse(h.tryAcquireOffer(always, 6))
		// A last_offer_time 100 s ahead of now is reset to 0 by isAllowed, which still allows the
		// offer.
		prefs.edit().putLong("last_offer_time", System.currentTimeMillis() + 100000).commit()
		assertTrue(AppHelpers.isAllowed("last_offer_time", always))
		assertEquals(0L, prefs.getLong("last_offer_time", -1))
	}

	@Test
	fun buildConfigReadsSecondsAndFactor() {
		var c = AppHelpers.buildConfig(30, "delay", "fac")
		assertEquals(30000L, c.delayMillis_)
		assertEquals(1.0, c.factor_, 0.0)
		// The delay is stored as an Int of seconds and the factor as a String, so 5 gives 5000 ms
		// and 0.25 parses to 0.25.
		prefs.edit().putInt("delay", 5).putString("fac", "0.25").commit()
		c = AppHelpers.buildConfig(30, "delay", "fac")
		assertEquals(5000L, c.delayMillis_)
		assertEquals(0.25, c.factor_, 0.0)
		// With both preferences set, bitField0_ has its two low bits set: 1 + 2 = 3.
		assertEquals(3, c.bitField0_)
		set("fac", "abc")
		// An unparseable factor such as abc falls back to 1.0.
		assertEquals(1.0, AppHelpers.buildConfig(30, "delay", "fac").factor_, 0.0)
	}

	@Test
	fun fetchUrlGetsPostsGzipFollowsRedirects() {
		val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
		val base = "http://127.0.0.1:${s.address.port}"
		// Each exchange is closed after its handler runs, which ends the chunked body that a
		// response length of 0 selects.
		fun on(path: String, f: (HttpExchange) -> Unit) = s.createContext(path) { f(it); it.close() }
		on("/ok") { it.sendResponseHeaders(200, 0); it.responseBody.write("hi".toByteArray()) }
		// The handler unzips the request and gzips it back twice, with no Content-Encoding header,
		// so ab returning as abab shows that fetchUrl with the flag set zipped the post and
		// unzipped the reply.
		on("/gz") {
			val body = GZIPInputStream(it.requestBody).readBytes()
			it.sendResponseHeaders(200, 0)
			GZIPOutputStream(it.responseBody).use { o -> o.write(body + body) }
		}
		on("/moved") { it.responseHeaders.add("Location", "$base/ok"); it.sendResponseHeaders(301, -1) }
		// A 404 yields null data even with a body, and the code is kept.
		on("/gone") { it.sendResponseHeaders(404, 0); it.responseBody.write(1) }
		s.start()
		try {
			assertEquals("hi", String(AppHelpers.fetchUrl("$base/ok", null, false).data!!))
			assertEquals("abab", String(AppHelpers.fetchUrl("$base/gz", "ab".toByteArray(), true).data!!))
			assertEquals("hi", String(AppHelpers.fetchUrl("$base/moved", null, false).data!!))
			val r = AppHelpers.fetchUrl("$base/gone", null, false)
			assertEquals(404, r.code)
			assertNull(r.data)
		} finally {
			s.stop(0)
		}
	}

	@Test
	fun protocolNamesLeaveOutHttp10() {
		val ps = listOf(Protocol.HTTP_1_0, Protocol.HTTP_1_1, Protocol.HTTP_2)
		// HTTP_1_0 is dropped, and each name is prefixed by one length byte: 8 for http/1.1 and 2
		// for h2.
		assertEquals(listOf("http/1.1", "h2"), AppHelpers.toProtocolNames(ps))
		assertArrayEquals(byteArrayOf(8) + "http/1.1".toByteArray() + 2 + "h2".toByteArray(),
			AppHelpers.encodeProtocolNames(ps))
	}

	@Test
	fun factoriesCreateTheirProducts() {
		val x = object : CreationExtras() {}
		assertTrue(h.create(Any::class.java) is FragmentManagerViewModel)
		assertTrue(h.create(Any::class.java, x) is FragmentManagerViewModel)
		assertTrue(h.create(Any::class, x) is FragmentManagerViewModel)
		assertTrue(h.create(object : ComponentContainer {}) is AnalyticsConnectorImpl)
	}

	@Test
	fun runAllSuspendRunsEveryCleanUp() {
		var log = ""
		val e1 = RuntimeException("1")
		val e2 = RuntimeException("2")
		val blocks = listOf<suspend () -> Unit>({ log += "a" }, { log += "b"; throw e1 },
			{ log += "c"; throw e2 }, { log += "d" })
		var result: Result<Unit>? = null
		// The test reads result right after starting, so it relies on the run finishing without
		// suspending; none of the blocks suspends.
		suspend { AppHelpers.runAllSuspend(blocks, m0.y_2()) }
			.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
		// Blocks b and c throw, yet all four run; e1 comes back as the failure, with e2 suppressed
		// under it.
		assertEquals("abcd", log)
		val e = result!!.exceptionOrNull()
		assertSame(e1, e)
		assertArrayEquals(arrayOf(e2), e!!.suppressed)
	}

	@Test
	fun createFromStyleChecksAndReadsStyle() {
		val e = assertThrows(IllegalArgumentException::class.java) { AppHelpers.createFromStyle(ctx, 0) }
		assertEquals("Cannot create a CalendarItemStyle with a styleResId of 0", e.message)
		assertNotNull(AppHelpers.createFromStyle(ctx, android.R.style.Widget_Material_Button))
	}

	@Test
	fun isNotDalvikOnTheJvm() = assertFalse(AppHelpers.isDalvik())
}
