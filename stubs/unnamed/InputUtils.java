// Stand-in for material3's private SearchBarKt.isExpanded (the SearchBarState extension
// `currentValue == SearchBarValue.Expanded`, reached only through a synthetic accessor), which
// TextWatchCollector.kt (a copy of a SearchBarDefaults.InputField effect) calls as isEmpty.
package unnamed;

import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SearchBarValue;

public final class InputUtils {
    private InputUtils() {
    }

    public static boolean isEmpty(SearchBarState state) {
        return state.getCurrentValue() == SearchBarValue.Expanded;
    }
}
