package unnamed;

public final class ControllerTask implements Runnable {
    public final z6f controller;

    public ControllerTask(z6f controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Each run posts a new ew2(4) to the object returned by m0.
        z6f.m0(this.controller).c(new ew2(4));
    }
}
