// Stand-in for play-services-measurement's logger (shrunk, not served): its level writers, as the
// copies call them (warn, debug, error; DelayedTask.java names the warning writer getWarningLog).
package unnamed;

public interface Logger {
    LogWriter warn();

    LogWriter debug();

    LogWriter error();

    LogWriter getWarningLog();
}
