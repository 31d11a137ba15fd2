// Stand-in for play-services-measurement's SDK-side measurement client (shrunk, not served): the
// measurement service it is bound to, which LogEventTask.java reads as getAnalytics and t3g.java
// under the shrunk name k.
package unnamed;

public interface EventContext {
    Object getAnalytics();

    Object k();
}
