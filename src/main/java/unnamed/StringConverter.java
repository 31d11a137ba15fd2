/*
 * Coil Mapper that converts a String into a coil3 Uri using toUri with its default argument; map
 * casts its input to String, so other input types throw ClassCastException.
 */
package unnamed;

import coil3.Uri;
import coil3.UriKt;
import coil3.map.Mapper;
import coil3.request.Options;

public final class StringConverter implements Mapper {
  @Override
  public Object map(Object value, final Options options) {
    return convertString((String) value, options);
  }

  public Uri convertString(String value, final Options options) {
    return UriKt.toUri$default(value, null, 1, null);
  }
}
