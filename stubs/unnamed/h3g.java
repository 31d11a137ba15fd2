// Stand-in for play-services-measurement's client task base (shrunk, not served), under its
// shrunk name: made for a measurement client and a flag, with the time it was made (b), which
// t3g.java passes on; a is the work its subclasses do.
package unnamed;

public abstract class h3g {
    public final long b = System.currentTimeMillis();

    protected h3g(EventContext client, boolean flag) {
    }

    public abstract void a();
}
