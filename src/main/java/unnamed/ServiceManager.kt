/*
 * Keeps one instance per process, bound to the application context. setEnabled first makes sure a
 * FirebaseApp exists, then switches Messaging's auto-init on or off.
 */
package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Switches the push service on or off. Push starts only after the user has accepted the terms:
 * enabling turns on Firebase Messaging's auto-init, which fetches the token that PushKitService
 * then stores. Without a Firebase configuration in the app nothing is switched and a warning is
 * logged.
 */
class ServiceManager private constructor(private val context: Context) {

    fun setEnabled(enabled: Boolean) {
        // An app that already exists skips initialization; initializeApp returns null when the app
        // has no Firebase options, and only that case logs and returns.
        if (FirebaseApp.getApps(context).isEmpty() && FirebaseApp.initializeApp(context) == null) {
            Logger2.w("Push service not configured (no Firebase options)")
            return
        }
        FirebaseMessaging.getInstance().isAutoInitEnabled = enabled
    }

    companion object {
        @Volatile
        private var instance: ServiceManager? = null

        fun getInstance(context: Context): ServiceManager =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads from building two
                // instances. Storing the application context keeps any activity that is passed in
                // from being held.
                instance ?: ServiceManager(context.applicationContext).also { instance = it }
            }
    }
}
