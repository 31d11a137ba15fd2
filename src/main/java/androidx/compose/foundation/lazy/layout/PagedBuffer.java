/*
 * Lets callers start premeasure requests and collect nested prefetch requests, with every request
 * tied to one PrefetchMetrics owned by this buffer. startRequest always forwards to
 * dispatchRequest with the flag set to true. dispatchRequest hands the index, the long value, the
 * metrics, the flag and the callback to the factory. collectItems runs the stored callback against
 * a fresh Collector, whose schedulePrecomposition calls append nested requests made by the same
 * factory. It then records how many were gathered in size.
 */
package androidx.compose.foundation.lazy.layout;


import androidx.compose.foundation.lazy.layout.DummyHandle;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchMetrics;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the page store and hands request creation to requestFactory. With no factory set, requests
 * fall back to DummyHandle.INSTANCE.
 */
public final class PagedBuffer {
    /**
     * One metrics object is passed to both schedulePremeasure and createNestedPrefetchRequest, so
     * direct and nested requests share it.
     */
    private final PrefetchMetrics pages = new PrefetchMetrics();
    /**
     * Updated only by collectItems when a callback exists; a null callback returns early and
     * leaves the previous count in place.
     */
    private int size;
    private PrefetchHandleProvider requestFactory;
    /**
     * Starts at -1 and is only stored and read through its accessors here.
     */
    private int limit = -1;
    /**
     * Reported by each Collector as getNestedPrefetchItemCount, so it reads -1 until setPageSize
     * is called.
     */
    private int pageSize = -1;
    private PrefetchScheduler source;
    private Function1 callback;

    public PagedBuffer() {
    }

    /**
     * Only bit 4 of mask is examined; when set, the callback is replaced with null, and obj is
     * ignored. For example, mask 4 calls startRequest(i, j, null).
     */
    public static LazyLayoutPrefetchState.PrefetchHandle startRequest$default(PagedBuffer buffer, int i, long j, Function1 callback, int mask, Object obj) {
        if ((mask & 4) != 0) {
            callback = null;
        }
        return buffer.startRequest(i, j, callback);
    }

    public final int getSize() {
        return this.size;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setLimit(int i) {
        this.limit = i;
    }

    public final PrefetchHandleProvider getRequestFactory() {
        return this.requestFactory;
    }

    public final void setRequestFactory(PrefetchHandleProvider requestFactory) {
        this.requestFactory = requestFactory;
    }

    public final void setPageSize(int i) {
        this.pageSize = i;
    }

    public final PrefetchScheduler getSource() {
        return this.source;
    }

    public PagedBuffer(PrefetchScheduler source, Function1 callback2) {
        this();
        this.source = source;
        this.callback = callback2;
    }

    /**
     * Each call builds a new Collector, so items never carry over between calls; with no factory
     * the callback still runs but the returned list stays empty.
     */
    public final List collectItems() {
        Function1 callback = this.callback;
        if (callback == null) {
            return CollectionsKt.emptyList();
        }
        Collector collector = new Collector(this.pageSize);
        callback.invoke(collector);
        List<PrefetchRequest> items = collector.getItems();
        // Size reflects this call's list only, e.g. three schedulePrecomposition calls with a
        // factory present give 3.
        this.size = items.size();
        return items;
    }

    public final LazyLayoutPrefetchState.PrefetchHandle startRequest(int i, long j, Function1 callback) {
        return dispatchRequest(i, j, true, callback);
    }

    public final LazyLayoutPrefetchState.PrefetchHandle dispatchRequest(int i, long j, boolean z, Function1 callback) {
        LazyLayoutPrefetchState.PrefetchHandle request;
        PrefetchHandleProvider factory = this.requestFactory;
        // Returns DummyHandle.INSTANCE when no factory is set or when the factory returns null, so callers never
        // receive null.
        return (factory == null || (request = factory.schedulePremeasure$m8Kt_7k(i, j, this.pages, z, callback)) == null) ? DummyHandle.INSTANCE : request;
    }

    /**
     * Reads the outer requestFactory on every schedulePrecomposition call rather than at
     * construction, so a factory set later is still used and a missing one makes the call a no-op.
     */
    public final class Collector implements NestedPrefetchScope {
        private final List<PrefetchRequest> items;
        /**
         * Captured from pageSize when collectItems creates this Collector; later setPageSize calls
         * don't affect it.
         */
        private final int capacity;

        public Collector(int i) {
            this.capacity = i;
            this.items = new ArrayList();
        }

        public final List<PrefetchRequest> getItems() {
            return this.items;
        }

        @Override
        public int getNestedPrefetchItemCount() {
            return this.capacity;
        }

        @Override
        public void schedulePrecomposition(int i) {
            PrefetchHandleProvider requestFactory = PagedBuffer.this.getRequestFactory();
            if (requestFactory != null) {
                getItems().add(requestFactory.createNestedPrefetchRequest(i, PagedBuffer.this.pages));
            }
        }
    }

    public interface PageInfo {
        long getOffset(int i);

        int getCount();

        int getIndex();
    }

    public interface Request {
        void cancel();

        void finish();
    }
}
