/*
 * Tries FirebaseAnalytics.getInstance with the application context once, at construction. Any
 * Exception is logged as a warning and leaves analytics null for the session's whole life.
 */
package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The Firebase Analytics handle of one screen. When analytics cannot start on this device the
 * session has no handle and every report is dropped, so analytics never stops the app.
 */
class AnalyticsSession(context: Context) {
    val analytics: FirebaseAnalytics? = try {
        FirebaseAnalytics.getInstance(context.applicationContext)
    } catch (e: Exception) {
        Logger2.w("Analytics unavailable: %s", e.toString())
        null
    }
}
