package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the page store and hands request creation to requestFactory. With no factory set, requests
 * fall back to k64.a.
 */
public final class PagedBuffer {
    private final d1a pages = new d1a();
    private int size;
    private c1a requestFactory;
    /**
     * -1 marks limit and pageSize as unset until their setters are called.
     */
    private int limit = -1;
    private int pageSize = -1;
    private g1a source;
    private Function1 callback;

    public PagedBuffer() {
    }

    /**
     * Default-argument bridge. Bit 4 of mask means the callback was omitted and is replaced by
     * null. i and j pass through unchanged, and obj is ignored.
     */
    public static Request startRequest$default(PagedBuffer buffer, int i, long j, Function1 callback, int mask, Object obj) {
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

    public final c1a getRequestFactory() {
        return this.requestFactory;
    }

    public final void setRequestFactory(c1a requestFactory) {
        this.requestFactory = requestFactory;
    }

    public final void setPageSize(int i) {
        this.pageSize = i;
    }

    public final g1a getSource() {
        return this.source;
    }

    public PagedBuffer(g1a source, Function1 callback2) {
        this();
        this.source = source;
        this.callback = callback2;
    }

    public final List collectItems() {
        Function1 callback = this.callback;
        if (callback == null) {
            // Without a callback this returns zq1.B() and leaves size unchanged.
            return CollectionsKt.emptyList();
        }
        // The capacity is -1 if setPageSize was never called.
        Collector collector = new Collector(this.pageSize);
        callback.invoke(collector);
        List<e1a> items = collector.getItems();
        // size reflects only the most recent collection.
        this.size = items.size();
        return items;
    }

    public final Request startRequest(int i, long j, Function1 callback) {
        return dispatchRequest(i, j, true, callback);
    }

    public final Request dispatchRequest(int i, long j, boolean z, Function1 callback) {
        Request request;
        c1a factory = this.requestFactory;
        // Returns k64.a when no factory is set or when the factory returns null, so callers never
        // receive null.
        return (factory == null || (request = factory.h(i, j, this.pages, z, callback)) == null) ? k64.a : request;
    }

    public final class Collector implements dm8 {
        private final List<e1a> items;
        private final int capacity;

        public Collector(int i) {
            this.capacity = i;
            this.items = new ArrayList();
        }

        public final List<e1a> getItems() {
            return this.items;
        }

        @Override
        public int b() {
            return this.capacity;
        }

        /**
         * An index becomes an item only while a factory is set. Otherwise the call is dropped, so
         * there can be fewer items than calls.
         */
        @Override
        public void a(int i) {
            c1a requestFactory = PagedBuffer.this.getRequestFactory();
            if (requestFactory != null) {
                getItems().add(requestFactory.d(i, PagedBuffer.this.pages));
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
