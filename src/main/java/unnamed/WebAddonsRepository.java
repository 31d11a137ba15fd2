/*
 * Dispatches calls from a web view to registered addons. callAddon picks the addon by alias and
 * the method by name, rebinds the addon to the calling web view, and works out which permissions
 * to request. It then invokes the method either at once or after the web view reports a grant.
 * invokeMethod runs the method in one of three calling styles and answers the caller through a
 * JsCallback when the call carried an id.
 */
package unnamed;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import co.velvitix.odooclient.odoo.addons.AddonMethodTypes;
import co.velvitix.odooclient.odoo.core.WVJBWebView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class WebAddonsRepository {
    private final List<WebAddon> addons;

    /**
     * Each addon is initialized once here, in list order, before any call can reach it.
     */
    public WebAddonsRepository(List addons) {
        Intrinsics.checkNotNullParameter(addons, "addons");
        this.addons = addons;
        Iterator it = addons.iterator();
        while (it.hasNext()) {
            ((WebAddon) it.next()).initialize();
        }
    }

    private final void invokeWithArgs(WVJBWebView webView, WebAddon addon, AddonMethod addonMethod, JSONObject jsonObject, String id) {
        // An empty id means the caller expects no reply, so no callback is created.
        JsCallback fnCallback = id.length() == 0 ? null : new JsCallback(webView, id);
        invokeMethod(addon, addonMethod, new WebAddonArgs(jsonObject), fnCallback);
    }

    private static final Unit onPermissionsGranted(WebAddonsRepository repository, WVJBWebView webView, WebAddon addon, AddonMethod addonMethod, JSONObject jsonObject, String id) {
        repository.invokeWithArgs(webView, addon, addonMethod, jsonObject, id);
        return Unit.INSTANCE;
    }

    /**
     * Denial ends the call without invoking the method or notifying the page.
     */
    private static final Unit onPermissionsDenied() {
        return Unit.INSTANCE;
    }

    private final void invokeMethod(final WebAddon addon, final AddonMethod method, final WebAddonArgs arguments, final JsCallback fnCallback) {
        try {
            AddonMethodTypes type = method.getType();
            switch (type) {
                case EXECUTE_VOID:
                    // EXECUTE_VOID always runs the method, and sends TRUE as the success reply
                    // when a callback exists.
                    method.getMethod().invoke(addon, arguments);
                    if (fnCallback != null) {
                        fnCallback.send(Boolean.TRUE);
                    }
                    return;
                case EXECUTE_RETURN:
                    // EXECUTE_RETURN and EXECUTE_CALLBACK skip invocation entirely when there is
                    // no callback, so with an empty id the method never runs. A null return value
                    // is sent as an empty string.
                    if (fnCallback != null) {
                        Object invoke = method.getMethod().invoke(addon, arguments);
                        String text;
                        if (invoke == null || (text = invoke.toString()) == null) {
                            text = "";
                        }
                        fnCallback.send(text);
                        return;
                    }
                    return;
                case EXECUTE_CALLBACK:
                    if (fnCallback != null) {
                        method.getMethod().invoke(addon, arguments, fnCallback);
                        return;
                    }
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable e) {
            // Any failure, including one from the invoked method, is rethrown unchanged and
            // unchecked.
            throw sneakyThrow(e);
        }
    }

    public final List<WebAddon> getAddons() {
        return this.addons;
    }

    public final void callAddon(final WVJBWebView webView, String aliasName, final String name, final JSONObject jsonObject, final String id) {
        WebAddon found;
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(aliasName, "aliasName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = this.addons.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((WebAddon) next).getAliasName(), aliasName)) {
                found = (WebAddon) next;
                break;
            }
        }
        final WebAddon addon = found;
        // An unknown alias here, or an unknown method name below, shows a notice in the web view
        // and returns without invoking anything.
        if (addon == null) {
            webView.getShowWebViewMessage().invoke("该模块还未上线");
            return;
        }
        final AddonMethod method = (AddonMethod) addon.getMethods().get(name);
        if (method == null) {
            webView.getShowWebViewMessage().invoke("该功能还未上线");
            return;
        }
        Reference ref = addon.getWebViewRef();
        // The addon keeps only a weak reference. It is replaced when it is absent, cleared, or
        // pointing at a different web view.
        if (!Intrinsics.areEqual(ref != null ? (WVJBWebView) ref.get() : null, webView)) {
            addon.setWebViewRef(new WeakReference(webView));
        }
        Iterable permissionsInManifest = (Iterable) addon.getManifestPermissions();
        Collection missingPermissions = new ArrayList();
        for (Object permission : permissionsInManifest) {
            if (!((Boolean) webView.getIsPermissionGranted().invoke((String) permission)).booleanValue()) {
                missingPermissions.add(permission);
            }
        }
        // Manifest permissions are requested only if they are not yet granted, while everything
        // from getPermissions is always appended. An addon that lists any permission there
        // therefore always goes through the request step.
        List permissionNeedRequest = CollectionsKt.plus(missingPermissions, (Iterable) addon.getPermissions());
        if (!permissionNeedRequest.isEmpty()) {
            webView.getRequestPermissions().invoke(permissionNeedRequest,
                    (Function0) () -> onPermissionsGranted(this, webView, addon, method, jsonObject, id),
                    (Function0) () -> onPermissionsDenied());
        } else {
            invokeWithArgs(webView, addon, method, jsonObject, id);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable propagates without
        // being wrapped. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
