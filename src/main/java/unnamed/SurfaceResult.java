package unnamed;

import android.view.Surface;

public final class SurfaceResult extends wuc.g {
    private final int resultCode;
    private final Surface surface;

    /**
     * A null surface throws NullPointerException with the message "Null surface". resultCode is
     * accepted without any range check.
     */
    public SurfaceResult(int resultCode2, Surface surface2) {
        this.resultCode = resultCode2;
        if (surface2 != null) {
            this.surface = surface2;
            return;
        }
        throw new NullPointerException("Null surface");
    }

    @Override
    public int a() {
        return this.resultCode;
    }

    @Override
    public Surface b() {
        return this.surface;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof wuc.g) {
            wuc.g result = (wuc.g) o;
            // Any wuc.g can be equal to this object, because the other side is compared through
            // a() and b().
            return this.resultCode == result.a() && this.surface.equals(result.b());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with resultCode 0, the left side is 1000003 * 1000003, wrapped to int, and the
        // surface hash is then XORed into it.
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
