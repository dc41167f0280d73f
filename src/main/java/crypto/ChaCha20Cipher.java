/*
 * Holds a 32-byte key as words from ChaChaCore.toIntArray, a starting block counter and a variant.
 * Variant 0 selects 96-bit-nonce ChaCha20, and any other value selects XChaCha20.
 */
package crypto;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaChaStreamCipher {
    public final int variant;
    public ChaCha20Cipher(final byte[] key, int counter, int variant) throws InvalidKeyException {
        this.variant = variant;
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.keyWords = ChaChaCore.toIntArray(key);
        this.counter = counter;
    }
}
