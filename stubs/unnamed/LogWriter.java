// Stand-in for play-services-measurement's log-level writer (shrunk, not served): a message with
// its arguments, logged at the writer's level by PrioritizedFutureTask.java, DelayedTask.java and
// DataCollectionRunnable.java.
package unnamed;

public interface LogWriter {
    void log(String message, Object... arguments);
}
