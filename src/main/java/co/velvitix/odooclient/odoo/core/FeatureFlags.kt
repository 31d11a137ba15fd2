/*
 * Queries QbSdk on every call, with no caching: the check needs both a positive installed version
 * and no outside forcing of the system WebView.
 */
package co.velvitix.odooclient.odoo.core

import android.content.Context
import com.tencent.smtt.sdk.QbSdk

/**
 * Whether the page runs in the X5 core: an X5 core is installed and the system WebView is not
 * forced. The X5-only page fixes are injected only then.
 */
object FeatureFlags {
    fun isEnabled(context: Context): Boolean =
        !QbSdk.getIsSysWebViewForcedByOuter() && QbSdk.getTbsVersion(context) > 0
}
