/*
 * Holds one value whose role is fixed by kind. Each constructor stores a different type in value,
 * and each interface method casts value to the one type it needs, so a method called on a holder
 * of another role throws ClassCastException. The interstitial callbacks share one pattern: under
 * the lock of the InterstitialController in value, they act only if this holder is that
 * controller's current one. They then call the controller's listener after leaving the lock. The
 * companion's cachedRoot is set by createForActivity and is read by the alert helpers, which do
 * nothing until it holds a live view.
 */
package app.shared

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.android.billingclient.api.ProxyBillingActivityV2
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzb
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import app.accessibility.ViewCommand
import app.actionbar.ToolbarBarController
import app.actionbar.ToolbarMenuCallback
import app.ads.ConfigCache
import app.ads.CooldownEntry
import app.ads.CooldownMap
import app.ads.InterstitialAdapter
import app.ads.InterstitialController
import app.alerter.AlertView
import app.alerts.AlertViews
import app.analytics.EventLogger
import app.billing.ProductDetailsList
import app.compat.ContextHelper
import app.config.ConfigStore
import app.coroutines.Continuation
import app.db.HelperConfig
import app.dbhelper.OpenHelper
import app.dbhelper.OpenHelperFactory
import app.emoji.EditTextHelperImpl
import app.http.HttpCall
import app.http.HttpCallback
import app.http.HttpResponse
import app.inputcompat.InputContentImplApi25
import app.inputcompat.InputContentImplBase
import app.insets.LegacyInsetsController
import app.interstitial.InterstitialListener
import app.interstitial.InterstitialRequest
import app.interstitial.InterstitialStates
import app.lib.R
import app.measurement.AnalyticsConnectorImpl
import app.menu.MenuCallback
import app.menu.MenuModel
import app.model.UnitValue
import app.preconditions.Require
import app.products.ProductEntry
import app.result.ResultCallback
import app.result.ResultData
import app.sessions.SessionSettingsSource
import app.sqlite.FrameworkOpenHelper
import app.storage.DatabaseCallback
import app.tasks.TaskRunnable
import app.theme.ThemedContext
import app.time.SpanUnit
import app.time.TimeSpan
import app.timeext.TimeSpans
import app.toolbar.ActionMenuClickListener
import app.util.AppHelpers
import app.util.Checks
import app.util.MainThread

/**
 * Multi-purpose holder; [kind] tells which role [value] plays.
 */
class WrapperHolder :
    ContentInfoSource,
    AdViewParentApi,
    OpenHelperFactory,
    MenuCallback,
    SessionSettingsSource,
    ActionMenuClickListener,
    ViewCommand,
    HttpCallback,
    ResultCallback,
    EventLogger,
    InterstitialListener {

    /**
     * Set once by the chosen constructor; onMenuItemClick, onMenuModeChanged and toString branch
     * on it, with 6 and 0 as the special cases.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type depends on the constructor used, and it may be replaced later, as
     * createForActivity does; it stays null after the (kind, empty) constructor until assigned.
     */
    @JvmField
    var value: Any? = null

    /**
     * Kind 28 caches the current ConfigStore snapshot; every other kind gets an empty CooldownMap,
     * which is the map that recordRequest, removeEntry and getRemainingCooldown read and change.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            28 -> value = ConfigCache(ConfigStore.instance.snapshot())
            else -> value = CooldownMap(0.toByte(), 0)
        }
    }

    /**
     * The flag is ignored and value stays null; createForActivity uses this form with kind 23 and
     * assigns the alert afterwards.
     */
    constructor(kind: Int, empty: Boolean) {
        this.kind = kind
    }

    /**
     * getFirstToken later reads element 0 of this product list.
     */
    constructor(details: ProductDetailsList) {
        kind = 17
        value = details.products
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * getApplicationInfo throws PackageManager.NameNotFoundException if the package cannot be
     * found, so construction fails instead of yielding an empty bundle.
     */
    constructor(context: Context) {
        kind = 8
        // GET_META_DATA requests the application's meta-data. A missing bundle is replaced by
        // Bundle.EMPTY so the session getters can read it without a null check.
        val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        value = (if (metaData != null) metaData else Bundle.EMPTY)
    }

    /**
     * The layout argument is not kept; only the button becomes value.
     */
    constructor(layout: ConstraintLayout?, button: Button?) {
        kind = 20
        value = button
    }

    /**
     * API 30 and later get InsetsControllerImpl, with the view also assigned after construction;
     * older releases get LegacyInsetsController. Both receive the same constant 26.
     */
    constructor(view: View?) {
        kind = 1
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = InsetsControllerImpl(view, 26)
            impl.view = view
            value = impl
        } else {
            value = LegacyInsetsController(view, 26)
        }
    }

    /**
     * No view is available on this path, so the impl is built with null and the controller is
     * assigned directly.
     */
    constructor(controller: WindowInsetsController?) {
        kind = 1
        val impl = InsetsControllerImpl(null, 26)
        impl.controller = controller
        value = impl
    }

    /**
     * A null EditText fails the precondition with the given message before any helper is built.
     */
    constructor(text: EditText?) {
        kind = 21
        Require.notNull(text, "editText cannot be null")
        value = EditTextHelperImpl(text)
    }

    /**
     * API 25 and later use InputContentImplApi25; earlier releases use the base implementation,
     * which receives an extra 16.
     */
    constructor(uri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        kind = 5
        if (Build.VERSION.SDK_INT >= 25) {
            value = InputContentImplApi25(uri, description, linkUri)
        } else {
            value = InputContentImplBase(uri, description, linkUri, 16)
        }
    }

    constructor(info: ContentInfo) {
        kind = 0
        value = info
    }

    /**
     * Throws if the stored list is empty, and the element must be a ProductEntry for the cast to
     * succeed.
     */
    fun getFirstToken(): String {
        return ((this.value as zzai).get(0) as ProductEntry).token()
    }

    /**
     * Builds a new controller from the stored request: the adapter wraps the request's builder,
     * and the builder's listener becomes the controller's listener.
     */
    fun createSession(): Any {
        val request: InterstitialRequest = value as InterstitialRequest
        val adapter = InterstitialAdapter(request.builder)
        val listener = request.builder.listener
        val config = AppHelpers.buildConfig(0, "intldint", "intldsam")
        val mediated = request.mediated
        return InterstitialController(adapter, config, listener, mediated)
    }

    /**
     * Callbacks from a holder that is no longer the controller's current one are dropped. The
     * click is forwarded only while the controller is showing, and the listener is called outside
     * the lock.
     */
    override fun onAdClicked() {
        val controller: InterstitialController = this.value as InterstitialController
        synchronized(controller) {
            if (this !== controller.current) {
                return
            }
            val showing: Boolean = controller.isShowing()
            Checks.expect(showing, "Unexpected state in onInterstitialClick: " + InterstitialStates.describe(controller.state))
            if (!showing) {
                return
            }
        }
        val listener: InterstitialListener? = controller.listener
        listener?.onAdClicked()
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    /**
     * Returns null instead of false when the key is absent, so callers can tell unset from
     * disabled.
     */
    override fun getSessionsEnabled(): Boolean? {
        val c1: Bundle = this.value as Bundle
        return if (c1.containsKey("firebase_sessions_enabled")) c1.getBoolean(
            "firebase_sessions_enabled"
        ) else null
    }

    /**
     * The response code comes from zzb.zze on the result intent. The receiver, if present, gets
     * that code and the intent extras, or null extras when the intent is null.
     */
    override fun handleOfferResult(activityResult: Any?) {
        val result: ResultData = activityResult as ResultData
        val activity: ProxyBillingActivityV2 = value as ProxyBillingActivityV2
        val tag: String = "ProxyBillingActivityV2"
        val intent = result.data
        val responseCode: Int = zzb.zze(intent, tag).a
        val receiver = activity.x
        if (receiver != null) {
            receiver.send(responseCode, if (intent == null) null else intent.getExtras())
        }
        val resultCode: Int = result.resultCode
        // A result code of Activity.RESULT_OK together with billing response 0 is the only
        // combination that is not logged. The receiver is notified before this check, and the
        // activity finishes in every case.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            val stringBuilder: StringBuilder =
                StringBuilder("External offer dialog finished with resultCode: ")
            stringBuilder.append(resultCode)
            stringBuilder.append(" and billing's responseCode: ")
            stringBuilder.append(responseCode)
            zzb.zzk(tag, stringBuilder.toString())
        }
        activity.finish()
    }

    /**
     * Only when detach succeeds is the loading change forwarded and any pending timeout task
     * removed from the main thread, so a stale holder triggers neither.
     */
    override fun onLoadingStateChanged(loading: Boolean) {
        val controller: InterstitialController = this.value as InterstitialController
        if (controller.detach(this)) {
            val listener: InterstitialListener? = controller.listener
            listener?.onLoadingStateChanged(loading)
            val timeoutTask: Runnable? = controller.timeoutTask
            if (timeoutTask != null) {
                MainThread.cancel(timeoutTask)
            }
        }
    }

    /**
     * Ignores the continuation and returns at once with the shared unit value.
     */
    override fun handleEvent(continuation: Continuation<*>?): Any {
        return UnitValue.INSTANCE
    }

    /**
     * The meta-data integer is read as seconds and converted by TimeSpans.of; when the key is
     * missing the result is null, not zero.
     */
    override fun getSessionCacheDuration(): TimeSpan? {
        val c1: Bundle = this.value as Bundle
        if (c1.containsKey("firebase_sessions_sessions_restart_timeout")) {
            val millis: Long =
                TimeSpans.of(c1.getInt("firebase_sessions_sessions_restart_timeout"), SpanUnit.SECONDS)
            return TimeSpan(millis)
        }
        return null
    }

    /**
     * Kind 6 never handles item clicks. Otherwise value is an ActionMenuView whose click listener
     * must itself be a WrapperHolder wrapping a Toolbar; otherwise the cast fails.
     */
    override fun onMenuItemClick(menu: MenuModel, menuItem: MenuItem): Boolean {
        return when (this.kind) {

            6 -> {
                false
            }
            else -> {
                val listener: ActionMenuClickListener? = (this.value as ActionMenuView).mOnMenuItemClickListener
                var z: Boolean = false
                if (listener != null) {
                    val toolbar: Toolbar = (listener as WrapperHolder).value as Toolbar
                    // Menu host providers are asked in order, and iteration stops at the first one
                    // that reports the item handled.
                    val iterator = toolbar.mMenuHostHelper.providers.iterator()
                    var handled: Boolean = false
                    while (iterator.hasNext()) {
                        if ((iterator.next() as androidx.fragment.app.P_2).a.o(menuItem)) {
                            handled = true
                            break
                        }
                    }
                    val z2: Boolean
                    if (handled) {
                        z2 = true
                    } else {
                        // Only when no provider handled the item is the toolbar's own listener
                        // consulted, which passes it to the action bar's window callback as an
                        // options-panel selection.
                        val menuListener = toolbar.mOnMenuItemClickListener
                        z2 = if (menuListener != null) {
                            (menuListener as ToolbarMenuCallback).actionBar.windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem)
                        } else {
                            false
                        }
                    }
                    if (z2) {
                        z = true
                    }
                }
                z
            }
        }
    }

    /**
     * A null or empty name throws IllegalArgumentException before any helper is created; otherwise
     * the config is rebuilt with the no-backup flag set to true, and its fields feed
     * FrameworkOpenHelper.
     */
    override fun create(configuration: HelperConfig): OpenHelper {
        val context: Context = value as Context
        val callback: DatabaseCallback = configuration.callback
        val name: String? = configuration.name
        if (name == null || name.length == 0) {
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the no backup directory."
            )
        }
        val noBackup = HelperConfig(context, name, callback, true)
        val context2: Context = noBackup.context
        val useNoBackup: Boolean = noBackup.useNoBackupDirectory
        val name2: String = noBackup.name as String
        val callback2: DatabaseCallback = noBackup.callback
        return FrameworkOpenHelper(context2, name2, callback2, useNoBackup)
    }

    /**
     * Same guard as onAdClicked: a stale holder or a controller that is not showing stops the
     * callback before the listener sees it.
     */
    override fun onAdPresented() {
        val controller: InterstitialController = this.value as InterstitialController
        synchronized(controller) {
            if (this !== controller.current) {
                return
            }
            val showing: Boolean = controller.isShowing()
            Checks.expect(showing, "Unexpected state in onInterstitialPresented: " + InterstitialStates.describe(controller.state))
            if (!showing) {
                return
            }
        }
        val listener: InterstitialListener? = controller.listener
        listener?.onAdPresented()
    }

    /**
     * Returns null when the key is absent, leaving the choice of default to the caller.
     */
    override fun getSamplingRate(): Double? {
        val c1: Bundle = this.value as Bundle
        return if (c1.containsKey("firebase_sessions_sampling_rate")) c1.getDouble("firebase_sessions_sampling_rate") else null
    }

    override fun getFlags(): Int {
        return (this.value as ContentInfo).flags
    }

    /**
     * For kind 6, an open overflow menu closes panel 108; otherwise panel 108 opens only if
     * onPreparePanel accepts the menu. Other kinds pass the change to the ActionMenuView's builder
     * callback, if set.
     */
    override fun onMenuModeChanged(menu: MenuModel) {
        when (this.kind) {

            6 -> {
                val barController: ToolbarBarController = this.value as ToolbarBarController
                val showing: Boolean = barController.decorToolbar.toolbar.isOverflowMenuShowing()
                val windowCallback = barController.windowCallback
                if (showing) {
                    windowCallback.onPanelClosed(108, menu)
                } else if (windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    windowCallback.onMenuOpened(108, menu)
                }
            }
            else -> {
                (this.value as ActionMenuView).mMenuBuilderCallback?.onMenuModeChanged(menu)
            }
        }
    }

    override fun getContentInfo(): ContentInfo {
        return this.value as ContentInfo
    }

    /**
     * A stale holder does nothing. While showing, the listener is told only if detach succeeds. In
     * state 2 the failure lengthens the adapter's cooldown, moves the controller to state 1 and
     * notifies. Any other state is reported and not forwarded.
     */
    override fun onAdFailedToLoad(errorCode: Int) {
        val controller: InterstitialController = this.value as InterstitialController
        var z: Boolean = false
        synchronized(controller) {
            val current = controller.current
            z = false
            if (this === current) {
                if (controller.isShowing()) {
                    Log.println(Log.WARN, "AppBrain", "Interstitial loading error while showing")
                    z = controller.detach(this)
                } else {
                    val state: Int = controller.state
                    if (state != 2) {
                        Checks.report("Unexpected state in onInterstitialFailedToLoad: " + InterstitialStates.describe(state))
                    } else {
                        if (controller.wrapped != null) {
                            z = true
                        }
                        Checks.expect(z, "wrappedListener.onAdFailedToLoad() should only be called when mediating")
                        // recordRequest doubles the backoff for this key on each repeated failure,
                        // so retries are spaced further apart.
                        InterstitialController.cooldowns.recordRequest(controller.adapter.cooldownKey)
                        controller.moveTo(1)
                        z = true
                    }
                }
            }
        }
        if (z) {
            val listener: InterstitialListener? = controller.listener
            listener?.onAdFailedToLoad(errorCode)
        }
    }

    /**
     * Only the current holder in state 2 proceeds; loading clears the adapter's cooldown entry and
     * moves the controller to state 3 before the listener is called outside the lock.
     */
    override fun onAdLoaded() {
        val controller: InterstitialController = this.value as InterstitialController
        synchronized(controller) {
            if (this !== controller.current) {
                return
            }
            val state: Int = controller.state
            if (state != 2) {
                Checks.report("Unexpected state in onInterstitialLoaded: " + InterstitialStates.describe(state))
                return
            }
            Checks.expect(controller.wrapped != null, "wrappedListener.onAdLoaded() should only be called when mediating")
            InterstitialController.cooldowns.removeEntry(controller.adapter.cooldownKey)
            controller.moveTo(3)
        }
        val listener: InterstitialListener? = controller.listener
        listener?.onAdLoaded()
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        AdView.`access$001`(this.value as AdView, configuration)
    }

    override fun onFailure(call: HttpCall, e: IOException) {
    }

    /**
     * The stored Callable runs for every response, whatever its status; any exception it throws is
     * printed and swallowed so it does not escape the HTTP callback.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        try {
            (this.value as Callable<*>).call()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getSource(): Int {
        return (this.value as ContentInfo).source
    }

    /**
     * Every bundle is logged with the same two fixed arguments, so the caller controls only the
     * parameters.
     */
    override fun log(bundle: Bundle) {
        (this.value as AnalyticsConnectorImpl).logEvent("clx", "_ae", bundle)
    }

    /**
     * Record a request for bookkeeping.
     *
     * Entries whose cooldown ended more than 30 minutes ago are dropped first.
     * A new key starts with a cooldown of 2 seconds; a known key has its cooldown
     * doubled while it is at most 128 seconds.
     *
     * @param key Bookkeeping key.
     */
    @Synchronized
    fun recordRequest(key: Any?) {
        // Expired entries are purged first. An entry is dropped once the clock passes startTime +
        // cooldown + 1800000; for example, start 10000 and cooldown 2000 means it is dropped after
        // 1812000.
        val iterator = (value as CooldownMap).values.iterator()
        while (iterator.hasNext()) {
            val expired = iterator.next() as CooldownEntry
            if (SystemClock.elapsedRealtime() > expired.startTime + expired.cooldown + 1800000L) {
                iterator.remove()
            }
        }

        // Now handle the request.
        var entry = (value as CooldownMap).remove(key) as CooldownEntry?
        if (entry == null) {
            entry = CooldownEntry()
            entry.startTime = SystemClock.elapsedRealtime()
            entry.cooldown = 2000L
        } else {
            entry.startTime = SystemClock.elapsedRealtime()
            val cooldown: Long = entry.cooldown
            // Doubling runs 2000, 4000, and so on up to 128000, which still doubles to 256000;
            // after that the test fails, so 256000 ms is the ceiling.
            if (cooldown <= 128000L) {
                entry.cooldown = cooldown * 2L
            }
        }
        (value as CooldownMap).put(key, entry)
    }

    /**
     * Does nothing while value is null. Each call adds a styled button to the alert and halves the
     * current bottom padding of the button container, so 16 becomes 8, then 4.
     */
    fun addButton(text: String?, listener: View.OnClickListener?) {
        val alert: AlertView = this.value as AlertView? ?: return
        val btn = Button(
            ThemedContext(
                alert.context,
                R.style.AlertButton
            ), null, R.style.AlertButton
        )
        btn.apply {
            setText(text)
            setOnClickListener(listener)
        }
        alert.buttons.add(btn)
        val linearLayout: View? = alert.findView(R.id.alert_buttons) as LinearLayout?
        linearLayout?.apply {
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom / 2)
        }
    }

    /**
     * Only kind 0 has a custom form, which wraps the ContentInfo's own string.
     */
    override fun toString(): String {
        return when (this.kind) {
            0 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Synchronized on this holder, the same lock as recordRequest and getRemainingCooldown, so the
     * map is never read and changed concurrently.
     */
    @Synchronized
    fun removeEntry(key: Any?) {
        (value as CooldownMap).remove(key)
    }

    /**
     * Get the remaining cooldown period in milliseconds.
     *
     * If the entry is missing or stale, this function returns zero.
     *
     * @param key Bookkeeping key, as previously used in [recordRequest].
     * @return Return cooldown period in milliseconds, or zero if the key is missing or stale.
     */
    @Synchronized
    fun getRemainingCooldown(key: Any?): Long {
        // With start 1000 and cooldown 4000, a clock of 3000 gives 2000 and a clock of 6000 gives
        // a negative value clamped to 0. A missing entry, or one past the 30-minute window, also
        // gives 0.
        val entry: CooldownEntry? = (value as CooldownMap).get(key) as CooldownEntry?
        if (entry != null) {
            val elapsedRealtime: Long = SystemClock.elapsedRealtime()
            val startTime: Long = entry.startTime
            val cooldownTime: Long = entry.cooldown
            if (elapsedRealtime <= startTime + cooldownTime + 1800000L) {
                val remainingTime: Long = startTime + cooldownTime - SystemClock.elapsedRealtime()
                return if (remainingTime >= 0L) remainingTime else 0L
            }
        }
        return 0L
    }

    /**
     * Does nothing unless the cached root is still alive and value holds an alert; the color
     * resource is resolved against the application context of the root view.
     */
    fun applyAlertBackground(backgroundColor: Int) {
        val root = cachedRoot
        if (root != null) {
            val view: View? = root.get()
            if (view != null) {
                val alert: AlertView? = value as AlertView?
                if (alert != null) {
                    alert.setAlertBackgroundColor(
                        ContextHelper.getColor(view.context.applicationContext, backgroundColor)
                    )
                }
            }
        }
    }

    /**
     * Posts TaskRunnable kind 27 with the root and this holder to the main looper; it is skipped
     * if the root has been collected or never set.
     */
    fun postToMainThread() {
        val root = cachedRoot
        if (root != null) {
            val group: ViewGroup? = root.get()
            if (group != null) {
                Handler(Looper.getMainLooper()).post(TaskRunnable(27, group, this))
            }
        }
    }

    /**
     * view is the drawer child itself, which both isDrawerOpen and getDrawerLockMode inspect.
     */
    override fun perform(view: View): Boolean {
        val drawer: DrawerLayout = this.value as DrawerLayout
        // The drawer is closed only when it is open and its lock mode is not 2 (locked open).
        // Returning false lets the accessibility action fall through.
        if (DrawerLayout.isDrawerOpen(view) && drawer.getDrawerLockMode(view) != 2) {
            drawer.closeDrawer(view, true)
            return true
        }
        return false
    }

    companion object {
        /**
         * A weak reference, so the decor view can still be collected; it is shared by all holders
         * and overwritten by each createForActivity.
         */
        @JvmField
        var cachedRoot: WeakReference<ViewGroup>? = null

        @JvmStatic
        fun extractDeltas(time: Long, diff: Long): String {
            return "time=" + time / 1000L + "&delta=" + diff / 1000L
        }

        @JvmStatic
        fun createForActivity(activity: Activity): WrapperHolder {
            val holder: WrapperHolder = WrapperHolder(23, false)
            val window = activity.window
            var alert: AlertView? = null
            val decorView: View? = window?.decorView
            val group: ViewGroup? = decorView as? ViewGroup
            if (group != null) {
                AlertViews.clear(group)
            }
            val window1 = activity.window
            if (window1 != null) {
                val root: ViewGroup = window1.decorView as ViewGroup
                cachedRoot = WeakReference(root)
                val context: Context = window1.decorView.context
                alert = AlertView(context, R.layout.alert)
            }
            holder.value = alert
            return holder
        }

        @JvmStatic
        fun clearAlerts() {
            val root = cachedRoot
            if (root != null) {
                val group: ViewGroup? = root.get()
                if (group != null) {
                    AlertViews.clear(group)
                }
            }
        }
    }
}
