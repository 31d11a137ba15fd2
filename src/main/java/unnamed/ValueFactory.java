package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class ValueFactory {
   public static final y00 boolFlag(boolean value) {
      // Without an explicit trace, each factory uses the default trace wvd.a.a.
      return boolFlag(value, wvd.a.a);
   }

    public static final y00 boolFlag(boolean value, wvd trace) {
      // The trace is checked on every call and may not be null.
      Intrinsics.checkNotNullParameter(trace, "trace");
      return new y00(value, trace);
   }

   public static final e10 intValue(int value) {
      return intValue(value, wvd.a.a);
   }

    public static final e10 intValue(int value, wvd trace) {
      Intrinsics.checkNotNullParameter(trace, "trace");
      return new e10(value, trace);
   }

   public static final g10 longValue(long value) {
      return longValue(value, wvd.a.a);
   }

    public static final g10 longValue(long value, wvd trace) {
      Intrinsics.checkNotNullParameter(trace, "trace");
      return new g10(value, trace);
   }

   public static final h10 objectValue(Object value) {
      return objectValue(value, wvd.a.a);
   }

    public static final h10 objectValue(Object value, wvd trace) {
      Intrinsics.checkNotNullParameter(trace, "trace");
      return new h10(value, trace);
   }
}
