/*
 * Exposes its item list directly, so callers add and read items on it.
 */
package unnamed;

import java.util.List;

/**
 * Holds a mutable list of items; BlockBuilderKt.buildBlock appends a Block to it.
 */
public interface Container {
    List getItems();
}
