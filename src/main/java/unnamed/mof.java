// The message class that ParsedListMessage's message info names for its repeated field.
package unnamed;

/**
 * Has no fields or methods, so only its implicit no-argument constructor exists.
 */
public final class mof {
}
