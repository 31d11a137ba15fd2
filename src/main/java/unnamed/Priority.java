package unnamed;

/**
 * Declaration order fixes ordinal values, so reordering changes ordinal-based comparisons.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
