/*
 * Abstract Runnable that carries a long and a boolean, which default to 0 and false.
 */
package unnamed;

public abstract class t3d implements Runnable {
    public long a;
    public boolean b;

    public t3d(long time, boolean flag) {
        this.a = time;
        this.b = flag;
    }

    public t3d() {
        this(0L, false);
    }
}
