package unnamed;

/**
 * Converts string values to parsed values; options are ignored.
 */
public final class StringConverter implements Converter {
  @Override
  public Object convert(Object value, final ConversionOptions options) {
    // A value that is not a String fails the cast.
    return convertString((String) value, options);
  }

  public ParsedValue convertString(String value, final ConversionOptions options) {
    return ParsedValues.parse(value, null, 1, null);
  }
}
