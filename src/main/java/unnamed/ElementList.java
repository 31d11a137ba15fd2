/*
 * List that adds lookup of elements by index and registration of element observers.
 */
package unnamed;

import java.util.List;

public interface ElementList extends List {
   Object getElementAt(int index);

   void addObserver(ElementObserver observer);
}
