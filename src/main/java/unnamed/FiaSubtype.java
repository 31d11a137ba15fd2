// The supplier type IntegerSupplier.java implements (a Dagger-style factory whose get() hands
// out its value); only the member it overrides.
package unnamed;

public interface FiaSubtype<T> {
    T get();
}
