package co.velvitix.odooclient.odoo.addons.fields;

import android.content.Context;

import androidx.annotation.Keep;

import unnamed.WebAddon;
import unnamed.WebAddonArgs;
import unnamed.WebAddonCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridge method is marked Keep; it only null-checks its arguments and never invokes the callback.
 */
public final class Many2oneAddon extends WebAddon {
    private Context context;

    @Keep
    public final void many2oneDialog(WebAddonArgs webPluginArgs, WebAddonCallback callback) {
        Intrinsics.checkNotNullParameter(webPluginArgs, "webPluginArgs");
    }

    protected Many2oneAddon() {
        super(null, null, null);
    }
}
