/*
 * Formats task-queue log output. Durations are rounded to s, ms or µs and right-aligned in six
 * characters. Log lines hold the queue name, a padded label and the task name, written at FINE
 * level.
 */
package unnamed;
import kotlin.jvm.internal.StringCompanionObject;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.Task;


import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.logging.Logger;

public abstract class LogFormat {
   /**
    * Rounds half away from zero: adding or subtracting half a unit before integer division cancels
    * its truncation toward zero. The cut-offs sit at 999,500 ns and 999,500,000 ns, so a value
    * that would round to 1000 moves up a unit: 999,499 gives 999 µs, but 999,500 gives 1 ms. The
    * seconds suffix carries a trailing space so every suffix is three characters.
    */
   public static final String formatDuration(long nanos) {
      Object[] args;
      if (nanos <= -999500000L) {
         args = new Object[1];
         args[0] = (nanos - 500000000) / 1000000000 + " s ";
      } else if (nanos <= -999500L) {
         args = new Object[1];
         args[0] = (nanos - 500000) / 1000000 + " ms";
      } else if (nanos <= 0L) {
         args = new Object[1];
         args[0] = (nanos - 500) / 1000 + " µs";
      } else if (nanos < 999500L) {
         args = new Object[1];
         args[0] = (nanos + 500) / 1000 + " µs";
      } else if (nanos < 999500000L) {
         args = new Object[1];
         args[0] = (nanos + 500000) / 1000000 + " ms";
      } else {
         args = new Object[1];
         args[0] = (nanos + 500000000) / 1000000000 + " s ";
      }

      StringCompanionObject companion = StringCompanionObject.INSTANCE;
      // %6s left-pads to six characters. For example, 2 ms becomes two spaces followed by 2 ms.
      String formatted = String.format("%6s", Arrays.copyOf(args, args.length));
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }

   private static final void logInternal(Logger logger, Task entry, TaskQueue rootSpan, String label) {
      String spanName = rootSpan.getName$okhttp();
      StringCompanionObject companion = StringCompanionObject.INSTANCE;
      Object[] args = new Object[1];
      args[0] = label;
      // Left-justifies the label in 22 characters so the task names after it line up.
      String paddedLabel = String.format("%-22s", Arrays.copyOf(args, args.length));
      Intrinsics.checkNotNullExpressionValue(paddedLabel, "format(...)");
      logger.fine(spanName + " " + paddedLabel + ": " + entry.getName());
   }

   /**
    * Public entry point that passes its arguments unchanged to logInternal.
    */
   public static final void log(Logger logger, Task entry, TaskQueue rootSpan, String label) {
      logInternal(logger, entry, rootSpan, label);
   }
}
