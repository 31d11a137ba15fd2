package unnamed;


import io.ktor.network.sockets.ASocket;
import kotlin.coroutines.Continuation;
/**
 * An ASocket whose fetch may suspend and report its result through the continuation.
 */
public interface Fetcher extends ASocket {
    Object fetch(Continuation completion);
}
