/*
 * Each addon exposes its name and a map of bridge methods found by reflection. initialize rebuilds
 * the map from the subclass's methods, so it must run before the map is used. runInWebView lets an
 * addon act on the latest web view on the main thread.
 */
package unnamed

import android.content.Context
import android.os.Looper
import co.velvitix.odooclient.odoo.addons.AddonMethodTypes
import co.velvitix.odooclient.odoo.core.WVJBWebView
import java.lang.ref.WeakReference
import java.lang.reflect.Modifier

/**
 * Base of the addons the page calls through the bridge as "aliasName.method". The bridge methods
 * are the addon's public methods taking (WebAddonArgs) or (WebAddonArgs, WebAddonCallback); they
 * are collected by [initialize]. [manifestPermissions] are requested before a call when not yet
 * granted; [getPermissions] lists the ones an addon needs on top of them.
 */
abstract class WebAddon(
    open val context: Context,
    val aliasName: String,
    val manifestPermissions: List<String> = emptyList(),
) {
    /** The web view of the latest call, held weakly. */
    var webViewRef: WeakReference<WVJBWebView>? = null

    /** The bridge methods by name, in declaration order. */
    val methods: MutableMap<String, AddonMethod> = LinkedHashMap()

    open fun getPermissions(): List<String> = emptyList()

    fun initialize() {
        methods.clear()
        // Only the runtime class's own methods are scanned, so a public method inherited from a
        // parent addon is not registered.
        for (method in javaClass.declaredMethods) {
            val modifiers = method.modifiers
            if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers) || method.isSynthetic || method.isBridge) continue
            val params = method.parameterTypes
            if (params.isEmpty() || params[0] != WebAddonArgs::class.java) continue
            val type = when {
                params.size == 1 && method.returnType == Void.TYPE -> AddonMethodTypes.EXECUTE_VOID
                params.size == 1 -> AddonMethodTypes.EXECUTE_RETURN
                // A second parameter of any subtype of WebAddonCallback qualifies; other shapes,
                // such as three parameters, are skipped.
                params.size == 2 && WebAddonCallback::class.java.isAssignableFrom(params[1]) -> AddonMethodTypes.EXECUTE_CALLBACK
                else -> continue
            }
            // Overloads share a name, so the last one scanned replaces the earlier ones.
            methods[method.name] = AddonMethod(method.name, method, type)
        }
    }

    /** Runs [block] on the current web view, on the main thread; without a view nothing runs. */
    fun runInWebView(block: WVJBWebView.() -> Unit) {
        val webView = webViewRef?.get() ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.block()
        } else {
            // Off the main thread the block is posted to the view's queue, so it runs later and
            // the caller does not wait for it.
            webView.post { webView.block() }
        }
    }
}
