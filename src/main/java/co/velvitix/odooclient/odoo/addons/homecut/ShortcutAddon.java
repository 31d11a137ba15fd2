/*
 * Exposes "shortcut" to the page and declares the launcher's INSTALL_SHORTCUT permission.
 * addHomeShortcut hands the page's arguments unchanged to the web view's home-shortcut handler.
 */
package co.velvitix.odooclient.odoo.addons.homecut;

import android.content.Context;

import androidx.annotation.Keep;

import co.velvitix.odooclient.odoo.core.WVJBWebView;

import kotlin.Unit;
import unnamed.WebAddon;
import unnamed.WebAddonArgs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ShortcutAddon extends WebAddon {
    private final Context context;

    public ShortcutAddon(Context context) {
        super(context, "shortcut", CollectionsKt.listOf("com.android.launcher.permission.INSTALL_SHORTCUT"));
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Keep
    public final void addHomeShortcut(WebAddonArgs webAddonArgs) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        // Nothing is answered to the page, because the method takes no callback.
        runInWebView(view -> {
            ((WVJBWebView) view).getCreateHomeShortcut().invoke(webAddonArgs);
            return Unit.INSTANCE;
        });
    }
}
