/*
 * Creates atomicfu atomics for boolean, int, long and object values. Each type has a one-argument
 * overload that delegates to a two-argument form. The two-argument form rejects a null trace and
 * then constructs the atomic.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.atomicfu.AtomicBoolean;
import kotlinx.atomicfu.AtomicInt;
import kotlinx.atomicfu.AtomicLong;
import kotlinx.atomicfu.AtomicRef;
import kotlinx.atomicfu.TraceBase;
public abstract class ValueFactory {
   public static final AtomicBoolean boolFlag(boolean value) {
      // Without an explicit trace, each factory uses the default trace TraceBase.None.INSTANCE.
      return boolFlag(value, TraceBase.None.INSTANCE);
   }

    public static final AtomicBoolean boolFlag(boolean value, TraceBase trace) {
      // A null trace throws NullPointerException that names the trace parameter, before any atomic
      // is built.
      Intrinsics.checkNotNullParameter(trace, "trace");
      return new AtomicBoolean(value, trace);
   }

   public static final AtomicInt intValue(int value) {
      // Same default as boolFlag: the int overload passes TraceBase.None.INSTANCE.
      return intValue(value, TraceBase.None.INSTANCE);
   }

    public static final AtomicInt intValue(int value, TraceBase trace) {
      Intrinsics.checkNotNullParameter(trace, "trace");
      return new AtomicInt(value, trace);
   }

   public static final AtomicLong longValue(long value) {
      return longValue(value, TraceBase.None.INSTANCE);
   }

    public static final AtomicLong longValue(long value, TraceBase trace) {
      Intrinsics.checkNotNullParameter(trace, "trace");
      return new AtomicLong(value, trace);
   }

   public static final AtomicRef objectValue(Object value) {
      return objectValue(value, TraceBase.None.INSTANCE);
   }

    /**
     * Only trace is null-checked. The initial value is handed to AtomicRef as given.
     */
    public static final AtomicRef objectValue(Object value, TraceBase trace) {
      Intrinsics.checkNotNullParameter(trace, "trace");
      return new AtomicRef(value, trace);
   }
}
