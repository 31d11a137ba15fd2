/*
 * Turns on logcat logging and WebView debugging, for debuggable builds only.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.webkit.WebView
import timber.log.Timber

/**
 * Development settings of a debuggable build: Timber logs to logcat and the system WebView can
 * be inspected from a desktop browser. A release build is left as it is.
 */
object AdditionalFlagsUtils {
    fun configureDevelopmentEnvironment(context: Context) {
        // A zero FLAG_DEBUGGABLE bit means a release build, so the method returns early.
        if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0) return
        // Skipped when a tree already exists, so repeat calls don't duplicate log lines.
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
        WebView.setWebContentsDebuggingEnabled(true)
    }
}
