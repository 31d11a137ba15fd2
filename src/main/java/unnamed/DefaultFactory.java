package unnamed;


import kotlin.coroutines.CoroutineContext;
public abstract class DefaultFactory {
    public static final CoroutineContext.Element createDefault() {
        // Returns a new element on every call; nothing is shared.
        return new ContextElementImpl(null, 1, null);
    }
}
