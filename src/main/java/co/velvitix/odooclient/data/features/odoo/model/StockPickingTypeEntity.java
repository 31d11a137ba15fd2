/*
 * Value type for one operation type: its id, code and name, seven per-state transfer counters and
 * a company id, tagged with a secret. equals and hashCode use the same twelve fields in the same
 * order, so counters that differ by one make two otherwise equal instances unequal.
 */
package co.velvitix.odooclient.data.features.odoo.model;

import kotlin.jvm.internal.Intrinsics;

public final class StockPickingTypeEntity {
    private String secret;
    private int pickingTypeId;
    private String code;
    private String name;
    /**
     * The counters are plain ints stored as given; nothing here checks that they are non-negative
     * or consistent with each other.
     */
    private int countPickingDraft;
    private int countPickingReady;
    private int countPickingLate;
    private int countPickingBatch;
    private int countPickingWaiting;
    private int countPickingWave;
    private int countPickingBackorders;
    private int companyId;

    /**
     * Identity short-circuits to true; otherwise a null-safe comparison of the three strings and
     * == on the nine ints decides.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StockPickingTypeEntity) {
                StockPickingTypeEntity entity = (StockPickingTypeEntity)other;
                if (Intrinsics.areEqual(this.secret, entity.secret) && this.pickingTypeId == entity.pickingTypeId && Intrinsics.areEqual(this.code, entity.code) && Intrinsics.areEqual(this.name, entity.name) && this.countPickingDraft == entity.countPickingDraft && this.countPickingReady == entity.countPickingReady && this.countPickingLate == entity.countPickingLate && this.countPickingBatch == entity.countPickingBatch && this.countPickingWaiting == entity.countPickingWaiting && this.countPickingWave == entity.countPickingWave && this.countPickingBackorders == entity.countPickingBackorders && this.companyId == entity.companyId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * With every string null and every int 0 the fold yields 0, so a blank instance hashes to 0.
     */
    public int hashCode() {
        // secret, code and name hash to 0 when null; the int fields always hash.
        return ((((((((((java.util.Objects.hashCode(this.secret) * 31 + Integer.hashCode(this.pickingTypeId)) * 31 + java.util.Objects.hashCode(this.code)) * 31 + java.util.Objects.hashCode(this.name)) * 31 + Integer.hashCode(this.countPickingDraft)) * 31 + Integer.hashCode(this.countPickingReady)) * 31 + Integer.hashCode(this.countPickingLate)) * 31 + Integer.hashCode(this.countPickingBatch)) * 31 + Integer.hashCode(this.countPickingWaiting)) * 31 + Integer.hashCode(this.countPickingWave)) * 31 + Integer.hashCode(this.countPickingBackorders)) * 31 + Integer.hashCode(this.companyId);
    }

    /**
     * pickingTypeId is printed under the label id.
     */
    public String toString() {
        return "StockPickingTypeEntity(secret=" + this.secret + ", id=" + this.pickingTypeId + ", code=" + this.code + ", name=" + this.name + ", countPickingDraft=" + this.countPickingDraft + ", countPickingReady=" + this.countPickingReady + ", countPickingLate=" + this.countPickingLate + ", countPickingBatch=" + this.countPickingBatch + ", countPickingWaiting=" + this.countPickingWaiting + ", countPickingWave=" + this.countPickingWave + ", countPickingBackorders=" + this.countPickingBackorders + ", companyId=" + this.companyId + ")";
    }
}
