// A message type that ConfigMessage names only as the type of its settings field.
package unnamed;

/**
 * Declares no members, so a value of it carries no data.
 */
public final class SettingsMessage {
}
