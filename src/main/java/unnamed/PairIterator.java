/*
 * next adds 2 to e() and returns the d() element at the new value minus one. Starting from 0, it
 * returns index 1, then index 3.
 */
package unnamed;

public final class PairIterator extends wzd {
    @Override
    public Object next() {
        e82.a(g());
        n(e() + 2);
        return d()[e() - 1];
    }
}
