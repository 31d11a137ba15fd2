/*
 * Holds mutable public static settings shared by all code in the process, so one assignment
 * changes the value every later reader sees.
 */
package unnamed;

public abstract class Tuning {
    public static boolean debugEnabled;
    public static float smoothing = 0.3f;
    public static float maxSize = 256.0f;
    public static int limit = 20;

    public abstract static class FloatTuning {
        public static float speedLimit = 10.0f;
        public static float accelLimit = 1.0f;
    }

    public abstract static class IntTuning {
        public static int frameLimit = 120;
        public static int sampleCount = 8;
    }
}
