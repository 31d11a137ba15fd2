/*
 * Builds a Custom Tabs intent colored from the current Material theme, opens URLs with it, and
 * sends the user to system settings screens for this app. chromeTabsIntent reads theme colors
 * through the composer, so it must run during composition. openUrl launches a URL with the intent
 * it returns. openSettingsAction tries the requested screen first, then the app details page, then
 * the general settings screen.
 */
package unnamed;



import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

public abstract class BrowserIntentKt {
   public static final CustomTabsIntent chromeTabsIntent(Composer composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-725057911, changed, -1, "co.velvitix.odooclient.ui.shared.chromeTabsIntent (Ext.kt:15)");
      }

      CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
      CustomTabColorSchemeParams.Builder schemeBuilder = new CustomTabColorSchemeParams.Builder();
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int stability = MaterialTheme.$stable;
      // The toolbar and navigation bar use primary, the secondary toolbar uses secondary, and the
      // divider uses outline at alpha 0.2. Each color is turned into an ARGB int.
      CustomTabColorSchemeParams scheme = schemeBuilder.setToolbarColor(ColorKt.toArgb$8_81llA(theme.getColorScheme(composer, stability).getPrimary$0d7_KjU())).setSecondaryToolbarColor(ColorKt.toArgb$8_81llA(theme.getColorScheme(composer, stability).getSecondary$0d7_KjU())).setNavigationBarColor(ColorKt.toArgb$8_81llA(theme.getColorScheme(composer, stability).getPrimary$0d7_KjU())).setNavigationBarDividerColor(ColorKt.toArgb$8_81llA(Color.copy$wmQWz5c$default(theme.getColorScheme(composer, stability).getOutline$0d7_KjU(), 0.2F, 0.0F, 0.0F, 0.0F, 14, (Object)null))).build();
      tabsBuilder.setDefaultColorSchemeParams(scheme);
      CustomTabsIntent tabsIntent = tabsBuilder.build();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return tabsIntent;
   }

   public static final void openUrl(CustomTabsIntent tabsIntent, Context context, String url) {
      // Nothing is caught here, so a failure to launch reaches the caller.
      tabsIntent.launchUrl(context, Uri.parse(url));
   }

   public static final void openSettingsAction(Context context, String action) {
      try {
         Intent intent;
         // On API 30 and up, the per-app all-files screen is started only if some activity
         // resolves it. Otherwise, and below API 30, the app details page opens.
         if ("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION".equals(action)) {
            if (Build.VERSION.SDK_INT >= 30) {
               intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
               intent.setData(Uri.parse("package:" + context.getPackageName()));
               if (intent.resolveActivity(context.getPackageManager()) != null) {
                  context.startActivity(intent);
                  return;
               }
            }

            openAppDetailsSettings(context);
         } else {
            // Other actions are started with this package as data. Only ActivityNotFoundException
            // falls back to app details.
            intent = new Intent(action, Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
         }
      } catch (ActivityNotFoundException e) {
         openAppDetailsSettings(context);
      }

   }

   private static final void openAppDetailsSettings(Context context) {
      try {
         // Any exception here opens the general settings screen instead. A failure of that second
         // start is not caught.
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         intent.setData(Uri.fromParts("package", context.getPackageName(), (String)null));
         intent.addFlags(268435456);
         context.startActivity(intent);
      } catch (Exception e) {
         Intent fallbackIntent = new Intent("android.settings.SETTINGS");
         fallbackIntent.addFlags(268435456);
         context.startActivity(fallbackIntent);
      }

   }
}
