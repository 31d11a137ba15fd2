package unnamed;

public final class SdkInfoEncoder implements ns8 {
    public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();

    private SdkInfoEncoder() {}
    
    @Override
    public final void a(Object data, Object encoder) {
        yse.a(data);
        os8 context = (os8) encoder;
        throw null;
    }

    static {
        dp4.b builderA = dp4.a("languageOption");
        q5g protoA = new q5g();
        protoA.a(3);
        builderA.b(protoA.b()).a();
        
        dp4.b builderB = dp4.a("isUsingLegacyApi");
        q5g protoB = new q5g();
        protoB.a(4);
        builderB.b(protoB.b()).a();
        
        dp4.b builderC = dp4.a("sdkVersion");
        q5g protoC = new q5g();
        protoC.a(5);
        builderC.b(protoC.b()).a();
    }
}
