package unnamed;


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
   * In i each parameter has change bits: viewModel 6, navigateBack 48, navigateToDetail 384; bit 1
   * forces a run. Bit 1 of i2 means viewModel was left to its default.
   */
  public static final void llmsScreen(LlmViewModel viewModel, Function0 navigateBack, Function1 navigateToDetail, UiComposer composer, int i, int i2) {
      LlmViewModel currentViewModel = viewModel;
      int i3 = i;
      UiComposer composer1 = composer.startRestartGroup(1750769513);
      if ((i & 6) == 0) {
          // A defaulted viewModel is recorded as unchanged (2); otherwise 4 means changed and 2
          // unchanged.
          i3 = ((i2 & 1) == 0 && ((i & 8) == 0 ? composer1.changed(viewModel) : composer1.changedInstance(viewModel)) ? 4 : 2) | i;
      }
      if ((i & 48) == 0) {
          i3 |= composer1.changedInstance(navigateBack) ? 32 : 16;
      }
      int i4 = (i & 384) == 0 ? i3 | (composer1.changedInstance(navigateToDetail) ? 256 : 128) : i3;
      // 146 means all three parameters are unchanged; mask 147 also takes in bit 1, so the body is
      // skipped only when nothing changed and no run is forced.
      if (composer1.shouldExecute((i4 & 147) != 146, i4 & 1)) {
          composer1.startDefaults();
          // On a call from the restart scope the viewModel resolved earlier comes back as the
          // argument and is kept.
          if ((i & 1) != 0 && !composer1.getDefaultsInvalid()) {
              composer1.skipToGroupEnd();
              if ((i2 & 1) != 0) {
                  // The viewModel change bits are cleared because its value came from the default,
                  // not the caller.
                  i4 &= ~14;
              }
          } else if ((i2 & 1) != 0) {
              ViewModelOwner owner = LocalViewModelOwner.INSTANCE.current(composer1, LocalViewModelOwner.STABILITY);
              // A viewModel can't be looked up without an owner, so a missing one fails at once.
              if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
              }
              androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, composer1, 0);
              // Owners with their own default extras supply them; other owners get empty extras.
              ViewModelCreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                      ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                      : ViewModelCreationExtras.Empty.INSTANCE;
              currentViewModel = (LlmViewModel) ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(LlmViewModel.class), owner, null, factory, extras, composer1, 0, 0);
              i4 &= ~14;
          }
          composer1.endDefaults();
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(1750769513, i4, -1, "com.example.odooclient.ui.llm.ui.LlmsScreen (LlmsScreen.kt:43)");
          }
          // The llms flow is collected as state and read inside the content lambda, so a new list
          // recomposes that lambda, not this whole function.
          DerivedStateHolder collectAsState = FlowStates.collectAsState(currentViewModel.getLlms(), null, null, null, composer1, 0, 7);
          Scaffolds.scaffold(
              SizeCalculator.fillMaxSize$default(ModifierTarget.Companion, 0.0f, 1, null),
              ComposableLambdas.remember(-1309010395, true,
                  (Function2) (composer2, flags) -> llmsScreenTopBar(navigateBack, (UiComposer) composer2, (Integer) flags), composer1, 54),
              null,
              null,
              null,
              0,
              0L,
              0L,
              null,
              ComposableLambdas.remember(-623861510, true,
                  (Function3) (padding, composer2, flags) -> llmsScreenContent(navigateToDetail, collectAsState, (PaddingSpec) padding, (UiComposer) composer2, (Integer) flags), composer1, 54),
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
      // Copied to an effectively final local so the restart lambda can capture it.
      LlmViewModel finalViewModel = currentViewModel;
      RecomposeScope scope = composer1.endRestartGroup();
      if (scope != null) {
          // Recomposition re-enters with the same arguments and i | 1, so the body runs.
          scope.updateScope((composer2, flags) -> llmsScreenRecompose(finalViewModel, navigateBack, navigateToDetail, i, i2, (UiComposer) composer2, (Integer) flags));
      }
  }

  /**
   * Column holding only a lazy list of llms, tagged "llms_screen_full_list".
   */
  public static final void llmsContent(ModifierTarget modifier, Function1 onNavigate, List llms, UiComposer composer, int i) {
      int i2;
      UiComposer composer3 = composer.startRestartGroup(1266743262);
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
      // Same skip rule as llmsScreen: 146 means modifier, onNavigate and llms are all unchanged.
      if (composer3.shouldExecute((i2 & 147) != 146, i2 & 1)) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(1266743262, i2, -1, "com.example.odooclient.ui.llm.ui.LlmsContent (LlmsScreen.kt:103)");
          }
          ModifierTarget.Companion companion = ModifierTarget.Companion;
          LayoutMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.top(), Alignments.Companion.start(), composer3, 0);
          int compositeKeyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer3, 0));
          LocalValueMap localMap = composer3.currentCompositionLocalMap();
          ModifierTarget materializedModifier = ModifierMaterializer.materialize(composer3, companion);
          UiNode.Companion nodeFactory = UiNode.Companion;
          Function0 nodeConstructor = nodeFactory.factory();
          if (composer3.getApplier() == null) {
              ComposeHelpers.invalidApplier();
          }
          composer3.startReusableNode();
          // A node is created only while inserting; on recomposition the existing node is reused.
          if (composer3.getInserting()) {
              composer3.createNode(nodeConstructor);
          } else {
              composer3.useNode();
          }

          UiComposer composer4 = NodeUpdater.of(composer3);
          // Node properties are set in this order; init runs before the modifier is applied.
          NodeUpdater.update(composer4, measurePolicy, nodeFactory.setMeasurePolicy());
          NodeUpdater.update(composer4, localMap, nodeFactory.setLocalMap());
          NodeUpdater.updateHash(composer4, compositeKeyHash, nodeFactory.setCompositeKeyHash());
          NodeUpdater.init(composer4, nodeFactory.onNodeReady());
          NodeUpdater.update(composer4, materializedModifier, nodeFactory.setModifier());
          // The caller's modifier gets weight 1, so the list fills the column's remaining height.
          ModifierTarget listModifier = TestTags.testTag(ColumnScopes.weight$default(ColumnScopeImpl.INSTANCE, modifier, 1.0f, false, 2, null), "llms_screen_full_list");
          // The list builder is rebuilt when llms is a new instance or onNavigate's bits under
          // mask 112 read 32, meaning changed.
          boolean b = composer3.changedInstance(llms) | ((i2 & 112) == 32);
          Object listContent = composer3.rememberedValue();
          if (b || listContent == UiComposer.Companion.getEmpty()) {
              listContent = (Function1) listScope -> llmsList(llms, onNavigate, (LazyListBuilder) listScope);
              composer3.updateRememberedValue(listContent);
          }
          LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer3, 0, 510);
          composer3.endNode();
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer3.skipToGroupEnd();
      }

      RecomposeScope scope = composer3.endRestartGroup();
      if (scope != null) {
          scope.updateScope((composer2, flags) -> llmsContentRecompose(modifier, onNavigate, llms, i, (UiComposer) composer2, (Integer) flags));
      }
  }

  private static final Unit llmsList(List list, Function1 onNavigate, LazyListBuilder lazyColumn) {
      // Keys come from LlmItem.hashCode; lazy list keys must be unique, so the list must not hold
      // two items with equal hash codes.
      Function1 keySelector = item -> itemKey((LlmItem) item);
      // Every row gets a null content type, so all rows share one type.
      NullItemCallback nullItemCallback = NullItemCallback.INSTANCE;
      lazyColumn.items(
          list.size(),
          new ItemKeyLookup(keySelector, list),
          new ItemTypeLookup(nullItemCallback, list),
          ComposableLambdas.create(802480018, true, new LlmsItemRenderer(list, onNavigate))
      );
      return Unit.INSTANCE;
  }

  private static final Object itemKey(LlmItem it) {
      return it.hashCode();
  }

  private static final Unit llmsContentRecompose(ModifierTarget modifier, Function1 onNavigate, List llms, int i, UiComposer composer, int flags) {
      llmsContent(modifier, onNavigate, llms, composer, UpdateChangedFlags.update(i | 1));
      return Unit.INSTANCE;
  }

  private static final List<LlmItem> readItems(DerivedStateHolder derivedState) {
      return (List) derivedState.getValue();
  }

  private static final Unit llmsScreenTopBar(Function0 navigateBack, UiComposer composer, int i) {
      // The top bar is skipped only when i & 3 is 2, meaning unchanged and not forced.
      if (composer.shouldExecute((i & 3) != 2, i & 1)) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1309010395, i, -1, "com.example.odooclient.ui.llm.ui.LlmsScreen.<anonymous> (LlmsScreen.kt:50)");
          }
          MaterialScaffold.topAppBar(
              LlmsScreenComposables.INSTANCE.getLambda1(),
              null,
              ComposableLambdas.remember(-908055445, true,
                  (Function2) (composer2, flags) -> llmsScreenNavigationIcon(navigateBack, (UiComposer) composer2, (Integer) flags), composer, 54),
              null,
              0.0f,
              null,
              null,
              null,
              null,
              composer,
              390,
              506
          );
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
          }
      } else {
          composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
  }

  private static final Unit llmsScreenNavigationIcon(Function0 navigateBack, UiComposer composer, int i) {
      if (composer.shouldExecute((i & 3) != 2, i & 1)) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-908055445, i, -1, "com.example.odooclient.ui.llm.ui.LlmsScreen.<anonymous>.<anonymous> (LlmsScreen.kt:60)");
          }
          IconButtons.iconButton(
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

  private static final Unit llmsScreenContent(Function1 navigateToDetail, DerivedStateHolder collectAsState, PaddingSpec contentPadding, UiComposer composer, int i) {
      // Only contentPadding is tracked: 4 changed, 2 unchanged. Under mask 19, 18 means unchanged
      // and not forced, and only then is the body skipped.
      if ((i & 6) == 0) {
          i |= composer.changed(contentPadding) ? 4 : 2;
      }
      if (composer.shouldExecute((i & 19) != 18, i & 1)) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-623861510, i, -1, "com.example.odooclient.ui.llm.ui.LlmsScreen.<anonymous> (LlmsScreen.kt:73)");
          }
          // Flags 0 make llmsContent check each parameter's change itself.
          llmsContent(
              Paddings.padding(ModifierTarget.Companion, contentPadding),
              navigateToDetail,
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

  private static final Unit llmsScreenRecompose(LlmViewModel viewModel, Function0 navigateBack, Function1 navigateToDetail, int i, int i2, UiComposer composer, int flags) {
      // Re-enters with i | 1 so the body runs; i2 goes through as is, keeping the default mask.
      llmsScreen(viewModel, navigateBack, navigateToDetail, composer, UpdateChangedFlags.update(i | 1), i2);
      return Unit.INSTANCE;
  }
}
