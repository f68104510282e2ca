/*
 * Bundles unrelated helpers behind one class that also serves as a ViewModel factory, a Firebase
 * component factory and a value supplier. Offer pacing is a chain: buildConfig turns a delay in
 * seconds and a probability from Settings into a TimingConfig, isAllowed checks a stored timestamp
 * against that delay and then draws a random number, and tryAcquireOffer records the grant in
 * shared preferences so the next cool-down starts. fetchUrl performs GET or POST requests with
 * optional gzip bodies. toProtocolNames and encodeProtocolNames turn OkHttp protocols into a
 * length-prefixed byte list. getInstance lazily creates one shared instance under a lock.
 */
package app.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import androidx.core.util.Preconditions
import androidx.fragment.app.FragmentManagerViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.lib.R
import app.http.HttpResponse
import app.model.ConfigBuilder
import app.model.TimingConfig
import com.google.android.material.resources.MaterialResources
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import settings.DeviceState
import settings.FlagHolder
import settings.Settings
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.reflect.KClass
import okhttp3.Protocol
import okio.Buffer

class AppHelpers : ViewModelProvider.Factory, ComponentFactory, ValueSupplier {

	/**
	 * Returns the install time in epoch seconds, boxed as Any. If the stored value is missing,
	 * zero or unreadable, the current time is written under "installed-since" and returned, so
	 * later calls return that same number.
	 */
	override fun getInstalledSince(): Any {
		val sp = PrefsHelper.getPrefs(AppContext.instance.context)
		var result = 0
		try {
			// The stored Long is narrowed to Int, and any read failure is swallowed and leaves 0,
			// which triggers the rewrite below.
			result = sp.getLong("installed-since", 0).toInt()
		} catch (e: Exception) {
			// ignore
		}
		if (result == 0) {
			result = (System.currentTimeMillis() / 1000).toInt()
			val editor = PrefsEditor(PrefsHelper.getPrefs(AppContext.instance.context))
			editor.putLong("installed-since", result.toLong())
			AppContext.save(editor)
		}
		return result
	}

	/**
	 * Ignores modelClass and returns a new FragmentManagerViewModel built with true; the overload
	 * taking extras delegates here.
	 */
	override fun create(modelClass: Class<*>): ViewModel {
		return FragmentManagerViewModel(true)
	}

	/**
	 * Passes this factory, the class and the extras to Q.a_2.a and returns its result.
	 */
	override fun create(modelClass: KClass<*>, extras: CreationExtras): ViewModel {
		return Q.a_2.a(this, modelClass, extras)
	}

	/**
	 * Synchronized on this instance, so for one instance the check and the timestamp writes below
	 * happen as one step and two threads cannot both pass the same cool-down.
	 */
	@Synchronized
	fun tryAcquireOffer(config: TimingConfig?, intloadTime: Long): Boolean {
		val allowed = isAllowed("last_offer_time", config)
		if (allowed) {
			val sp = PrefsHelper.getPrefs(AppContext.instance.context)
			val editor = PrefsEditor(sp)
			// Both values are written in one editor and saved together, and only when the offer is
			// granted; "last_offer_time" is what isAllowed compares against next time.
			editor.putLong("last_intload_time", intloadTime)
			editor.putLong("last_offer_time", System.currentTimeMillis())
			AppContext.save(editor)
		}
		return allowed
	}

	override fun create(modelClass: Class<*>, extras: CreationExtras): ViewModel {
		return create(modelClass)
	}

	fun registerSerializers(kClass: KClass<*>, typeArgumentsSerializers: List<*>) {
	}

	/**
	 * Passes the container to the AnalyticsConnectorRegistrar component lambda and returns what it
	 * builds.
	 */
	override fun create(container: ComponentContainer): Any {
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

		/**
		 * Returns false whenever the flag is off or the device is not ready, and true when there
		 * is no config. Otherwise it applies the cool-down: with delayMillis_ 60000, a grant 30 s
		 * ago fails because lastTime > current - 60000, while one 90 s ago goes on to the random
		 * draw.
		 */
		@JvmStatic
		fun isAllowed(key: String, config: TimingConfig?): Boolean {
			if (!FlagHolder.instance.isEnabled() || !DeviceState.isReady())
				return false
			if (config == null)
				return true

			val sp = PrefsHelper.getPrefs(AppContext.instance.context)
			val lastTime = sp.getLong(key, 0)
			val current = System.currentTimeMillis()
			if (lastTime > current) { // stored time lies in the future: clear it
				// After this reset the cool-down is skipped and only the draw below decides.
				val editor = PrefsEditor(sp)
				editor.putLong(key, 0)
				AppContext.save(editor)
			} else if (lastTime > current - config.delayMillis_)
				return false
			// Past the cool-down, an offer is granted with probability config.factor_; 0.25 allows
			// about one call in four.
			val p = Math.random()
			return p < config.factor_
		}

		// Runs every collected clean-up block; the first failure is rethrown with later ones suppressed
		@JvmStatic
		suspend fun runAllSuspend(blocks: List<*>, builderAction: m0.y_2) {
			// cleanUps is passed along with blocks into m0.g_2 and then to builderAction.a;
			// whatever the list holds afterwards is run here in order.
			val cleanUps = ArrayList<suspend () -> Unit>()
			builderAction.a(m0.g_2(blocks, cleanUps, null))
			var failure: Throwable? = null
			// Every block runs even when an earlier one threw, because failures are only collected
			// inside the loop.
			for (cleanUp in cleanUps) {
				try {
					cleanUp()
				} catch (e: Throwable) {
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
			// The setting is read in seconds and multiplied as a Long, so 3600 becomes 3,600,000
			// ms without Int overflow. A factor left unset is 1.0, which grants every call past
			// the cool-down because Math.random() is always below 1.
			val delay = Settings.getInt(prefName, defaultDelay) * 1000L
			val factor = Settings.getDouble(prefFactor, 1.0)
			val builder = TimingConfig.defaultInstance.toBuilder() as ConfigBuilder
			// copyOnWrite is called before each direct write to builder.instance, as protobuf-lite
			// builders require, so the writes land in the builder's own message and not in
			// defaultInstance.
			builder.copyOnWrite()
			val config = builder.instance as TimingConfig
			// Bit 1 marks delayMillis_ as set and bit 2 below marks factor_ as set.
			config.bitField0_ = config.bitField0_ or 1
			config.delayMillis_ = delay
			builder.copyOnWrite()
			val config1 = builder.instance as TimingConfig
			config1.bitField0_ = config1.bitField0_ or 2
			config1.factor_ = factor
			return builder.build() as TimingConfig
		}

		@JvmStatic
		fun toProtocolNames(protocols: List<Protocol>): ArrayList<String> = ArrayList<String>(
			protocols.filterNot {
				it === Protocol.HTTP_1_0
			}.map {
				it.toString()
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
				val urlObject = URL(url)
				connection = urlObject.openConnection() as HttpURLConnection
				var input: InputStream? = null
				try {
					connection.setConnectTimeout(30000)
					connection.setReadTimeout(30000)
					connection.setInstanceFollowRedirects(true)
					connection.setRequestProperty("User-Agent", UserAgent.provider.get())
					if (data != null) {
						val payload = if (gzipData) {
							// The same gzipData flag also makes the response be read through
							// GZIPInputStream below. Setting Accept-Encoding explicitly keeps
							// HttpURLConnection from decoding the response itself, so that stream
							// sees the compressed bytes.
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
						// Fixed-length streaming sends exactly payload.size bytes, so after
						// compression the server sees the compressed length.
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
						input = connection.getInputStream()
						input = if (gzipData)
							GZIPInputStream(input, 8192)
						else
							BufferedInputStream(input, 8192)
						responseData = IoUtils.readFully(input)
						break
					}
					if (code == HttpURLConnection.HTTP_MOVED_TEMP || code == HttpURLConnection.HTTP_MOVED_PERM) {
						// The next attempt opens the Location header value; 301 and 302 are the
						// only codes that lead to another attempt.
						url = connection.getHeaderField("Location")
						continue
					}
					// Any other status ends the loop with that code and no body.
					break
				} catch (e: IllegalStateException) {
					// The "cache is closed" IllegalStateException becomes an IOException, so
					// callers handle it like a network failure; other IllegalStateExceptions are
					// rethrown unchanged.
					if (e.message != null && e.message!!.contains("cache is closed")) {
						throw IOException("Temporary Android 'cache is closed' problem")
					}
					throw e
				} catch (e: SecurityException) {
					throw IOException(e)
				} finally {
					// Runs on every path, including break and continue, so each attempt's stream
					// and connection are released before the next one.
					IoUtils.closeQuietly(input)
					connection.disconnect()
				}
			}
			return HttpResponse(code, responseData)
		}

		@JvmStatic
		fun isDalvik(): Boolean {
			// Android runtimes, ART included, report "Dalvik" as java.vm.name, so this is true on
			// Android and false on a desktop JVM.
			return "Dalvik" == System.getProperty("java.vm.name")
		}

		@JvmStatic
		fun encodeProtocolNames(protocols: List<Protocol>): ByteArray {
			val result = Buffer()
			for (protocol in toProtocolNames(protocols)) {
				result.writeByte(protocol.length)
				result.writeUtf8(protocol)
			}
			return result.readByteArray(result.size)
		}

		@JvmStatic
		fun createFromStyle(context: Context, styleResId: Int): AppHelpers {
			Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0")
			val attrs: TypedArray = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem)
			val margin = Rect(
				attrs.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0),
				attrs.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0),
				attrs.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0),
				attrs.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0)
			)
			MaterialResources.getColorStateList(context, attrs, R.styleable.MaterialCalendarItem_itemFillColor)
			MaterialResources.getColorStateList(context, attrs, R.styleable.MaterialCalendarItem_itemTextColor)
			MaterialResources.getColorStateList(context, attrs, R.styleable.MaterialCalendarItem_itemStrokeColor)
			attrs.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0)
			ShapeAppearanceModel.builder(
				context,
				attrs.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
				attrs.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0),
				AbsoluteCornerSize(0f)
			).build()
			// Recycled after the last attribute read; attrs must not be used after this.
			attrs.recycle()

			val result = AppHelpers()
			Preconditions.checkArgumentNonnegative(margin.left)
			Preconditions.checkArgumentNonnegative(margin.top)
			Preconditions.checkArgumentNonnegative(margin.right)
			Preconditions.checkArgumentNonnegative(margin.bottom)
			return result
		}
	}
}
