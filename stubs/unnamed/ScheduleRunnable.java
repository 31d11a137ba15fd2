// Stand-in for play-services-measurement's delayed-run Runnable (shrunk, not served): what a
// DelayedTask.java posts; when it comes, a task still scheduled is marked run and executed (a
// cancelled one is not).
package unnamed;

public final class ScheduleRunnable implements Runnable {
    private final DelayedTask task;
    private final AppServices services;

    public ScheduleRunnable(DelayedTask task, AppServices services) {
        this.task = task;
        this.services = services;
    }

    @Override
    public void run() {
        boolean scheduled = task.isScheduled();
        task.markRun(0L);
        if (scheduled) {
            task.execute();
        }
    }
}
