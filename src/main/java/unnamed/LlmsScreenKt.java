/*
 * Builds the LLM list screen in Jetpack Compose. llmsScreen resolves the view model, through Hilt
 * when the caller omitted it, collects its llms flow as lifecycle-aware state, and lays out a
 * Scaffold whose top bar offers back and add buttons and whose content reads the list. llmsContent
 * places a Column holding a weighted LazyColumn, and llmsList registers one row per model, keyed
 * by hash code and drawn by LlmsItemRenderer. Row edits and the add button go to navigateToDetail
 * with an id, deletions go to the view model's deleteLlm, and each restartable function registers
 * a lambda that re-enters it when its scope recomposes.
 */
package unnamed;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import java.util.List;

public abstract class LlmsScreenKt {

  /**
   * i carries per-parameter change flags from the caller; bit 1 of i2 means viewModel was left at
   * its default and must be resolved here.
   */
  public static final void llmsScreen(LlmViewModel viewModel, Function0 navigateBack, Function1 navigateToDetail, Composer composer, int i, int i2) {
      LlmViewModel currentViewModel = viewModel;
      int i3 = i;
      Composer composer1 = composer.startRestartGroup(1750769513);
      // Flag slots are 4/2 for viewModel, 32/16 for navigateBack and 256/128 for navigateToDetail
      // (changed/unchanged); bit 8 selects an instance check for viewModel, and a defaulted
      // viewModel is treated as unchanged.
      if ((i & 6) == 0) {
          i3 = ((i2 & 1) == 0 && ((i & 8) == 0 ? composer1.changed(viewModel) : composer1.changedInstance(viewModel)) ? 4 : 2) | i;
      }
      if ((i & 48) == 0) {
          i3 |= composer1.changedInstance(navigateBack) ? 32 : 16;
      }
      int i4 = (i & 384) == 0 ? i3 | (composer1.changedInstance(navigateToDetail) ? 256 : 128) : i3;
      // Skips only when all three slots report unchanged (128 + 16 + 2 = 146) and bit 1 does not
      // force a run.
      if (composer1.shouldExecute((i4 & 147) != 146, i4 & 1)) {
          composer1.startDefaults();
          // On a forced restart with valid defaults, the defaults block is skipped and the
          // defaulted viewModel slot bits are cleared, since its stability is no longer known.
          if ((i & 1) != 0 && !composer1.getDefaultsInvalid()) {
              composer1.skipToGroupEnd();
              if ((i2 & 1) != 0) {
                  i4 &= ~14;
              }
          } else if ((i2 & 1) != 0) {
              // A defaulted view model needs a ViewModelStoreOwner from the composition; without
              // one the screen fails with IllegalStateException instead of building a model.
              ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, LocalViewModelStoreOwner.$stable);
              if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
              }
              androidx.lifecycle.ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer1, 0);
              CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                      ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                      : CreationExtras.Empty.INSTANCE;
              // The view model is fetched from the owner's store with a Hilt factory and the
              // owner's default creation extras (or empty extras), so the same owner yields the
              // same instance across recompositions.
              currentViewModel = (LlmViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LlmViewModel.class), owner, null, factory, extras, composer1, 0, 0);
              i4 &= ~14;
          }
          composer1.endDefaults();
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(1750769513, i4, -1, "com.example.odooclient.ui.llm.ui.LlmsScreen (LlmsScreen.kt:43)");
          }
          // The flow is collected only while the lifecycle is active, and reads of the returned
          // State recompose whichever scope reads it.
          State collectAsState = FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getLlmsFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer1, 0, 7);
          // Copied into a final local so the delete lambda below can capture the resolved view
          // model.
          LlmViewModel finalDeleteViewModel = currentViewModel;
          // Scaffold fills the screen; its top bar slot renders llmsScreenTopBar and its content
          // slot renders llmsScreenContent, where row deletions call deleteLlm on the view model
          // with the row id.
          ScaffoldKt.Scaffold$TvnljyQ(
              SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null),
              ComposableLambdaKt.rememberComposableLambda(-1309010395, true,
                  (Function2) (composer2, flags) -> llmsScreenTopBar(navigateBack, navigateToDetail, (Composer) composer2, (Integer) flags), composer1, 54),
              null,
              null,
              null,
              0,
              0L,
              0L,
              null,
              ComposableLambdaKt.rememberComposableLambda(-623861510, true,
                  (Function3) (padding, composer2, flags) -> llmsScreenContent(navigateToDetail, (Function1) id -> finalDeleteViewModel.deleteLlm((Integer) id), collectAsState, (PaddingValues) padding, (Composer) composer2, (Integer) flags), composer1, 54),
              composer1,
              805306422,
              508
          );
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer1.skipToGroupEnd();
      }
      // The restart lambda needs the resolved view model, not the possibly null argument, so later
      // recompositions reuse the same instance.
      LlmViewModel finalViewModel = currentViewModel;
      ScopeUpdateScope scope = composer1.endRestartGroup();
      if (scope != null) {
          // On recomposition the runtime calls llmsScreenRecompose, which re-enters llmsScreen
          // with the original arguments and bit 1 set to force a run.
          scope.updateScope((composer2, flags) -> llmsScreenRecompose(finalViewModel, navigateBack, navigateToDetail, i, i2, (Composer) composer2, (Integer) flags));
      }
  }

  /**
   * Same flag scheme as llmsScreen, with slots for modifier (4/2), onNavigate (32/16) and llms
   * (256/128).
   */
  public static final void llmsContent(Modifier modifier, Function1 onNavigate, Function1 onDelete, List llms, Composer composer, int i) {
      int i2;
      Composer composer3 = composer.startRestartGroup(1266743262);
      if ((i & 6) == 0) {
          if (composer3.changed(modifier)) {
              i2 = 4;
          } else {
              i2 = 2;
          }
          i2 |= i;
      } else {
          i2 = i;
      }
      if ((i & 48) == 0) {
          i2 |= composer3.changedInstance(onNavigate) ? 32 : 16;
      }
      if ((i & 384) == 0) {
          i2 |= composer3.changedInstance(llms) ? 256 : 128;
      }
      if (composer3.shouldExecute((i2 & 147) != 146, i2 & 1)) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(1266743262, i2, -1, "com.example.odooclient.ui.llm.ui.LlmsContent (LlmsScreen.kt:103)");
          }
          Modifier.Companion companion = Modifier.Companion;
          // Emits a Column layout node by hand: top arrangement, start alignment, and the
          // composite key hash, composition locals and modifier written onto the node through
          // Updater.
          MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
          int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
          CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
          Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, companion);
          ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
          Function0 nodeConstructor = nodeFactory.getConstructor();
          if (composer3.getApplier() == null) {
              ComposablesKt.invalidApplier();
          }
          composer3.startReusableNode();
          // A new node is created only while inserting into the composition; otherwise the
          // existing node at this position is reused.
          if (composer3.getInserting()) {
              composer3.createNode(nodeConstructor);
          } else {
              composer3.useNode();
          }

          Composer composer4 = Updater.constructor$impl(composer3);
          Updater.set$impl(composer4, measurePolicy, nodeFactory.getSetMeasurePolicy());
          Updater.set$impl(composer4, localMap, nodeFactory.getSetResolvedCompositionLocals());
          Updater.set$impl(composer4, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
          Updater.init$impl(composer4, nodeFactory.getApplyOnDeactivatedNodeAssertion());
          Updater.set$impl(composer4, materializedModifier, nodeFactory.getSetModifier());
          // weight 1 makes the list take the Column's remaining height, and the test tag
          // identifies the full list in UI tests.
          Modifier listModifier = TestTagKt.testTag(ColumnScope.weight$default(ColumnScopeInstance.INSTANCE, modifier, 1.0f, false, 2, null), "llms_screen_full_list");
          // (i2 & 112) == 32 means the onNavigate slot reported a change; the list content lambda
          // is rebuilt when that happens, when llms is a new instance, or when nothing has been
          // remembered.
          boolean b = composer3.changedInstance(llms) | ((i2 & 112) == 32);
          Object listContent = composer3.rememberedValue();
          if (b || listContent == Composer.Companion.getEmpty()) {
              listContent = (Function1) listScope -> llmsList(llms, onNavigate, onDelete, (LazyListScope) listScope);
              composer3.updateRememberedValue(listContent);
          }
          LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer3, 0, 510);
          // Closes the Column node started by startReusableNode above; the LazyColumn is emitted
          // as its only child.
          composer3.endNode();
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer3.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer3.endRestartGroup();
      if (scope != null) {
          // Re-enters llmsContent with the same arguments when this scope is invalidated.
          scope.updateScope((composer2, flags) -> llmsContentRecompose(modifier, onNavigate, onDelete, llms, i, (Composer) composer2, (Integer) flags));
      }
  }

  /**
   * Registers list.size() rows with the lazy list: keys from itemKey, a null content type for
   * every row through NullItemCallback, and LlmsItemRenderer as the row content under a fixed
   * composable-lambda key.
   */
  private static final Unit llmsList(List list, Function1 onNavigate, Function1 onDelete, LazyListScope lazyColumn) {
      // Keys come from LlmUiModel.hashCode; lazy list keys must be unique, so the list must not hold
      // two items with equal hash codes.
      Function1 keySelector = item -> itemKey((LlmUiModel) item);
      NullItemCallback nullItemCallback = NullItemCallback.INSTANCE;
      lazyColumn.items(
          list.size(),
          new ItemKeyLookup(keySelector, list),
          new ItemTypeLookup(nullItemCallback, list),
          (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new LlmsItemRenderer(list, onNavigate, onDelete))
      );
      return Unit.INSTANCE;
  }

  /**
   * Returns the model's hash code boxed as an Integer for use as the row key.
   */
  private static final Object itemKey(LlmUiModel it) {
      return it.hashCode();
  }

  /**
   * Restart entry for llmsContent; updateChangedFlags(i | 1) keeps the caller's flags with bit 1
   * set so the body runs again.
   */
  private static final Unit llmsContentRecompose(Modifier modifier, Function1 onNavigate, Function1 onDelete, List llms, int i, Composer composer, int flags) {
      llmsContent(modifier, onNavigate, onDelete, llms, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
      return Unit.INSTANCE;
  }

  /**
   * Reading the State value here subscribes the calling scope, so a new list emission from the
   * flow recomposes the content slot.
   */
  private static final List<LlmUiModel> readItems(State derivedState) {
      return (List) derivedState.getValue();
  }

  /**
   * (i & 3) != 2 lets the top bar skip when no parameters changed and no run is forced; the title
   * comes from lambda1, the navigation icon shows a back button and the actions slot shows the add
   * button.
   */
  private static final Unit llmsScreenTopBar(Function0 navigateBack, Function1 navigateToDetail, Composer composer, int i) {
      if (composer.shouldExecute((i & 3) != 2, i & 1)) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1309010395, i, -1, "com.example.odooclient.ui.llm.ui.LlmsScreen.<anonymous> (LlmsScreen.kt:50)");
          }
          AppBarKt.TopAppBar$GHTll3U(
              LlmsScreenComposables.INSTANCE.getLambda1(),
              null,
              ComposableLambdaKt.rememberComposableLambda(-908055445, true,
                  (Function2) (composer2, flags) -> llmsScreenNavigationIcon(navigateBack, (Composer) composer2, (Integer) flags), composer, 54),
              // The add action opens the detail screen for id 0, a new configuration.
              ComposableLambdaKt.rememberComposableLambda(-908055446, true,
                  (Function3) (row, composer2, flags) -> llmsScreenAddAction(navigateToDetail, (Composer) composer2), composer, 54),
              0.0f,
              null,
              null,
              null,
              composer,
              390,
              242
          );
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
  }

  /**
   * Shows an IconButton with the lambda3 icon whose click calls navigateToDetail with id 0; unlike
   * the other slots it has no skip check of its own.
   */
  private static final Unit llmsScreenAddAction(Function1 navigateToDetail, Composer composer) {
      IconButtonKt.IconButton((Function0) () -> navigateToDetail.invoke(0), null, false, null, null, null, LlmsScreenComposables.INSTANCE.getLambda3(), composer, 1572864, 62);
      return Unit.INSTANCE;
  }

  /**
   * navigateBack is passed straight to IconButton as the click handler; the icon comes from
   * lambda2.
   */
  private static final Unit llmsScreenNavigationIcon(Function0 navigateBack, Composer composer, int i) {
      if (composer.shouldExecute((i & 3) != 2, i & 1)) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-908055445, i, -1, "com.example.odooclient.ui.llm.ui.LlmsScreen.<anonymous>.<anonymous> (LlmsScreen.kt:60)");
          }
          IconButtonKt.IconButton(
              navigateBack,
              null,
              false,
              null,
              null,
              null,
              LlmsScreenComposables.INSTANCE.getLambda2(),
              composer,
              1572864,
              62
          );
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
  }

  /**
   * Only the Scaffold padding is tracked (4 = changed, 2 = unchanged); the list is read from
   * collectAsState and laid out inside that padding.
   */
  private static final Unit llmsScreenContent(Function1 navigateToDetail, Function1 onDelete, State collectAsState, PaddingValues contentPadding, Composer composer, int i) {
      if ((i & 6) == 0) {
          i |= composer.changed(contentPadding) ? 4 : 2;
      }
      if (composer.shouldExecute((i & 19) != 18, i & 1)) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-623861510, i, -1, "com.example.odooclient.ui.llm.ui.LlmsScreen.<anonymous> (LlmsScreen.kt:73)");
          }
          llmsContent(
              PaddingKt.padding(Modifier.Companion, contentPadding),
              navigateToDetail,
              onDelete,
              readItems(collectAsState),
              composer,
              0
          );
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
  }

  /**
   * Restart entry for llmsScreen that forwards the original default mask i2 unchanged, so a
   * defaulted view model is still handled as defaulted.
   */
  private static final Unit llmsScreenRecompose(LlmViewModel viewModel, Function0 navigateBack, Function1 navigateToDetail, int i, int i2, Composer composer, int flags) {
      llmsScreen(viewModel, navigateBack, navigateToDetail, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
      return Unit.INSTANCE;
  }
}
