// Stand-in for Window Extensions' WindowLayoutComponent (androidx.window.extensions:extensions),
// which window compiles against but does not bring (the device provides it, and the registry does
// not serve it): the type window's ExtensionWindowBackendApi1 to Api9 constructors take, which
// WindowLayoutAdapterBase.java (a copy of window's ExtensionWindowBackend.newInstance) hands them.
// No member is used. window reaches the extensions through WindowExtensionsProvider, which stays
// absent here, so window's own behaviour is unchanged; on a device the device's class comes first.
package androidx.window.extensions.layout;

/**
 * Empty here; the real interface adds and removes layout listeners.
 */
public interface WindowLayoutComponent {
}
