/*
 * Builds an AES key spec after a Tink FIPS compatibility check and a key-size check, and picks the
 * form of IV parameter that AES-GCM should get on the running platform. The constructor sets the
 * final keySpec and initialized fields once, and createIvSpec is static and uses no instance
 * state.
 */
package crypto;

import android.os.Build;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import validation.KeyValidator;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcm {
    public final SecretKeySpec keySpec;

    public static final AesGcmParams DEFAULT_PARAMS = new AesGcmParams(0);

    public final boolean initialized;

    public AesGcm(final byte[] key) throws GeneralSecurityException {
        // The FIPS check runs first. When it fails, the key is never examined and the constructor
        // throws GeneralSecurityException.
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
            throw new GeneralSecurityException(
                    "Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        KeyValidator.checkAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.initialized = true;
    }

    public static AlgorithmParameterSpec createIvSpec(byte[] iv) {
        int length = iv.length;
        // The SDK level is read only on Android, and only releases up to API 19 take the plain
        // IvParameterSpec branch.
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            Integer apiLevel;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                apiLevel = null;
            } else {
                apiLevel = Build.VERSION.SDK_INT;
            }
            // Old Android releases take the IV as a plain IvParameterSpec.
            if (apiLevel == null || apiLevel.intValue() <= Build.VERSION_CODES.KITKAT) {
                return new IvParameterSpec(iv, 0, length);
            }
        }
        // Everywhere else the whole iv array goes into a GCMParameterSpec with a 128-bit (16-byte)
        // authentication tag.
        return new GCMParameterSpec(128, iv, 0, length);
    }
}
