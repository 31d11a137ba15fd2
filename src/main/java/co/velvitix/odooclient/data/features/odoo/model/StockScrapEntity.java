/*
 * Value type for one scrap record: its id, name, state and completion date, the product and a
 * unit-of-measure category id, the source and scrap locations, the scrapped quantity and the
 * company, tagged with a secret. equals and hashCode use the same fifteen fields in declaration
 * order, combining strings null-safely and ints by value.
 */
package co.velvitix.odooclient.data.features.odoo.model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class StockScrapEntity {
    private String secret;
    private int scrapId;
    private String name;
    private String state;
    /**
     * dateDone is text compared exactly, so the same moment written in another format makes two
     * records unequal.
     */
    private String dateDone;
    private int productId;
    private String productName;
    private int locationId;
    private String locationName;
    /**
     * productUomCategoryId has no name counterpart, unlike the product, location and company ids.
     */
    private int productUomCategoryId;
    private int scrapLocationId;
    private String scrapLocationName;
    /**
     * scrapQty is an int, so fractional quantities cannot be held here and equality compares whole
     * units.
     */
    private int scrapQty;
    private int companyId;
    private String companyName;

    /**
     * The identity test returns true first; a null or other-typed argument fails instanceof and
     * returns false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StockScrapEntity) {
                StockScrapEntity entity = (StockScrapEntity)other;
                if (Intrinsics.areEqual(this.secret, entity.secret) && this.scrapId == entity.scrapId && Intrinsics.areEqual(this.name, entity.name) && Intrinsics.areEqual(this.state, entity.state) && Intrinsics.areEqual(this.dateDone, entity.dateDone) && this.productId == entity.productId && Intrinsics.areEqual(this.productName, entity.productName) && this.locationId == entity.locationId && Intrinsics.areEqual(this.locationName, entity.locationName) && this.productUomCategoryId == entity.productUomCategoryId && this.scrapLocationId == entity.scrapLocationId && Intrinsics.areEqual(this.scrapLocationName, entity.scrapLocationName) && this.scrapQty == entity.scrapQty && this.companyId == entity.companyId && Intrinsics.areEqual(this.companyName, entity.companyName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Every string field, including dateDone and the location and company names, may be
        // null; a null field hashes as 0.
        return (((((((((((((Objects.hashCode(this.secret) * 31 + Integer.hashCode(this.scrapId)) * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.state)) * 31 + Objects.hashCode(this.dateDone)) * 31 + Integer.hashCode(this.productId)) * 31 + Objects.hashCode(this.productName)) * 31 + Integer.hashCode(this.locationId)) * 31 + Objects.hashCode(this.locationName)) * 31 + Integer.hashCode(this.productUomCategoryId)) * 31 + Integer.hashCode(this.scrapLocationId)) * 31 + Objects.hashCode(this.scrapLocationName)) * 31 + Integer.hashCode(this.scrapQty)) * 31 + Integer.hashCode(this.companyId)) * 31 + Objects.hashCode(this.companyName);
    }

    /**
     * scrapId appears under the label id, and null strings print as null.
     */
    public String toString() {
        return "StockScrapEntity(secret=" + this.secret + ", id=" + this.scrapId + ", name=" + this.name + ", state=" + this.state + ", dateDone=" + this.dateDone + ", productId=" + this.productId + ", productName=" + this.productName + ", locationId=" + this.locationId + ", locationName=" + this.locationName + ", productUomCategoryId=" + this.productUomCategoryId + ", scrapLocationId=" + this.scrapLocationId + ", scrapLocationName=" + this.scrapLocationName + ", scrapQty=" + this.scrapQty + ", companyId=" + this.companyId + ", companyName=" + this.companyName + ")";
    }
}
