package unnamed;


import java.util.Objects;
public final class UseCaseRegistrar implements ns8 {
    public static final UseCaseRegistrar INSTANCE = new UseCaseRegistrar();
    
    static {
        // The static block runs once, when the class is first loaded, and registers a single use
        // case with the value 1 under "useCases".
        dp4.b builder = dp4.a("useCases");
        q5g useCase = new q5g();
        useCase.a(1);
        builder.b(useCase.b()).a();
    }
    
    private UseCaseRegistrar() {}

    // Encoding is not supported: the value is checked, the target is cast, then it always throws.
    @Override
    public final void a(Object holder, Object useCase) {
        Objects.requireNonNull(holder);
        os8 context = (os8) useCase;
        throw null;
    }
}
