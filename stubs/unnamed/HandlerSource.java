// Stand-in for ML Kit common's logging interface com.google.android.gms.internal.mlkit_common.zzrz as
// HandlerList.java (the copy of zzsc) implements it: the copy lacks zzrz's one method zza(zzry),
// and the tree names no member of it.
package unnamed;

public interface HandlerSource {
}
