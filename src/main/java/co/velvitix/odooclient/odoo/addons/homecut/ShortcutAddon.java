package co.velvitix.odooclient.odoo.addons.homecut;

import android.content.Context;

import androidx.annotation.Keep;

import co.velvitix.odooclient.odoo.core.WVJBWebView;

import unnamed.UnitResult;
import unnamed.WebAddon;
import unnamed.WebAddonArgs;
import unnamed.Intrinsics;
import unnamed.ListFactory;

public final class ShortcutAddon extends WebAddon {
    private final Context context;

    public ShortcutAddon(Context context) {
        // The launcher shortcut permission is declared up front so it is requested along with the
        // addon.
        super(context, "shortcut", ListFactory.listOf("com.android.launcher.permission.INSTALL_SHORTCUT"));
        Intrinsics.h(context, "context");
        this.context = context;
    }

    @Keep
    public final void addHomeShortcut(WebAddonArgs webAddonArgs) {
        Intrinsics.h(webAddonArgs, "webAddonArgs");
        runInWebView(view -> {
            ((WVJBWebView) view).getCreateHomeShortcut().invoke(webAddonArgs);
            return UnitResult.INSTANCE;
        });
    }
}
