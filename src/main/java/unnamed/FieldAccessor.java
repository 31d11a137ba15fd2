/*
 * Declares reset, write and list-read operations on a message field found at a given offset.
 */
package unnamed;

import java.util.List;

public interface FieldAccessor {
    void resetField(Object message, long offset);

    void writeField(Object message, Object value, long offset);

    List readField(Object message, long offset);
}
