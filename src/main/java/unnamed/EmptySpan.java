/*
 * Stateless BaseSpan singleton: the private constructor leaves INSTANCE as the only way to get
 * one.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
public final class EmptySpan extends BaseSpan {
    public static final EmptySpan INSTANCE = new EmptySpan();
  
    private EmptySpan() {
        super((DefaultConstructorMarker) null);
    }
}
