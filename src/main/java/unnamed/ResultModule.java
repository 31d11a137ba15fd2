// The app module ResultFactory.java provides from: it builds a ProvidedResult from its options,
// environment and context.
package unnamed;

public final class ResultModule {
    public static final ResultModule INSTANCE = new ResultModule();

    /**
     * Private, so INSTANCE is the only ResultModule.
     */
    private ResultModule() {
    }

    /**
     * Never returns null, being a fresh object, so the null check after it always passes; the
     * three arguments go through unchecked.
     */
    public final ProvidedResult provide(ResultOptions options, ResultEnvironment environment, ResultContext context) {
        return new ProvidedResult(options, environment, context);
    }
}
