package unnamed;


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

import java.time.Duration;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public abstract class EpisodeListItemKt {
  // Localized medium-style date formatter.
  private static final Lazy dateFormatter$delegate = LazyKt.lazy(() -> createDateFormatter$lambda$0());

  private static final void EpisodeListItemPreview(Composer composer, int $changed) {
    Composer $composer = composer.startRestartGroup(1918278525);
    if ($composer.shouldExecute($changed != 0, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1918278525, $changed, -1, "co.velvitix.odooclient.ui.shared.EpisodeListItemPreview (EpisodeListItem.kt:258)");
      }
      AppThemeKt.AppTheme(false, false, null, null, EpisodeListItemSingletons.INSTANCE.getPreviewContent(),
              $composer, 24576, 15);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope tmp1_rcvr = $composer.endRestartGroup();
    if (tmp1_rcvr != null) {
      tmp1_rcvr.updateScope((nextComposer, nextChanged) -> previewWithChangedFlags($changed, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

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
    // Each argument takes two bits of $changed/$dirty: 2 means the argument is unchanged, 4 means
    // it changed. Bit 1 is the force flag. The episode uses bits 1-2, the podcast 4-5, onClick
    // 7-8, onQueueEpisode 10-11, the modifier 13-14 (8192/16384) and showImage 16-17
    // (65536/131072).
    if (($changed & 6) == 0) {
      $dirty |= $composer.changed(episode) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(podcast) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changed(onClick) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer.changed(onQueueEpisode) ? 2048 : 1024;
    }
    // Bit 16 of $default means the caller omitted the modifier. It is then marked static (24576),
    // so comparing it cannot make the body run again.
    if (($default & 16) != 0) {
      i = $dirty | 24576;
    } else if (($changed & 24576) == 0) {
      i = $dirty | ($composer.changedInstance(modifier) ? 16384 : 8192);
    } else {
      i = $dirty;
    }
    int $dirty2 = i;
    // Bit 32 of $default means showImage was omitted. It is then marked static (196608) rather
    // than compared.
    int i2 = $default & 32;
    if (i2 != 0) {
      $dirty2 |= 196608;
    } else if (($changed & 196608) == 0) {
      $dirty2 |= $composer.changed(showImage) ? 131072 : 65536;
    }
    // 74899 masks the force bit plus the low "different" bit of each of the six slots. The result
    // equals 74898 only when all six are unchanged and nothing forces a run, and only then may the
    // body be skipped.
    if ($composer.shouldExecute(($dirty2 & 74899) != 74898, $dirty2 & 1)) {
      // Defaults are applied only inside the executed branch. A skipped run keeps the previous
      // modifier and showImage values.
      if (($default & 16) != 0) {
        modifier = Modifier.g0;
      }
      if (i2 != 0) {
        showImage = true;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1913195263, $dirty2, -1, "co.velvitix.odooclient.ui.shared.EpisodeListItem (EpisodeListItem.kt:75)");
      }
      // The outer padding is 16 dp horizontally and 8 dp vertically. The same values are used
      // again around the card's content.
      float f = f14.k(8);
      Modifier modifier2 = m99.p(modifier, f14.k(16), f);
      vy7 measurePolicy = jp0.i(cb.a_4.o(), false);
      int compositeKeyHash = Long.hashCode(aq2.b($composer, 0));
      mt2 s = $composer.getCurrentCompositionLocalMap();
      Modifier modifier3 = qr2.e($composer, modifier2);
      mr2.a uiNode = mr2.W;
      Function0 factory = uiNode.b();
      // Nodes may only be emitted while the composer has an applier. Without one, aq2.d() raises
      // an error before any node is created.
      if ($composer.l() == null) {
        aq2.d();
      }
      $composer.K();
      // While inserting, a new layout node is created from the factory. Otherwise the existing
      // node is reused, and the setters below update it in place.
      if ($composer.h()) {
        $composer.H(factory);
      } else {
        $composer.t();
      }
      Composer composer2 = h8e.c($composer);
      h8e.k(composer2, measurePolicy, uiNode.d());
      h8e.k(composer2, s, uiNode.f());
      h8e.g(composer2, compositeKeyHash, uiNode.c());
      h8e.i(composer2, uiNode.a());
      h8e.k(composer2, modifier3, uiNode.e());
      pp0 pp02 = pp0.a;
      cx7 theme = cx7.a;
      int idx$iv = cx7.b;
      f93 cardShape = theme.d($composer, idx$iv).e();
      long contentColor = theme.a($composer, idx$iv).r0();
      // showImage is copied into a final local so the content lambda can capture it. The parameter
      // itself is reassigned when the default is applied.
      final boolean z = showImage;
      auc.l(null, cardShape, contentColor, 0L, 0.0f, 0.0f, null,
              ComposableLambdaKt.e(256870078, true,
              (Function2) (nextComposer, nextChanged) -> EpisodeListItemContent(onClick, episode, podcast, z, onQueueEpisode, (Composer) nextComposer, (Integer) nextChanged),
              $composer, 54), $composer, 12582912, 121);
      $composer.x();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    // The recompose scope gets the original $changed and $default, not $dirty. This lets the next
    // run recompute defaults and change checks from scratch.
    ScopeUpdateScope tmp1_rcvr = $composer.endRestartGroup();
    if (tmp1_rcvr != null) {
      final Modifier modifier5 = modifier;
      final boolean showImage2 = showImage;
      tmp1_rcvr.updateScope((nextComposer, nextChanged) -> EpisodeListItemWithFlags(episode, podcast, onClick, onQueueEpisode, modifier5, showImage2, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  private static final Unit EpisodeListItemContent(
          Function1 onClick, Episode episode, PodcastInfo podcast, boolean showImage,
          Function1 onQueueEpisode, Composer $composer, int $changed) {
    // The only slot here is the force bit plus one "different" bit. The value 2 means no change,
    // so the content can be skipped.
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(256870078, $changed, -1,
                "co.velvitix.odooclient.ui.shared.EpisodeListItem.<anonymous>.<anonymous> (EpisodeListItem.kt:81)");
      }
      Modifier.a companion = Modifier.g0;
      Modifier modifier = m99.p(companion, f14.k(16), f14.k(8));
      // The click lambda is cached in the composition and rebuilt only when onClick or the episode
      // differs. This keeps the clickable modifier stable between recompositions.
      boolean invalid = $composer.changedInstance(onClick) | $composer.changed(episode);
      Object it = $composer.rememberedValue();
      if (invalid || it == Composer.Companion.getEmpty()) {
        it = (Function0) () -> EpisodeListItemContent$lambda$2$lambda$1$lambda$0(onClick, episode);
        $composer.updateRememberedValue(it);
      }
      Modifier modifier2 = dn1.p(modifier, false, null, null, null, (Function0) it, 15, null);
      vy7 measurePolicy = k62.a(rx.a.n(), cb.a_4.k(), $composer, 0);
      int compositeKeyHash = Long.hashCode(aq2.b($composer, 0));
      mt2 s = $composer.getCurrentCompositionLocalMap();
      Modifier modifier3 = qr2.e($composer, modifier2);
      mr2.a uiNode = mr2.W;
      Function0 factory = uiNode.b();
      if ($composer.l() == null) {
        aq2.d();
      }
      $composer.K();
      if ($composer.h()) {
        $composer.H(factory);
      } else {
        $composer.t();
      }
      Composer composer2 = h8e.c($composer);
      h8e.k(composer2, measurePolicy, uiNode.d());
      h8e.k(composer2, s, uiNode.f());
      h8e.g(composer2, compositeKeyHash, uiNode.c());
      h8e.i(composer2, uiNode.a());
      h8e.k(composer2, modifier3, uiNode.e());
      o62 o622 = o62.a;
      // 3072 marks the modifier passed to the header as static, so the header never compares it.
      // The footer is called with $default bit 8 set, so it uses the default modifier.
      EpisodeListItemHeader(episode, podcast, showImage, m99.s(companion, 0.0f, 0.0f, 0.0f, f14.k(4), 7, null), $composer, 3072, 0);
      EpisodeListItemFooter(episode, podcast, onQueueEpisode, null, $composer, 0, 8);
      $composer.x();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit EpisodeListItemContent$lambda$2$lambda$1$lambda$0(
          Function1 onClick, Episode episode) {
    // The click handler receives the Episode alone. The queue action, by contrast, receives a
    // PodcastItem that pairs the episode with its podcast.
    onClick.invoke(episode);
    return Unit.INSTANCE;
  }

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
    if (($default & 8) != 0) {
      i = $dirty | 3072;
    } else if (($changed & 3072) == 0) {
      i = $dirty | ($composer.changedInstance(modifier) ? 2048 : 1024);
    } else {
      i = $dirty;
    }
    // 1171 masks the force bit and four slot "different" bits. 1170 means every argument is
    // unchanged.
    if ($composer.shouldExecute((i & 1171) != 1170, i & 1)) {
      if (($default & 8) != 0) {
        modifier = Modifier.g0;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(446595957, i, -1,
                "co.velvitix.odooclient.ui.shared.EpisodeListItemFooter (EpisodeListItem.kt:113)");
      }
      cb.c verticalAlignment$iv = cb.a_4.i();
      vy7 measurePolicy = v4b.b(rx.a.m(), verticalAlignment$iv, $composer, 48);
      int compositeKeyHash = Long.hashCode(aq2.b($composer, 0));
      mt2 s = $composer.getCurrentCompositionLocalMap();
      Modifier modifier2 = qr2.e($composer, modifier);
      mr2.a uiNode = mr2.W;
      Function0 factory = uiNode.b();
      if ($composer.l() == null) {
        aq2.d();
      }
      $composer.K();
      if ($composer.h()) {
        $composer.H(factory);
      } else {
        $composer.t();
      }
      Composer composer2 = h8e.c($composer);
      h8e.k(composer2, measurePolicy, uiNode.d());
      h8e.k(composer2, s, uiNode.f());
      h8e.g(composer2, compositeKeyHash, uiNode.c());
      h8e.i(composer2, uiNode.a());
      h8e.k(composer2, modifier2, uiNode.e());
      z4b rowScope = z4b.a;
      r56 icon = vp9.a(x06.c.a);
      String iconDescription = Strings.a($composer);
      z03 contentScale = z03.a_4.c();
      nr1.a colorFilterCompanion = nr1.b;
      cx7 theme = cx7.a;
      int idx$iv = cx7.b;
      nr1 tint = nr1.a.b(colorFilterCompanion, theme.a($composer, idx$iv).g0(), 0, 2, null);
      Modifier.a companion2 = Modifier.g0;
      // The interaction source is remembered once per composition slot. Re-creating it on every
      // recomposition would discard any in-progress press state.
      Object it$iv = $composer.rememberedValue();
      Composer.a companion = Composer.Companion;
      if (it$iv == companion.a()) {
        it$iv = xe6.a();
        $composer.updateRememberedValue(it$iv);
      }
      tb8 state$iv = (tb8) it$iv;
      g86 indication$iv = o2b.e(false, f14.k(24), 0L, 4, null);
      Object it$iv2 = $composer.rememberedValue();
      if (it$iv2 == companion.a()) {
        it$iv2 = (Function0) () -> EpisodeListItemFooter$lambda$3();
        $composer.updateRememberedValue(it$iv2);
      }
      // The icon's click handler does nothing, but it still gets a 24 dp ripple. The icon is sized
      // to 48 dp with 6 dp padding.
      Modifier modifier3 = m99.o(k7c.t(dn1.l(companion2, state$iv, indication$iv, false, null, null, (Function0) it$iv2, 28, null), f14.k(48)), f14.k(6));
      Object it$iv3 = $composer.rememberedValue();
      if (it$iv3 == companion.a()) {
        it$iv3 = (Function1) given0 -> applySemantics$lambda$1((pwb) given0);
        $composer.updateRememberedValue(it$iv3);
      }
      v36.c(icon, iconDescription, bwb.f(modifier3, false, (Function1) it$iv3, 1, null), null, contentScale, 0.0f, tint, $composer, 24576, 40);
      Duration duration = episode.getDuration();
      String dateString;
      // Enter and leave a distinct group in each branch so that slot tables stay aligned when the
      // duration flips between null and non-null.
      if (duration != null) {
        $composer.X(-2119608555);
        String formattedDate = getDateFormatter().format(episode.getPublished());
        Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
        // The duration is truncated to whole minutes and narrowed to int. For example, 95 seconds
        // shows as 1.
        dateString = zoc.b(StringIds.episode_date_duration,
                new Object[]{formattedDate, Integer.valueOf((int) duration.toMinutes())}, $composer, 0);
        $composer.R();
      } else {
        $composer.X(-1592380278);
        $composer.R();
        dateString = getDateFormatter().format(episode.getPublished());
      }
      Intrinsics.checkNotNull(dateString);
      int overflow = jkd.b.b();
      jld textStyle = theme.e($composer, idx$iv).e();
      bjd.x(dateString, y4b.b(rowScope, m99.q(companion2, f14.k(8), 0.0f, 2, null), 1.0f, false, 2, null), 0L, null, 0L,
              null, null, null, 0L, null, null, 0L, overflow,
              false, 1, 0, null, textStyle, $composer, 0, 24960, 110588);
      // 896 masks the onQueueEpisode slot. A value of 256 means the caller flagged it as changed,
      // so the lambda is rebuilt even without a G() check on it.
      boolean invalid$iv5 = (i & 896) == 256;
      boolean invalid$iv6 = $composer.changed(podcast) | invalid$iv5 | $composer.changed(episode);
      Object it$iv4 = $composer.rememberedValue();
      if (invalid$iv6 || it$iv4 == companion.a()) {
        it$iv4 = (Function0) () -> EpisodeListItemFooter$lambda$5(onQueueEpisode, podcast, episode);
        $composer.updateRememberedValue(it$iv4);
      }
      Function0 onQueueClick = (Function0) it$iv4;
      EpisodeListItemSingletons singletons = EpisodeListItemSingletons.INSTANCE;
      e06.e0(onQueueClick, null, false, null, null,
              null, singletons.getQueueButtonContent(), $composer, 1572864, 62);
      Object it$iv5 = $composer.rememberedValue();
      if (it$iv5 == companion.a()) {
        it$iv5 = (Function0) () -> noOpQueueAction$lambda$15();
        $composer.updateRememberedValue(it$iv5);
      }
      // The secondary button gets a lambda that is remembered once and does nothing.
      e06.e0((Function0) it$iv5, null, false, null, null,
              null, singletons.getSecondaryButtonContent(), $composer, 1572870, 62);
      $composer.x();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope tmp1_rcvr = $composer.endRestartGroup();
    if (tmp1_rcvr != null) {
      final Modifier modifier5 = modifier;
      tmp1_rcvr.updateScope((nextComposer, nextChanged) -> EpisodeListItemFooterWithFlags(episode, podcast, onQueueEpisode, modifier5, $changed, $default, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  private static final Unit EpisodeListItemFooter$lambda$3() {
    return Unit.INSTANCE;
  }

  private static final Unit applySemantics$lambda$1(pwb $this$semantics) {
    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
    nwb.R0($this$semantics, u2b.b.a());
    return Unit.INSTANCE;
  }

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
    if ($composer.shouldExecute((i & 1171) != 1170, i & 1)) {
      if (($default & 8) != 0) {
        modifier = Modifier.g0;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(979831188, i, -1,
                "co.velvitix.odooclient.ui.shared.EpisodeListItemHeader (EpisodeListItem.kt:191)");
      }
      rx arrangement = rx.a;
      rx.e horizontalArrangement$iv = arrangement.m();
      cb.a alignment = cb.a_4;
      vy7 measurePolicy = v4b.b(horizontalArrangement$iv, alignment.l(), $composer, 0);
      int compositeKeyHash = Long.hashCode(aq2.b($composer, 0));
      mt2 s = $composer.getCurrentCompositionLocalMap();
      Modifier modifier2 = qr2.e($composer, modifier);
      mr2.a uiNode = mr2.W;
      Function0 factory = uiNode.b();
      if ($composer.l() == null) {
        aq2.d();
      }
      $composer.K();
      if ($composer.h()) {
        $composer.H(factory);
      } else {
        $composer.t();
      }
      Composer composer2 = h8e.c($composer);
      h8e.k(composer2, measurePolicy, uiNode.d());
      h8e.k(composer2, s, uiNode.f());
      h8e.g(composer2, compositeKeyHash, uiNode.c());
      h8e.i(composer2, uiNode.a());
      h8e.k(composer2, modifier2, uiNode.e());
      z4b rowScope = z4b.a;
      Modifier.a companion = Modifier.g0;
      Modifier modifier3 = m99.s(y4b.b(rowScope, companion, 1.0f, false, 2, null), 0.0f, 0.0f, f14.k(16), 0.0f, 11, null);
      vy7 measurePolicy2 = k62.a(arrangement.n(), alignment.k(), $composer, 0);
      int compositeKeyHash2 = Long.hashCode(aq2.b($composer, 0));
      mt2 s2 = $composer.getCurrentCompositionLocalMap();
      Modifier modifier4 = qr2.e($composer, modifier3);
      Function0 factory2 = uiNode.b();
      if ($composer.l() == null) {
        aq2.d();
      }
      $composer.K();
      if ($composer.h()) {
        $composer.H(factory2);
      } else {
        $composer.t();
      }
      Composer composer3 = h8e.c($composer);
      h8e.k(composer3, measurePolicy2, uiNode.d());
      h8e.k(composer3, s2, uiNode.f());
      h8e.g(composer3, compositeKeyHash2, uiNode.c());
      h8e.i(composer3, uiNode.a());
      h8e.k(composer3, modifier4, uiNode.e());
      o62 o622 = o62.a;
      String title = episode.getTitle();
      jkd.a overflowCompanion = jkd.b;
      int overflow = overflowCompanion.b();
      cx7 theme = cx7.a;
      int idx$iv = cx7.b;
      jld titleStyle = theme.e($composer, idx$iv).A();
      bjd.x(title, m99.q(companion, 0.0f, f14.k(8), 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
              overflow, false, 2, 2, null, titleStyle, $composer, 48, 221568, 77820);
      bjd.x(podcast.getTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflowCompanion.b(),
              false, 2, 2, null, theme.e($composer, idx$iv).C(), $composer, 0, 221568, 77822);
      $composer.x();
      // The image group is entered in both branches, even when nothing is drawn, so the slot
      // layout stays the same.
      if (showImage) {
        $composer.X(-1535247080);
        // The 16-bit shift of i right by 3, masked with 14, moves the podcast's change bits from
        // the header's slot (bits 4-5) into the image's first slot (bits 1-2).
        EpisodeListItemImage(podcast, do1.a(k7c.t(companion, f14.k(56)), theme.d($composer, idx$iv).g()),
                $composer, (i >> 3) & 14, 0);
      } else {
        $composer.X(-1542800974);
      }
      $composer.R();
      $composer.x();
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
    if (($default & 2) != 0) {
      i = $dirty | 48;
    } else if (($changed & 48) == 0) {
      i = $dirty | ($composer.changedInstance(modifier) ? 32 : 16);
    } else {
      i = $dirty;
    }
    if ($composer.shouldExecute((i & 19) != 18, i & 1)) {
      if (($default & 2) != 0) {
        modifier = Modifier.g0;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-44647045, i, -1,
                "co.velvitix.odooclient.ui.shared.EpisodeListItemImage (EpisodeListItem.kt:231)");
      }
      // When this flag is set, draw a plain background box instead of loading the image.
      if ((Boolean) $composer.consume(hc6.a())) {
        $composer.X(1359872817);
        jp0.b(hc0.d(modifier, cx7.a.a($composer, cx7.b).g0(), null, 2, null), $composer, 0);
        $composer.R();
      } else {
        $composer.X(1359980635);
        Context context = (Context) $composer.consume(jg.d());
        // The change flags are shifted into the position of the third argument, which is the
        // modifier. 1572912 supplies static flags for the other arguments.
        t6c.a(x46.a(new w46.a(context).c(podcast.getImageUrl()), true).a(), null, modifier, null, null,
                null,
                z03.a_4.a(), 0.0f, null, 0, false, $composer, ((i << 3) & 896) | 1572912, 0, 1976);
        $composer.R();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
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
