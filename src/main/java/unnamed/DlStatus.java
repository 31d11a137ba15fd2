/*
 * Holds an immutable download status made of a required label, an optional progress value and a
 * completion flag, with value-based equality, hashing and text form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class DlStatus {

    private final String label;

    /**
     * Null means no progress value is known; equals and hashCode both handle null.
     */
    private final Float progress;

    private final boolean isCompleted;

    public DlStatus(String label, Float progress, boolean completed) {
        Intrinsics.checkNotNullParameter(label,"label");
        this.label = label;
        this.progress = progress;
        this.isCompleted = completed;
    }

    public final boolean getCompleted() {
        return this.isCompleted;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Float getProgress() {
        return this.progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DlStatus)) {
            return false;
        }
        DlStatus dlStatus = (DlStatus) obj;
        return Intrinsics.areEqual(this.label, dlStatus.label) && Intrinsics.areEqual(this.progress, dlStatus.progress) && this.isCompleted == dlStatus.isCompleted;
    }

    /**
     * The hash is computed as (label hash × 31 + progress hash, where null gives 0) × 31 + the
     * completion flag's hash; for label "a", null progress and completed true this gives (97 × 31
     * + 0) × 31 + 1231 = 94448.
     */
    @Override
    public int hashCode() {
        int hash = this.label.hashCode() * 31;
        Float f = this.progress;
        return ((hash + (f == null ? 0 : f.hashCode())) * 31) + Boolean.hashCode(this.isCompleted);
    }

    @Override
    public String toString() {
        return "DlStatus(label=" + this.label + ", progress=" + this.progress + ", completed=" + this.isCompleted + ")";
    }
}
