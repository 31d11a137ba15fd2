// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), with only the members
// the app calls. The real SDK measures through Google Play services (a Dynamite module) and uploads
// to Google's servers, neither of which can be had under Robolectric: there it starts and drops
// every event. This one keeps, per application, the collection switch, the user properties and the
// events logged while collection is on, and writes each event to the log (tag FA).
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {
    class Event(val name: String, val params: Bundle)

    @Volatile
    var isCollectionEnabled = true
        private set
    val userProperties = ConcurrentHashMap<String, String>()
    val events = CopyOnWriteArrayList<Event>()

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        // Held only in memory here; Firebase persists this switch across app launches.
        isCollectionEnabled = enabled
    }

    fun setUserProperty(name: String, value: String?) {
        if (value == null) userProperties.remove(name) else userProperties[name] = value
    }

    fun logEvent(name: String, params: Bundle?) {
        if (!isCollectionEnabled) return
        events += Event(name, Bundle(params ?: Bundle.EMPTY))
        Log.i("FA", "Logging event: $name, $params")
    }

    companion object {
        private val instances = WeakHashMap<Context, FirebaseAnalytics>()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = synchronized(instances) {
            instances.getOrPut(context.applicationContext) { FirebaseAnalytics() }
        }
    }
}
