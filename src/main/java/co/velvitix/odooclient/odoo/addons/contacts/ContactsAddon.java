/*
 * Web addon named "contacts" with one method, addContact, which builds a Contact from the "name"
 * and "phone" args and hands it to the WVJBWebView's save-contacts handler through runInWebView.
 */
package co.velvitix.odooclient.odoo.addons.contacts;

import android.content.Context;

import androidx.annotation.Keep;

import co.velvitix.odooclient.odoo.core.WVJBWebView;

import unnamed.Contact;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.WebAddon;
import unnamed.WebAddonArgs;

public final class ContactsAddon extends WebAddon {
    private final Context context;

    public ContactsAddon(Context context) {
        super(context, "contacts", null, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The Contact is built inside the lambda, so its name and phone are read from the args only
     * when runInWebView invokes the block.
     */
    private static final Unit addContact$lambda$0(WebAddonArgs webAddonArgs, WVJBWebView WVJBWebView) {
        Intrinsics.checkNotNullParameter(WVJBWebView, "$this$runInWebView");
        WVJBWebView.getSaveContacts().invoke(new Contact(webAddonArgs.getString("name"), webAddonArgs.getString("phone")));
        return Unit.INSTANCE;
    }

    /**
     * Keep preserves this method for callers outside the class; null args throw before
     * runInWebView is reached.
     */
    @Keep
    public final void addContact(final WebAddonArgs webPluginArgs) {
        Intrinsics.checkNotNullParameter(webPluginArgs, "webPluginArgs");
        runInWebView(WVJBWebView -> {
            return addContact$lambda$0(webPluginArgs, (WVJBWebView) WVJBWebView);
        });
    }
}
