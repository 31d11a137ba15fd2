package unnamed;

/**
 * Stateless singleton that supplies the current process id as an Integer.
 */
public final class ProcessIdProvider implements ValueSupplier {

    public static final ProcessIdProvider INSTANCE = new ProcessIdProvider();

    private ProcessIdProvider() { }

    @Override
    public final Object get() {
        // Reading the holder makes sure its class is initialised first.
        ProcessInfo info = ProcessInfoHolder.current;
        // The long id is narrowed to int, so any bits above 32 are dropped.
        return (int) ProcessInfoSource.getProcessId();
    }
}
