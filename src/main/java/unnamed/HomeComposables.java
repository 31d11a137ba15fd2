package unnamed;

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
    private static TwoArgFunction textComposable = ComposableLambdas.create(-2126987575, false, (TwoArgFunction) (composer, changed) -> textContent((ComposeContext) composer, (Integer) changed));
    private static TwoArgFunction iconComposable = ComposableLambdas.create(233773322, false, (TwoArgFunction) (composer, changed) -> iconContent((ComposeContext) composer, (Integer) changed));
    private static TwoArgFunction iconTintComposable = ComposableLambdas.create(-1700433077, false, (TwoArgFunction) (composer, changed) -> iconTintContent((ComposeContext) composer, (Integer) changed));
    /**
     * This one takes a SearchBarScope receiver as well as the composer, so it uses a
     * three-argument function type.
     */
    private static Function3Coroutine searchBarTrailingComposable = ComposableLambdas.create(93036303, false, (Function3Coroutine) (searchBar, composer, changed) -> searchBarTrailingContent((SearchBarScope) searchBar, (ComposeContext) composer, (Integer) changed));
    private static TwoArgFunction switchComposable = ComposableLambdas.create(-1414285714, false, (TwoArgFunction) (composer, changed) -> switchContent((ComposeContext) composer, (Integer) changed));
    private static TwoArgFunction scrapSheetComposable = ComposableLambdas.create(1827606783, false, (TwoArgFunction) (composer, changed) -> scrapSheetContent((ComposeContext) composer, (Integer) changed));
    private static TwoArgFunction scrapSheetEmptyComposable = ComposableLambdas.create(-670339944, false, (TwoArgFunction) (composer, changed) -> scrapSheetEmptyContent((ComposeContext) composer, (Integer) changed));
    private static TwoArgFunction scrapListComposable = ComposableLambdas.create(1057789977, false, (TwoArgFunction) (composer, changed) -> scrapListContent((ComposeContext) composer, (Integer) changed));

    /**
     * Draws a 128 dp message card with empty text and a click handler that does nothing.
     */
    private static final UnitResult scrapListContent(ComposeContext it, int changed) {
        // When the low bits of changed show the inputs are unchanged and the composer allows
        // skipping, the whole group is skipped.
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart(1057789977, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$1057789977.<anonymous> (Home.kt:1006)");
            }

            ModifierTarget modifier = SizeModifiers.size(ModifierTarget.EMPTY, Dimensions.dp(128));
            // The click callback is created once and kept across recompositions
            Object onClick = it.getRememberedValue();
            if (onClick == ComposeContext.COMPANION.getEmpty()) {
                onClick = (Action) () -> noOp();
                it.setRememberedValue(onClick);
            }
            // The message card gets empty title and body strings, so it always shows as a card
            // with no text.
            HomeKt.messageCard("", "", modifier, null, (Action) onClick, it, 25014, 8);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd();
            }
        } else {
            it.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult noOp() {
        return UnitResult.INSTANCE;
    }

    /**
     * Builds a scrap sheet from sample data with the Scrap filter and the first sample item
     * selected.
     */
    private static final UnitResult scrapSheetContent(ComposeContext it, int changed) {
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart(1827606783, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$1827606783.<anonymous> (Home.kt:930)");
            }

            HomeState state = HomeKt.previewHomeState();
            ItemList scraps = ItemLists.from((Iterable) SampleData.scraps());
            FilterEntries filters = HomeFilter.entries();
            HomeFilter filter = HomeFilter.Scrap;
            // first on the sample item list needs at least one item; this line fails if the list
            // is empty.
            ItemSelection itemSelection = new ItemSelection(SampleData.items(), (HomeItem) CollectionOperations.first(SampleData.items()));
            ScrapSelection scrapSelection = new ScrapSelection(SampleData.scraps(), SampleData.selectedScraps());
            // Each callback is created once and kept across recompositions
            Object onPodcastInfoSelectCallback = it.getRememberedValue();
            if (onPodcastInfoSelectCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoSelectCallback = (Callback) (value -> onPodcastInfoSelect((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoSelectCallback);
            }
            Object onFilterSelectCallback = it.getRememberedValue();
            if (onFilterSelectCallback == ComposeContext.COMPANION.getEmpty()) {
                onFilterSelectCallback = (Callback) (value -> onFilterSelect((HomeFilter) value));
                it.setRememberedValue(onFilterSelectCallback);
            }
            Object onItemSelectCallback = it.getRememberedValue();
            if (onItemSelectCallback == ComposeContext.COMPANION.getEmpty()) {
                onItemSelectCallback = (Callback) (value -> onItemSelect((HomeItem) value));
                it.setRememberedValue(onItemSelectCallback);
            }
            Object onPodcastInfoLongPressCallback = it.getRememberedValue();
            if (onPodcastInfoLongPressCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoLongPressCallback = (Callback) (value -> onPodcastInfoLongPress((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoLongPressCallback);
            }
            Object onScrapSelectCallback = it.getRememberedValue();
            if (onScrapSelectCallback == ComposeContext.COMPANION.getEmpty()) {
                onScrapSelectCallback = (Callback) (value -> onScrapSelect((StockScrapModel) value));
                it.setRememberedValue(onScrapSelectCallback);
            }
            Object onScrapClickCallback = it.getRememberedValue();
            if (onScrapClickCallback == ComposeContext.COMPANION.getEmpty()) {
                onScrapClickCallback = (Callback) (value -> onScrapClick((StockScrapModel) value));
                it.setRememberedValue(onScrapClickCallback);
            }
            Object onEntrySelectCallback = it.getRememberedValue();
            if (onEntrySelectCallback == ComposeContext.COMPANION.getEmpty()) {
                onEntrySelectCallback = (Callback) (value -> onEntrySelect((HomeEntry) value));
                it.setRememberedValue(onEntrySelectCallback);
            }
            Object onPodcastInfoChangeCallback = it.getRememberedValue();
            if (onPodcastInfoChangeCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoChangeCallback = (Callback) (value -> onPodcastInfoChange((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoChangeCallback);
            }
            Object onPodcastInfoDismissCallback = it.getRememberedValue();
            if (onPodcastInfoDismissCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoDismissCallback = (Callback) (value -> onPodcastInfoDismiss((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoDismissCallback);
            }
            Object onPodcastItemClickCallback = it.getRememberedValue();
            if (onPodcastItemClickCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastItemClickCallback = (Callback) (value -> onPodcastItemClick((PodcastItem) value));
                it.setRememberedValue(onPodcastItemClickCallback);
            }
            // The argument after the state is false here; scrapSheetEmptyContent passes true and
            // is otherwise the same.
            HomeKt.scrapSheet(new ScrapSheetState(state, scraps, false, filter, filters, itemSelection, scrapSelection, null, (Callback) onPodcastInfoSelectCallback, (Callback) onFilterSelectCallback, (Callback) onItemSelectCallback, (Callback) onPodcastInfoLongPressCallback, (Callback) onScrapSelectCallback, (Callback) onScrapClickCallback, (Callback) onEntrySelectCallback, (Callback) onPodcastInfoChangeCallback, (Callback) onPodcastInfoDismissCallback, (Callback) onPodcastItemClickCallback, 128, null), false, null, it, 48, 4);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd();
            }
        } else {
            it.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Every callback below ignores its value apart from a null check; most reject null through
     * checkParameter.
     */
    private static final UnitResult onPodcastInfoSelect(PodcastInfo it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onFilterSelect(HomeFilter it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onItemSelect(HomeItem it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onPodcastInfoLongPress(PodcastInfo it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onScrapSelect(StockScrapModel it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onScrapClick(StockScrapModel it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onEntrySelect(HomeEntry it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onPodcastInfoChange(PodcastInfo it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    /**
     * Unlike the other callbacks, this one does no null check on its argument.
     */
    private static final UnitResult onPodcastInfoDismiss(PodcastInfo it) {
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onPodcastItemClick(PodcastItem it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult iconContent(ComposeContext it, int changed) {
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart(233773322, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$233773322.<anonymous> (Home.kt:369)");
            }

            IconViews.icon(PrimaryIcon.of(IconSet.COMPANION.getDefault()), null, null, 0L, it, 48, 12);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd();
            }
        } else {
            it.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The parameter name in the null check follows the receiver naming used by the compiler.
     */
    private static final UnitResult searchBarTrailingContent(SearchBarScope it, ComposeContext composer, int changed) {
        NullChecks.checkParameter(it, "$this$SearchBar");
        // With a receiver parameter the changed mask is 17 and the expected value is 16, not the 3
        // and 2 used by the plain lambdas.
        if (composer.shouldRun((changed & 17) != 16, changed & 1)) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart(93036303, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$93036303.<anonymous> (Home.kt:381)");
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd();
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult switchContent(ComposeContext it, int changed) {
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart(-1414285714, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$-1414285714.<anonymous> (Home.kt:918)");
            }

            HomeKt.homeSwitch(false, null, it, 6, 2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd();
            }
        } else {
            it.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult iconTintContent(ComposeContext it, int changed) {
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart(-1700433077, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$-1700433077.<anonymous> (Home.kt:375)");
            }

            // Unlike the plain icon, this one gets a content description from a string resource.
            IconViews.icon(SecondaryIcon.of(IconSet.COMPANION.getDefault()), StringResources.get(HomeStrings.iconDescription, it, 0), null, 0L, it, 0, 12);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd();
            }
        } else {
            it.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult textContent(ComposeContext it, int changed) {
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart(-2126987575, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$-2126987575.<anonymous> (Home.kt:363)");
            }

            // The final mask, 262142, sets every bit except the lowest, so the default is used for
            // every argument but the text.
            TextViews.text(StringResources.get(HomeStrings.title, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd();
            }
        } else {
            it.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same as scrapSheetContent, except that it passes true after the state and uses its own set
     * of no-op callbacks.
     */
    private static final UnitResult scrapSheetEmptyContent(ComposeContext it, int changed) {
        if (it.shouldRun((changed & 3) != 2, changed & 1)) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart(-670339944, changed, -1, "co.velvitix.odooclient.ui.home.ComposableSingletons$HomeKt.lambda$-670339944.<anonymous> (Home.kt:969)");
            }

            HomeState state = HomeKt.previewHomeState();
            ItemList scraps = ItemLists.from((Iterable) SampleData.scraps());
            FilterEntries filters = HomeFilter.entries();
            HomeFilter filter = HomeFilter.Scrap;
            ItemSelection itemSelection = new ItemSelection(SampleData.items(), (HomeItem) CollectionOperations.first(SampleData.items()));
            ScrapSelection scrapSelection = new ScrapSelection(SampleData.scraps(), SampleData.selectedScraps());
            // Each callback is created once and kept across recompositions
            Object onPodcastInfoTapCallback = it.getRememberedValue();
            if (onPodcastInfoTapCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoTapCallback = (Callback) (value -> onPodcastInfoTap((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoTapCallback);
            }
            Object onFilterTapCallback = it.getRememberedValue();
            if (onFilterTapCallback == ComposeContext.COMPANION.getEmpty()) {
                onFilterTapCallback = (Callback) (value -> onFilterTap((HomeFilter) value));
                it.setRememberedValue(onFilterTapCallback);
            }
            Object onItemTapCallback = it.getRememberedValue();
            if (onItemTapCallback == ComposeContext.COMPANION.getEmpty()) {
                onItemTapCallback = (Callback) (value -> onItemTap((HomeItem) value));
                it.setRememberedValue(onItemTapCallback);
            }
            Object onPodcastInfoSwipeCallback = it.getRememberedValue();
            if (onPodcastInfoSwipeCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoSwipeCallback = (Callback) (value -> onPodcastInfoSwipe((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoSwipeCallback);
            }
            Object onScrapSwipeCallback = it.getRememberedValue();
            if (onScrapSwipeCallback == ComposeContext.COMPANION.getEmpty()) {
                onScrapSwipeCallback = (Callback) (value -> onScrapSwipe((StockScrapModel) value));
                it.setRememberedValue(onScrapSwipeCallback);
            }
            Object onScrapLongPressCallback = it.getRememberedValue();
            if (onScrapLongPressCallback == ComposeContext.COMPANION.getEmpty()) {
                onScrapLongPressCallback = (Callback) (value -> onScrapLongPress((StockScrapModel) value));
                it.setRememberedValue(onScrapLongPressCallback);
            }
            Object onEntryLongPressCallback = it.getRememberedValue();
            if (onEntryLongPressCallback == ComposeContext.COMPANION.getEmpty()) {
                onEntryLongPressCallback = (Callback) (value -> onEntryLongPress((HomeEntry) value));
                it.setRememberedValue(onEntryLongPressCallback);
            }
            Object onPodcastInfoRemoveCallback = it.getRememberedValue();
            if (onPodcastInfoRemoveCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoRemoveCallback = (Callback) (value -> onPodcastInfoRemove((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoRemoveCallback);
            }
            Object onPodcastInfoArchiveCallback = it.getRememberedValue();
            if (onPodcastInfoArchiveCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastInfoArchiveCallback = (Callback) (value -> onPodcastInfoArchive((PodcastInfo) value));
                it.setRememberedValue(onPodcastInfoArchiveCallback);
            }
            Object onPodcastItemLongPressCallback = it.getRememberedValue();
            if (onPodcastItemLongPressCallback == ComposeContext.COMPANION.getEmpty()) {
                onPodcastItemLongPressCallback = (Callback) (value -> onPodcastItemLongPress((PodcastItem) value));
                it.setRememberedValue(onPodcastItemLongPressCallback);
            }
            HomeKt.scrapSheet(new ScrapSheetState(state, scraps, false, filter, filters, itemSelection, scrapSelection, null, (Callback) onPodcastInfoTapCallback, (Callback) onFilterTapCallback, (Callback) onItemTapCallback, (Callback) onPodcastInfoSwipeCallback, (Callback) onScrapSwipeCallback, (Callback) onScrapLongPressCallback, (Callback) onEntryLongPressCallback, (Callback) onPodcastInfoRemoveCallback, (Callback) onPodcastInfoArchiveCallback, (Callback) onPodcastItemLongPressCallback, 128, null), true, null, it, 48, 4);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd();
            }
        } else {
            it.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onPodcastInfoTap(PodcastInfo it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onFilterTap(HomeFilter it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onItemTap(HomeItem it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onPodcastInfoSwipe(PodcastInfo it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onScrapSwipe(StockScrapModel it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onScrapLongPress(StockScrapModel it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onEntryLongPress(HomeEntry it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onPodcastInfoRemove(PodcastInfo it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onPodcastInfoArchive(PodcastInfo it) {
        // This callback does no null check on its argument.
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onPodcastItemLongPress(PodcastItem it) {
        NullChecks.checkParameter(it, "it");
        return UnitResult.INSTANCE;
    }

    public final TwoArgFunction getSwitchComposable() {
        return switchComposable;
    }

    public final TwoArgFunction getIconTintComposable() {
        return iconTintComposable;
    }

    public final TwoArgFunction getTextComposable() {
        return textComposable;
    }

    public final TwoArgFunction getScrapSheetEmptyComposable() {
        return scrapSheetEmptyComposable;
    }

    public final TwoArgFunction getScrapListComposable() {
        return scrapListComposable;
    }

    public final TwoArgFunction getScrapSheetComposable() {
        return scrapSheetComposable;
    }

    public final TwoArgFunction getIconComposable() {
        return iconComposable;
    }

    public final Function3Coroutine getSearchBarTrailingComposable() {
        return searchBarTrailingComposable;
    }
}
