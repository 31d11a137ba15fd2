// Stand-in for org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusKeyParameters (BouncyCastle
// 1.72) as EcPublicKey.java (a copy of SPHINCSPlusPublicKeyParameters) extends it: a public or
// private asymmetric key of a parameter set, here a CurveParameters, since the library's
// parameter set keeps its n (getN) package-private and cannot be subclassed.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class SphincsKeyParameters extends AsymmetricKeyParameter {
    private final CurveParameters params;

    protected SphincsKeyParameters(boolean isPrivate, CurveParameters params) {
        super(isPrivate);
        this.params = params;
    }

    /**
     * The library's SPHINCSPlusKeyParameters names this getter getParameters and returns its
     * SPHINCSPlusParameters; this stub calls it getParams.
     */
    public CurveParameters getParams() {
        return params;
    }
}
