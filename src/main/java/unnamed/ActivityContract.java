package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * A contract that acts as a bridge between a given {@link Intent} action
 * and the result that action produces.
 */
public abstract class ActivityContract {

    /**
     * Output of {@link ActivityContract#getSynchronousResult}.
     */
    public static final class SynchronousResult {
        /**
         * The value may be null. The wrapper lets a null value still count as a synchronous
         * result.
         */
        private final Object value;

        /**
         * Without the wrapper, a null value would look the same as a null SynchronousResult, which
         * the Javadoc describes as a call that cannot be resolved synchronously. Callers check the
         * wrapper first and the value second.
         */
        public SynchronousResult(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return value;
        }
    }

    /**
     * Create an intent that can be used to start an activity.
     *
     * @param context a {@link Context} of the application
     * @param input   input of the launch
     * @return intent used to start an activity
     */
    public abstract Intent createIntent(Context context, Object input);

    /**
     * Convert the result of a launched activity.
     *
     * @param resultCode Integer result code returned by the child activity
     * @param intent     An Intent, which can return result data to the caller
     * @return structured output parsed from the result
     */
    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * For contracts with synchronous result, an application can query the result before
     * launching the intent.
     *
     * @param context a {@link Context} of the application
     * @param input   input of the launch
     * @return {@link SynchronousResult} with structured output if this call can be resolved
     * synchronously
     */
    public abstract SynchronousResult getSynchronousResult(Context context, Object input);
}
