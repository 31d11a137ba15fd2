package unnamed;


import kotlin.coroutines.Continuation;
import android.os.OutcomeReceiver;

/**
 * 将协程的 [Continuation] 适配成 Android 原生 API 的 [OutcomeReceiver]。
 */
public abstract class OutcomeReceiverKt {

    /**
     * Each call wraps the continuation in a new adapter.
     */
    public static final OutcomeReceiver asOutcomeReceiver(Continuation continuation) {
        return new OutcomeContinuation(continuation);
    }

}
