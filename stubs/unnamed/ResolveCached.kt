// Stand-in for ui-text's List<Font>.firstImmediatelyAvailable (compose ui-text 1.11.4), private to
// FontListFontFamilyTypefaceAdapter.kt (reached there only through a synthetic access$ bridge),
// which ResolveSession.kt (a copy of FontListFontFamilyTypefaceAdapter) calls as resolveCached. As
// the library's, it returns the first typeface to be had at once (a blocking font loaded or its
// fallback, an optional local font that loads, an async font already cached), with the async fonts
// before it still to load, or, when none is, the default typeface with all of them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.synthesizeTypeface

internal fun resolveCached(
    fonts: List<Font>,
    typefaceRequest: TypefaceRequest,
    asyncTypefaceCache: AsyncTypefaceCache,
    platformFontLoader: PlatformFontLoader,
    createDefaultTypeface: (TypefaceRequest) -> Any
): Pair<List<Font>?, Any> {
    var asyncFontsToLoad: MutableList<Font>? = null
    for (font in fonts) {
        when (font.loadingStrategy) {
            FontLoadingStrategy.Blocking -> {
                val result: Any = asyncTypefaceCache.runCachedBlocking(font, platformFontLoader) {
                    try {
                        platformFontLoader.loadBlocking(font)
                    } catch (cause: Exception) {
                        createDefaultTypeface(typefaceRequest)
                    }
                } ?: createDefaultTypeface(typefaceRequest)
                return asyncFontsToLoad to typefaceRequest.fontSynthesis.synthesizeTypeface(
                    result, font, typefaceRequest.fontWeight, typefaceRequest.fontStyle
                )
            }
            FontLoadingStrategy.OptionalLocal -> {
                val result = asyncTypefaceCache.runCachedBlocking(font, platformFontLoader) {
                    runCatching { platformFontLoader.loadBlocking(font) }.getOrNull()
                }
                if (result != null) {
                    return asyncFontsToLoad to typefaceRequest.fontSynthesis.synthesizeTypeface(
                        result, font, typefaceRequest.fontWeight, typefaceRequest.fontStyle
                    )
                }
            }
            FontLoadingStrategy.Async -> {
                val cacheResult = asyncTypefaceCache.get(font, platformFontLoader)
                if (cacheResult == null) {
                    if (asyncFontsToLoad == null) {
                        asyncFontsToLoad = mutableListOf(font)
                    } else {
                        asyncFontsToLoad.add(font)
                    }
                } else if (!cacheResult.isPermanentFailure && cacheResult.result != null) {
                    return asyncFontsToLoad to typefaceRequest.fontSynthesis.synthesizeTypeface(
                        cacheResult.result, font, typefaceRequest.fontWeight, typefaceRequest.fontStyle
                    )
                }
            }
            else -> throw IllegalStateException("Unknown font type $font")
        }
    }
    return asyncFontsToLoad to createDefaultTypeface(typefaceRequest)
}
