package co.velvitix.odooclient.odoo.addons.fields;

import android.app.AlertDialog;
import android.content.Context;

import androidx.annotation.Keep;

import org.json.JSONArray;

import unnamed.WebAddon;
import unnamed.WebAddonArgs;
import unnamed.WebAddonCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers under "many2one": a many2one field's choices are picked from a list dialog shown over
 * the page's web view.
 */
public final class Many2oneAddon extends WebAddon {
    private Context context;

    /**
     * Lists the page's "records" (rows [id, name], as Odoo's name_search answers them) under
     * "title" and answers the row picked; "" when the dialog is cancelled.
     */
    @Keep
    public final void many2oneDialog(WebAddonArgs webPluginArgs, WebAddonCallback callback) {
        Intrinsics.checkNotNullParameter(webPluginArgs, "webPluginArgs");
        Object value = webPluginArgs.get("records");
        final JSONArray records = value instanceof JSONArray ? (JSONArray) value : new JSONArray();
        String[] names = new String[records.length()];
        for (int i = 0; i < names.length; i++) {
            JSONArray record = records.optJSONArray(i);
            names[i] = record != null ? record.optString(1) : "";
        }
        runInWebView(view -> {
            new AlertDialog.Builder(view.getContext())
                    .setTitle(webPluginArgs.getString("title"))
                    .setItems(names, (dialog, which) -> callback.onResult(records.optJSONArray(which)))
                    .setOnCancelListener(dialog -> callback.onResult(""))
                    .show();
            return Unit.INSTANCE;
        });
    }

    public Many2oneAddon(Context context) {
        super(context, "many2one", null, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
