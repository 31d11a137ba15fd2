package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

public abstract class EnumerationsKt extends CollectionsBaseKt {
    /**
     * Adapts an Enumeration so it can be used as an Iterator. The adapter reads the enumeration
     * directly, so advancing either one advances both.
     */
    public static Iterator asIterator(final Enumeration enumeration) {
        Checks.checkNotNullParameter(enumeration, "<this>");
        final class EnumerationIterator implements Iterator, ReadOnlyMarker {
            @Override  // java.util.Iterator
            public boolean hasNext() {
                return enumeration.hasMoreElements();
            }

            @Override  // java.util.Iterator
            public Object next() {
                return enumeration.nextElement();
            }

            /**
             * The adapter is read-only, so remove always throws.
             */
            @Override  // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new EnumerationIterator();
    }
}
