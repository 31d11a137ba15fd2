package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

public final class ModelFileCacheMerger {
    private final ls7 cache = new ls7(0, 1, null);

    public final void clear() {
        this.cache.a();
    }

    /**
     * Builds a fresh map keyed by d(). On a cache hit, the size, timestamp and verified flag from
     * earlier merges replace the record's values. Without a hit, verified is false. The cache is
     * read before it is updated, so each entry reflects only earlier calls.
     */
    public final cg6 merge(fw9 files, hy9 stampBytes) {
        ls7 ls7Var = new ls7(files.b().size());
        List<gw9> listB = files.b();
        int size = listB.size();
        for (int i = 0; i < size; i++) {
            gw9 modelFileRecord = listB.get(i);
            CachedFileEntry cachedFileEntry = (CachedFileEntry) this.cache.f(modelFileRecord.d());
            ls7Var.p(modelFileRecord.d(), new dw9(modelFileRecord.d(), modelFileRecord.k(), modelFileRecord.f(), modelFileRecord.b(), modelFileRecord.h(), cachedFileEntry != null ? cachedFileEntry.getSizeBytes() : modelFileRecord.k(), cachedFileEntry != null ? stampBytes.h(cachedFileEntry.getLastModified()) : modelFileRecord.f(), cachedFileEntry != null ? cachedFileEntry.isVerified() : false, false, modelFileRecord.j(), modelFileRecord.c(), modelFileRecord.i(), modelFileRecord.e(), null));
            // Only records with b() true stay cached, and they are stored with verified set to
            // b(). All others are evicted.
            if (modelFileRecord.b()) {
                this.cache.p(modelFileRecord.d(), new CachedFileEntry(modelFileRecord.k(), modelFileRecord.g(), modelFileRecord.b(), null));
            } else {
                this.cache.r(modelFileRecord.d());
            }
        }
        return new cg6(ls7Var, files);
    }

    public static final class CachedFileEntry {
        private final long sizeBytes;
        private final long lastModified;
        private final boolean verified;

        private CachedFileEntry(long j, long j2, boolean z) {
            this.sizeBytes = j;
            this.lastModified = j2;
            this.verified = z;
        }

        public CachedFileEntry(long j, long j2, boolean z, DefaultConstructorMarker defaultConstructorMarker) {
            this(j, j2, z);
        }

        public final boolean isVerified() {
            return this.verified;
        }

        public final long getLastModified() {
            return this.lastModified;
        }

        public final long getSizeBytes() {
            return this.sizeBytes;
        }
    }
}
