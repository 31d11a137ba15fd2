package unnamed;

import android.graphics.Matrix;

public abstract class TransformedFrame implements p36 {
    /**
     * The arguments reach u60 unchanged and in the same order.
     */
    public static p36 create(l2d frame, long j, int i, Matrix matrix, int i2) {
        return new u60(frame, j, i, matrix, i2);
    }

    @Override
    public abstract l2d e();

    @Override
    public abstract int d();

    public abstract Matrix getTransform();

    @Override
    public abstract long f();

    @Override
    public abstract int a();

    /**
     * Only a() is written into the builder, through m. The other values are not copied here.
     */
    @Override
    public void c(dj4.b builder) {
        builder.m(a());
    }
}
