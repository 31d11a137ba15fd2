/*
 * Wraps app-op permission checks behind one entry point that picks its approach by SDK level. On
 * API 29 and later, noteOpWithCheck first checks the op for the calling Binder uid with the
 * proxied package, then for the proxy uid with this context's op package name, and stops at the
 * first mode that is not allowed; earlier levels fall back to noteProxyOpNoThrow.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsHelper
{
    private AppOpsHelper() {
    }
    
    public static class Api29
    {
        private Api29() {
        }

        public static AppOpsManager getAppOpsManager(final Context context) {
            return context.getSystemService(AppOpsManager.class);
        }
        
        public static int checkOp(final AppOpsManager appOpsManager, final String op, final int uid, final String packageName) {
            if (appOpsManager == null) {
                // With no AppOpsManager the check reports mode 1, AppOpsManager.MODE_IGNORED,
                // instead of throwing.
                return 1;
            }
            return appOpsManager.checkOpNoThrow(op, uid, packageName);
        }
        
        public static String getOpPackageName(final Context context) {
            return context.getOpPackageName();
        }
    }
    
    public static int noteOpWithCheck(final Context context, final int proxyUid, final String op, final String proxiedPackageName) {
        if (Build.VERSION.SDK_INT >= 29) {
            final AppOpsManager appOpsManager = Api29.getAppOpsManager(context);
            final int check = Api29.checkOp(appOpsManager, op, Binder.getCallingUid(), proxiedPackageName);
            // Any mode other than 0 (MODE_ALLOWED) is returned at once, so the proxy side is
            // checked only when the caller passes.
            if (check != 0) {
                return check;
            }
            return Api29.checkOp(appOpsManager, op, proxyUid, Api29.getOpPackageName(context));
        }
        else {
            return noteProxyOp(context, op, proxiedPackageName);
        }
    }
    
    public static int noteProxyOp(final Context context, final String op, final String proxiedPackageName) {
        return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, proxiedPackageName);
    }
    
    public static String permissionToOp(final String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
