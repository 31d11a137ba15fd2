/*
 * Exposes "reader" to the page with no extra permissions and routes requests to the web view's
 * reader handlers. Each handler gets the page's callback so it can answer.
 */
package co.velvitix.odooclient.odoo.addons.reader;

import android.content.Context;

import androidx.annotation.Keep;

import co.velvitix.odooclient.odoo.core.WVJBWebView;

import kotlin.Unit;
import unnamed.WebAddon;
import unnamed.WebAddonArgs;
import unnamed.WebAddonCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ReaderAddon extends WebAddon {
    private final Context context;

    public ReaderAddon(Context context) {
        super(context, "reader", CollectionsKt.emptyList());
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Keep
    public final void enableReader(WebAddonArgs webAddonArgs, WebAddonCallback callback) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        // The page's arguments are not used here: reader mode is always switched on with TRUE.
        runInWebView(view -> {
            ((WVJBWebView) view).getEnableReader().invoke(Boolean.TRUE, callback);
            return Unit.INSTANCE;
        });
    }

    @Keep
    public final void getReaderData(WebAddonArgs webAddonArgs, WebAddonCallback callback) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        // Unlike enableReader, this passes the page's arguments as well as the callback.
        runInWebView(view -> {
            ((WVJBWebView) view).getGetReaderData().invoke(webAddonArgs, callback);
            return Unit.INSTANCE;
        });
    }

    @Keep
    public final void writeReaderData(WebAddonArgs webAddonArgs, WebAddonCallback callback) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        runInWebView(view -> Unit.INSTANCE);
    }
}
