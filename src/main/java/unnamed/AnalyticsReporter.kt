/*
 * Forwards collection toggles, user properties and events to a session's FirebaseAnalytics handle.
 * Every call goes through session.analytics?., so when the session has no handle the call does
 * nothing and raises no error.
 */
package unnamed

import android.os.Bundle

/**
 * Reports to Firebase Analytics through an [AnalyticsSession].
 */
object AnalyticsReporter {
    /** Turns collection on; it starts only after the user has accepted the terms. */
    fun start(session: AnalyticsSession) {
        session.analytics?.setAnalyticsCollectionEnabled(true)
    }

    fun setProperty(session: AnalyticsSession, name: String, value: String) {
        session.analytics?.setUserProperty(name, value)
    }

    /** Logs [event] with an Int parameter and a String parameter. */
    fun logEvent(
        session: AnalyticsSession,
        event: String,
        intKey: String,
        intValue: Int,
        stringKey: String,
        stringValue: String,
    ) {
        // Both values go into one Bundle under the caller's keys.
        val params = Bundle().apply {
            putInt(intKey, intValue)
            putString(stringKey, stringValue)
        }
        session.analytics?.logEvent(event, params)
    }
}
