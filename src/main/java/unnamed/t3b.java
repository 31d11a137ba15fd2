package unnamed;

public interface t3b extends op3 {
    /**
     * Returns a boolean outcome for the given event.
     */
    boolean S0(u3b event);

    boolean w0(u3b event);
}
