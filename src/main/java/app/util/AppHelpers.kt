package app.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import androidx.fragment.app.b0_2
import androidx.lifecycle.V_2
import androidx.lifecycle.X_2
import app.http.HttpResponse
import app.model.ConfigBuilder
import app.model.TimingConfig
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import settings.DeviceState
import settings.FlagHolder
import settings.Settings
import settings.SettingsReader
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class AppHelpers : X_2, s3.d_2, ValueSupplier {

	override fun getInstalledSince(): Any {
		val sp = PrefsHelper.getPrefs(AppContext.instance.context)
		var result = 0
		try {
			result = sp.getLong("installed-since", 0).toInt()
		} catch (e: Exception) {
			// ignore
		}
		// A missing or unreadable value counts as 0, and the first call then records the current
		// time in seconds, so later calls return that same instant.
		if (result == 0) {
			result = (System.currentTimeMillis() / 1000).toInt()
			val editor = PrefsEditor(PrefsHelper.getPrefs(AppContext.instance.context))
			editor.putLong("installed-since", result.toLong())
			AppContext.save(editor)
		}
		return result
	}

	override fun c(modelClass: Class<*>): V_2 {
		return b0_2(true)
	}

	override fun e(modelClass: e5.d_2, extras: B0.c_2): V_2 {
		return Q.a_2.a(this, modelClass, extras)
	}

	@Synchronized
	fun tryAcquireOffer(config: TimingConfig?, intloadTime: Long): Boolean {
		// Synchronized so that two callers cannot both pass the check before the offer time is
		// stored.
		val tryManual = isAllowed("last_offer_time", config)
		if (tryManual) {
			val reader = SettingsReader.instance
			val sp = PrefsHelper.getPrefs(AppContext.instance.context)
			val editor = PrefsEditor(sp)
			// Both timestamps are stored only when the offer is granted; a refused call leaves the
			// cool-down state untouched.
			editor.putLong("last_intload_time", intloadTime)
			editor.putLong("last_offer_time", System.currentTimeMillis())
			AppContext.save(editor)
		}
		return tryManual
	}

	override fun h(modelClass: Class<*>, extras: B0.c_2): V_2 {
		return c(modelClass)
	}

	fun registerSerializers(kClass: l5.b_2, typeArgumentsSerializers: List<*>) {
	}

	override fun a(container: Y.d_2): Any {
		return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
	}

	companion object {
		@JvmField
		var instance: AppHelpers? = null

		@JvmField
		var cachedInstance: AppHelpers? = null

		@JvmField
		var sharedInstance: AppHelpers? = null

		@JvmStatic
		@Synchronized
		fun getInstance(): AppHelpers {
			if (instance == null)
				instance = AppHelpers()
			return instance!!
		}

		@JvmStatic
		fun isAllowed(key: String, config: TimingConfig?): Boolean {
			// Offers are refused outright while the flag is off or the device is not ready; a null
			// config then skips the cool-down and the random check.
			if (!FlagHolder.instance.isEnabled() || !DeviceState.isReady())
				return false
			if (config == null)
				return true

			val reader = SettingsReader.instance
			val sp = PrefsHelper.getPrefs(AppContext.instance.context)
			val fu = sp.getLong(key, 0)
			val current = System.currentTimeMillis()
			// A stored time ahead of the clock, e.g. after the device clock moved back, is reset
			// to 0 so it cannot block offers indefinitely.
			if (fu > current) { // stored time lies in the future: clear it
				val editor = PrefsEditor(sp)
				editor.putLong(key, 0)
				AppContext.save(editor)
			} else if (fu > current - config.e)
				return false
			// Past the cool-down, an offer is granted with probability config.f; f = 0.25 allows
			// about one call in four.
			val p = Math.random()
			return p < config.f
		}

		// Runs every collected clean-up block; the first failure is rethrown with later ones suppressed
		@JvmStatic
		suspend fun runAllSuspend(blocks: List<*>, builderAction: m0.y_2) {
			val cleanUps = ArrayList<suspend () -> Unit>()
			builderAction.a(m0.g_2(blocks, cleanUps, null))
			var failure: Throwable? = null
			for (cleanUp in cleanUps) {
				try {
					cleanUp()
				} catch (e: Throwable) {
					// The first failure is kept so that later clean-ups still run.
					if (failure == null)
						failure = e
					else
						failure.addSuppressed(e)
				}
			}
			if (failure != null)
				throw failure
		}

		@JvmStatic
		fun buildConfig(defaultDelay: Int, prefName: String, prefFactor: String): TimingConfig {
			val reader = SettingsReader.instance
			// The setting is in seconds and the delay in milliseconds, e.g. 30 becomes 30000.
			val delay = Settings.getInt(prefName, defaultDelay) * 1000L
			val factor = Settings.getDouble(prefFactor, 1.0)
			val builder = TimingConfig.defaultInstance.q() as ConfigBuilder
			builder.d()
			val config = builder.c as TimingConfig
			// Bit 1 marks e as set and bit 2 below marks f as set.
			config.d = config.d or 1
			config.e = delay
			builder.d()
			val config1 = builder.c as TimingConfig
			config1.d = config1.d or 2
			config1.f = factor
			return builder.f() as TimingConfig
		}

		@JvmStatic
		fun toProtocolNames(protocols: List<H5.E_2>): ArrayList<String> = ArrayList<String>(
			protocols.filterNot {
				it === H5.E_2.HTTP_1_0
			}.map {
				it.b
			}
		)

		@JvmStatic
		@Throws(IOException::class)
		fun fetchUrl(url: String?, data: ByteArray?, gzipData: Boolean): HttpResponse {
			var url = url
			if (url != null && url.startsWith("//")) {
				url = "https:$url"
			}
			var connection: HttpURLConnection
			var responseData: ByteArray? = null
			var code: Int = 0
			// at most five attempts, following 301/302 redirects by hand
			for (i in 0..4) {
				val urlo = URL(url)
				connection = urlo.openConnection() as HttpURLConnection
				var `is`: InputStream? = null
				try {
					connection.setConnectTimeout(30000)
					connection.setReadTimeout(30000)
					connection.setInstanceFollowRedirects(true)
					connection.setRequestProperty("User-Agent", UserAgent.provider.get() as String)
					if (data != null) {
						val payload = if (gzipData) {
							// Identity is requested here because the reply is decoded by hand
							// below; a transparently gunzipped stream would break that.
							connection.setRequestProperty("Accept-Encoding", "identity")
							val baos = ByteArrayOutputStream()
							val gos = GZIPOutputStream(baos, 8192)
							gos.write(data)
							gos.close()
							baos.toByteArray()
						} else {
							data
						}
						connection.setRequestMethod("POST")
						connection.setUseCaches(false)
						connection.setDoOutput(true)
						connection.setFixedLengthStreamingMode(payload.size)
						connection.setRequestProperty("Content-Length", payload.size.toString())
						connection.setRequestProperty("Content-Type", "application/octet-stream")
						val os = connection.getOutputStream()
						os.write(payload)
						os.close()
					}
					else {
						connection.setRequestMethod("GET")
					}
					code = connection.getResponseCode()
					if (code == 200) {
						`is` = connection.getInputStream()
						// The gzip flag covers both directions: when the body is sent gzipped, the
						// reply is also read through a gzip stream.
						`is` = if (gzipData)
							GZIPInputStream(`is`, 8192)
						else
							BufferedInputStream(`is`, 8192)
						responseData = IoUtils.readFully(`is`)
						break
					}
					if (code == HttpURLConnection.HTTP_MOVED_TEMP || code == 301) {
						url = connection.getHeaderField("Location")
						continue
					}
					break
				} catch (e: IllegalStateException) {
					// This one state error is reported as an IOException so that callers treat it
					// as a network failure.
					if (e.message != null && e.message!!.contains("cache is closed")) {
						throw IOException("Temporary Android 'cache is closed' problem")
					}
					throw e
				} catch (e: SecurityException) {
					throw IOException(e)
				} finally {
					IoUtils.closeQuietly(`is`)
					connection.disconnect()
				}
			}
			return HttpResponse(code, responseData)
		}

		@JvmStatic
		fun isDalvik(): Boolean {
			return "Dalvik" == System.getProperty("java.vm.name")
		}

		@JvmStatic
		fun encodeProtocolNames(protocols: List<H5.E_2>): ByteArray {
			val result = V5.h_2()
			for (protocol in toProtocolNames(protocols)) {
				// Each name is written with a length byte before it, forming a length-prefixed
				// list.
				result.r(protocol.length)
				result.C(protocol)
			}
			return result.readByteArray(result.c)
		}

		@JvmStatic
		fun createFromStyle(context: Context, styleResId: Int): AppHelpers {
			Q5.l_2.M("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
			val attrs: TypedArray = context.obtainStyledAttributes(styleResId, x2.a_2.p)
			val margin = Rect(
				attrs.getDimensionPixelOffset(0, 0),
				attrs.getDimensionPixelOffset(2, 0),
				attrs.getDimensionPixelOffset(1, 0),
				attrs.getDimensionPixelOffset(3, 0)
			)
			a.a_2.r(context, attrs, 4)
			a.a_2.r(context, attrs, 9)
			a.a_2.r(context, attrs, 7)
			attrs.getDimensionPixelSize(8, 0)
			U2.k_2.a(context, attrs.getResourceId(5, 0), attrs.getResourceId(6, 0), U2.a_2(0)).a()
			// Recycled before the object is built; nothing may read attrs after this line.
			attrs.recycle()

			val result = AppHelpers()
			Q5.l_2.N(margin.left)
			Q5.l_2.N(margin.top)
			Q5.l_2.N(margin.right)
			Q5.l_2.N(margin.bottom)
			return result
		}
	}
}
