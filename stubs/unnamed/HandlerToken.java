// Stand-in for the shrinker's constructor marker of play-services-basement's
// common.internal.zzp (a byte[] in 18.9.0), which ServiceConnectionHandler.java (a copy of zzp)
// takes as HandlerToken and does not use.
package unnamed;

public final class HandlerToken {
    private HandlerToken() {}
}
