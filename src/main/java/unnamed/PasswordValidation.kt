/*
 * The JvmName makes these top-level functions static methods of a PasswordValidation class for
 * Java callers.
 */
@file:JvmName("PasswordValidation")

package unnamed

import android.content.Context

/** A password is accepted when it is not empty (Odoo sets no other rule the client could know). */
fun isPasswordValid(password: String): Boolean = password.isNotEmpty()

fun passwordValidationError(context: Context, password: String): String =
    context.getString(R.string.password_empty)
