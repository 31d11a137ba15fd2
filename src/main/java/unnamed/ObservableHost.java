/*
 * Abstract class that takes on three host and observer contracts without implementing any member
 * itself.
 */
package unnamed;

public abstract class ObservableHost implements HostComponent, ObservableSource.Observer, HostCallback {
}
