/*
 * Builds the category tab strip and the podcast items for a lazy list or a lazy grid. Unless the
 * model is empty, each discoverItems overload adds one item and then hands
 * podcastCategoryFilterResult to PodcastListKt. That item holds a spacer, PodcastCategoryTabs and
 * a second spacer. PodcastCategoryTabs finds the selected category's index and passes it to a
 * ScrollableTabRow whose tabs come from PodcastCategoryTabItems, and each tab draws a
 * ChoiceChipContent Surface labelled by ChoiceChipLabel. Clicking a tab only sends its
 * PodcastCategory to onCategorySelected, and nothing here changes the model. The ...Update methods
 * call their composable again with the same arguments when the composer restarts its group.
 */
package unnamed;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import co.velvitix.odooclient.R;
public abstract class DiscoverKt {
   /**
    * Built once when the class loads and passed to every ScrollableTabRow call in PodcastCategoryTabs.
    */
   private static final Function3 tabsContent;

   static {
      tabsContent = DiscoverComposableSingletons.INSTANCE.getLambda1();
   }

   /**
    * Draws one chip as a Surface with the theme's medium shape, coloured and labelled according to
    * isSelected. $changed packs the parameters into slots: bits 1-2 hold category, bits 4-5 hold
    * isSelected and bits 7-8 hold modifier. In each slot, 2, 16 or 128 means unchanged and 4, 32
    * or 256 means changed. Bit 2 of $default marks an omitted modifier.
    */
   private static final void ChoiceChipContent(String category, boolean isSelected, Modifier modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer $composer3 = $composer.startRestartGroup(-1024146707);

      // Record which parameters changed since the last composition.
      if (($changed & 6) == 0) {
         // The composer is asked only when the caller left both bits of this slot clear; the
         // answer from changedInstance then sets 4 or 2.
         $dirty = ($composer3.changedInstance(category) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer3.changed(isSelected) ? 32 : 16;
      }
      int modifierDefault = $default & 4;
      Modifier modifier5;
      if (modifierDefault != 0) {
         // An omitted modifier gets both bits (0x180), so it is never compared. The default Modifier.Companion
         // is put in only once the body runs.
         $dirty |= 0x180;
         modifier5 = modifier;
      } else if (($changed & 0x180) == 0) {
         modifier5 = modifier;
         $dirty |= $composer3.changedInstance(modifier) ? 256 : 128;
      } else {
         modifier5 = modifier;
      }

      // The body runs unless bit 0 is clear and every slot reads unchanged. For example, 2|16|128
      // = 146 skips, while a new category gives 4|16|128 = 148, which masks to 144 and runs.
      if ($composer3.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         if (modifierDefault != 0) {
            modifier5 = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1024146707, $dirty, -1, "co.velvitix.odooclient.ui.home.discover.ChoiceChipContent (Discover.kt:160)");
         }

         long contentColor;
         // A selected chip uses secondaryContainer with onSecondaryContainer, and an unselected
         // one uses surfaceContainer with onSurfaceVariant. Each branch has its own replace-group
         // key, so the composer can tell which branch ran before.
         if (isSelected) {
            $composer3.startReplaceGroup(-657468609);
            contentColor = MaterialTheme.INSTANCE.getColorScheme($composer3, MaterialTheme.$stable).getSecondaryContainer$0d7_KjU();
            $composer3.endReplaceGroup();
         } else {
            $composer3.startReplaceGroup(-657466531);
            contentColor = MaterialTheme.INSTANCE.getColorScheme($composer3, MaterialTheme.$stable).getSurfaceContainer$0d7_KjU();
            $composer3.endReplaceGroup();
         }

         long color;
         if (isSelected) {
            $composer3.startReplaceGroup(-657463071);
            color = MaterialTheme.INSTANCE.getColorScheme($composer3, MaterialTheme.$stable).getOnSecondaryContainer$0d7_KjU();
            $composer3.endReplaceGroup();
         } else {
            $composer3.startReplaceGroup(-657460931);
            color = MaterialTheme.INSTANCE.getColorScheme($composer3, MaterialTheme.$stable).getOnSurfaceVariant$0d7_KjU();
            $composer3.endReplaceGroup();
         }

         // contentColor fills Surface's third parameter, the container colour, and color fills its
         // fourth, the content colour. $dirty >> 6 & 0xe moves modifier's bits 7-8 down to bits
         // 1-2, so 0x100 becomes 0x4. $default 112 sets bits 4-6, so both elevations and the
         // border keep their defaults.
         SurfaceKt.Surface$T9BRK9s(modifier5, MaterialTheme.INSTANCE.getShapes($composer3, MaterialTheme.$stable).getMedium(), contentColor, color, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-33252536, true, (Function2) (given0, given1) -> ChoiceChipLabel(isSelected, category, (Composer) given0, (Integer) given1), $composer3, 54), $composer3, $dirty >> 6 & 0xe | 0xc00000, 112);

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing changed, so the Surface emitted on the earlier pass is kept as it is.
         $composer3.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
      // endRestartGroup gives null when no restart scope was recorded, and then no restart lambda
      // is registered.
      if (endRestartGroup != null) {
         // A Java lambda can capture only an effectively final local, and modifier5 may have been
         // reassigned above.
         Modifier modifier2 = modifier5;
         endRestartGroup.updateScope((given0, given1) -> ChoiceChipContentUpdate(category, isSelected, modifier2, $changed, $default, (Composer) given0, (Integer) given1));
      }

   }

   /**
    * Emits a row layout node directly, with start arrangement and vertically centred children.
    * When selected, the padding is 8 on every side. Otherwise it is 16 horizontally and 8
    * vertically.
    */
   private static final Unit ChoiceChipLabel(boolean isSelected, String category, Composer $composer, int $changed) {
      // Only a value of exactly 2 in the low two bits skips the body; 0, 1 or 3 runs it.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-33252536, $changed, -1, "co.velvitix.odooclient.ui.home.discover.ChoiceChipContent.<anonymous> (Discover.kt:173)");
         }

         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         float horizontalPadding = isSelected ? Dp.constructor$impl(8) : Dp.constructor$impl(16);
         float verticalPadding = 8;
         Modifier modifier = PaddingKt.padding$VpY3zN4(modifierCompanion, horizontalPadding, Dp.constructor$impl(verticalPadding));
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialize = ComposedModifierKt.materializeModifier($composer, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 constructor = nodeCompanion.getConstructor();
         // A missing applier is reported through invalidApplier before any node is created or
         // reused.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         // The order matters: start the node, then create it on first insertion or reuse it
         // otherwise, then apply the Updater sets, emit the children and finally call endNode to
         // close it.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         // Each set$impl call applies its value only on insertion or when it differs from the
         // stored one.
         Composer updater = Updater.constructor$impl($composer);
         Updater.set$impl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.set$impl(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Updater.set$impl(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
         Updater.init$impl(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
         Updater.set$impl(updater, materialize, nodeCompanion.getSetModifier());

         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Both branches open a replace group, so the single endReplaceGroup after them always
         // matches. The keys differ, so switching branches swaps the icon group in or out.
         if (isSelected) {
            $composer.startReplaceGroup(-1205959369);
            // Draws an 18-high check icon whose description comes from cd_selected_category. The
            // padding mask 11 (1+2+8) leaves start, top and bottom at their defaults and sets an
            // end padding of 8 before the text. $default 8 leaves the tint at its default.
            IconKt.Icon$ww6aTOc(CheckKt.getCheck(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(R.string.cd_selected_category, $composer, 0), PaddingKt.padding$qDBjuR0$default(SizeKt.height$3ABfNKs(modifierCompanion, Dp.constructor$impl(18)), 0.0F, 0.0F, Dp.constructor$impl(verticalPadding), 0.0F, 11, null), 0L, $composer, 384, 8);
         } else {
            $composer.startReplaceGroup(-1212345090);
         }
         $composer.endReplaceGroup();
         // 131070 sets bits 1 through 16, so every argument from modifier to onTextLayout takes
         // its default. Only the text and the bodyMedium style are supplied.
         TextKt.Text$Nvy7gAk(category, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodyMedium(), $composer, 0, 0, 131070);

         $composer.endNode();

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;

   }

   /**
    * Restart entry that calls ChoiceChipContent again with the captured arguments. It sets bit 0
    * of the original $changed and passes it through updateChangedFlags, and it does not use the
    * scope's own changed value.
    */
   private static final Unit ChoiceChipContentUpdate(String category, boolean isSelected, Modifier modifier, int $$changed, int $$default, Composer $tmp0, int changed) {
      ChoiceChipContent(category, isSelected, modifier, $tmp0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);

      return Unit.INSTANCE;
   }

   /**
    * Uses the same slot scheme as ChoiceChipContent: the model sits in bits 1-2 and is compared
    * with changed, the callback sits in bits 4-5 and modifier in bits 7-8. For example, categories
    * [A, B, C] with B selected give selectedIndex 1. A selected category that is missing from the
    * list gives -1, which matches no tab. ScrollableTabRow's $default 8 leaves its fourth
    * argument, the content colour, at its default.
    */
   private static final void PodcastCategoryTabs(FilterableCategoriesModel filterableCategoriesModel, Function1 onCategorySelected, Modifier modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer $composer3 = $composer.startRestartGroup(-1471567822);

      if (($changed & 6) == 0) {
         $dirty = ($composer3.changed(filterableCategoriesModel) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer3.changed(onCategorySelected) ? 32 : 16;
      }
      int modifierDefault = $default & 4;
      Modifier modifier5;
      if (modifierDefault != 0) {
         $dirty |= 0x180;
         modifier5 = modifier;
      } else if (($changed & 0x180) == 0) {
         modifier5 = modifier;
         $dirty |= $composer3.changedInstance(modifier) ? 256 : 128;
      } else {
         modifier5 = modifier;
      }

      if ($composer3.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         if (modifierDefault != 0) {
            modifier5 = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1471567822, $dirty, -1, "co.velvitix.odooclient.ui.home.discover.PodcastCategoryTabs (Discover.kt:128)");
         }

         // Every tab's index is compared with this position. The same value also goes to ScrollableTabRow and
         // into each tab lambda.
         int selectedIndex = CollectionsKt.indexOf(filterableCategoriesModel.getCategories(), filterableCategoriesModel.getSelectedCategory());

         // $dirty >> 3 & 0x70 moves modifier's bits 7-8 to bits 4-5, the slot where ScrollableTabRow receives
         // modifier5; for example, 0x100 becomes 0x20.
         TabRowKt.ScrollableTabRow$sKfQg0A(selectedIndex, modifier5, Color.Companion.getTransparent$0d7_KjU(), 0L, KeylinesKt.getKeyline1(), tabsContent, DiscoverComposableSingletons.INSTANCE.getLambda2(), ComposableLambdaKt.rememberComposableLambda(-752423598, true, (Function2) (given0, given1) -> PodcastCategoryTabItems(filterableCategoriesModel, selectedIndex, onCategorySelected, (Composer) given0, (Integer) given1), $composer3, 54), $composer3, $dirty >> 3 & 0x70 | 0xdb0180, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer3.skipToGroupEnd();
      }

      // modifier2 is a final copy for the restart lambda, because modifier5 can be reassigned
      // inside the executed branch.
      Modifier modifier2 = modifier5;

      ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((given0, given1) -> PodcastCategoryTabsUpdate(filterableCategoriesModel, onCategorySelected, modifier2, $changed, $default, (Composer) given0, (Integer) given1));
      }

   }

   /**
    * Emits one Tab per category, in list order. An empty list emits nothing.
    */
   private static final Unit PodcastCategoryTabItems(FilterableCategoriesModel filterableCategoriesModel, int selectedIndex, Function1 onCategorySelected, Composer $composer, int $changed) {
      // The body is skipped only when the low two bits equal exactly 2.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-752423598, $changed, -1, "co.velvitix.odooclient.ui.home.discover.PodcastCategoryTabs.<anonymous> (Discover.kt:140)");
         }

         int index = 0;
         for (Object item : filterableCategoriesModel.getCategories()) {
            int nextIndex = index + 1;
            // index increases by one for each item. It becomes negative only if the int wraps past
            // Integer.MAX_VALUE, and throwIndexOverflow reports that case.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }
            PodcastCategory cat = (PodcastCategory) item;
            // A selectedIndex of -1 leaves every tab unselected.
            boolean selected = index == selectedIndex;

            // The click lambda is rebuilt when invalid is true or when the value read back is
            // Composer.Companion.getEmpty(). Otherwise the instance from the earlier pass is passed on again.
            boolean invalid = $composer.changedInstance(onCategorySelected) | $composer.changed(cat);
            // invalid is built with | rather than ||, so both changed checks always run and the
            // composer reads its slots in the same order on every pass.
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               onClick = (Function0) () -> selectCategory(onCategorySelected, cat);
               $composer.updateRememberedValue(onClick);
            }

            // tabIndex is a final copy for the tab's content lambda, because index changes on each
            // iteration.
            int tabIndex = index;
            // $default 124 sets bits 2 through 6, so modifier, enabled, both content colours and
            // the interaction source take their defaults.
            TabKt.Tab$bogVsAg(selected, (Function0) onClick, null, false, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-819378540, true, (Function3) (given0, given1, given2) -> PodcastCategoryTab(cat, tabIndex, selectedIndex, (ColumnScope) given0, (Composer) given1, (Integer) given2), $composer, 54), $composer, 12582912, 124);
            index = nextIndex;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;

   }

   /**
    * Click action for a tab: passes its category to onCategorySelected and returns Unit.
    */
   private static final Unit selectCategory(Function1 onCategorySelected, PodcastCategory cat) {
      onCategorySelected.invoke(cat);
      return Unit.INSTANCE;
   }

   /**
    * Content of one Tab: a ChoiceChipContent with the category name, 4 horizontal and 16 vertical
    * padding. The chip is selected when this tab's index equals selectedIndex.
    */
   private static final Unit PodcastCategoryTab(PodcastCategory cat, int index, int selectedIndex, ColumnScope $this$Tab, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Tab, "$this$Tab");
      // The body is skipped only when ($changed & 0x11) is exactly 16; for example, 16 skips and
      // 17 runs.
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-819378540, $changed, -1, "co.velvitix.odooclient.ui.home.discover.PodcastCategoryTabs.<anonymous>.<anonymous>.<anonymous> (Discover.kt:145)");
         }

         // $default 0 means every argument is supplied, so this padding modifier is never replaced
         // by Modifier.Companion.
         ChoiceChipContent(cat.getName(), index == selectedIndex, PaddingKt.padding$VpY3zN4(Modifier.Companion, Dp.constructor$impl(4), Dp.constructor$impl(16)), $composer, 384, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry for PodcastCategoryTabs, built the same way as ChoiceChipContentUpdate.
    */
   private static final Unit PodcastCategoryTabsUpdate(FilterableCategoriesModel filterableCategoriesModel, Function1 onCategorySelected, Modifier modifier, int $$changed, int $$default, Composer $tmp0, int changed) {
      PodcastCategoryTabs(filterableCategoriesModel, onCategorySelected, modifier, $tmp0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);

      return Unit.INSTANCE;
   }

   /**
    * Checks every argument for null first. A non-empty model adds a full-width grid item holding
    * the tab strip and then the podcast items, while an empty model adds nothing. Mask 3 leaves
    * fullWidthItem's first two arguments at their defaults. addPodcastItems receives
    * onQueueEpisode before onTogglePodcastFollowed, the reverse of this method's parameter order.
    */
   public static final void discoverItems(LazyGridScope $this$discoverItems, FilterableCategoriesModel filterableCategoriesModel, PodcastCategoryFilterResult podcastCategoryFilterResult, Function1 navigateToPodcastDetails, Function1 navigateToPlayer, Function1 onCategorySelected, Function1 onTogglePodcastFollowed, Function1 onQueueEpisode) {
      Intrinsics.checkNotNullParameter($this$discoverItems, "<this>");
      Intrinsics.checkNotNullParameter(filterableCategoriesModel, "filterableCategoriesModel");
      Intrinsics.checkNotNullParameter(podcastCategoryFilterResult, "podcastCategoryFilterResult");
      Intrinsics.checkNotNullParameter(navigateToPodcastDetails, "navigateToPodcastDetails");
      Intrinsics.checkNotNullParameter(navigateToPlayer, "navigateToPlayer");
      Intrinsics.checkNotNullParameter(onCategorySelected, "onCategorySelected");
      Intrinsics.checkNotNullParameter(onTogglePodcastFollowed, "onTogglePodcastFollowed");
      Intrinsics.checkNotNullParameter(onQueueEpisode, "onQueueEpisode");
      if (!filterableCategoriesModel.isEmpty()) {
         LazyGridScopeExtKt.fullWidthItem$default($this$discoverItems, null, null, ComposableLambdaKt.composableLambdaInstance(1047716121, true, (Function3) (given0, given1, given2) -> DiscoverFullWidthItemContent(filterableCategoriesModel, onCategorySelected, (LazyGridItemScope) given0, (Composer) given1, (Integer) given2)), 3, null);
         PodcastListKt.addPodcastItems($this$discoverItems, podcastCategoryFilterResult, navigateToPodcastDetails, navigateToPlayer, onQueueEpisode, onTogglePodcastFollowed);
      }
   }

   /**
    * Grid variant of the overload above. It uses LazyListScope.item and addPodcastGridItems and has the same
    * c() early exit.
    */
   public static final void discoverItems(LazyListScope $this$discoverItems, FilterableCategoriesModel filterableCategoriesModel, PodcastCategoryFilterResult podcastCategoryFilterResult, Function1 navigateToPodcastDetails, Function1 navigateToPlayer, Function1 onCategorySelected, Function1 onTogglePodcastFollowed, Function1 onQueueEpisode) {
      Intrinsics.checkNotNullParameter($this$discoverItems, "<this>");
      Intrinsics.checkNotNullParameter(filterableCategoriesModel, "filterableCategoriesModel");
      Intrinsics.checkNotNullParameter(podcastCategoryFilterResult, "podcastCategoryFilterResult");
      Intrinsics.checkNotNullParameter(navigateToPodcastDetails, "navigateToPodcastDetails");
      Intrinsics.checkNotNullParameter(navigateToPlayer, "navigateToPlayer");
      Intrinsics.checkNotNullParameter(onCategorySelected, "onCategorySelected");
      Intrinsics.checkNotNullParameter(onTogglePodcastFollowed, "onTogglePodcastFollowed");
      Intrinsics.checkNotNullParameter(onQueueEpisode, "onQueueEpisode");
      if (!filterableCategoriesModel.isEmpty()) {
         // Mask 3 leaves item's key and contentType at their defaults, and the tab strip is only
         // composed when the list shows this item.
         LazyListScope.item$default($this$discoverItems, null, null, ComposableLambdaKt.composableLambdaInstance(1350882078, true, (Function3) (given0, given1, given2) -> DiscoverItemContent(filterableCategoriesModel, onCategorySelected, (LazyItemScope) given0, (Composer) given1, (Integer) given2)), 3, null);
         // addPodcastGridItems receives the callbacks in the same reordered sequence as
         // addPodcastItems in the LazyGridScope overload.
         PodcastListKt.addPodcastGridItems($this$discoverItems, podcastCategoryFilterResult, navigateToPodcastDetails, navigateToPlayer, onQueueEpisode, onTogglePodcastFollowed);
      }
   }

   /**
    * Places 8-unit spacers above and below the tab row. 384 marks the fillMaxWidth modifier as not
    * needing comparison, the same as in PodcastCategoryTab.
    */
   private static final Unit DiscoverItemContent(FilterableCategoriesModel filterableCategoriesModel, Function1 onCategorySelected, LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The body is skipped only when ($changed & 0x11) is exactly 16.
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1350882078, $changed, -1, "co.velvitix.odooclient.ui.home.discover.discoverItems.<anonymous> (Discover.kt:66)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         float spacing = 8;
         SpacerKt.Spacer(SizeKt.height$3ABfNKs(modifierCompanion, Dp.constructor$impl(spacing)), $composer, 6);
         PodcastCategoryTabs(filterableCategoriesModel, onCategorySelected, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), $composer, 384, 0);
         SpacerKt.Spacer(SizeKt.height$3ABfNKs(modifierCompanion, Dp.constructor$impl(spacing)), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Content of the full-width grid item, stacking spacer, tab strip and spacer exactly as
    * DiscoverItemContent does. The two methods are separate, so editing one leaves the other
    * unchanged.
    */
   private static final Unit DiscoverFullWidthItemContent(FilterableCategoriesModel filterableCategoriesModel, Function1 onCategorySelected, LazyGridItemScope $this$fullWidthItem, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$fullWidthItem, "$this$fullWidthItem");
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1047716121, $changed, -1, "co.velvitix.odooclient.ui.home.discover.discoverItems.<anonymous> (Discover.kt:101)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         float spacing = 8;
         SpacerKt.Spacer(SizeKt.height$3ABfNKs(modifierCompanion, Dp.constructor$impl(spacing)), $composer, 6);
         PodcastCategoryTabs(filterableCategoriesModel, onCategorySelected, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), $composer, 384, 0);
         SpacerKt.Spacer(SizeKt.height$3ABfNKs(modifierCompanion, Dp.constructor$impl(spacing)), $composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {

         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
