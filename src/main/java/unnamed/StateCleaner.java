package unnamed;

/**
 * Field clearer that always clears the holder's state.
 */
public final class StateCleaner implements Cleaner {
    public static final StateCleaner INSTANCE = new StateCleaner();

    private StateCleaner() {}

    @Override
    public void clearState(Cleaner.Holder holder) {
        holder.clear();
    }

    /**
     * Never treats two values as equal, not even the same reference.
     */
    @Override
    public boolean areContentsEqual(Object old, Object current) {
        return false;
    }

}
