/*
 * Web addon named "barcode" that declares the camera permission and exposes three methods, each
 * forwarding its args and callback to a matching handler on the WVJBWebView. Each public method
 * null-checks its args, then gives runInWebView a lambda; the lambda receives the view and invokes
 * the handler taken from the view's getter with the same args and callback. The static helpers
 * hold those lambda bodies and return Unit as the lambda result. No method here reads the stored
 * context.
 */
package co.velvitix.odooclient.odoo.addons.barcode;

import android.content.Context;

import androidx.annotation.Keep;

import co.velvitix.odooclient.odoo.core.WVJBWebView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import unnamed.WebAddon;
import unnamed.WebAddonArgs;
import unnamed.WebAddonCallback;

public final class BarcodeAddon extends WebAddon {
    private final Context context;

    public BarcodeAddon(Context context) {
        // WebAddon receives the addon name and a one-item permission list holding only the camera
        // permission.
        super(context, "barcode", CollectionsKt.listOf("android.permission.CAMERA"));
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Lambda body for scanBarcode: with the view as receiver, it hands args and callback unchanged
     * to the view's barcode-scan handler.
     */
    private static final Unit scanBarcode$lambda$0(WebAddonArgs webAddonArgs, WebAddonCallback webCallback, WVJBWebView WVJBWebView) {
        Intrinsics.checkNotNullParameter(WVJBWebView, "$this$runInWebView");
        WVJBWebView.getStartScanBarcode().invoke(webAddonArgs, webCallback);
        return Unit.INSTANCE;
    }

    private static final Unit startCamera2Ocr$lambda$1(WebAddonArgs webAddonArgs, WebAddonCallback webCallback, WVJBWebView WVJBWebView) {
        Intrinsics.checkNotNullParameter(WVJBWebView, "$this$runInWebView");
        WVJBWebView.getStartCamera2Ocr().invoke(webAddonArgs, webCallback);
        return Unit.INSTANCE;
    }

    private static final Unit startScan2AddProduct$lambda$2(WebAddonArgs webAddonArgs, WebAddonCallback webCallback, WVJBWebView WVJBWebView) {
        Intrinsics.checkNotNullParameter(WVJBWebView, "$this$runInWebView");
        WVJBWebView.getStartScan2AddProduct().invoke(webAddonArgs, webCallback);
        return Unit.INSTANCE;
    }

    /**
     * Keep stops code shrinking from removing or renaming these methods, which nothing in this
     * class calls directly. A null args value throws before runInWebView is reached; the callback
     * is passed on without a check.
     */
    @Keep
    public final void scanBarcode(final WebAddonArgs webAddonArgs, final WebAddonCallback webCallback) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        runInWebView(WVJBWebView -> {
            return scanBarcode$lambda$0(webAddonArgs, webCallback, (WVJBWebView) WVJBWebView);
        });
    }

    /**
     * Same pattern as scanBarcode, but routed to the view's camera OCR handler.
     */
    @Keep
    public final void startCamera2Ocr(final WebAddonArgs webAddonArgs, final WebAddonCallback webCallback) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        runInWebView(WVJBWebView -> {
            return startCamera2Ocr$lambda$1(webAddonArgs, webCallback, (WVJBWebView) WVJBWebView);
        });
    }

    /**
     * Same pattern again, routed to the view's scan-to-add-product handler with the args and
     * callback untouched.
     */
    @Keep
    public final void startScan2AddProduct(final WebAddonArgs webAddonArgs, final WebAddonCallback webCallback) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        runInWebView(WVJBWebView -> {
            return startScan2AddProduct$lambda$2(webAddonArgs, webCallback, (WVJBWebView) WVJBWebView);
        });
    }
}
