package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The Odoo server URL field: valid when it names an http(s) host once normalized. */
class ServerUrlState : TextFieldState(
    validator = { text -> UrlNormalizer.normalize(text.trim()).toHttpUrlOrNull()?.host?.isNotEmpty() == true },
    errorFor = { context, _ -> context.getString(R.string.server_url_invalid) },
)
