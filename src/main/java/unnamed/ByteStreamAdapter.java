/*
 * SettingsHolder subclass that passes its factory on with null as the second constructor argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ByteStreamAdapter extends SettingsHolder {
   public ByteStreamAdapter(Function2 factory) {
      super(factory, null);
   }
}
