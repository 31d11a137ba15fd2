/*
 * Adds nothing to BaseSessionHolder; its only constructor passes the SessionSource straight
 * through.
 */
package unnamed;

public class SessionHolder extends BaseSessionHolder {
    public SessionHolder(SessionSource source) {
        super(source);
    }
}
