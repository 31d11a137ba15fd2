package unnamed;

public final class ByteStreamAdapter extends SettingsHolder {
   /**
    * Only the factory is supplied; the second superclass argument is always null.
    */
   public ByteStreamAdapter(ContentFactory factory) {
      super(factory, null);
   }
}
