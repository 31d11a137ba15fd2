/*
 * Computes a SHA-1 digest of a package's signing certificate through the package manager wrapper.
 * It returns null when the package lists no signatures or more than one, or when no SHA-1 digest
 * can be obtained.
 */
package unnamed;
import com.google.android.gms.common.wrappers.Wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class SignatureHasher {
    private static volatile int cachedValue = -1;

    // SHA-1 of the package's signing certificate, only when exactly one signature is present.
    public static byte[] signatureDigest(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which is needed for info.signatures to be
        // filled in. An unknown package throws NameNotFoundException to the caller.
        PackageInfo info = Wrappers.packageManager(context).getPackageInfo(packageName, 64);
        if (info.signatures != null) {
            Signature[] signatures = info.signatures;
            if (signatures.length == 1) {
                MessageDigest digest = messageDigestFor("SHA1");
                if (digest != null) {
                    signatures = info.signatures;
                    return digest.digest(signatures[0].toByteArray());
                }
            }
        }
        return null;
    }

    public static MessageDigest messageDigestFor(String algorithm) {
        // Tries getInstance up to twice and returns the first non-null instance. After two
        // NoSuchAlgorithmException failures it returns null instead of throwing.
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(algorithm);
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException e) {
                continue;
            }
        }

        return null;
    }
}
