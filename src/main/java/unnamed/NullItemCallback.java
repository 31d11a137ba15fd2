package unnamed;

/**
 * Returns null for every item; llmsList uses it as each row's content type.
 */
public final class NullItemCallback implements Callback {
  public static final NullItemCallback INSTANCE = new NullItemCallback();

  @Override
  public final Void invoke(Object it) {
      return null;
  }
}
