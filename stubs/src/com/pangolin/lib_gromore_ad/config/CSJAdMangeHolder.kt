// Stand-in for the ad SDK's wrapper (com.pangolin.lib_gromore_ad), which no registry serves:
// this build shows no ads, so every slot stays empty.
package com.pangolin.lib_gromore_ad.config

import android.app.Activity
import android.view.ViewGroup

object CSJAdMangeHolder {
    /** Shows no feed ad: the slot is left empty. */
    fun loadInformationFlowAd(activity: Activity, exContainer: ViewGroup, adCode: String, vipUser: Boolean) {
        exContainer.removeAllViews()
    }

    /** Shows no full-screen ad. */
    fun loadInterstitialFullAd(activity: Activity, tag: String?) {}
}
