/*
 * Compose item content for the LLM lazy list: for each index it reads the matching LlmUiModel,
 * shows it through EditableLlmView with a remembered LlmsItemActionHandler, then draws a thin
 * divider. The lazy list calls invoke with scope, index, composer and change flags, and renderItem
 * decides from those flags whether to emit or skip.
 */
package unnamed;



import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class LlmsItemRenderer implements Function4 {
  public final List items;
  public final Function1 onNavigate;
  public final Function1 onDelete;

  public LlmsItemRenderer(List list, Function1 callback, Function1 onDelete) {
      this.items = list;
      this.onNavigate = callback;
      this.onDelete = onDelete;
  }

  /**
   * Each parameter owns a flag slot: scope uses the bits valued 4 (changed) and 2 (unchanged),
   * index uses 32 and 16; a slot is only probed when the caller left it at zero.
   */
  public final void renderItem(LazyItemScope scope, int index, Composer composer, int i2) {
      int i3;
      if ((i2 & 6) == 0) {
          if (composer.changed(scope)) {
              i3 = 4;
          } else {
              i3 = 2;
          }
          i3 |= i2;
      } else {
          i3 = i2;
      }
      if ((i2 & 48) == 0) {
          i3 |= composer.changed(index) ? 32 : 16;
      }
      // 146 equals 128 + 16 + 2, meaning every tracked slot reports unchanged; the body is then
      // skipped unless bit 1 forces execution.
      if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(802480018, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
          }
          // The index comes from the lazy list, so it must lie within items; List.get throws
          // otherwise.
          LlmUiModel item = (LlmUiModel) this.items.get(index);
          composer.startReplaceGroup(-209556942);
          Modifier.Companion companion = Modifier.Companion;
          // animateItem with its default arguments lets the row animate when items are inserted,
          // removed or reordered.
          Modifier scopeModifier = LazyItemScope.animateItem$default(scope, companion, null, null, null, 7, null);
          // The handler is rebuilt only when onNavigate changed or nothing has been remembered
          // yet; otherwise the stored instance is passed again so EditableLlmView sees a stable
          // callback.
          boolean changed = composer.changed(this.onNavigate);
          Object callbackObject = composer.rememberedValue();
          if (changed || callbackObject == Composer.Companion.getEmpty()) {
              callbackObject = new LlmsItemActionHandler(this.onNavigate, this.onDelete);
              composer.updateRememberedValue(callbackObject);
          }
          LlmsScreenComposablesKt.EditableLlmView(
              scopeModifier,
              item,
              (Function3) callbackObject,
              composer,
              0,
              0
          );
          // A 0.5 dp divider under each row, coloured with the theme's outlineVariant at 20
          // percent alpha and given the same item animation as the row.
          DividerKt.HorizontalDivider$9IZ8Weo(
              LazyItemScope.animateItem$default(scope, companion, null, null, null, 7, null),
              DpKt.getDp((float) 0.5),
              Color.copy$wmQWz5c$default(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOutlineVariant$0d7_KjU(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null),
              composer,
              48,
              0
          );
          composer.endReplaceGroup();
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
          return;
      }
      // Nothing changed and no forced run, so the previous output of this group is kept as is.
      composer.skipToGroupEnd();
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
      return Unit.INSTANCE;
  }
}
