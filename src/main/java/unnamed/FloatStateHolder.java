/*
 * Reads three float values, of which only the first two can be set.
 */
package unnamed;

public interface FloatStateHolder {
    float getFirstValue();

    float getSecondValue();

    float getThirdValue();

    void setFirstValue(float f);

    void setSecondValue(float f);
}
