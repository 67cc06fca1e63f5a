package com.evraria.lib_base.constants

/**
 * App-wide settings.
 */
object AppConfigInfo {
    /** The privacy policy, shipped as an asset page. */
    const val APP_PRIVACY_URL = "file:///android_asset/privacy.html"
}
