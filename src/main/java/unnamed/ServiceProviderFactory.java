/*
 * Dagger provider that produces an EpisodePlayer from the CoroutineDispatcher supplied by the
 * wrapped provider, via PodcastDataModule.provideEpisodePlayer. checkNotNullFromProvides rejects a
 * null result from the module.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceProviderFactory implements Provider {
    private final Provider provider;

    private ServiceProviderFactory(Provider provider2) {
        this.provider = provider2;
    }

    /**
     * Nothing is cached. Every get() reads the provider and calls PodcastDataModule again.
     */
    public static EpisodePlayer provideService(CoroutineDispatcher provider2) {
        return (EpisodePlayer) Preconditions.checkNotNullFromProvides(PodcastDataModule.INSTANCE.provideEpisodePlayer(provider2));
    }

    @Override
    public EpisodePlayer get() {
        return provideService((CoroutineDispatcher) this.provider.get());
    }
}
