/*
 * Immutable pair of an int result code and a Surface. The constructor throws NullPointerException
 * for a null surface, which lets equals and hashCode call the surface's methods without null
 * checks.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult extends SurfaceRequestResult {
    private final int resultCode;
    private final Surface surface;

    public SurfaceResult(int resultCode2, Surface surface2) {
        this.resultCode = resultCode2;
        if (surface2 != null) {
            this.surface = surface2;
            return;
        }
        throw new NullPointerException("Null surface");
    }

    @Override
    public int getResultCode() {
        return this.resultCode;
    }

    @Override
    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SurfaceRequestResult) {
            SurfaceRequestResult result = (SurfaceRequestResult) o;
            // Any SurfaceRequestResult can be equal to this object, because the other side is compared through
            // getResultCode() and getSurface().
            return this.resultCode == result.getResultCode() && this.surface.equals(result.getSurface());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, result code 0 gives 1000003*1000003 wrapped to int, which is then XORed
        // with the surface's hash.
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
