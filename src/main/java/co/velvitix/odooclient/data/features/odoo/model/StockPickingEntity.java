/*
 * Value type describing one stock transfer record: its id and name, origin, partner, source and
 * destination locations, company, picking type, state, availability and two date strings, tagged
 * with a secret. Most references are held as an id plus a display name, such as locationId with
 * locationName, and both halves take part in equality. equals and hashCode cover the same twenty
 * fields in declaration order, which keeps equal instances hashing alike.
 */
package co.velvitix.odooclient.data.features.odoo.model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are never assigned here and have no getters; hashCode treats a null string as zero,
 * including origin, dateDeadline and dateDone.
 */
public final class StockPickingEntity {
    private String secret;
    private int pickingId;
    private String name;
    private String origin;
    private int partnerId;
    private String partnerName;
    private int locationId;
    private String locationName;
    private int locationDestId;
    private String locationDestName;
    private int companyId;
    private String companyName;
    /**
     * pickingTypeCode and pickingTypeId are separate fields compared independently, so the same
     * type id with a different code makes two entities unequal.
     */
    private String pickingTypeCode;
    private int pickingTypeId;
    private String pickingTypeName;
    private String state;
    private String productsAvailability;
    private String productsAvailabilityState;
    /**
     * Dates are kept as strings and compared by exact text, so two strings naming the same moment
     * in different formats are not equal.
     */
    private String dateDeadline;
    private String dateDone;

    /**
     * Returns true at once for the same reference; any object that is not a StockPickingEntity,
     * including null, falls through to false because instanceof is false for null.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StockPickingEntity) {
                StockPickingEntity entity = (StockPickingEntity)other;
                // Compares all twenty fields; Intrinsics.areEqual tolerates nulls, so equals works
                // even when string fields are null.
                if (Intrinsics.areEqual(this.secret, entity.secret) && this.pickingId == entity.pickingId && Intrinsics.areEqual(this.name, entity.name) && Intrinsics.areEqual(this.origin, entity.origin) && this.partnerId == entity.partnerId && Intrinsics.areEqual(this.partnerName, entity.partnerName) && this.locationId == entity.locationId && Intrinsics.areEqual(this.locationName, entity.locationName) && this.locationDestId == entity.locationDestId && Intrinsics.areEqual(this.locationDestName, entity.locationDestName) && this.companyId == entity.companyId && Intrinsics.areEqual(this.companyName, entity.companyName) && Intrinsics.areEqual(this.pickingTypeCode, entity.pickingTypeCode) && this.pickingTypeId == entity.pickingTypeId && Intrinsics.areEqual(this.pickingTypeName, entity.pickingTypeName) && Intrinsics.areEqual(this.state, entity.state) && Intrinsics.areEqual(this.productsAvailability, entity.productsAvailability) && Intrinsics.areEqual(this.productsAvailabilityState, entity.productsAvailabilityState) && Intrinsics.areEqual(this.dateDeadline, entity.dateDeadline) && Intrinsics.areEqual(this.dateDone, entity.dateDone)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Objects.hashCode is used for every string while the int fields use Integer.hashCode, which
     * returns the int itself; for instance pickingId 9 adds 9 at its step.
     */
    public int hashCode() {
        // A null string field contributes zero, including dates and origin
        // that may be absent for some records.
        return ((((((((((((((((((Objects.hashCode(this.secret) * 31 + Integer.hashCode(this.pickingId)) * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.origin)) * 31 + Integer.hashCode(this.partnerId)) * 31 + Objects.hashCode(this.partnerName)) * 31 + Integer.hashCode(this.locationId)) * 31 + Objects.hashCode(this.locationName)) * 31 + Integer.hashCode(this.locationDestId)) * 31 + Objects.hashCode(this.locationDestName)) * 31 + Integer.hashCode(this.companyId)) * 31 + Objects.hashCode(this.companyName)) * 31 + Objects.hashCode(this.pickingTypeCode)) * 31 + Integer.hashCode(this.pickingTypeId)) * 31 + Objects.hashCode(this.pickingTypeName)) * 31 + Objects.hashCode(this.state)) * 31 + Objects.hashCode(this.productsAvailability)) * 31 + Objects.hashCode(this.productsAvailabilityState)) * 31 + Objects.hashCode(this.dateDeadline)) * 31 + Objects.hashCode(this.dateDone);
    }

    /**
     * Null strings print as the text null, and labels follow the field names except pickingId,
     * which is shown as id.
     */
    public String toString() {
        return "StockPickingEntity(secret=" + this.secret + ", id=" + this.pickingId + ", name=" + this.name + ", origin=" + this.origin + ", partnerId=" + this.partnerId + ", partnerName=" + this.partnerName + ", locationId=" + this.locationId + ", locationName=" + this.locationName + ", locationDestId=" + this.locationDestId + ", locationDestName=" + this.locationDestName + ", companyId=" + this.companyId + ", companyName=" + this.companyName + ", pickingTypeCode=" + this.pickingTypeCode + ", pickingTypeId=" + this.pickingTypeId + ", pickingTypeName=" + this.pickingTypeName + ", state=" + this.state + ", productsAvailability=" + this.productsAvailability + ", productsAvailabilityState=" + this.productsAvailabilityState + ", dateDeadline=" + this.dateDeadline + ", dateDone=" + this.dateDone + ")";
    }
}
