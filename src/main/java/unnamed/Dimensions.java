/*
 * Extends BaseDimensions with a size packed into a long, plus float width and height getters.
 */
package unnamed;

public interface Dimensions extends BaseDimensions {
	long getPackedSize();

	float getWidth();

	float getHeight();
}
