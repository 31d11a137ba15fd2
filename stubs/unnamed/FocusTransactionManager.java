// Stand-in for the older compose-ui's androidx.compose.ui.focus.FocusTransactionManager (not in
// ui 1.11), which KeyEventDispatching.java (a copy of that version's FocusOwner) returns from
// getTransactionManager; the tree names none of its members.
package unnamed;

public final class FocusTransactionManager {
}
