package unnamed;

/**
 * Holds the Item type of the list ItemListProvider provides.
 */
public final class ItemAdapter {
    private ItemAdapter() {
    }

    public interface Item {
    }
}
