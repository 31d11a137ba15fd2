/*
 * Web addon named "base" whose methods turn page requests into calls on handlers held by the
 * WVJBWebView. Every public method null-checks its args; five of them pass runInWebView a lambda
 * unconditionally, and each static helper is such a lambda body, invoking one handler with the
 * view as receiver and returning Unit. crashManager carries the logic: it logs the error code,
 * uses the nested "data" args when present, and routes a session-expiry error to the
 * account-switch handler and any other named error to the console-message handler. hashChange only
 * logs.
 */
package co.velvitix.odooclient.odoo.addons.base;

import android.content.Context;

import androidx.annotation.Keep;

import co.velvitix.odooclient.odoo.core.WVJBWebView;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger2;
import kotlin.text.StringsKt;
import kotlin.Unit;
import unnamed.WebAddon;
import unnamed.WebAddonArgs;

public final class BaseAddon extends WebAddon {
    private final Context context;

    public BaseAddon(Context context) {
        // Null with flag 4 follows the Kotlin default-argument convention, leaving WebAddon to use
        // its default for the third parameter, the permission list that BarcodeAddon passes
        // explicitly.
        super(context, "base", null, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Hands the whole args object to the view's chat-completion handler; no callback is involved,
     * unlike the barcode methods.
     */
    private static final Unit chatCompletion$lambda$0(WebAddonArgs webAddonArgs, WVJBWebView WVJBWebView) {
        Intrinsics.checkNotNullParameter(WVJBWebView, "$this$runInWebView");
        WVJBWebView.getChatCompletion().invoke(webAddonArgs);
        return Unit.INSTANCE;
    }

    /**
     * Takes no args at all, since the keyboard-close handler is invoked with none.
     */
    private static final Unit closeVirtualKeyboard$lambda$1(WVJBWebView WVJBWebView) {
        Intrinsics.checkNotNullParameter(WVJBWebView, "$this$runInWebView");
        WVJBWebView.getCloseOdooVirtualKeyboard().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same call switchAccount makes: the account-switch handler is invoked with true.
     */
    private static final Unit crashManager$lambda$4$lambda$2(WVJBWebView WVJBWebView) {
        Intrinsics.checkNotNullParameter(WVJBWebView, "$this$runInWebView");
        WVJBWebView.getOnSwitchAccount().invoke(true);
        return Unit.INSTANCE;
    }

    /**
     * Joins name and traceback with ", " under the tag "SERVER", e.g. name "ValueError" and
     * traceback "Traceback..." give "ValueError, Traceback...".
     */
    private static final Unit crashManager$lambda$4$lambda$3(String str, String str2, WVJBWebView WVJBWebView) {
        Intrinsics.checkNotNullParameter(WVJBWebView, "$this$runInWebView");
        WVJBWebView.getOnConsoleMessage().invoke("SERVER", str + ", " + str2);
        return Unit.INSTANCE;
    }

    /**
     * The "enabled" flag is read inside the lambda, so it is read only when runInWebView invokes
     * the block.
     */
    private static final Unit overrideBackButton$lambda$5(WebAddonArgs webAddonArgs, WVJBWebView WVJBWebView) {
        Intrinsics.checkNotNullParameter(WVJBWebView, "$this$runInWebView");
        WVJBWebView.getSwitchOverrideOdooBackButton().invoke(webAddonArgs.getBoolean("enabled"));
        return Unit.INSTANCE;
    }

    private static final Unit switchAccount$lambda$6(WVJBWebView WVJBWebView) {
        Intrinsics.checkNotNullParameter(WVJBWebView, "$this$runInWebView");
        WVJBWebView.getOnSwitchAccount().invoke(true);
        return Unit.INSTANCE;
    }

    /**
     * Passes the args object unchanged to the view's account-update handler.
     */
    private static final Unit updateAccount$lambda$7(WebAddonArgs webAddonArgs, WVJBWebView WVJBWebView) {
        Intrinsics.checkNotNullParameter(WVJBWebView, "$this$runInWebView");
        WVJBWebView.getOnUpdateAccount().invoke(webAddonArgs);
        return Unit.INSTANCE;
    }

    @Keep
    public final void chatCompletion(final WebAddonArgs webAddonArgs) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        runInWebView(WVJBWebView -> {
            return chatCompletion$lambda$0(webAddonArgs, (WVJBWebView) WVJBWebView);
        });
    }

    /**
     * Args are null-checked but otherwise ignored.
     */
    @Keep
    public final void closeVirtualKeyboard(WebAddonArgs webAddonArgs) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        runInWebView(WVJBWebView -> {
            return closeVirtualKeyboard$lambda$1((WVJBWebView) WVJBWebView);
        });
    }

    @Keep
    public final void crashManager(WebAddonArgs webAddonArgs) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        // The code is always read from the top-level args, even when the details below come from
        // "data".
        Logger2.INSTANCE.log("CrashManager error code: " + webAddonArgs.getString("code"));
        // The error details may be nested under "data".
        WebAddonArgs args = webAddonArgs;
        // When "data" exists, the name and traceback checks below read only the nested args, not
        // the top level.
        if (webAddonArgs.containsKey("data")) {
            args = webAddonArgs.getArgs("data");
        }
        // Errors with neither a name nor a traceback stop after the code log, with no call into
        // the view.
        if (args.containsKey("name") || args.containsKey("traceback")) {
            final String string = args.getString("name");
            final String string2 = args.getString("traceback");
            Logger2.INSTANCE.log("CrashManager exception: " + string + ", " + string2);
            // Either match counts as session expiry, e.g. name
            // "odoo.http.SessionExpiredException", or a traceback containing "RPC_ERROR: Odoo
            // Session Expired" under a case-sensitive search; the account-switch handler then runs
            // instead of a console message.
            if (Intrinsics.areEqual(string, "odoo.http.SessionExpiredException") || StringsKt.contains$default(string2, "RPC_ERROR: Odoo Session Expired", false, 2, null)) {
                runInWebView(WVJBWebView -> {
                    return crashManager$lambda$4$lambda$2((WVJBWebView) WVJBWebView);
                });
            } else {
                // Any other named error is surfaced through the console-message handler rather
                // than switching accounts.
                runInWebView(WVJBWebView2 -> {
                    return crashManager$lambda$4$lambda$3(string, string2, (WVJBWebView) WVJBWebView2);
                });
            }
        }
    }

    /**
     * Only logs the args' string form; nothing is forwarded to the view.
     */
    @Keep
    public final void hashChange(WebAddonArgs webAddonArgs) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        Logger2.INSTANCE.log(webAddonArgs.toString());
    }

    @Keep
    public final void overrideBackButton(final WebAddonArgs webAddonArgs) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        runInWebView(WVJBWebView -> {
            return overrideBackButton$lambda$5(webAddonArgs, (WVJBWebView) WVJBWebView);
        });
    }

    /**
     * Args are checked for null and then ignored; the switch is always requested with true.
     */
    @Keep
    public final void switchAccount(WebAddonArgs webAddonArgs) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        runInWebView(WVJBWebView -> {
            return switchAccount$lambda$6((WVJBWebView) WVJBWebView);
        });
    }

    @Keep
    public final void updateAccount(final WebAddonArgs webAddonArgs) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        runInWebView(WVJBWebView -> {
            return updateAccount$lambda$7(webAddonArgs, (WVJBWebView) WVJBWebView);
        });
    }
}
