/*
 * Source of values with a plain next() and a suspending read().
 */
package unnamed;


import kotlin.coroutines.Continuation;
public interface ValueIterator {
    Object next();
    Object read(Continuation continuation);
}
