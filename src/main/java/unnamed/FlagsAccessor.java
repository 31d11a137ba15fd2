/*
 * Static facade over a set of typed flag values. Every accessor goes through the single INSTANCE
 * and calls get() to obtain the current FlagValues from the wrapped supplier, then returns one
 * long, String or boolean read from it. The supplier is built per FlagsAccessor by
 * ValueSuppliers.of around a FlagValuesImpl, and only the static initializer creates an instance,
 * so all accessors share it. Accessor letters do not line up with the FlagValues method each one
 * calls, so find the target by reading the body, not by matching names.
 */
package unnamed;

public final class FlagsAccessor implements ValueSupplier {
   /**
    * Each get() call goes through this supplier, so any caching or refresh behaviour comes from
    * what ValueSuppliers.of returns, not from this class.
    */
   private final ValueSupplier supplier = ValueSuppliers.of((ValueSupplier)(new FlagValuesImpl()));
   private static final FlagsAccessor INSTANCE;

   static {
      // The instance's field initializer runs inside this constructor call, so INSTANCE already
      // holds a built supplier before any static accessor can run.
      FlagsAccessor var0 = new FlagsAccessor();
      INSTANCE = var0;
   }

   /**
    * Each accessor reads through get() on every call, so callers see whatever the supplier returns
    * at that moment rather than a value captured here.
    */
   public static long A() {
      return INSTANCE.get().zza();
   }

   /**
    * String accessors pass the FlagValues result through unchanged, including a null.
    */
   public static String B() {
      return INSTANCE.get().s();
   }

   public static String C() {
      return INSTANCE.get().r0();
   }

   public static String D() {
      return INSTANCE.get().p();
   }

   public static long E() {
      return INSTANCE.get().r();
   }

   public static long F() {
      return INSTANCE.get().A();
   }

   public static long G() {
      return INSTANCE.get().H();
   }

   public static long H() {
      return INSTANCE.get().v();
   }

   public static long I() {
      return INSTANCE.get().z();
   }

   public static long J() {
      return INSTANCE.get().R();
   }

   public static long K() {
      return INSTANCE.get().O();
   }

   public static long L() {
      return INSTANCE.get().S();
   }

   public static long M() {
      return INSTANCE.get().J();
   }

   public static long N() {
      return INSTANCE.get().L();
   }

   public static long O() {
      return INSTANCE.get().c0();
   }

   public static long P() {
      return INSTANCE.get().g0();
   }

   public static long Q() {
      return INSTANCE.get().W();
   }

   public static long R() {
      return INSTANCE.get().Z();
   }

   public static long S() {
      return INSTANCE.get().p0();
   }

   public static long T() {
      return INSTANCE.get().s0();
   }

   public static long U() {
      return INSTANCE.get().h0();
   }

   public static String V() {
      return INSTANCE.get().l0();
   }

   public static long W() {
      return INSTANCE.get().B();
   }

   public static String X() {
      return INSTANCE.get().I();
   }

   public static long Z() {
      return INSTANCE.get().zzb();
   }

   public static long a() {
      return INSTANCE.get().u0();
   }

   /**
    * One of the two boolean accessors, along with c(); every other accessor returns a long or a
    * String.
    */
   public static boolean a0() {
      return INSTANCE.get().a();
   }

   public static long b() {
      return INSTANCE.get().i0();
   }

   public static long b0() {
      return INSTANCE.get().b();
   }

   public static boolean c() {
      return INSTANCE.get().n0();
   }

   public static String c0() {
      return INSTANCE.get().g();
   }

   public static String d() {
      return INSTANCE.get().C();
   }

   public static long d0() {
      return INSTANCE.get().d();
   }

   public static long e() {
      return INSTANCE.get().E();
   }

   public static String e0() {
      return INSTANCE.get().l();
   }

   public static long f() {
      return INSTANCE.get().f();
   }

   public static String f0() {
      return INSTANCE.get().c();
   }

   public static long g() {
      return INSTANCE.get().x();
   }

   public static long g0() {
      return INSTANCE.get().e();
   }

   public static long h() {
      return INSTANCE.get().P();
   }

   public static long h0() {
      return INSTANCE.get().j();
   }

   public static long i() {
      return INSTANCE.get().T();
   }

   public static String i0() {
      return INSTANCE.get().n();
   }

   public static long j() {
      return INSTANCE.get().K();
   }

   public static String j0() {
      return INSTANCE.get().i();
   }

   public static long k() {
      return INSTANCE.get().N();
   }

   public static long k0() {
      return INSTANCE.get().M();
   }

   public static long l() {
      return INSTANCE.get().d0();
   }

   public static String l0() {
      return INSTANCE.get().b0();
   }

   public static String m() {
      return INSTANCE.get().f0();
   }

   public static long m0() {
      return INSTANCE.get().e0();
   }

   public static String n() {
      return INSTANCE.get().U();
   }

   public static long n0() {
      return INSTANCE.get().V();
   }

   public static long o() {
      return INSTANCE.get().Y();
   }

   public static long o0() {
      return INSTANCE.get().X();
   }

   public static long p() {
      return INSTANCE.get().o0();
   }

   public static long p0() {
      return INSTANCE.get().a0();
   }

   public static long q() {
      return INSTANCE.get().q0();
   }

   public static long q0() {
      return INSTANCE.get().m();
   }

   public static long r() {
      return INSTANCE.get().t0();
   }

   public static long r0() {
      return INSTANCE.get().q();
   }

   public static long s() {
      return INSTANCE.get().k0();
   }

   public static long s0() {
      return INSTANCE.get().j0();
   }

   public static long t() {
      return INSTANCE.get().m0();
   }

   public static long t0() {
      return INSTANCE.get().k();
   }

   public static long u() {
      return INSTANCE.get().D();
   }

   public static long u0() {
      return INSTANCE.get().h();
   }

   public static long v() {
      return INSTANCE.get().F();
   }

   public static long v0() {
      return INSTANCE.get().G();
   }

   public static long w() {
      return INSTANCE.get().t();
   }

   public static long w0() {
      return INSTANCE.get().u();
   }

   public static long x() {
      return INSTANCE.get().y();
   }

   public static long x0() {
      return INSTANCE.get().w();
   }

   public static String y() {
      return INSTANCE.get().Q();
   }

   public static long z() {
      return INSTANCE.get().o();
   }

   /**
    * Casts the supplier's result to FlagValues, so a supplier yielding anything else makes every
    * static accessor throw ClassCastException.
    */
   @Override
   public final FlagValues get() {
      return (FlagValues)this.supplier.get();
   }
}
