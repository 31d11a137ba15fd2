/*
 * Value type pairing a company id and name with a secret, compared and hashed over all three
 * fields.
 */
package co.velvitix.odooclient.data.features.odoo.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are never assigned here; hashCode treats a null secret or companyName as 0.
 */
public final class CompanyEntity {
    private String secret;
    private int companyId;
    private String companyName;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompanyEntity) {
                CompanyEntity entity = (CompanyEntity)other;
                if (Intrinsics.areEqual(this.secret, entity.secret) && this.companyId == entity.companyId && Intrinsics.areEqual(this.companyName, entity.companyName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Example: secret null, companyId 7 and companyName null give (0 * 31 + 7) * 31 + 0 = 217.
     */
    public int hashCode() {
        return ((this.secret == null ? 0 : this.secret.hashCode()) * 31 + Integer.hashCode(this.companyId)) * 31 + (this.companyName == null ? 0 : this.companyName.hashCode());
    }

    /**
     * The labels printed are id and name rather than the field names companyId and companyName.
     */
    public String toString() {
        return "CompanyEntity(secret=" + this.secret + ", id=" + this.companyId + ", name=" + this.companyName + ")";
    }
}
