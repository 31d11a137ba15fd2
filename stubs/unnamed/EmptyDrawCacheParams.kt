// Stand-in for compose-ui's EmptyBuildDrawCacheParams (package-private in androidx.compose.ui.draw,
// so Java cannot name it): the empty BuildDrawCacheParams that LayoutScope.java (a copy of
// CacheDrawScope) starts with, with the same values as the library's object.
package unnamed

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object EmptyDrawCacheParams : BuildDrawCacheParams {
    override val size: Size = Size.Unspecified
    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr
    // Density is the lowest possible value; callers should not read it before the real params are set.
    override val density: Density = Density(1f, 1f)
}
