/*
 * Exposes device actions to web content under the "notify" addon name: showing a message inside
 * the web view, vibrating the device, and requesting notification permission. The @Keep methods
 * each take WebAddonArgs, and getPermissions extends the base class's list at runtime.
 */
package co.velvitix.odooclient.odoo.addons.bus

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import androidx.annotation.Keep
import co.velvitix.odooclient.odoo.core.WVJBWebView
import unnamed.WebAddon
import unnamed.WebAddonArgs
import unnamed.WebAddonCallback

class BusAddon(override val context: Context) :
    WebAddon(context, "notify") {

    @Keep
    fun showNotification(webPluginArgs: WebAddonArgs) {

    }


    @Keep
    fun showToast(webPluginArgs: WebAddonArgs) {
        // When the args lack a "message" key the call does nothing.
        if (webPluginArgs.containsKey("message")) {
            runInWebView {
                showMessageInWebView(webPluginArgs, this)
            }
        }
    }

    @Keep
    fun showSnackBar(webPluginArgs: WebAddonArgs, cb: WebAddonCallback) {

    }

    private fun showMessageInWebView(
        webPluginArgs: WebAddonArgs,
        wv: WVJBWebView
    ) {
        wv.showWebViewMessage.invoke(webPluginArgs.getString("message"))
    }

    @Keep
    fun vibrate(webPluginArgs: WebAddonArgs) {
        // Duration is in milliseconds, and a missing "duration" falls back to 1000, which is one
        // second.
        val duration = webPluginArgs.getLong("duration") ?: 1000L

        // API 31 (S) and later reach the vibrator through VibratorManager. Older versions use
        // VIBRATOR_SERVICE directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator = vibratorManager.defaultVibrator
            vibrator.vibrate(duration)
        } else {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(duration)
        }
    }

  override fun getPermissions(): List<String> {
        val permissions = super.getPermissions()
        val sdk = Build.VERSION.SDK_INT
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)!!
        // POST_NOTIFICATIONS is appended only when notifications are off and the device runs API
        // 33 (TIRAMISU) or later. For example, API 32 with notifications off returns the base list
        // unchanged.
        if (!notificationManager.areNotificationsEnabled()) {
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                return permissions + Manifest.permission.POST_NOTIFICATIONS
            }
        }
        return permissions
    }
}
