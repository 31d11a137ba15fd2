/*
 * Keeps one CachedItemContent per item key in a MutableScatterMap and hands out that entry's
 * composable lambda. When composed, each lambda asks the Function0 held in saveableStateHolder for
 * the current LazyLayoutItemProvider and finds the item's present index by key. It then renders
 * the item through SkippableItem with the SaveableStateHolder held in itemProvider. It also
 * installs a DisposableEffect keyed on the item key, whose disposal clears the cached lambda, so
 * the next getContent call builds a fresh one.
 */
package unnamed;



import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
/**
 * Caches the composable content lambda of each item by its key, so the same lambda instance is
 * reused across recompositions while the item's index and content type stay the same.
 */
public final class LazyItemContentFactory {

    /**
     * Passed, wrapped in StableValue, to every item rendered by the cached lambdas.
     */
    private final SaveableStateHolder itemProvider;

    /**
     * Invoked on every lookup and render rather than read once, so each call sees the provider
     * current at that moment; the code casts its result to LazyLayoutItemProvider.
     */
    private final Function0 saveableStateHolder;

    /**
     * Maps an item key to its CachedItemContent; getContent replaces an entry when it sees a
     * different index or content type for that key.
     */
    private final MutableScatterMap contentCache;

    public LazyItemContentFactory(SaveableStateHolder itemProvider, Function0 saveableStateHolder) {
        this.itemProvider = itemProvider;
        this.saveableStateHolder = saveableStateHolder;
        this.contentCache = ScatterMapKt.mutableScatterMapOf();
    }

    public final Function2 getContent(int index, Object key, Object contentType) {
        CachedItemContent cachedContent = (CachedItemContent) this.contentCache.get(key);
        // Replacing the entry also yields a new lambda instance. An entry made at index 3 and
        // requested at index 5 is rebuilt, while a repeat call with index 3 and the same type
        // returns the existing lambda.
        if (cachedContent == null || cachedContent.getIndex() != index || !Intrinsics.areEqual(cachedContent.getContentType(), contentType)) {
            cachedContent = new CachedItemContent(index, key, contentType);
            this.contentCache.set(key, cachedContent);
        }
        return cachedContent.getContent();
    }

    /**
     * Returns the item's content type: null for a null key, the cached entry's type when one
     * exists, otherwise a lookup through the current provider.
     */
    public final Object getContentKey(Object key) {
        if (key == null) {
            return null;
        }
        CachedItemContent cachedItem = (CachedItemContent) this.contentCache.get(key);
        if (cachedItem != null) {
            return cachedItem.getContentType();
        }
        LazyLayoutItemProvider stateHolder = (LazyLayoutItemProvider) this.saveableStateHolder.invoke();
        // getIndex gives -1 when the provider has no item with this key, and the method then
        // returns null.
        int index = stateHolder.getIndex(key);
        return index != -1 ? stateHolder.getContentType(index) : null;
    }

    public final Function0 getSaveableStateHolder() {
        return this.saveableStateHolder;
    }

    /**
     * The cached content lambda of one item, together with the index and content type it was
     * created for.
     */
    public final class CachedItemContent {

        private final Object key;

        private final Object contentType;

        /**
         * Not final: the render lambda updates it when the item is found at a new position.
         */
        private int index;

        /**
         * Null until the first getContent call, and again after the item's effect is disposed.
         */
        private Function2 content;

        public CachedItemContent(int index, Object key, Object contentType) {
            this.key = key;
            this.contentType = contentType;
            this.index = index;
        }

        /**
         * @return the cached content lambda, created on first use and again after it was reset.
         */
        public final Function2 getContent() {
            Function2 function2 = this.content;
            if (function2 == null) {
                function2 = createContent();
                this.content = function2;
            }
            return function2;
        }

        private final Function2 createContent() {
            // The lambda reads this entry's index and key at composition time, so one instance
            // keeps working after the item moves.
            return ComposableLambdaKt.composableLambdaInstance(818252804, true, (Function2) (composer, changed) -> renderItem(LazyItemContentFactory.this, this, (Composer) composer, (Integer) changed));
        }

        private static final Unit renderItem(LazyItemContentFactory lazyItemContentFactory, LazyItemContentFactory.CachedItemContent item, Composer composer, int changed) {
            // Compose passes change flags in changed; when the low two bits are 2 and the composer
            // allows skipping, the whole body is skipped.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(818252804, changed, -1, "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent.createContentLambda.<anonymous> (LazyLayoutItemContentFactory.kt:85)");
                }
                LazyLayoutItemProvider holder = (LazyLayoutItemProvider) lazyItemContentFactory.getSaveableStateHolder().invoke();
                int index = item.index;
                // Fast path: the stored index is still in range and still holds this key.
                // Otherwise the key is looked up. For an item stored at index 4 that now sits at 3
                // because an earlier item was removed, getKey(4) no longer matches, so getIndex
                // finds 3.
                int currentIndex = (index < holder.getItemCount() && Intrinsics.areEqual(holder.getKey(index), item.key)) ?  index : holder.getIndex(item.key);
                // -1 means the key is gone from the provider. Nothing is rendered, but an empty
                // replace group is still opened so that endReplaceGroup below stays paired.
                if (currentIndex !=  -1) {
                    // Storing the new index lets the fast path hit on the next composition.
                    item.index = currentIndex;
                    composer.startReplaceGroup(-1664741271);
                    LazyLayoutItemContentFactoryKt.access$SkippableItem$JVlU9Rs(holder, StableValue.constructor_impl(getItemProvider(lazyItemContentFactory)), currentIndex, StableValue.constructor_impl(item.key), composer, 0);
                } else {
                    composer.startReplaceGroup(-1668376610);
                }
                composer.endReplaceGroup();
                Object effectKey = item.key;
                // The disposable factory is remembered and rebuilt only when the item object
                // changes or nothing has been remembered yet.
                boolean invalid = composer.changed(item);
                Object cached = composer.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = (Function1) scope -> createDisposable(item, (DisposableEffectScope) scope);
                    composer.updateRememberedValue(cached);
                }
                // Keyed on the item key; when the item leaves composition or the key changes,
                // disposal clears this entry's cached lambda.
                EffectsKt.DisposableEffect(effectKey, (Function1) cached, composer, 0);

                // Ends the trace only when one is in progress, pairing with traceEventStart above.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
        }

        private static final DisposableEffectResult createDisposable(LazyItemContentFactory.CachedItemContent item, DisposableEffectScope scope) {
            return new CachedItemDisposable(item);
        }

        public final Object getContentType() {
            return this.contentType;
        }

        public final int getIndex() {
            return this.index;
        }

        /**
         * Static so that CachedItemDisposable can clear the private content field.
         */
        public static final void setContent(LazyItemContentFactory.CachedItemContent item, Function2 content) {
            item.content = content;
        }

        /**
         * Drops the cached content lambda when the item leaves the composition.
         */
        public static final class CachedItemDisposable implements DisposableEffectResult {

            public final CachedItemContent item;

            public CachedItemDisposable(CachedItemContent item) {
                this.item = item;
            }

            @Override
            public void dispose() {
                LazyItemContentFactory.CachedItemContent.setContent(this.item, null);
            }
        }


    }

    /**
     * Static accessor through which the render lambda reaches the private field.
     */
    public static final SaveableStateHolder getItemProvider(LazyItemContentFactory factory) {
        return factory.itemProvider;
    }
}
