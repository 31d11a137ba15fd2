package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext

/**
 * The installed app's [AppConfig], provided at the root of the activity's content.
 */
val LocalAppConfig = staticCompositionLocalOf<AppConfig> { error("LocalAppConfig is not provided") }

/**
 * The [AppConfig] of the app the current context belongs to.
 */
@Composable
fun appConfig(): AppConfig {
    val context = LocalContext.current
    return remember(context) { readAppConfig(context) }
}

private fun readAppConfig(context: Context): AppConfig {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    val versionCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    return AppConfig(context.packageName, info.versionName.orEmpty(), versionCode)
}
