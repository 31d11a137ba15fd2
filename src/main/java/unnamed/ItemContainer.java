/*
 * Exposes a container's children, entries and items, and resolves a child by strategy. Two default
 * lookups scan the children by id and the items by code.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public interface ItemContainer {
    List getChildren();

    List getEntries();

    List getItems();

    ContainerChild resolveItem(ContainerChild.Strategy onConflictStrategy);

    /**
     * Scans in list order and returns the first child that matches under ChildIds.sameId. It
     * returns null when none match, including for an empty list.
     */
    default ContainerChild findById(final int i) {
        Iterator it = getChildren().iterator();
        while (true) {
            if (it.hasNext()) {
                ContainerChild child = (ContainerChild) it.next();
                if (ChildIds.sameId(child.getId(), i)) {
                    return child;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Same first-match scan, over getItems and using ItemCodes.sameCode. obj is set to null when
     * the iterator runs out.
     */
    default CodedItem findByCode(final int i) {
        Object obj;
        Iterator it = getItems().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (ItemCodes.sameCode(((CodedItem) obj).getCode(), i)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (CodedItem) obj;
    }
}
