package unnamed;

public final class ServiceProviderFactory implements eia {
    private final eia provider;

    private ServiceProviderFactory(eia provider2) {
        this.provider = provider2;
    }

    /**
     * Nothing is cached. Every get() reads the provider and calls ServiceModule again.
     */
    public static jf4 provideService(ea3 provider2) {
        return (jf4) dz9.d(ServiceModule.INSTANCE.provideService(provider2));
    }

    @Override
    public jf4 get() {
        return provideService((ea3) this.provider.get());
    }
}
