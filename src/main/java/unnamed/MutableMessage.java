package unnamed;

/**
 * Builder contract with two ways to produce a y7g. It extends Cloneable, so implementations can be
 * copied with clone.
 */
public interface MutableMessage extends Cloneable, d8g {
	y7g buildCopy();

	y7g buildPartial();
}
