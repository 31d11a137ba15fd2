/*
 * Holds shared composable lambdas for the player screen. They cover three icons (add-to-playlist,
 * back arrow and more), a PlayerControls and a PlayerMenu wired to callbacks that do nothing, and
 * a full PlayerScreen filled with fixed sample data inside BoxWithConstraints. Each lambda is
 * built once in a static field and handed out through getters on the INSTANCE singleton, so
 * callers reuse the same object on every composition. The BoxWithConstraints body has no getter
 * and is reached only through playButtonContent. Every body has the same shape: skip when Compose
 * reports no change, otherwise optionally trace, emit its content and close the trace.
 */
package unnamed;



import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.PlaylistAddKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import co.velvitix.odooclient.domain.util.ScreenSize;
import co.velvitix.odooclient.R;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.time.Duration;
import java.util.List;

public final class PlayerScreenComposables {
    public static final PlayerScreenComposables INSTANCE = new PlayerScreenComposables();
    /**
     * Each field is built once at class load. The integer is the lambda's group key and matches
     * the key its body passes to traceEventStart; false means Compose does not track the lambda
     * instance for changes.
     */
    private static Function2 iconTextContent = ComposableLambdaKt.composableLambdaInstance(-1311785469, false, (Function2) (v0, p1) -> renderIconText((Composer) v0, ((Integer) p1).intValue()));
    private static Function2 menuItemContent = ComposableLambdaKt.composableLambdaInstance(-210793044, false, (Function2) (v0, p1) -> renderMenuItem((Composer) v0, ((Integer) p1).intValue()));
    private static Function2 playbackIconContent = ComposableLambdaKt.composableLambdaInstance(2141995787, false, (Function2) (v0, p1) -> renderPlayerIcon((Composer) v0, ((Integer) p1).intValue()));
    private static Function2 trackActionsContent = ComposableLambdaKt.composableLambdaInstance(-238533346, false, (Function2) (v0, p1) -> renderTrackActions((Composer) v0, ((Integer) p1).intValue()));
    private static Function2 progressContent = ComposableLambdaKt.composableLambdaInstance(360626053, false, (Function2) (v0, p1) -> renderProgress((Composer) v0, ((Integer) p1).intValue()));
    /**
     * Has no getter; only renderPlayButton passes it on, as the content of BoxWithConstraints.
     */
    private static Function3 boxWithConstraintsContent = ComposableLambdaKt.composableLambdaInstance(-1976526664, false, (Function3) (v0, v1, p2) -> renderBoxWithConstraints((BoxWithConstraintsScope) v0, (Composer) v1, ((Integer) p2).intValue()));
    private static Function2 playButtonContent = ComposableLambdaKt.composableLambdaInstance(1098887138, false, (Function2) (v0, p1) -> renderPlayButton((Composer) v0, ((Integer) p1).intValue()));

    /**
     * Emits no button of its own. It lays out BoxWithConstraints with default settings, so the
     * sample screen below receives the incoming size limits.
     */
    private static final Unit renderPlayButton(Composer $composer, int $changed) {
        // ($changed & 3) != 2 is false only when the caller reported no change and forced no
        // rerun, and in that case the whole body is skipped. Every body in this class uses the
        // same test.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1098887138, $changed, -1, "co.velvitix.odooclient.ui.player.ComposableSingletons$PlayerScreenKt.lambda$1098887138.<anonymous> (PlayerScreen.kt:892)");
            }
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, boxWithConstraintsContent, $composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderPlayerIcon(Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2141995787, $changed, -1, "co.velvitix.odooclient.ui.player.ComposableSingletons$PlayerScreenKt.lambda$2141995787.<anonymous> (PlayerScreen.kt:616)");
            }
            // Back-arrow icon from the auto-mirrored set, so it flips in right-to-left layouts,
            // with the navigate_back string as its content description.
            IconKt.Icon$ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.navigate_back, $composer, 0), null, 0L, $composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows PlayerControls with six callbacks that ignore their input. Each callback is remembered
     * in its own slot, so the same instances are passed on every recomposition.
     */
    private static final Unit renderProgress(Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(360626053, $changed, -1, "co.velvitix.odooclient.ui.player.ComposableSingletons$PlayerScreenKt.lambda$360626053.<anonymous> (PlayerScreen.kt:872)");
            }
            // rememberedValue reads slots in call order, so these six blocks must stay in this
            // order. After the first composition, reordering them would hand a position another
            // callback's stored value, and mixing Function0 and Function1 slots would make the
            // casts fail.
            Object value$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value$iv == companion.getEmpty()) {
                value$iv = (Function0) () -> renderProgress$lambda$5$0();
                $composer.updateRememberedValue(value$iv);
            }
            Function0 p2 = (Function0) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == companion.getEmpty()) {
                value$iv2 = (Function0) () -> renderProgress$lambda$7$0();
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 p3 = (Function0) value$iv2;
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == companion.getEmpty()) {
                value$iv3 = (Function1) (v0) -> renderProgress$lambda$9$0((Duration) v0);
                $composer.updateRememberedValue(value$iv3);
            }
            Function1 p4 = (Function1) value$iv3;
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == companion.getEmpty()) {
                value$iv4 = (Function1) (v0) -> renderProgress$lambda$11$0((Duration) v0);
                $composer.updateRememberedValue(value$iv4);
            }
            Function1 p5 = (Function1) value$iv4;
            Object value$iv5 = $composer.rememberedValue();
            if (value$iv5 == companion.getEmpty()) {
                value$iv5 = (Function0) () -> renderProgress$lambda$13$0();
                $composer.updateRememberedValue(value$iv5);
            }
            Function0 p6 = (Function0) value$iv5;
            Object value$iv6 = $composer.rememberedValue();
            if (value$iv6 == companion.getEmpty()) {
                value$iv6 = (Function0) () -> renderProgress$lambda$15$0();
                $composer.updateRememberedValue(value$iv6);
            }
            // The fifth and sixth callback arguments take a Duration; the others take none.
            PlayerControlsKt.PlayerControls(false, true, p2, p3, p4, p5, p6, (Function0) value$iv6, null, 0.0f, 0.0f, $composer, 14380470, 0, 1792);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderIconText(Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1311785469, $changed, -1, "co.velvitix.odooclient.ui.player.ComposableSingletons$PlayerScreenKt.lambda$-1311785469.<anonymous> (PlayerScreen.kt:603)");
            }
            // Add-to-playlist icon with the cd_add content description.
            IconKt.Icon$ww6aTOc(PlaylistAddKt.getPlaylistAdd(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.cd_add, $composer, 0), null, 0L, $composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a sample PlayerState and picks a screen size from the width limit the box provides.
     */
    private static final Unit renderBoxWithConstraints(BoxWithConstraintsScope $this$BoxWithConstraints, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // The scope is compared only when the caller left its bits at zero. A changed scope, for
        // example new constraints, sets 4 and lets the body run.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        if (!$composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1976526664, $changed, -1, "co.velvitix.odooclient.ui.player.ComposableSingletons$PlayerScreenKt.lambda$-1976526664.<anonymous> (PlayerScreen.kt:893)");
            }
            // In the sample data the current item has a two-hour duration, the title "Title" and
            // the text "Podcast". The playlist holds three items built with every argument null.
            Duration duration = Duration.ofHours(2);
            PodcastItem podcastItem = new PodcastItem(null, "Title", null, null, duration, "Podcast", null, null, null, 461, null);
            List playlist = CollectionsKt.listOf(new PodcastItem[]{new PodcastItem(null, null, null, null, null, null, null, null, null, 511, null), new PodcastItem(null, null, null, null, null, null, null, null, null, 511, null), new PodcastItem(null, null, null, null, null, null, null, null, null, 511, null)});
            PlaylistState playlistState = new PlaylistState(podcastItem, playlist, null, false, null, 20, null);
            PlayerState playerState = new PlayerState(playlistState);
            List emptyList = CollectionsKt.emptyList();
            // getMaxWidth gives the width in dp as a float, and the cast truncates it, so 411.9 dp
            // becomes 411 before sizeOf picks a ScreenSize.
            ScreenSize requiredSize = ScreenSizeHolder.Companion.sizeOf((int) $this$BoxWithConstraints.getMaxWidth$D9Ej5fM());
            // Nine no-op callbacks are remembered in consecutive slots in this fixed order, and
            // the same ordering rule as in renderProgress applies. The fourth and fifth take a
            // Duration.
            Object value$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value$iv == companion.getEmpty()) {
                value$iv = (Function0) () -> renderBoxWithConstraints$lambda$17$0$0();
                $composer.updateRememberedValue(value$iv);
            }
            Function0 p3 = (Function0) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == companion.getEmpty()) {
                value$iv2 = (Function0) () -> renderBoxWithConstraints$lambda$17$1$0();
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 p4 = (Function0) value$iv2;
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == companion.getEmpty()) {
                value$iv3 = (Function0) () -> renderBoxWithConstraints$lambda$17$2$0();
                $composer.updateRememberedValue(value$iv3);
            }
            Function0 p5 = (Function0) value$iv3;
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == companion.getEmpty()) {
                value$iv4 = (Function1) (v0) -> renderBoxWithConstraints$lambda$17$3$0((Duration) v0);
                $composer.updateRememberedValue(value$iv4);
            }
            Function1 p6 = (Function1) value$iv4;
            Object value$iv5 = $composer.rememberedValue();
            if (value$iv5 == companion.getEmpty()) {
                value$iv5 = (Function1) (v0) -> renderBoxWithConstraints$lambda$17$4$0((Duration) v0);
                $composer.updateRememberedValue(value$iv5);
            }
            Function1 p7 = (Function1) value$iv5;
            Object value$iv6 = $composer.rememberedValue();
            if (value$iv6 == companion.getEmpty()) {
                value$iv6 = (Function0) () -> renderBoxWithConstraints$lambda$17$5$0();
                $composer.updateRememberedValue(value$iv6);
            }
            Function0 p8 = (Function0) value$iv6;
            Object value$iv7 = $composer.rememberedValue();
            if (value$iv7 == companion.getEmpty()) {
                value$iv7 = (Function0) () -> renderBoxWithConstraints$lambda$17$6$0();
                $composer.updateRememberedValue(value$iv7);
            }
            Function0 p9 = (Function0) value$iv7;
            Object value$iv8 = $composer.rememberedValue();
            if (value$iv8 == companion.getEmpty()) {
                value$iv8 = (Function0) () -> renderBoxWithConstraints$lambda$17$7$0();
                $composer.updateRememberedValue(value$iv8);
            }
            Function0 p10 = (Function0) value$iv8;
            Object value$iv9 = $composer.rememberedValue();
            if (value$iv9 == companion.getEmpty()) {
                value$iv9 = (Function0) () -> renderBoxWithConstraints$lambda$17$8$0();
                $composer.updateRememberedValue(value$iv9);
            }
            // The empty list fills PlayerScreen's third argument, after the sample state and the
            // computed size.
            PlayerControlsKt.PlayerScreen(playerState, requiredSize, emptyList, p3, p4, p5, p6, p7, p8, p9, p10, (Function0) value$iv9, null, $composer, PlayerState.$stable | 0x36db6d80, 54, 4096);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderMenuItem(Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-210793044, $changed, -1, "co.velvitix.odooclient.ui.player.ComposableSingletons$PlayerScreenKt.lambda$-210793044.<anonymous> (PlayerScreen.kt:610)");
            }
            // Vertical more-options icon with the cd_more description, taken from the non-mirrored
            // Filled set.
            IconKt.Icon$ww6aTOc(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.cd_more, $composer, 0), null, 0L, $composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows PlayerMenu with two no-op actions, remembered in two consecutive slots so they stay
     * the same instances across recompositions.
     */
    private static final Unit renderTrackActions(Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-238533346, $changed, -1, "co.velvitix.odooclient.ui.player.ComposableSingletons$PlayerScreenKt.lambda$-238533346.<anonymous> (PlayerScreen.kt:861)");
            }
            Object value$iv = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (value$iv == companion.getEmpty()) {
                value$iv = (Function0) () -> renderTrackActions$lambda$19$0();
                $composer.updateRememberedValue(value$iv);
            }
            Function0 p0 = (Function0) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == companion.getEmpty()) {
                value$iv2 = (Function0) () -> renderTrackActions$lambda$21$0();
                $composer.updateRememberedValue(value$iv2);
            }
            PlayerControlsKt.PlayerMenu(p0, (Function0) value$iv2, $composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Every callback from here on does nothing but return Unit; the Duration ones first check that
     * their argument is non-null.
     */
    private static final Unit renderProgress$lambda$5$0() {
        return Unit.INSTANCE;
    }

    private static final Unit renderProgress$lambda$7$0() {
        return Unit.INSTANCE;
    }

    private static final Unit renderProgress$lambda$9$0(Duration it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit renderProgress$lambda$11$0(Duration it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit renderProgress$lambda$13$0() {
        return Unit.INSTANCE;
    }

    private static final Unit renderProgress$lambda$15$0() {
        return Unit.INSTANCE;
    }

    private static final Unit renderBoxWithConstraints$lambda$17$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit renderBoxWithConstraints$lambda$17$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit renderBoxWithConstraints$lambda$17$2$0() {
        return Unit.INSTANCE;
    }

    private static final Unit renderBoxWithConstraints$lambda$17$3$0(Duration it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit renderBoxWithConstraints$lambda$17$4$0(Duration it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit renderBoxWithConstraints$lambda$17$5$0() {
        return Unit.INSTANCE;
    }

    private static final Unit renderBoxWithConstraints$lambda$17$6$0() {
        return Unit.INSTANCE;
    }

    private static final Unit renderBoxWithConstraints$lambda$17$7$0() {
        return Unit.INSTANCE;
    }

    private static final Unit renderBoxWithConstraints$lambda$17$8$0() {
        return Unit.INSTANCE;
    }

    private static final Unit renderTrackActions$lambda$19$0() {
        return Unit.INSTANCE;
    }

    private static final Unit renderTrackActions$lambda$21$0() {
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the shared instance built in its static field, so every call yields the
     * same object.
     */
    public final Function2 getTrackActionsContent() {
        return trackActionsContent;
    }

    public final Function2 getPlayButtonContent() {
        return playButtonContent;
    }

    public final Function2 getPlaybackIconContent() {
        return playbackIconContent;
    }

    public final Function2 getProgressContent() {
        return progressContent;
    }

    public final Function2 getIconTextContent() {
        return iconTextContent;
    }

    public final Function2 getMenuItemContent() {
        return menuItemContent;
    }
}
