/*
 * Wraps an Enumeration as a read-only Iterator whose hasNext and next forward to hasMoreElements
 * and nextElement, so it reads the enumeration live. remove always throws
 * UnsupportedOperationException.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Enumeration;
import java.util.Iterator;

public abstract class EnumerationsKt {
    public static Iterator asIterator(final Enumeration enumeration) {
        Intrinsics.checkNotNullParameter(enumeration, "<this>");
        // KMappedMarker presents the class to Kotlin as a read-only iterator.
        final class EnumerationIterator implements Iterator, KMappedMarker {
            @Override  // java.util.Iterator
            public boolean hasNext() {
                return enumeration.hasMoreElements();
            }

            @Override  // java.util.Iterator
            public Object next() {
                return enumeration.nextElement();
            }

            @Override  // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new EnumerationIterator();
    }
}
