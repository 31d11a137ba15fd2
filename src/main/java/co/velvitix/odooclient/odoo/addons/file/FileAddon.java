/*
 * Bridges the page's file actions to the web view. downloadFile turns the page's request into one
 * of three web view downloads, and the other entry points hand their arguments straight to the
 * view's handlers. Relative links are resolved against the current page's origin. Every download
 * call also passes the string ContextStringSource reads from the addon context. getPermissions
 * adds the storage permissions on older Android releases.
 */
package co.velvitix.odooclient.odoo.addons.file;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.Keep;

import co.velvitix.odooclient.odoo.core.WVJBWebView;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import unnamed.ContextStringSource;
import unnamed.WebAddon;
import unnamed.WebAddonArgs;
import unnamed.WebAddonCallback;
import kotlin.collections.MapsKt;
import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileAddon extends WebAddon {
    private final Context context;

    public FileAddon(Context context) {
        super(context, "file_manager", null, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // Storage permissions are only requested below API level 30.
    @Override
    public List<String> getPermissions() {
        List<String> permissions = super.getPermissions();
        if (Build.VERSION.SDK_INT >= 30) {
            return permissions;
        }
        // Below API 30, each storage permission that the web view does not report as granted is
        // appended. With no live web view or no checker, both are added, so the list grows by zero
        // to two entries.
        Reference reference = getWebViewRef();
        WVJBWebView webView = reference != null ? (WVJBWebView) reference.get() : null;
        Function1 isPermissionGranted = webView != null ? webView.getIsPermissionGranted() : null;
        if (isPermissionGranted == null || !((Boolean) isPermissionGranted.invoke("android.permission.WRITE_EXTERNAL_STORAGE")).booleanValue()) {
            permissions = CollectionsKt.plus(permissions, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return (isPermissionGranted == null || !((Boolean) isPermissionGranted.invoke("android.permission.READ_EXTERNAL_STORAGE")).booleanValue()) ? CollectionsKt.plus(permissions, "android.permission.READ_EXTERNAL_STORAGE") : permissions;
    }

    @Keep
    public final void downloadFile(WebAddonArgs webPluginArgs) {
        String url;
        Intrinsics.checkNotNullParameter(webPluginArgs, "webPluginArgs");
        Reference reference = getWebViewRef();
        WVJBWebView webView = reference != null ? (WVJBWebView) reference.get() : null;
        // Nothing happens while the web view is gone or has no page loaded, because relative links
        // need the page URL to resolve.
        if (webView == null || (url = ((WebView) webView).getUrl()) == null) {
            return;
        }
        String downloadUrl = webPluginArgs.getString("url");
        if (StringsKt.isBlank(downloadUrl)) {
            return;
        }
        // A relative link such as "/web/content/7" gets the page origin put in front of it. data:
        // URLs and absolute URLs are kept as they are.
        if (!StringsKt.startsWith$default(downloadUrl, "data:", false, 2, null) && !Uri.parse(downloadUrl).isAbsolute()) {
            downloadUrl = getOrigin(url) + downloadUrl;
        }
        String resolvedUrl = downloadUrl;
        // A data: URL needs no request, so it goes straight to the download handler with an empty
        // map and the full argument map.
        if (StringsKt.startsWith$default(resolvedUrl, "data:", false, 2, null)) {
            String identity = new ContextStringSource(getAddonContext()).read();
            runInWebView(view -> {
                ((WVJBWebView) view).getDownloadFile().invoke(resolvedUrl, identity, MapsKt.emptyMap(), webPluginArgs.toMap());
                return Unit.INSTANCE;
            });
            return;
        }
        WebAddonArgs data = webPluginArgs.getArgs("data");
        // A GET form passes only the URL, and the handler guesses the file name.
        if (Intrinsics.areEqual(webPluginArgs.getArgs("form").getString("method"), "GET")) {
            String identity = new ContextStringSource(getAddonContext()).read();
            runInWebView(view -> {
                ((WVJBWebView) view).getDownloadWithGuessFileName().invoke(resolvedUrl, identity);
                return Unit.INSTANCE;
            });
            return;
        }
        // Any other method sends the "data" arguments, which always carry a "token" key; the fixed
        // value is put in only when the page sent none.
        if (!data.containsKey("token")) {
            data.put("token", "dummy-because-api-expects-one");
        }
        if (webPluginArgs.containsKey("csrf_token")) {
            data.put("csrf_token", webPluginArgs.getString("csrf_token"));
            startDownload(resolvedUrl, data);
        } else {
            // When the arguments hold no csrf_token, it is read from the page's odoo.csrf_token,
            // and the download starts only once that script result comes back.
            runInWebView(view -> {
                ((WVJBWebView) view).evaluateJavascript("odoo.csrf_token", token -> {
                    Intrinsics.checkNotNull(token);
                    // The script result comes back quoted; strip the quotes.
                    String csrfToken = token.substring(1, token.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(csrfToken, "substring(...)");
                    // For example, a six-character result with quotes around ab12 is cut by
                    // substring(1, 5) down to ab12.
                    data.put("csrf_token", csrfToken);
                    startDownload(resolvedUrl, data);
                });
                return Unit.INSTANCE;
            });
        }
    }

    private final String getOrigin(String pageUrl) {
        HttpUrl parsedUrl = HttpUrl.Companion.parse(pageUrl);
        String scheme = parsedUrl.scheme();
        String host = parsedUrl.host();
        int port = parsedUrl.port();
        return (port <= 0 || port == 80) ? scheme + "://" + host : scheme + "://" + host + ":" + port;
    }

    /**
     * Passes the arguments unchanged to the web view's download-stage handler.
     */
    @Keep
    public final void onDownloadStage(WebAddonArgs webPluginArgs) {
        Intrinsics.checkNotNullParameter(webPluginArgs, "webPluginArgs");
        runInWebView(view -> {
            ((WVJBWebView) view).getOnDownloadStage().invoke(webPluginArgs);
            return Unit.INSTANCE;
        });
    }

    @Keep
    public final void startDownloader(WebAddonArgs webAddonArgs, WebAddonCallback callback) {
        Intrinsics.checkNotNullParameter(webAddonArgs, "webAddonArgs");
        runInWebView(view -> {
            ((WVJBWebView) view).getStartDownloader().invoke(webAddonArgs, callback);
            return Unit.INSTANCE;
        });
    }

    public Context getAddonContext() {
        return this.context;
    }

    /**
     * Used for form downloads: the URL and the form data, with token and csrf_token included, go
     * to the download handler together with an empty map.
     */
    private final void startDownload(String url, WebAddonArgs args) {
        String identity = new ContextStringSource(getAddonContext()).read();
        runInWebView(view -> {
            ((WVJBWebView) view).getDownloadFile().invoke(url, identity, MapsKt.emptyMap(), args.toMap());
            return Unit.INSTANCE;
        });
    }
}
