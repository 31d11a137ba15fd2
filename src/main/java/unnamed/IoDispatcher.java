package unnamed;

public final class IoDispatcher extends ea3 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public ea3 J2(int parallelism, String reason) {
        pd7.a(parallelism);
        // pd7.a runs for every parallelism value. Values at or above j4d.d go to pd7.b, and
        // smaller values go to the superclass.
        return parallelism >= j4d.d ? pd7.b(this, reason) : super.J2(parallelism, reason);
    }

    @Override
    public void Y1(x93 context, Runnable block) {
        // Y1 and j2 both dispatch through hl3.i.N2. Only the third argument differs: false here,
        // true in j2.
        hl3.i.N2(block, true, false);
    }

    @Override
    public void j2(x93 context, Runnable block) {
        hl3.i.N2(block, true, true);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
