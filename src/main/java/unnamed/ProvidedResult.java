// What ResultModule provides through ResultFactory.java: the options, environment and context it
// was built from.
package unnamed;

public final class ProvidedResult {
    private final ResultOptions options;
    private final ResultEnvironment environment;
    private final ResultContext context;

    /**
     * Arguments are stored as given, with no null check or copy, in final fields set only here.
     */
    public ProvidedResult(ResultOptions options, ResultEnvironment environment, ResultContext context) {
        this.options = options;
        this.environment = environment;
        this.context = context;
    }
}
