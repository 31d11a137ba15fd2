// Stand-in for ML Kit common's settings builder base com.google.android.gms.internal.mlkit_common.zzsa
// as FeatureConfig.java (the copy of zzsb) returns it: the real zzsa builds the library's zzsb, not
// the copy, so the copy's builder stands on this; the tree names none of its own members.
package unnamed;

public abstract class FeatureSettings {
}
