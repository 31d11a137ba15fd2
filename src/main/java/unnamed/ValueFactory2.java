/*
 * Single-method interface that takes a scroll scope, a float and a continuation.
 */
package unnamed;


import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;
public interface ValueFactory2 {
    Object create(ScrollScope key, float value, Continuation continuation);
}
