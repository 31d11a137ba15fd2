package unnamed

import android.content.Context
import androidx.annotation.StringRes

/** A message for the user, as given text or as a string resource. */
sealed class ErrorMessageSource {
    abstract fun asString(context: Context): String

    data class Text(val value: String) : ErrorMessageSource() {
        override fun asString(context: Context): String = value
    }

    data class Resource(@StringRes val id: Int) : ErrorMessageSource() {
        override fun asString(context: Context): String = context.getString(id)
    }
}
