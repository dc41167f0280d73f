/*
 * Building an instance is the key-length check: a null key throws NullPointerException at
 * key.length, a 24-byte key throws InvalidAlgorithmParameterException, and only 16 or 32 bytes
 * reach keySpec.
 */
package crypto;

import validation.KeyValidator;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

/** Base of the AES ciphers: holds the AES key spec built from a key whose size was checked first. */
public class KeyedCipher {
    public final SecretKeySpec keySpec;

    public KeyedCipher(final byte[] key) throws GeneralSecurityException {
        // An invalid key size throws here, before any key spec is created.
        KeyValidator.checkAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
    }
}
