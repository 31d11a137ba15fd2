package unnamed;


import kotlin.coroutines.Continuation;
/**
 * A Fetchable whose fetch may suspend and report its result through the continuation.
 */
public interface Fetcher extends Fetchable {
    Object fetch(Continuation completion);
}
