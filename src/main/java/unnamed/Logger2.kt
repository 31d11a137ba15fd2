package unnamed

import android.util.Log

/**
 * The app's logger. Every level writes to logcat under one tag; a message with arguments is
 * formatted with [String.format], as Timber does.
 */
object Logger2 {
    private const val TAG = "OdooClient"

    private fun format(message: String, args: Array<out Any?>): String =
        if (args.isEmpty()) message else String.format(message, *args)

    private fun write(priority: Int, throwable: Throwable?, message: String?) {
        val text = when {
            throwable == null -> message.orEmpty()
            message.isNullOrEmpty() -> Log.getStackTraceString(throwable)
            else -> message + "\n" + Log.getStackTraceString(throwable)
        }
        Log.println(priority, TAG, text)
    }

    @JvmStatic
    fun v(message: String, vararg args: Any?) = write(Log.VERBOSE, null, format(message, args))

    @JvmStatic
    fun d(message: String, vararg args: Any?) = write(Log.DEBUG, null, format(message, args))

    @JvmStatic
    fun d(throwable: Throwable) = write(Log.DEBUG, throwable, null)

    @JvmStatic
    fun debug(message: String, vararg args: Any?) = write(Log.DEBUG, null, format(message, args))

    @JvmStatic
    fun log(message: String, vararg args: Any?) = write(Log.DEBUG, null, format(message, args))

    @JvmStatic
    fun i(message: String, vararg args: Any?) = write(Log.INFO, null, format(message, args))

    @JvmStatic
    fun info(message: String, vararg args: Any?) = write(Log.INFO, null, format(message, args))

    @JvmStatic
    fun w(message: String, vararg args: Any?) = write(Log.WARN, null, format(message, args))

    @JvmStatic
    fun w(throwable: Throwable, message: String, vararg args: Any?) = write(Log.WARN, throwable, format(message, args))

    @JvmStatic
    fun warn(message: String, vararg args: Any?) = write(Log.WARN, null, format(message, args))

    @JvmStatic
    fun warn(throwable: Throwable, message: String, vararg args: Any?) = write(Log.WARN, throwable, format(message, args))

    @JvmStatic
    fun warning(message: String, vararg args: Any?) = write(Log.WARN, null, format(message, args))

    @JvmStatic
    fun e(throwable: Throwable) = write(Log.ERROR, throwable, null)

    @JvmStatic
    fun e(throwable: Throwable, message: String, vararg args: Any?) = write(Log.ERROR, throwable, format(message, args))

    @JvmStatic
    fun error(message: String, vararg args: Any?) = write(Log.ERROR, null, format(message, args))

    @JvmStatic
    fun error(throwable: Throwable) = write(Log.ERROR, throwable, null)

    @JvmStatic
    fun error(throwable: Throwable, message: String, vararg args: Any?) = write(Log.ERROR, throwable, format(message, args))

    @JvmStatic
    fun exception(throwable: Throwable) = write(Log.ERROR, throwable, null)

    @JvmStatic
    fun logError(throwable: Throwable) = write(Log.ERROR, throwable, null)

    @JvmStatic
    fun severe(message: String, vararg args: Any?) = write(Log.ERROR, null, format(message, args))
}
