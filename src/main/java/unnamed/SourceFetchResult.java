/*
 * Immutable coil FetchResult pairing an ImageSource with an optional MIME type and the DataSource
 * it came from, with equality and hashing over all three fields.
 */
package unnamed;
import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import coil3.fetch.FetchResult;


import kotlin.jvm.internal.Intrinsics;
public final class SourceFetchResult implements FetchResult {
   private final ImageSource source;
   private final String mimeType;
   private final DataSource dataSource;

   /**
    * Performs no null checks, yet hashCode needs a non-null source and dataSource, so callers must
    * supply both.
    */
   public SourceFetchResult(ImageSource var1, String var2, DataSource var3) {
      this.source = var1;
      this.mimeType = var2;
      this.dataSource = var3;
   }

   public final DataSource getDataSource() {
      return this.dataSource;
   }

   public final ImageSource getSource() {
      return this.source;
   }

   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof SourceFetchResult)) {
         return false;
      } else {
         SourceFetchResult var2 = (SourceFetchResult)var1;
         if (!Intrinsics.areEqual(this.source, var2.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, var2.mimeType)) {
            return false;
         } else {
            // The data source is compared by reference, not with equals.
            return this.dataSource == var2.dataSource;
         }
      }
   }

   public int hashCode() {
      // A null mimeType contributes 0. For example, source hash 5, no MIME type and data source
      // hash 2 give (5*31+0)*31+2 = 4807.
      int var3 = this.source.hashCode();
      String var4 = this.mimeType;
      int var1;
      if (var4 == null) {
         var1 = 0;
      } else {
         var1 = var4.hashCode();
      }

      var1 = (var3 * 31 + var1) * 31;
      return var1 + this.dataSource.hashCode();
   }

   public String toString() {
      ImageSource var1 = this.source;
      String var2 = this.mimeType;
      DataSource var3 = this.dataSource;
      return "SourceFetchResult(source=" + var1 + ", mimeType=" + var2 + ", dataSource=" + var3 + ")";
   }
}
