// Stand-in for the billing library's zzb: the response code carried by a result intent, and warnings.
package com.google.android.gms.internal.play_billing

import android.content.Intent
import android.util.Log

object zzb {
    class Result(@JvmField val a: Int)

    @JvmStatic
    fun zze(intent: Intent?, tag: String): Result {
        val extras = intent?.extras
        if (extras == null || !extras.containsKey("RESPONSE_CODE")) {
            zzk(tag, "Unexpected null response code")
            return Result(6)
        }
        return Result(extras.getInt("RESPONSE_CODE"))
    }

    @JvmStatic
    fun zzk(tag: String, message: String) {
        Log.w(tag, message)
    }
}
