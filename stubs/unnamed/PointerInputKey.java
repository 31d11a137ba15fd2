// Stand-in for compose-foundation's package-private androidx.compose.foundation.contextmenu.ContextMenuKey
// (the object that ContextMenuGestures.kt passes to pointerInput as its key), which
// PointerInputModifiers.java (a copy of contextmenu.ContextMenuGesturesKt) uses: only the instance.
package unnamed;

public final class PointerInputKey {
    public static final PointerInputKey KEY = new PointerInputKey();

    private PointerInputKey() {
    }
}
