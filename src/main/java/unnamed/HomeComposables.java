package unnamed;


import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * Holds the fixed composable lambdas for the home screen, built once as statics so every caller
 * shares the same instances.
 */
public final class HomeComposables {
    public static final HomeComposables INSTANCE = new HomeComposables();

    /**
     * The number passed to create is the same key used by the matching traceStart call, so the two
     * must be changed together.
     */
    private static Function2 textComposable = ComposableLambdas.create(-2126987575, false, (Function2) (composer, changed) -> textContent((ComposeContext) composer, (Integer) changed));
    private static Function2 iconComposable = ComposableLambdas.create(233773322, false, (Function2) (composer, changed) -> iconContent((ComposeContext) composer, (Integer) changed));
    private static Function2 iconTintComposable = ComposableLambdas.create(-1700433077, false, (Function2) (composer, changed) -> iconTintContent((ComposeContext) composer, (Integer) changed));
    /**
     * This one takes a SearchBarScope receiver as well as the composer, so it uses a
     * three-argument function type.
     */
    private static Function3 searchBarTrailingComposable = ComposableLambdas.create(93036303, false, (Function3) (searchBar, composer, changed) -> searchBarTrailingContent((SearchBarScope) searchBar, (ComposeContext) composer, (Integer) changed));
    private static Function2 switchComposable = ComposableLambdas.create(-1414285714, false, (Function2) (composer, changed) -> switchContent((ComposeContext) composer, (Integer) changed));
    private static Function2 scrapSheetComposable = ComposableLambdas.create(1827606783, false, (Function2) (composer, changed) -> scrapSheetContent((ComposeContext) composer, (Integer) changed));
    private static Function2 scrapSheetEmptyComposable = ComposableLambdas.create(-670339944, false, (Function2) (composer, changed) -> scrapSheetEmptyContent((ComposeContext) composer, (Integer) changed));
    private static Function2 scrapListComposable = ComposableLambdas.create(1057789977, false, (Function2) (composer, changed) -> scrapListContent((ComposeContext) composer, (Integer) changed));

    /**
     * Draws a 128 dp message card with empty text and a click handler that does nothing.
     */
    private static final Unit scrapListContent(ComposeContext it, int changed) {
        // When the low bits of changed show the inputs are unchanged and the composer allows
        // skipping, the whole group is skipped.
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1057789977, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$1057789977.<anonymous> (Home.kt:1006)");
            }

            ModifierTarget modifier = SizeModifiers.size(ModifierTarget.EMPTY, Dimensions.dp(128));
            // The click callback is created once and kept across recompositions
            Object onClick = it.getRememberedValue();
            if (onClick == ComposeContext.COMPANION.getEmpty()) {
                onClick = (Function0) () -> noOp();
                it.setRememberedValue(onClick);
            }
            // The message card gets empty title and body strings, so it always shows as a card
            // with no text.
            HomeKt.messageCard("", "", modifier, null, (Function0) onClick, it, 25014, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Builds a scrap sheet from sample data with the Scrap filter and the first sample item
     * selected.
     */
    private static final Unit scrapSheetContent(ComposeContext it, int changed) {
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1827606783, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$1827606783.<anonymous> (Home.kt:930)");
            }

            HomeState state = HomeKt.previewHomeState();
            ItemList scraps = ItemLists.from((Iterable) SampleData.scraps());
            FilterEntries filters = HomeFilter.entries();
            HomeFilter filter = HomeFilter.Scrap;
            // first on the sample item list needs at least one item; this line fails if the list
            // is empty.
            ItemSelection itemSelection = new ItemSelection(SampleData.items(), (HomeItem) CollectionsKt.first(SampleData.items()));
            ScrapSelection scrapSelection = new ScrapSelection(SampleData.scraps(), SampleData.selectedScraps());
            // Each callback is created once and kept across recompositions
            Object onPodcastInfoSelectCallback = it.getRememberedValue();
            if (onPodcastInfoSelectCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoSelectCallback = (Function1) (value -> onPodcastInfoSelect((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoSelectCallback);
            }
            Object onFilterSelectCallback = it.getRememberedValue();
            if (onFilterSelectCallback == ComposeContext.COMPANION.getEmpty()) {
                onFilterSelectCallback = (Function1) (value -> onFilterSelect((HomeFilter) value));
                it.setRememberedValue(onFilterSelectCallback);
            }
            Object onItemSelectCallback = it.getRememberedValue();
            if (onItemSelectCallback == ComposeContext.COMPANION.getEmpty()) {
                onItemSelectCallback = (Function1) (value -> onItemSelect((HomeItem) value));
                it.setRememberedValue(onItemSelectCallback);
            }
            Object onPodcastInfoLongPressCallback = it.getRememberedValue();
            if (onPodcastInfoLongPressCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoLongPressCallback = (Function1) (value -> onPodcastInfoLongPress((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoLongPressCallback);
            }
            Object onScrapSelectCallback = it.getRememberedValue();
            if (onScrapSelectCallback == ComposeContext.COMPANION.getEmpty()) {
                onScrapSelectCallback = (Function1) (value -> onScrapSelect((StockScrapModel) value));
                it.setRememberedValue(onScrapSelectCallback);
            }
            Object onScrapClickCallback = it.getRememberedValue();
            if (onScrapClickCallback == ComposeContext.COMPANION.getEmpty()) {
                onScrapClickCallback = (Function1) (value -> onScrapClick((StockScrapModel) value));
                it.setRememberedValue(onScrapClickCallback);
            }
            Object onEntrySelectCallback = it.getRememberedValue();
            if (onEntrySelectCallback == ComposeContext.COMPANION.getEmpty()) {
                onEntrySelectCallback = (Function1) (value -> onEntrySelect((HomeEntry) value));
                it.setRememberedValue(onEntrySelectCallback);
            }
            Object onPodcastInfoChangeCallback = it.getRememberedValue();
            if (onPodcastInfoChangeCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoChangeCallback = (Function1) (value -> onPodcastInfoChange((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoChangeCallback);
            }
            Object onPodcastInfoDismissCallback = it.getRememberedValue();
            if (onPodcastInfoDismissCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoDismissCallback = (Function1) (value -> onPodcastInfoDismiss((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoDismissCallback);
            }
            Object onPodcastItemClickCallback = it.getRememberedValue();
            if (onPodcastItemClickCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastItemClickCallback = (Function1) (value -> onPodcastItemClick((PodcastItem) value));
                it.setRememberedValue(onPodcastItemClickCallback);
            }
            // The argument after the state is false here; scrapSheetEmptyContent passes true and
            // is otherwise the same.
            HomeKt.scrapSheet(new ScrapSheetState(state, scraps, false, filter, filters, itemSelection, scrapSelection, null, (Function1) onPodcastInfoSelectCallback, (Function1) onFilterSelectCallback, (Function1) onItemSelectCallback, (Function1) onPodcastInfoLongPressCallback, (Function1) onScrapSelectCallback, (Function1) onScrapClickCallback, (Function1) onEntrySelectCallback, (Function1) onPodcastInfoChangeCallback, (Function1) onPodcastInfoDismissCallback, (Function1) onPodcastItemClickCallback, 128, null), false, null, it, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every callback below ignores its value apart from a null check; most reject null through
     * checkParameter.
     */
    private static final Unit onPodcastInfoSelect(PodcastInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onFilterSelect(HomeFilter it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onItemSelect(HomeItem it) {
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

    private static final Unit onEntrySelect(HomeEntry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onPodcastInfoChange(PodcastInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other callbacks, this one does no null check on its argument.
     */
    private static final Unit onPodcastInfoDismiss(PodcastInfo it) {
        return Unit.INSTANCE;
    }

    private static final Unit onPodcastItemClick(PodcastItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit iconContent(ComposeContext it, int changed) {
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(233773322, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$233773322.<anonymous> (Home.kt:369)");
            }

            IconViews.icon(PrimaryIcon.of(IconSet.COMPANION.getDefault()), null, null, 0L, it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter name in the null check follows the receiver naming used by the compiler.
     */
    private static final Unit searchBarTrailingContent(SearchBarScope it, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "$this$SearchBar");
        // With a receiver parameter the changed mask is 17 and the expected value is 16, not the 3
        // and 2 used by the plain lambdas.
        if (composer.shouldRun((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(93036303, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$93036303.<anonymous> (Home.kt:381)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit switchContent(ComposeContext it, int changed) {
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1414285714, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$-1414285714.<anonymous> (Home.kt:918)");
            }

            HomeKt.homeSwitch(false, null, it, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit iconTintContent(ComposeContext it, int changed) {
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1700433077, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$-1700433077.<anonymous> (Home.kt:375)");
            }

            // Unlike the plain icon, this one gets a content description from a string resource.
            IconViews.icon(SecondaryIcon.of(IconSet.COMPANION.getDefault()), StringResources.get(HomeStrings.iconDescription, it, 0), null, 0L, it, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit textContent(ComposeContext it, int changed) {
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2126987575, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$-2126987575.<anonymous> (Home.kt:363)");
            }

            // The final mask, 262142, sets every bit except the lowest, so the default is used for
            // every argument but the text.
            TextViews.text(StringResources.get(HomeStrings.title, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as scrapSheetContent, except that it passes true after the state and uses its own set
     * of no-op callbacks.
     */
    private static final Unit scrapSheetEmptyContent(ComposeContext it, int changed) {
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-670339944, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$-670339944.<anonymous> (Home.kt:969)");
            }

            HomeState state = HomeKt.previewHomeState();
            ItemList scraps = ItemLists.from((Iterable) SampleData.scraps());
            FilterEntries filters = HomeFilter.entries();
            HomeFilter filter = HomeFilter.Scrap;
            ItemSelection itemSelection = new ItemSelection(SampleData.items(), (HomeItem) CollectionsKt.first(SampleData.items()));
            ScrapSelection scrapSelection = new ScrapSelection(SampleData.scraps(), SampleData.selectedScraps());
            // Each callback is created once and kept across recompositions
            Object onPodcastInfoTapCallback = it.getRememberedValue();
            if (onPodcastInfoTapCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoTapCallback = (Function1) (value -> onPodcastInfoTap((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoTapCallback);
            }
            Object onFilterTapCallback = it.getRememberedValue();
            if (onFilterTapCallback == ComposeContext.COMPANION.getEmpty()) {
                onFilterTapCallback = (Function1) (value -> onFilterTap((HomeFilter) value));
                it.setRememberedValue(onFilterTapCallback);
            }
            Object onItemTapCallback = it.getRememberedValue();
            if (onItemTapCallback == ComposeContext.COMPANION.getEmpty()) {
                onItemTapCallback = (Function1) (value -> onItemTap((HomeItem) value));
                it.setRememberedValue(onItemTapCallback);
            }
            Object onPodcastInfoSwipeCallback = it.getRememberedValue();
            if (onPodcastInfoSwipeCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoSwipeCallback = (Function1) (value -> onPodcastInfoSwipe((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoSwipeCallback);
            }
            Object onScrapSwipeCallback = it.getRememberedValue();
            if (onScrapSwipeCallback == ComposeContext.COMPANION.getEmpty()) {
                onScrapSwipeCallback = (Function1) (value -> onScrapSwipe((StockScrapModel) value));
                it.setRememberedValue(onScrapSwipeCallback);
            }
            Object onScrapLongPressCallback = it.getRememberedValue();
            if (onScrapLongPressCallback == ComposeContext.COMPANION.getEmpty()) {
                onScrapLongPressCallback = (Function1) (value -> onScrapLongPress((StockScrapModel) value));
                it.setRememberedValue(onScrapLongPressCallback);
            }
            Object onEntryLongPressCallback = it.getRememberedValue();
            if (onEntryLongPressCallback == ComposeContext.COMPANION.getEmpty()) {
                onEntryLongPressCallback = (Function1) (value -> onEntryLongPress((HomeEntry) value));
                it.setRememberedValue(onEntryLongPressCallback);
            }
            Object onPodcastInfoRemoveCallback = it.getRememberedValue();
            if (onPodcastInfoRemoveCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoRemoveCallback = (Function1) (value -> onPodcastInfoRemove((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoRemoveCallback);
            }
            Object onPodcastInfoArchiveCallback = it.getRememberedValue();
            if (onPodcastInfoArchiveCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoArchiveCallback = (Function1) (value -> onPodcastInfoArchive((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoArchiveCallback);
            }
            Object onPodcastItemLongPressCallback = it.getRememberedValue();
            if (onPodcastItemLongPressCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastItemLongPressCallback = (Function1) (value -> onPodcastItemLongPress((PodcastItem) value));
                it.setRememberedValue(onPodcastItemLongPressCallback);
            }
            HomeKt.scrapSheet(new ScrapSheetState(state, scraps, false, filter, filters, itemSelection, scrapSelection, null, (Function1) onPodcastInfoTapCallback, (Function1) onFilterTapCallback, (Function1) onItemTapCallback, (Function1) onPodcastInfoSwipeCallback, (Function1) onScrapSwipeCallback, (Function1) onScrapLongPressCallback, (Function1) onEntryLongPressCallback, (Function1) onPodcastInfoRemoveCallback, (Function1) onPodcastInfoArchiveCallback, (Function1) onPodcastItemLongPressCallback, 128, null), true, null, it, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onPodcastInfoTap(PodcastInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onFilterTap(HomeFilter it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onItemTap(HomeItem it) {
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

    private static final Unit onEntryLongPress(HomeEntry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onPodcastInfoRemove(PodcastInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onPodcastInfoArchive(PodcastInfo it) {
        // This callback does no null check on its argument.
        return Unit.INSTANCE;
    }

    private static final Unit onPodcastItemLongPress(PodcastItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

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
