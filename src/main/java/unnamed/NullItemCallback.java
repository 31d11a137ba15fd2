/*
 * Stateless shared function that returns null for any argument, so every row gets the same null
 * content type.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class NullItemCallback implements Function1 {
  public static final NullItemCallback INSTANCE = new NullItemCallback();

  @Override
  public final Void invoke(Object it) {
      return null;
  }
}
