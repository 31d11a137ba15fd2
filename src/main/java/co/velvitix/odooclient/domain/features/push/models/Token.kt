/*
 * Pairs a platform name with a token string; EMPTY holds both as blank strings.
 */
package co.velvitix.odooclient.domain.features.push.models

data class Token(val platform: String, val token: String) {
    companion object {
        val EMPTY = Token("", "")
    }
}
