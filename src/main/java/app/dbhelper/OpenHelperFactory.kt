/*
 * Builds an OpenHelper from the settings in a HelperConfig.
 */
package app.dbhelper

import app.db.HelperConfig

interface OpenHelperFactory {
    fun create(configuration: HelperConfig): OpenHelper
}
