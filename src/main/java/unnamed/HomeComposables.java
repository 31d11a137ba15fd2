/*
 * Supplies fixed Jetpack Compose content that calls into HomeKt. Each static field wraps one
 * private render method in a composable lambda, created once with its own integer key. Public
 * getters reached through the INSTANCE singleton hand out those same lambda objects. Every render
 * method follows one pattern: ask the composer whether to run, open a trace section only while
 * tracing is on, emit its UI, and close the trace; otherwise it skips to the group end. The two
 * scrap sheet methods build a full sheet state from SampleData and store many no-op handlers in
 * remembered slots.
 */
package unnamed;

import androidx.compose.ui.unit.DpKt;



import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import co.velvitix.odooclient.domain.util.ScreenSize;
import co.velvitix.odooclient.R;
import kotlin.enums.EnumEntries;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
public final class HomeComposables {
    /**
     * Single shared holder: the getters are instance methods, so callers reach the static lambdas
     * through this object.
     */
    public static final HomeComposables INSTANCE = new HomeComposables();

    /**
     * Each lambda is built once at class load with a fixed key and the tracked flag set to false,
     * and its getter returns this same object on every call, so callers always receive one
     * unchanging reference.
     */
    private static Function2 textComposable = ComposableLambdaKt.composableLambdaInstance(-2126987575, false, (Function2) (composer, changed) -> textContent((Composer) composer, (Integer) changed));
    private static Function2 iconComposable = ComposableLambdaKt.composableLambdaInstance(233773322, false, (Function2) (composer, changed) -> iconContent((Composer) composer, (Integer) changed));
    private static Function2 iconTintComposable = ComposableLambdaKt.composableLambdaInstance(-1700433077, false, (Function2) (composer, changed) -> iconTintContent((Composer) composer, (Integer) changed));
    /**
     * This one takes three arguments because its body runs with a ColumnScope receiver ahead of
     * the composer and the change flags, so its getter exposes it as Function3.
     */
    private static Function3 searchBarTrailingComposable = ComposableLambdaKt.composableLambdaInstance(93036303, false, (Function3) (searchBar, composer, changed) -> searchBarTrailingContent((ColumnScope) searchBar, (Composer) composer, (Integer) changed));
    private static Function2 switchComposable = ComposableLambdaKt.composableLambdaInstance(-1414285714, false, (Function2) (composer, changed) -> switchContent((Composer) composer, (Integer) changed));
    private static Function2 scrapSheetComposable = ComposableLambdaKt.composableLambdaInstance(1827606783, false, (Function2) (composer, changed) -> scrapSheetContent((Composer) composer, (Integer) changed));
    private static Function2 scrapSheetEmptyComposable = ComposableLambdaKt.composableLambdaInstance(-670339944, false, (Function2) (composer, changed) -> scrapSheetEmptyContent((Composer) composer, (Integer) changed));
    private static Function2 scrapListComposable = ComposableLambdaKt.composableLambdaInstance(1057789977, false, (Function2) (composer, changed) -> scrapListContent((Composer) composer, (Integer) changed));

    /**
     * Shows one message card sized 128 dp, with two empty strings and a remembered click handler
     * that does nothing.
     */
    private static final Unit scrapListContent(Composer it, int changed) {
        // The low two bits of changed drive skipping: with changed = 2 the first argument is false
        // and the composer may skip, while changed = 0 or 3 make it true and the body runs; bit 0
        // is passed on as the second argument.
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A trace section opens only while a trace is being recorded, and the matching end is
            // guarded by the same check after the UI is emitted.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1057789977, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$1057789977.<anonymous> (Home.kt:1006)");
            }

            // Modifier.Companion is the empty modifier chain, and size applies 128 dp to both
            // width and height.
            Modifier modifier = SizeKt.size$3ABfNKs(Modifier.Companion, DpKt.getDp(128));
            // The click callback is created once and kept across recompositions
            Object onClick = it.rememberedValue();
            // A slot holds the Composer.Companion.getEmpty() sentinel until something is stored in
            // it, so this branch runs only on the first composition of this group.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> noOp();
                it.updateRememberedValue(onClick);
            }
            // The remembered handler is cast back to Function0, so messageCard receives the same
            // object on every recomposition instead of a new lambda.
            HomeKt.messageCard("", "", modifier, null, (Function0) onClick, it, 25014, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the composer decides not to run the body, skipToGroupEnd keeps the content
            // emitted earlier for this group instead of rebuilding it.
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the card above; it has no effect.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Builds a scrap sheet from sample data and gives it a full set of no-op event handlers, all
     * held in remembered slots.
     */
    private static final Unit scrapSheetContent(Composer it, int changed) {
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1827606783, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$1827606783.<anonymous> (Home.kt:930)");
            }

            // The sample state and lists are rebuilt each time this body runs; only the handlers
            // below are remembered.
            ScreenSize state = HomeKt.previewHomeState();
            // toPersistentList turns the sample scraps into the PersistentList type that
            // ScrapSheetState takes.
            PersistentList scraps = ExtensionsKt.toPersistentList((Iterable) SampleData.scraps());
            // getEntries yields every SortOption constant, so the sheet is offered all of them
            // while Scrap is the one preselected.
            EnumEntries filters = SortOption.getEntries();
            SortOption filter = SortOption.Scrap;
            // CollectionsKt.first throws NoSuchElementException when SampleData.items() is empty,
            // so this content needs at least one sample item.
            FilterableCategoriesModel itemSelection = new FilterableCategoriesModel(SampleData.items(), (PodcastCategory) CollectionsKt.first(SampleData.items()));
            // Pairs the full sample scrap list with the sample selection for the sheet's scrap
            // picker.
            PodcastCategoryFilterResult scrapSelection = new PodcastCategoryFilterResult(SampleData.scraps(), SampleData.selectedScraps());
            // Each callback is created once and kept across recompositions
            Object onPodcastInfoSelectCallback = it.rememberedValue();
            if (onPodcastInfoSelectCallback == Composer.Companion.getEmpty()) {
                onPodcastInfoSelectCallback = (Function1) (value -> onPodcastInfoSelect((PodcastInfo) value));
                it.updateRememberedValue(onPodcastInfoSelectCallback);
            }
            // Remembered slots are read back in call order, so these blocks must keep their order;
            // moving or inserting one would make later reads return handlers stored for a
            // different slot.
            Object onFilterSelectCallback = it.rememberedValue();
            if (onFilterSelectCallback == Composer.Companion.getEmpty()) {
                onFilterSelectCallback = (Function1) (value -> onFilterSelect((SortOption) value));
                it.updateRememberedValue(onFilterSelectCallback);
            }
            Object onItemSelectCallback = it.rememberedValue();
            if (onItemSelectCallback == Composer.Companion.getEmpty()) {
                onItemSelectCallback = (Function1) (value -> onItemSelect((PodcastCategory) value));
                it.updateRememberedValue(onItemSelectCallback);
            }
            Object onPodcastInfoLongPressCallback = it.rememberedValue();
            if (onPodcastInfoLongPressCallback == Composer.Companion.getEmpty()) {
                onPodcastInfoLongPressCallback = (Function1) (value -> onPodcastInfoLongPress((PodcastInfo) value));
                it.updateRememberedValue(onPodcastInfoLongPressCallback);
            }
            Object onScrapSelectCallback = it.rememberedValue();
            if (onScrapSelectCallback == Composer.Companion.getEmpty()) {
                onScrapSelectCallback = (Function1) (value -> onScrapSelect((StockScrapModel) value));
                it.updateRememberedValue(onScrapSelectCallback);
            }
            Object onScrapClickCallback = it.rememberedValue();
            if (onScrapClickCallback == Composer.Companion.getEmpty()) {
                onScrapClickCallback = (Function1) (value -> onScrapClick((StockScrapModel) value));
                it.updateRememberedValue(onScrapClickCallback);
            }
            Object onEntrySelectCallback = it.rememberedValue();
            if (onEntrySelectCallback == Composer.Companion.getEmpty()) {
                onEntrySelectCallback = (Function1) (value -> onEntrySelect((Episode) value));
                it.updateRememberedValue(onEntrySelectCallback);
            }
            Object onPodcastInfoChangeCallback = it.rememberedValue();
            if (onPodcastInfoChangeCallback == Composer.Companion.getEmpty()) {
                onPodcastInfoChangeCallback = (Function1) (value -> onPodcastInfoChange((PodcastInfo) value));
                it.updateRememberedValue(onPodcastInfoChangeCallback);
            }
            Object onPodcastInfoDismissCallback = it.rememberedValue();
            if (onPodcastInfoDismissCallback == Composer.Companion.getEmpty()) {
                onPodcastInfoDismissCallback = (Function1) (value -> onPodcastInfoDismiss((PodcastInfo) value));
                it.updateRememberedValue(onPodcastInfoDismissCallback);
            }
            Object onPodcastItemClickCallback = it.rememberedValue();
            if (onPodcastItemClickCallback == Composer.Companion.getEmpty()) {
                onPodcastItemClickCallback = (Function1) (value -> onPodcastItemClick((PodcastItem) value));
                it.updateRememberedValue(onPodcastItemClickCallback);
            }
            // The second argument to scrapSheet is false here; this is the one argument that
            // differs from scrapSheetEmptyContent, which passes true.
            HomeKt.scrapSheet(new ScrapSheetState(state, scraps, false, filter, filters, itemSelection, scrapSelection, null, (Function1) onPodcastInfoSelectCallback, (Function1) onFilterSelectCallback, (Function1) onItemSelectCallback, (Function1) onPodcastInfoLongPressCallback, (Function1) onScrapSelectCallback, (Function1) onScrapClickCallback, (Function1) onEntrySelectCallback, (Function1) onPodcastInfoChangeCallback, (Function1) onPodcastInfoDismissCallback, (Function1) onPodcastItemClickCallback, 128, null), false, null, it, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Most handlers in this group reject a null argument through Intrinsics.checkNotNullParameter,
     * which throws, and none of them has any other effect.
     */
    private static final Unit onPodcastInfoSelect(PodcastInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onFilterSelect(SortOption it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onItemSelect(PodcastCategory it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onPodcastInfoLongPress(PodcastInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onScrapSelect(StockScrapModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onScrapClick(StockScrapModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onEntrySelect(Episode it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onPodcastInfoChange(PodcastInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit without checking or using its argument.
     */
    private static final Unit onPodcastInfoDismiss(PodcastInfo it) {
        return Unit.INSTANCE;
    }

    private static final Unit onPodcastItemClick(PodcastItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Draws the default Search icon with a null content description.
     */
    private static final Unit iconContent(Composer it, int changed) {
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(233773322, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$233773322.<anonymous> (Home.kt:369)");
            }

            IconKt.Icon$ww6aTOc(SearchKt.getSearch(Icons.INSTANCE.getDefault()), null, null, 0L, it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Trailing content for a search bar that emits no UI; it only checks that its ColumnScope
     * receiver is non-null and records the trace section.
     */
    private static final Unit searchBarTrailingContent(ColumnScope it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "$this$SearchBar");
        // The mask here is 17 rather than 3, testing bits 0 and 4: changed = 16 gives 16, so the
        // composer may skip, while changed = 17 gives 17 and the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(93036303, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$93036303.<anonymous> (Home.kt:381)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows homeSwitch with false as its first argument and the default for the next one.
     */
    private static final Unit switchContent(Composer it, int changed) {
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1414285714, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$-1414285714.<anonymous> (Home.kt:918)");
            }

            HomeKt.homeSwitch(false, null, it, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the default AccountCircle icon, labelled with the cd_account string resource looked up
     * through the current composer.
     */
    private static final Unit iconTintContent(Composer it, int changed) {
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1700433077, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$-1700433077.<anonymous> (Home.kt:375)");
            }

            // The content description comes from stringResource, so it is read in the current
            // configuration's language each time this body runs.
            IconKt.Icon$ww6aTOc(AccountCircleKt.getAccountCircle(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(R.string.cd_account, it, 0), null, 0L, it, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a Text showing the add_podcast_feed_hint string, with null or zero for every other
     * argument.
     */
    private static final Unit textContent(Composer it, int changed) {
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2126987575, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$-2126987575.<anonymous> (Home.kt:363)");
            }

            TextKt.Text$Nvy7gAk(StringResources_androidKt.stringResource(R.string.add_podcast_feed_hint, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the same sheet as scrapSheetContent, with the same sample data and no-op handlers,
     * but calls scrapSheet with true as its second argument.
     */
    private static final Unit scrapSheetEmptyContent(Composer it, int changed) {
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-670339944, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$-670339944.<anonymous> (Home.kt:969)");
            }

            // As in scrapSheetContent, the sample data is rebuilt on each run, while the ten
            // handlers are created only once per slot.
            ScreenSize state = HomeKt.previewHomeState();
            PersistentList scraps = ExtensionsKt.toPersistentList((Iterable) SampleData.scraps());
            EnumEntries filters = SortOption.getEntries();
            SortOption filter = SortOption.Scrap;
            FilterableCategoriesModel itemSelection = new FilterableCategoriesModel(SampleData.items(), (PodcastCategory) CollectionsKt.first(SampleData.items()));
            PodcastCategoryFilterResult scrapSelection = new PodcastCategoryFilterResult(SampleData.scraps(), SampleData.selectedScraps());
            // Each callback is created once and kept across recompositions
            Object onPodcastInfoTapCallback = it.rememberedValue();
            if (onPodcastInfoTapCallback == Composer.Companion.getEmpty()) {
                onPodcastInfoTapCallback = (Function1) (value -> onPodcastInfoTap((PodcastInfo) value));
                it.updateRememberedValue(onPodcastInfoTapCallback);
            }
            Object onFilterTapCallback = it.rememberedValue();
            if (onFilterTapCallback == Composer.Companion.getEmpty()) {
                onFilterTapCallback = (Function1) (value -> onFilterTap((SortOption) value));
                it.updateRememberedValue(onFilterTapCallback);
            }
            Object onItemTapCallback = it.rememberedValue();
            if (onItemTapCallback == Composer.Companion.getEmpty()) {
                onItemTapCallback = (Function1) (value -> onItemTap((PodcastCategory) value));
                it.updateRememberedValue(onItemTapCallback);
            }
            Object onPodcastInfoSwipeCallback = it.rememberedValue();
            if (onPodcastInfoSwipeCallback == Composer.Companion.getEmpty()) {
                onPodcastInfoSwipeCallback = (Function1) (value -> onPodcastInfoSwipe((PodcastInfo) value));
                it.updateRememberedValue(onPodcastInfoSwipeCallback);
            }
            Object onScrapSwipeCallback = it.rememberedValue();
            if (onScrapSwipeCallback == Composer.Companion.getEmpty()) {
                onScrapSwipeCallback = (Function1) (value -> onScrapSwipe((StockScrapModel) value));
                it.updateRememberedValue(onScrapSwipeCallback);
            }
            Object onScrapLongPressCallback = it.rememberedValue();
            if (onScrapLongPressCallback == Composer.Companion.getEmpty()) {
                onScrapLongPressCallback = (Function1) (value -> onScrapLongPress((StockScrapModel) value));
                it.updateRememberedValue(onScrapLongPressCallback);
            }
            Object onEntryLongPressCallback = it.rememberedValue();
            if (onEntryLongPressCallback == Composer.Companion.getEmpty()) {
                onEntryLongPressCallback = (Function1) (value -> onEntryLongPress((Episode) value));
                it.updateRememberedValue(onEntryLongPressCallback);
            }
            Object onPodcastInfoRemoveCallback = it.rememberedValue();
            if (onPodcastInfoRemoveCallback == Composer.Companion.getEmpty()) {
                onPodcastInfoRemoveCallback = (Function1) (value -> onPodcastInfoRemove((PodcastInfo) value));
                it.updateRememberedValue(onPodcastInfoRemoveCallback);
            }
            Object onPodcastInfoArchiveCallback = it.rememberedValue();
            if (onPodcastInfoArchiveCallback == Composer.Companion.getEmpty()) {
                onPodcastInfoArchiveCallback = (Function1) (value -> onPodcastInfoArchive((PodcastInfo) value));
                it.updateRememberedValue(onPodcastInfoArchiveCallback);
            }
            Object onPodcastItemLongPressCallback = it.rememberedValue();
            if (onPodcastItemLongPressCallback == Composer.Companion.getEmpty()) {
                onPodcastItemLongPressCallback = (Function1) (value -> onPodcastItemLongPress((PodcastItem) value));
                it.updateRememberedValue(onPodcastItemLongPressCallback);
            }
            // Apart from the handler objects, this ScrapSheetState is built from the same values
            // as the one in scrapSheetContent.
            HomeKt.scrapSheet(new ScrapSheetState(state, scraps, false, filter, filters, itemSelection, scrapSelection, null, (Function1) onPodcastInfoTapCallback, (Function1) onFilterTapCallback, (Function1) onItemTapCallback, (Function1) onPodcastInfoSwipeCallback, (Function1) onScrapSwipeCallback, (Function1) onScrapLongPressCallback, (Function1) onEntryLongPressCallback, (Function1) onPodcastInfoRemoveCallback, (Function1) onPodcastInfoArchiveCallback, (Function1) onPodcastItemLongPressCallback, 128, null), true, null, it, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * These handlers mirror the earlier group: all except onPodcastInfoArchive reject null through
     * Intrinsics.checkNotNullParameter, and none has any other effect.
     */
    private static final Unit onPodcastInfoTap(PodcastInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onFilterTap(SortOption it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onItemTap(PodcastCategory it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onPodcastInfoSwipe(PodcastInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onScrapSwipe(StockScrapModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onScrapLongPress(StockScrapModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onEntryLongPress(Episode it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onPodcastInfoRemove(PodcastInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit without checking or using its argument.
     */
    private static final Unit onPodcastInfoArchive(PodcastInfo it) {
        return Unit.INSTANCE;
    }

    private static final Unit onPodcastItemLongPress(PodcastItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Like every getter here, this returns the static lambda created at class load and never
     * builds a new one.
     */
    public final Function2 getSwitchComposable() {
        return switchComposable;
    }

    public final Function2 getIconTintComposable() {
        return iconTintComposable;
    }

    public final Function2 getTextComposable() {
        return textComposable;
    }

    public final Function2 getScrapSheetEmptyComposable() {
        return scrapSheetEmptyComposable;
    }

    public final Function2 getScrapListComposable() {
        return scrapListComposable;
    }

    public final Function2 getScrapSheetComposable() {
        return scrapSheetComposable;
    }

    public final Function2 getIconComposable() {
        return iconComposable;
    }

    public final Function3 getSearchBarTrailingComposable() {
        return searchBarTrailingComposable;
    }
}
