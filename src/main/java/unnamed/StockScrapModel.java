/*
 * Immutable value record for a stock scrap entry, holding ids, names, state, date, quantity, and
 * location, product and company fields. equals, hashCode and toString cover all fourteen fields in
 * declaration order, so two instances match only when every field matches. A second constructor
 * fills defaults selected by a bit mask, and EMPTY uses it to build a blank instance.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class StockScrapModel {

    public static final Companion Companion = new Companion(null);

    private final int id;
    private final String name;
    private final String state;
    private final String dateDone;
    private final int locationId;
    private final String locationName;
    private final int productId;
    private final String productName;
    private final int productUomCategoryId;
    private final int scrapLocationId;
    private final String scrapLocationName;
    private final int scrapQty;
    private final int companyId;
    private final String companyName;

    /**
     * The seven String parameters must be non-null: checkNotNullParameter throws a
     * NullPointerException naming the parameter otherwise. The int values get no range checks.
     */
    public StockScrapModel(int id, String name, String state, String dateDone, int locationId, String locationName, int productId, String productName, int productUomCategoryId, int scrapLocationId, String scrapLocationName, int scrapQty, int companyId, String companyName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dateDone, "dateDone");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(scrapLocationName, "scrapLocationName");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        this.id = id;
        this.name = name;
        this.state = state;
        this.dateDone = dateDone;
        this.locationId = locationId;
        this.locationName = locationName;
        this.productId = productId;
        this.productName = productName;
        this.productUomCategoryId = productUomCategoryId;
        this.scrapLocationId = scrapLocationId;
        this.scrapLocationName = scrapLocationName;
        this.scrapQty = scrapQty;
        this.companyId = companyId;
        this.companyName = companyName;
    }

    /**
     * Only id has a getter; the other fields show only through toString and equality.
     */
    public final int getId() {
        return this.id;
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockScrapModel)) {
            return false;
        }
        StockScrapModel that = (StockScrapModel) other;
        // Primitive fields are compared with != and Strings with areEqual. The constructor
        // guarantees the Strings are non-null, so areEqual acts like equals here.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateDone, that.dateDone)) {
            return false;
        }
        if (this.locationId != that.locationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, that.locationName)) {
            return false;
        }
        if (this.productId != that.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, that.productName)) {
            return false;
        }
        if (this.productUomCategoryId != that.productUomCategoryId) {
            return false;
        }
        if (this.scrapLocationId != that.scrapLocationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrapLocationName, that.scrapLocationName)) {
            return false;
        }
        if (this.scrapQty != that.scrapQty) {
            return false;
        }
        if (this.companyId != that.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, that.companyName)) {
            return false;
        }
        return true;
    }

    @Override

    public int hashCode() {
        // This is a 31-multiplier fold. h starts as id, and each later field does h = h * 31 +
        // hash(field), where Integer.hashCode(x) is x. For example, id 1 and an empty name give 31
        // after two steps. Overflow wraps silently.
        return (((((((((((((((((((((((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.state.hashCode()) * 31) + this.dateDone.hashCode()) * 31) + Integer.hashCode(this.locationId)) * 31) + this.locationName.hashCode()) * 31) + Integer.hashCode(this.productId)) * 31) + this.productName.hashCode()) * 31) + Integer.hashCode(this.productUomCategoryId)) * 31) + Integer.hashCode(this.scrapLocationId)) * 31) + this.scrapLocationName.hashCode()) * 31) + Integer.hashCode(this.scrapQty)) * 31) + Integer.hashCode(this.companyId)) * 31) + this.companyName.hashCode();
    }

    @Override
    public String toString() {
        // Each field appears as name=value in declaration order. Strings are not quoted, so an
        // empty name shows as "name=,".
        return "StockScrapModel(id=" + this.id + ", name=" + this.name + ", state=" + this.state + ", dateDone=" + this.dateDone + ", locationId=" + this.locationId + ", locationName=" + this.locationName + ", productId=" + this.productId + ", productName=" + this.productName + ", productUomCategoryId=" + this.productUomCategoryId + ", scrapLocationId=" + this.scrapLocationId + ", scrapLocationName=" + this.scrapLocationName + ", scrapQty=" + this.scrapQty + ", companyId=" + this.companyId + ", companyName=" + this.companyName + ")";
    }

    /**
     * This holds no state or methods; it exists only as the static Companion instance.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Bit k of defaultsMask, counting from 0, selects the default for the k-th parameter: 4 means
     * state, up to 8192 for companyName. Strings default to "" and ints to 0. Bits 0 and 1 are
     * never checked, so id and name are always used as given.
     */
    public StockScrapModel(int id, String name, String state, String dateDone, int locationId, String locationName, int productId, String productName, int productUomCategoryId, int scrapLocationId, String scrapLocationName, int scrapQty, int companyId, String companyName, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults are substituted before the primary constructor runs, so null Strings in masked
        // positions never reach its null checks.
        this(id, name, (defaultsMask & 4) != 0 ? "" : state, (defaultsMask & 8) != 0 ? "" : dateDone, (defaultsMask & 16) != 0 ? 0 : locationId, (defaultsMask & 32) != 0 ? "" : locationName, (defaultsMask & 64) != 0 ? 0 : productId, (defaultsMask & 128) != 0 ? "" : productName, (defaultsMask & 256) != 0 ? 0 : productUomCategoryId, (defaultsMask & 512) != 0 ? 0 : scrapLocationId, (defaultsMask & 1024) != 0 ? "" : scrapLocationName, (defaultsMask & 2048) != 0 ? 0 : scrapQty, (defaultsMask & 4096) != 0 ? 0 : companyId, (defaultsMask & 8192) != 0 ? "" : companyName);
    }
    /**
     * 16380 is 4 + 8 + ... + 8192, which sets bits 2 to 13. Every field except id and name
     * therefore takes its default, the null arguments are replaced, and the result has empty
     * Strings and zero ints throughout.
     */
    private static final StockScrapModel EMPTY = new StockScrapModel(0, "", null, null, 0, null, 0, null, 0, 0, null, 0, 0, null, 16380, null);

}
