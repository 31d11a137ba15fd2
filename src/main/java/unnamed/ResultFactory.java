/*
 * Provider that builds a ProvidedResult from three other providers. get reads options, environment
 * and context in that order and casts each one. It then calls the static create, which asks
 * ResultModule for the result and passes it through ResultUnwrapper.checkNotNull.
 */
package unnamed;

public final class ResultFactory implements Provider2 {
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;
    private final Provider2 thirdProvider;

    private ResultFactory(Provider2 firstProvider, Provider2 secondProvider,
                          Provider2 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ProvidedResult create(ResultOptions options, ResultEnvironment environment,
                                        ResultContext context) {
        return (ProvidedResult) ResultUnwrapper.checkNotNull(
                ResultModule.INSTANCE.provide(options, environment, context));
    }

    @Override
    public ProvidedResult get() {
        return create(
                (ResultOptions) firstProvider.get(),
                (ResultEnvironment) secondProvider.get(),
                (ResultContext) thirdProvider.get());
    }
}
