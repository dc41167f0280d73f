/*
 * One static check on AES key lengths. It throws the checked InvalidAlgorithmParameterException,
 * so callers such as KeyedCipher must declare or catch it; a 24-byte key is rejected.
 */
package validation;

import java.security.InvalidAlgorithmParameterException;

public final class KeyValidator {
    private KeyValidator() {}

    /** Accepts AES-128 and AES-256 keys (16 or 32 bytes); any other size throws. */
    public static void checkAesKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(
                    "Invalid AES key size: " + sizeInBytes + " bytes; only 16 or 32 bytes are supported");
        }
    }
}
