/*
 * Two-state value, Collapsed or Expanded, whose entries list is built once from values().
 */
package unnamed;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
public enum ExpansionState {
   Collapsed,
   Expanded;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
