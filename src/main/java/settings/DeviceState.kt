/*
 * Ready means PowerManager reports the device interactive. AppContext.instance must already be
 * set.
 */
package settings

import android.content.Context
import android.os.PowerManager
import app.util.AppContext

object DeviceState {
	fun isReady(): Boolean =
		(AppContext.instance.context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
}
