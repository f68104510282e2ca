/*
 * Marker interface without members, used for action menu clicks.
 */
package app.toolbar

interface ActionMenuClickListener
