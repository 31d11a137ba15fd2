/*
 * Abstract Provider implementation that declares nothing itself, leaving Provider's methods to
 * subclasses.
 */
package unnamed;

public abstract class AbstractProvider implements Provider {

}
