// Replacement for com.google.android.datatransport.cct.internal.AutoValue_BatchedLogRequest
// (transport-backend-cct), which is package-private, so ItemList.java (a copy of
// BatchedLogRequest) cannot name it from package `unnamed`: the constructor its create() calls
// and the getter it leaves abstract.
package unnamed;

import java.util.List;

final class ItemListValue extends ItemList {
    private final List items;

    ItemListValue(List items) {
        if (items == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.items = items;
    }

    @Override
    public List getItems() {
        return items;
    }
}
