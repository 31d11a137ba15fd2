/*
 * Defines three pane roles, Primary, Secondary and Tertiary, in declaration order for the adaptive
 * pane scaffold.
 */
package unnamed;


import androidx.compose.material3.adaptive.layout.PaneScaffoldRole;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
public enum Tier implements PaneScaffoldRole {
    Primary,
    Secondary,
    Tertiary;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
