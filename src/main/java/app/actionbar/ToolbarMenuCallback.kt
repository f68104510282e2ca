/*
 * Holds the toolbar controller; tests install it as the toolbar's click listener.
 */
package app.actionbar

class ToolbarMenuCallback(@JvmField val actionBar: ToolbarBarController)
