package co.velvitix.odooclient.odoo.addons.fields;

import android.content.Context;

import androidx.annotation.Keep;

import unnamed.WebAddon;
import unnamed.WebAddonArgs;
import unnamed.WebAddonCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bridge method is marked Keep so it survives shrinking; it checks its argument but never answers
 * the callback.
 */
public final class DatetimePickerAddon extends WebAddon {
    private Context context;

    @Keep
    public final void requestDateTimePicker(WebAddonArgs webPluginArgs, WebAddonCallback callback) {
        Intrinsics.checkNotNullParameter(webPluginArgs, "webPluginArgs");
    }

    protected DatetimePickerAddon() {
        super(null, null, null);
    }
}
