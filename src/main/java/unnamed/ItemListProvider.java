/*
 * Supplies the item list by pulling one value from each of three providers on every get() and
 * passing them to ItemModule's itemList factory.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;

public final class ItemListProvider implements Provider<List<ItemAdapter.Item>> {
  private final Provider<Builders.Builder> builderProvider;

  private final Provider<Source> sourceProvider;

  private final Provider<Factory> factoryProvider;

  private ItemListProvider(Provider<Builders.Builder> builderProvider,
      Provider<Source> sourceProvider, Provider<Factory> factoryProvider) {
    this.builderProvider = builderProvider;
    this.sourceProvider = sourceProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public List<ItemAdapter.Item> get() {
    // Each call asks all three providers again, so any reuse of values depends on how those
    // providers are scoped, not on this class.
    return itemList(builderProvider.get(), sourceProvider.get(), factoryProvider.get());
  }

  public static List<ItemAdapter.Item> itemList(Builders.Builder builder, Source source,
      Factory factory) {
    // The raw List cast accepts whatever list type the module returns, and
    // checkNotNullFromProvides throws rather than passing on a null result.
    return (List) Preconditions.checkNotNullFromProvides(
        ItemModule.INSTANCE.itemList(builder, source, factory));
  }
}
