/*
 * Frame layout, inflated from the given layout, that holds pending buttons and moves them into its
 * alert_buttons container once attached to a window.
 */
package app.alerter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import app.lib.R

class AlertView(context: Context, layoutRes: Int) : FrameLayout(context) {
    @JvmField
    val buttons = ArrayList<Button>()

    init {
        View.inflate(context, layoutRes, this)
    }

    /**
     * Buttons that already have a parent are skipped. A second attach therefore never calls
     * addView on a child that is already attached, which Android rejects with an exception.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The cast fails if the inflated layout has no alert_buttons view.
        val container = findView(R.id.alert_buttons) as ViewGroup
        for (button in buttons) {
            if (button.parent == null) {
                container.addView(button)
            }
        }
    }

    fun findView(id: Int): View? = findViewById(id)

    fun setAlertBackgroundColor(color: Int) {
        setBackgroundColor(color)
    }
}
