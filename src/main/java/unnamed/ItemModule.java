package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Module whose itemList ItemListProvider provides. Its builder, source and factory carry no
 * members the tree names, so there is nothing to build items from: the list it gives is empty.
 */
public final class ItemModule {
    public static final ItemModule INSTANCE = new ItemModule();

    private ItemModule() {
    }

    public List<ItemAdapter.Item> itemList(Builders.Builder builder, Source source, Factory factory) {
        return Collections.emptyList();
    }
}
