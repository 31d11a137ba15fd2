// Stand-in for play-services-measurement's activity lifecycle callbacks (shrunk, not served), under
// its shrunk name: the measurement client they report to, which t3g.java reads.
package unnamed;

public class u5g {
    public final EventContext a;

    public u5g(EventContext a) {
        this.a = a;
    }
}
