/*
 * Draws one episode row in Compose: EpisodeListItem wraps a padded Surface card, and the card's
 * clickable Column holds EpisodeListItemHeader (titles plus optional artwork from
 * EpisodeListItemImage) above EpisodeListItemFooter (play icon, publish date with optional
 * duration, and two icon buttons). Each composable records per-argument change flags, skips its
 * body when every input is reported unchanged, and registers a restart lambda (the WithFlags
 * helpers) that re-enters it with the same default mask. Clicks leave through two callbacks:
 * onClick receives the Episode, and onQueueEpisode receives a new PodcastItem pairing podcast and
 * episode. A lazily built date formatter is shared by all rows.
 */
package unnamed;



import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlayCircleFilledKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import co.velvitix.odooclient.R;
import coil3.compose.SingletonAsyncImageKt;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

import java.time.Duration;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public abstract class EpisodeListItemKt {
  // Localized medium-style date formatter.
  private static final Lazy dateFormatter$delegate = LazyKt.lazy(() -> createDateFormatter$lambda$0());

  /**
   * Preview entry point: renders the preview content held by the singletons object inside the app
   * theme, leaving that theme's first three arguments at their defaults (mask 7).
   */
  private static final void EpisodeListItemPreview(Composer composer, int $changed) {
    Composer $composer = composer.startRestartGroup(1918278525);
    // The preview takes no arguments, so a zero $changed with bit 0 clear lets the composer skip
    // the group and keep its previous output.
    if ($composer.shouldExecute($changed != 0, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1918278525, $changed, -1, "co.velvitix.odooclient.ui.shared.EpisodeListItemPreview (EpisodeListItem.kt:258)");
      }
      JetcasterThemeKt.LiteJetcasterTheme(false, false, null, EpisodeListItemSingletons.INSTANCE.getPreviewContent(),
              $composer, 3072, 7);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    // endRestartGroup yields null when no restart scope was recorded; otherwise the lambda lets
    // the composer re-enter this composable on its own.
    ScopeUpdateScope tmp1_rcvr = $composer.endRestartGroup();
    if (tmp1_rcvr != null) {
      tmp1_rcvr.updateScope((nextComposer, nextChanged) -> previewWithChangedFlags($changed, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  /**
   * Restart target: calls the preview again with bit 0 of $changed set, the bit each body passes
   * to shouldExecute.
   */
  private static final Unit previewWithChangedFlags(int $changed, Composer $composer,
                                                   int $force) {
    EpisodeListItemPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  private static final DateTimeFormatter createDateFormatter$lambda$0() {
    return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
  }

  private static final DateTimeFormatter getDateFormatter() {
    return (DateTimeFormatter) dateFormatter$delegate.getValue();
  }

  /**
   * Public row composable. It checks the four required arguments, works out which arguments
   * changed, and, when the body must run, emits a padded Box holding a Surface whose content is
   * EpisodeListItemContent. modifier and showImage are optional: bits 4 and 5 of $default mark
   * them as omitted, and then Modifier.Companion and true are used.
   */
  public static final void EpisodeListItem(
          Episode episode,
          PodcastInfo podcast,
          Function1 onClick,
          Function1 onQueueEpisode,
          Modifier modifier, boolean showImage,
          Composer composer,
          int $changed, int $default) {
    int i;
    Intrinsics.checkNotNullParameter(episode, "episode");
    Intrinsics.checkNotNullParameter(podcast, "podcast");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(onQueueEpisode, "onQueueEpisode");
    Composer $composer = composer.startRestartGroup(1913195263);
    // Record which arguments changed so the body can be skipped when nothing did.
    int $dirty = $changed;
    // Each argument owns three bits of $changed, starting at bit 1. When the caller left episode's
    // bits (mask 6) at zero, the composer is asked, and the answer is recorded as 4 (changed) or 2
    // (same).
    if (($changed & 6) == 0) {
      $dirty |= $composer.changed(episode) ? 4 : 2;
    }
    // podcast sits in the next slot, three bits higher: mask 48, with 32 for changed and 16 for
    // same. onClick and onQueueEpisode follow at masks 384 and 3072.
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(podcast) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changed(onClick) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer.changed(onQueueEpisode) ? 2048 : 1024;
    }
    // An omitted modifier is marked 24576, the value 3 in its slot (bits 13 to 15), so it never
    // counts as changed. A supplied modifier is compared by instance identity.
    if (($default & 16) != 0) {
      i = $dirty | 24576;
    } else if (($changed & 24576) == 0) {
      i = $dirty | ($composer.changedInstance(modifier) ? 16384 : 8192);
    } else {
      i = $dirty;
    }
    int $dirty2 = i;
    int i2 = $default & 32;
    // showImage gets the same treatment in bits 16 to 18: 196608 when omitted, otherwise 131072 or
    // 65536.
    if (i2 != 0) {
      $dirty2 |= 196608;
    } else if (($changed & 196608) == 0) {
      $dirty2 |= $composer.changed(showImage) ? 131072 : 65536;
    }
    // 74899 selects bit 0 plus the low bit of each of the six slots. If every argument reported
    // same (2+16+128+1024+8192+65536 = 74898) and bit 0 is clear, the test is false and the
    // composer may skip to the group end.
    if ($composer.shouldExecute(($dirty2 & 74899) != 74898, $dirty2 & 1)) {
      // Defaults replace the arguments only when the body runs. The restart lambda below then
      // captures whatever modifier and showImage hold at that point, and $default travels with it.
      if (($default & 16) != 0) {
        modifier = Modifier.Companion;
      }
      if (i2 != 0) {
        showImage = true;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1913195263, $dirty2, -1, "co.velvitix.odooclient.ui.shared.EpisodeListItem (EpisodeListItem.kt:75)");
      }
      float f = Dp.constructor$impl(8);
      // Outer spacing of 16dp horizontally and 8dp vertically around the card, appended to the
      // caller's modifier chain.
      Modifier modifier2 = PaddingKt.padding$VpY3zN4(modifier, Dp.constructor$impl(16), f);
      // The Box places children at the top-start corner, and the false argument keeps it from
      // passing minimum constraints down to them.
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap s = $composer.getCurrentCompositionLocalMap();
      Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, modifier2);
      ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
      Function0 factory = uiNode.getConstructor();
      // Nodes may only be emitted while the composer has an applier. Without one, ComposablesKt.invalidApplier() raises
      // an error before any node is created.
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      // This node sequence is shared by every layout in this file. It starts a reusable node,
      // creates it on first insertion or reuses the existing one, and then pushes the measure
      // policy, composition locals, key hash and modifier through the Updater. The children are
      // emitted next, and endNode closes the node.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Composer composer2 = Updater.constructor$impl($composer);
      Updater.set$impl(composer2, measurePolicy, uiNode.getSetMeasurePolicy());
      Updater.set$impl(composer2, s, uiNode.getSetResolvedCompositionLocals());
      Updater.set$impl(composer2, compositeKeyHash, uiNode.getSetCompositeKeyHash());
      Updater.init$impl(composer2, uiNode.getApplyOnDeactivatedNodeAssertion());
      Updater.set$impl(composer2, modifier3, uiNode.getSetModifier());
      BoxScopeInstance pp02 = BoxScopeInstance.INSTANCE;
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int idx$iv = MaterialTheme.$stable;
      CornerBasedShape cardShape = theme.getShapes($composer, idx$iv).getLarge();
      long contentColor = theme.getColorScheme($composer, idx$iv).getSurfaceContainer$0d7_KjU();
      // Copied to a final local because the lambda below must capture an effectively final value,
      // and showImage may have been reassigned above.
      final boolean z = showImage;
      // The content lambda is remembered under its own key with tracking enabled. The holder is
      // kept across recompositions while its block is refreshed with the latest captured
      // arguments.
      SurfaceKt.Surface$T9BRK9s(null, cardShape, contentColor, 0L, 0.0f, 0.0f, null,
              ComposableLambdaKt.rememberComposableLambda(256870078, true,
              (Function2) (nextComposer, nextChanged) -> EpisodeListItemContent(onClick, episode, podcast, z, onQueueEpisode, (Composer) nextComposer, (Integer) nextChanged),
              $composer, 54), $composer, 12582912, 121);
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    // Registers a restart that replays the caller's $changed and $default with the resolved
    // modifier and showImage, so recomposition can re-enter this group without its parent.
    ScopeUpdateScope tmp1_rcvr = $composer.endRestartGroup();
    if (tmp1_rcvr != null) {
      final Modifier modifier5 = modifier;
      final boolean showImage2 = showImage;
      tmp1_rcvr.updateScope((nextComposer, nextChanged) -> EpisodeListItemWithFlags(episode, podcast, onClick, onQueueEpisode, modifier5, showImage2, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  /**
   * Card body: a Column with 16dp/8dp padding that is clickable as a whole, holding the header
   * (with 4dp of bottom padding) above the footer. A click passes the episode to onClick.
   */
  private static final Unit EpisodeListItemContent(
          Function1 onClick, Episode episode, PodcastInfo podcast, boolean showImage,
          Function1 onQueueEpisode, Composer $composer, int $changed) {
    // Lambda bodies carry only bits 0 and 1. A value of exactly 2 in those bits means nothing
    // forces execution, so the group may be skipped.
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(256870078, $changed, -1,
                "co.velvitix.odooclient.ui.shared.EpisodeListItem.<anonymous>.<anonymous> (EpisodeListItem.kt:81)");
      }
      Modifier.Companion companion = Modifier.Companion;
      Modifier modifier = PaddingKt.padding$VpY3zN4(companion, Dp.constructor$impl(16), Dp.constructor$impl(8));
      // The click lambda is rebuilt only when onClick is a different instance or episode changed.
      // Otherwise the remembered lambda is reused, which keeps the clickable modifier stable
      // across recompositions.
      boolean invalid = $composer.changedInstance(onClick) | $composer.changed(episode);
      Object it = $composer.rememberedValue();
      // getEmpty() marks a slot that holds no remembered value yet, as on first composition.
      if (invalid || it == Composer.Companion.getEmpty()) {
        it = (Function0) () -> EpisodeListItemContent$lambda$2$lambda$1$lambda$0(onClick, episode);
        $composer.updateRememberedValue(it);
      }
      Modifier modifier2 = ClickableKt.clickable$oSLSa3U$default(modifier, false, null, null, null, (Function0) it, 15, null);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
      int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap s = $composer.getCurrentCompositionLocalMap();
      Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, modifier2);
      ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
      Function0 factory = uiNode.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Composer composer2 = Updater.constructor$impl($composer);
      Updater.set$impl(composer2, measurePolicy, uiNode.getSetMeasurePolicy());
      Updater.set$impl(composer2, s, uiNode.getSetResolvedCompositionLocals());
      Updater.set$impl(composer2, compositeKeyHash, uiNode.getSetCompositeKeyHash());
      Updater.init$impl(composer2, uiNode.getApplyOnDeactivatedNodeAssertion());
      Updater.set$impl(composer2, modifier3, uiNode.getSetModifier());
      ColumnScopeInstance o622 = ColumnScopeInstance.INSTANCE;
      // 3072 puts the value 3 (static) in the header's fourth slot, because the modifier passed is
      // a fresh padding modifier with constant values.
      EpisodeListItemHeader(episode, podcast, showImage, PaddingKt.padding$qDBjuR0$default(companion, 0.0f, 0.0f, 0.0f, Dp.constructor$impl(4), 7, null), $composer, 3072, 0);
      // Default mask 8 (bit 3) tells the footer its modifier is omitted, so it uses
      // Modifier.Companion.
      EpisodeListItemFooter(episode, podcast, onQueueEpisode, null, $composer, 0, 8);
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
   * Adapter used by the clickable: forwards the captured episode to onClick.
   */
  private static final Unit EpisodeListItemContent$lambda$2$lambda$1$lambda$0(
          Function1 onClick, Episode episode) {
    onClick.invoke(episode);
    return Unit.INSTANCE;
  }

  /**
   * Restart target for EpisodeListItem: re-enters it with the original default mask and the
   * caller's flags with bit 0 set.
   */
  private static final Unit EpisodeListItemWithFlags(
          Episode episode,
          PodcastInfo podcast,
          Function1 onClick,
          Function1 onQueueEpisode,
          Modifier modifier,
          boolean showImage,
          int $changed, int $default, Composer composer, int $changed1) {
    EpisodeListItem(episode, podcast, onClick, onQueueEpisode, modifier, showImage, composer,
            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Action row under the header, centered vertically. It holds a 48dp play icon drawn as an Image
   * with button semantics, a weighted single-line date text, a queue button that hands a
   * PodcastItem to onQueueEpisode, and a second icon button.
   */
  private static final void EpisodeListItemFooter(
          Episode episode, PodcastInfo podcast, Function1 onQueueEpisode,
          Modifier modifier, Composer composer, int $changed, int $default) {
    int i;
    Composer $composer = composer.startRestartGroup(446595957);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer.changed(episode) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(podcast) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changed(onQueueEpisode) ? 256 : 128;
    }
    // The modifier is the fourth slot (bits 10 to 12). When bit 3 of $default marks it omitted,
    // 3072 flags it static.
    if (($default & 8) != 0) {
      i = $dirty | 3072;
    } else if (($changed & 3072) == 0) {
      i = $dirty | ($composer.changedInstance(modifier) ? 2048 : 1024);
    } else {
      i = $dirty;
    }
    // 1171 selects bit 0 and the low bit of the four slots. All four reporting same gives
    // 2+16+128+1024 = 1170, the only value that lets the body be skipped.
    if ($composer.shouldExecute((i & 1171) != 1170, i & 1)) {
      if (($default & 8) != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(446595957, i, -1,
                "co.velvitix.odooclient.ui.shared.EpisodeListItemFooter (EpisodeListItem.kt:113)");
      }
      Alignment.Vertical verticalAlignment$iv = Alignment.Companion.getCenterVertically();
      // 48 flags the vertical-alignment argument of rowMeasurePolicy as static.
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment$iv, $composer, 48);
      int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap s = $composer.getCurrentCompositionLocalMap();
      Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
      ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
      Function0 factory = uiNode.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Composer composer2 = Updater.constructor$impl($composer);
      Updater.set$impl(composer2, measurePolicy, uiNode.getSetMeasurePolicy());
      Updater.set$impl(composer2, s, uiNode.getSetResolvedCompositionLocals());
      Updater.set$impl(composer2, compositeKeyHash, uiNode.getSetCompositeKeyHash());
      Updater.init$impl(composer2, uiNode.getApplyOnDeactivatedNodeAssertion());
      Updater.set$impl(composer2, modifier2, uiNode.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      ImageVector icon = PlayCircleFilledKt.getPlayCircleFilled(Icons.Rounded.INSTANCE);
      String iconDescription = StringResources_androidKt.stringResource(R.string.cd_play, $composer, 0);
      ContentScale contentScale = ContentScale.Companion.getFit();
      ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int idx$iv = MaterialTheme.$stable;
      // Tints the icon with the scheme's primary color; mask 2 leaves the blend mode at its
      // default.
      ColorFilter tint = ColorFilter.Companion.tint$xETnrds$default(colorFilterCompanion, theme.getColorScheme($composer, idx$iv).getPrimary$0d7_KjU(), 0, 2, null);
      Modifier.Companion companion2 = Modifier.Companion;
      Object it$iv = $composer.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      // Remembered with no keys, so one interaction source lives as long as the footer stays
      // composed, and the clickable and the ripple share it.
      if (it$iv == companion.getEmpty()) {
        it$iv = InteractionSourceKt.MutableInteractionSource();
        $composer.updateRememberedValue(it$iv);
      }
      MutableInteractionSource state$iv = (MutableInteractionSource) it$iv;
      // Unbounded ripple with a 24dp radius, half of the 48dp touch target set below.
      IndicationNodeFactory indication$iv = RippleKt.ripple$H2RKhps$default(false, Dp.constructor$impl(24), 0L, 4, null);
      Object it$iv2 = $composer.rememberedValue();
      if (it$iv2 == companion.getEmpty()) {
        it$iv2 = (Function0) () -> EpisodeListItemFooter$lambda$3();
        $composer.updateRememberedValue(it$iv2);
      }
      // Order matters here: clickable first, then size 48dp, then 6dp padding. The touch area
      // covers the full 48dp while the icon is drawn in the inner 36dp.
      Modifier modifier3 = PaddingKt.padding$3ABfNKs(SizeKt.size$3ABfNKs(ClickableKt.clickable$O2vRcR0$default(companion2, state$iv, indication$iv, false, null, null, (Function0) it$iv2, 28, null), Dp.constructor$impl(48)), Dp.constructor$impl(6));
      Object it$iv3 = $composer.rememberedValue();
      if (it$iv3 == companion.getEmpty()) {
        // Created once. It only tags the image's semantics node with the Button role, so
        // accessibility services treat the icon as a button.
        it$iv3 = (Function1) given0 -> applySemantics$lambda$1((SemanticsPropertyReceiver) given0);
        $composer.updateRememberedValue(it$iv3);
      }
      // Mask 40 (bits 3 and 5) leaves alignment and alpha at their defaults, and 24576 flags
      // contentScale as static.
      ImageKt.Image(icon, iconDescription, SemanticsModifierKt.semantics$default(modifier3, false, (Function1) it$iv3, 1, null), null, contentScale, 0.0f, tint, $composer, 24576, 40);
      Duration duration = episode.getDuration();
      String dateString;
      // With a duration, the formatted date and the whole minutes fill episode_date_duration; 95
      // minutes 30 seconds gives 95. Without a duration, only the date is shown.
      if (duration != null) {
        // Each branch opens a replace group with its own key, so the stringResource slots in one
        // branch never line up with the other branch when duration switches between null and
        // non-null.
        $composer.startReplaceGroup(-2119608555);
        String formattedDate = getDateFormatter().format(episode.getPublished());
        Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
        dateString = StringResources_androidKt.stringResource(R.string.episode_date_duration,
                new Object[]{formattedDate, Integer.valueOf((int) duration.toMinutes())}, $composer, 0);
        $composer.endReplaceGroup();
      } else {
        // This branch calls no composable, so its group is empty and the date is formatted after
        // the group closes.
        $composer.startReplaceGroup(-1592380278);
        $composer.endReplaceGroup();
        dateString = getDateFormatter().format(episode.getPublished());
      }
      Intrinsics.checkNotNull(dateString);
      int overflow = TextOverflow.Companion.getEllipsis$gIe3tQ8();
      TextStyle textStyle = theme.getTypography($composer, idx$iv).getBodySmall();
      // The date takes the row's leftover width (weight 1) after 8dp of horizontal padding, and
      // stays on one line with an ellipsis.
      TextKt.Text$Nvy7gAk(dateString, RowScope.weight$default(rowScope, PaddingKt.padding$VpY3zN4$default(companion2, Dp.constructor$impl(8), 0.0f, 2, null), 1.0f, false, 2, null), 0L, null, 0L,
              null, null, null, 0L, null, null, 0L, overflow,
              false, 1, 0, null, textStyle, $composer, 0, 24960, 110588);
      // onQueueEpisode's flags sit in bits 7 to 9 of i. The value 256 there means the caller
      // already reported it changed, so the composer is not asked again.
      boolean invalid$iv5 = (i & 896) == 256;
      boolean invalid$iv6 = $composer.changed(podcast) | invalid$iv5 | $composer.changed(episode);
      Object it$iv4 = $composer.rememberedValue();
      if (invalid$iv6 || it$iv4 == companion.getEmpty()) {
        // Rebuilt whenever onQueueEpisode, podcast or episode changes, so each click pairs the
        // current podcast and episode.
        it$iv4 = (Function0) () -> EpisodeListItemFooter$lambda$5(onQueueEpisode, podcast, episode);
        $composer.updateRememberedValue(it$iv4);
      }
      Function0 onQueueClick = (Function0) it$iv4;
      EpisodeListItemSingletons singletons = EpisodeListItemSingletons.INSTANCE;
      // 1572864 flags the content argument (seventh slot) as static. Mask 62 leaves the five
      // arguments between the click handler and the content at their defaults.
      IconButtonKt.IconButton(onQueueClick, null, false, null, null,
              null, singletons.getQueueButtonContent(), $composer, 1572864, 62);
      Object it$iv5 = $composer.rememberedValue();
      if (it$iv5 == companion.getEmpty()) {
        it$iv5 = (Function0) () -> noOpQueueAction$lambda$15();
        $composer.updateRememberedValue(it$iv5);
      }
      // 1572870 also flags the click handler slot as static, since the same remembered lambda is
      // passed each time.
      IconButtonKt.IconButton((Function0) it$iv5, null, false, null, null,
              null, singletons.getSecondaryButtonContent(), $composer, 1572870, 62);
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    // Same restart scheme as EpisodeListItem, re-entering through EpisodeListItemFooterWithFlags.
    ScopeUpdateScope tmp1_rcvr = $composer.endRestartGroup();
    if (tmp1_rcvr != null) {
      final Modifier modifier5 = modifier;
      tmp1_rcvr.updateScope((nextComposer, nextChanged) -> EpisodeListItemFooterWithFlags(episode, podcast, onQueueEpisode, modifier5, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  private static final Unit EpisodeListItemFooter$lambda$3() {
    return Unit.INSTANCE;
  }

  private static final Unit applySemantics$lambda$1(SemanticsPropertyReceiver $this$semantics) {
    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
    SemanticsPropertiesKt.setRole$kuIjeqM($this$semantics, Role.Companion.getButton$o7Vup1c());
    return Unit.INSTANCE;
  }

  /**
   * Builds a new PodcastItem from the captured podcast and episode on each click and passes it to
   * onQueueEpisode.
   */
  private static final Unit EpisodeListItemFooter$lambda$5(Function1 onQueueEpisode,
                                                          PodcastInfo podcast,
                                                          Episode episode) {
    onQueueEpisode.invoke(new PodcastItem(podcast, episode));
    return Unit.INSTANCE;
  }

  private static final Unit noOpQueueAction$lambda$15() {
    return Unit.INSTANCE;
  }

  private static final Unit EpisodeListItemFooterWithFlags(
          Episode episode, PodcastInfo podcast, Function1 onQueueEpisode,
          Modifier modifier, int $changed, int $default, Composer composer, int $changed1) {
    EpisodeListItemFooter(episode, podcast, onQueueEpisode, modifier, composer,
            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Public header composable: a Row whose first child is a Column, weighted to fill the remaining
   * width, showing the episode title above the podcast title. When showImage is true, the second
   * child is a 56dp podcast image clipped to the theme's medium shape.
   */
  public static final void EpisodeListItemHeader(
          Episode episode, PodcastInfo podcast,
          boolean showImage, Modifier modifier, Composer composer, int $changed,
          int $default) {
    int i;
    Intrinsics.checkNotNullParameter(episode, "episode");
    Intrinsics.checkNotNullParameter(podcast, "podcast");
    Composer $composer = composer.startRestartGroup(979831188);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer.changed(episode) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(podcast) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changed(showImage) ? 256 : 128;
    }
    if (($default & 8) != 0) {
      i = $dirty | 3072;
    } else if (($changed & 3072) == 0) {
      i = $dirty | ($composer.changedInstance(modifier) ? 2048 : 1024);
    } else {
      i = $dirty;
    }
    // Same skip test as the footer: all four slots reporting same gives 1170.
    if ($composer.shouldExecute((i & 1171) != 1170, i & 1)) {
      if (($default & 8) != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(979831188, i, -1,
                "co.velvitix.odooclient.ui.shared.EpisodeListItemHeader (EpisodeListItem.kt:191)");
      }
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Horizontal horizontalArrangement$iv = arrangement.getStart();
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement$iv, alignment.getTop(), $composer, 0);
      int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap s = $composer.getCurrentCompositionLocalMap();
      Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
      ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
      Function0 factory = uiNode.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Composer composer2 = Updater.constructor$impl($composer);
      Updater.set$impl(composer2, measurePolicy, uiNode.getSetMeasurePolicy());
      Updater.set$impl(composer2, s, uiNode.getSetResolvedCompositionLocals());
      Updater.set$impl(composer2, compositeKeyHash, uiNode.getSetCompositeKeyHash());
      Updater.init$impl(composer2, uiNode.getApplyOnDeactivatedNodeAssertion());
      Updater.set$impl(composer2, modifier2, uiNode.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      Modifier.Companion companion = Modifier.Companion;
      // Padding mask 11 leaves start, top and bottom at zero and sets only 16dp of end padding,
      // which separates the text from the image.
      Modifier modifier3 = PaddingKt.padding$qDBjuR0$default(RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null), 0.0f, 0.0f, Dp.constructor$impl(16), 0.0f, 11, null);
      MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
      int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
      CompositionLocalMap s2 = $composer.getCurrentCompositionLocalMap();
      Modifier modifier4 = ComposedModifierKt.materializeModifier($composer, modifier3);
      Function0 factory2 = uiNode.getConstructor();
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory2);
      } else {
        $composer.useNode();
      }
      Composer composer3 = Updater.constructor$impl($composer);
      Updater.set$impl(composer3, measurePolicy2, uiNode.getSetMeasurePolicy());
      Updater.set$impl(composer3, s2, uiNode.getSetResolvedCompositionLocals());
      Updater.set$impl(composer3, compositeKeyHash2, uiNode.getSetCompositeKeyHash());
      Updater.init$impl(composer3, uiNode.getApplyOnDeactivatedNodeAssertion());
      Updater.set$impl(composer3, modifier4, uiNode.getSetModifier());
      ColumnScopeInstance o622 = ColumnScopeInstance.INSTANCE;
      String title = episode.getTitle();
      TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
      int overflow = overflowCompanion.getEllipsis$gIe3tQ8();
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int idx$iv = MaterialTheme.$stable;
      TextStyle titleStyle = theme.getTypography($composer, idx$iv).getTitleMedium();
      // 48 flags the 8dp vertical-padding modifier as static; the title is ellipsized, with both
      // minimum and maximum line counts set to 2.
      TextKt.Text$Nvy7gAk(title, PaddingKt.padding$VpY3zN4$default(companion, 0.0f, Dp.constructor$impl(8), 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
              overflow, false, 2, 2, null, titleStyle, $composer, 48, 221568, 77820);
      TextKt.Text$Nvy7gAk(podcast.getTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflowCompanion.getEllipsis$gIe3tQ8(),
              false, 2, 2, null, theme.getTypography($composer, idx$iv).getTitleSmall(), $composer, 0, 221568, 77822);
      // Closes the text Column before the image is emitted, so the image becomes the Row's second
      // child rather than part of the column.
      $composer.endNode();
      // Distinct replace-group keys per branch let a change of showImage insert or remove the
      // image's slots as a unit.
      if (showImage) {
        $composer.startReplaceGroup(-1535247080);
        // (i >> 3) & 14 moves podcast's flags from this function's second slot (bits 4 to 6) into
        // the image's first slot (bits 1 to 3); for example 16 (same) becomes 2.
        EpisodeListItemImage(podcast, ClipKt.clip(SizeKt.size$3ABfNKs(companion, Dp.constructor$impl(56)), theme.getShapes($composer, idx$iv).getMedium()),
                $composer, (i >> 3) & 14, 0);
      } else {
        $composer.startReplaceGroup(-1542800974);
      }
      $composer.endReplaceGroup();
      // Closes the outer Row.
      $composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope tmp1_rcvr = $composer.endRestartGroup();
    if (tmp1_rcvr != null) {
      final Modifier modifier7 = modifier;
      tmp1_rcvr.updateScope((nextComposer, nextChanged) -> EpisodeListItemHeaderWithFlags(episode, podcast, showImage, modifier7, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  private static final Unit EpisodeListItemHeaderWithFlags(
          Episode episode, PodcastInfo podcast,
          boolean showImage, Modifier modifier,
          int $changed, int $default, Composer composer, int $changed1) {
    EpisodeListItemHeader(episode, podcast, showImage, modifier, composer,
            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Shows podcast artwork. In inspection mode it draws a Box filled with the primary color;
   * otherwise it loads podcast.getImageUrl() asynchronously with a crossfade, cropped to fill the
   * modifier's bounds.
   */
  private static final void EpisodeListItemImage(
          PodcastInfo podcast, Modifier modifier,
          Composer composer, int $changed,
          int $default) {
    int i;
    Composer $composer = composer.startRestartGroup(-44647045);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer.changed(podcast) ? 4 : 2;
    }
    // The modifier is the second slot (bits 4 to 6). Bit 1 of $default marks it omitted, and 48
    // then flags it static.
    if (($default & 2) != 0) {
      i = $dirty | 48;
    } else if (($changed & 48) == 0) {
      i = $dirty | ($composer.changedInstance(modifier) ? 32 : 16);
    } else {
      i = $dirty;
    }
    // 19 selects bit 0 and the low bit of both slots; 18 means both are the same and nothing
    // forces a run.
    if ($composer.shouldExecute((i & 19) != 18, i & 1)) {
      if (($default & 2) != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-44647045, i, -1,
                "co.velvitix.odooclient.ui.shared.EpisodeListItemImage (EpisodeListItem.kt:231)");
      }
      // When this flag is set, draw a plain background box instead of loading the image.
      if ((Boolean) $composer.consume(InspectionModeKt.getLocalInspectionMode())) {
        $composer.startReplaceGroup(1359872817);
        BoxKt.Box(BackgroundKt.background$bw27NRU$default(modifier, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getPrimary$0d7_KjU(), null, 2, null), $composer, 0);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(1359980635);
        // The image request builder needs an Android Context, read here from the composition
        // local.
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // ((i << 3) & 896) shifts the modifier's flags from slot 1 to slot 2, the modifier
        // position of AsyncImage; for example 32 (changed) becomes 256.
        SingletonAsyncImageKt.AsyncImage$10Xjiaw(ImageRequestsKt.crossfade(new ImageRequest.Builder(context).data(podcast.getImageUrl()), true).build(), null, modifier, null, null,
                null,
                ContentScale.Companion.getCrop(), 0.0f, null, 0, false, $composer, ((i << 3) & 896) | 1572912, 0, 1976);
        $composer.endReplaceGroup();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    // Registers the restart through EpisodeListItemImageWithFlags with the caller's flags and the
    // resolved modifier.
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      final Modifier modifier2 = modifier;
      scope.updateScope((nextComposer, nextChanged) -> EpisodeListItemImageWithFlags(podcast, modifier2, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  private static final Unit EpisodeListItemImageWithFlags(PodcastInfo podcast,
                                                         Modifier modifier,
                                                         int $changed, int $default,
                                                         Composer composer,
                                                         int $changed1) {
    EpisodeListItemImage(podcast, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }
}
