package unnamed;

public abstract class PackedRects {
    /**
     * Compares two rectangles, each given as two packed corner points (x in the high 32 bits,
     * y in the low 32 bits, both as float bits).
     *
     * Returns true when the overlap along the low-bits axis is at least half the extent of either
     * rectangle on that axis and the overlap along the high-bits axis is less than half the extent
     * of both rectangles on that axis.
     */
    public static final boolean rectsOverlap(long r1, long r2, long s1, long s2) {
        float left1 = Float.intBitsToFloat((int)(r1 & 0xFFFFFFFFL));
        float right1 = Float.intBitsToFloat((int)(r2 & 0xFFFFFFFFL));
        float width1 = right1 - left1;
        float top1 = Float.intBitsToFloat((int)(r1 >> 32));
        float bottom1 = Float.intBitsToFloat((int)(r2 >> 32));
        float height1 = bottom1 - top1;
        float left2 = Float.intBitsToFloat((int)(s1 & 0xFFFFFFFFL));
        float right2 = Float.intBitsToFloat((int)(s2 & 0xFFFFFFFFL));
        float width2 = right2 - left2;
        float top2 = Float.intBitsToFloat((int)(s1 >> 32));
        float bottom2 = Float.intBitsToFloat((int)(s2 >> 32));
        float height2 = bottom2 - top2;
        float xOverlap = Math.max(0.0f, Math.min(right1, right2) - Math.max(left1, left2));
        if (!(!(xOverlap >= 0.5f * width1) && !(xOverlap >= 0.5f * width2))) {
            float yOverlap = Math.max(0.0f, Math.min(bottom1, bottom2) - Math.max(top1, top2));
            if (yOverlap < 0.5f * height1 && yOverlap < 0.5f * height2) {
                return true;
            }
        }
        return false;
    }
}
