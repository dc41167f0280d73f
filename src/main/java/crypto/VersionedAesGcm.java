/*
 * Passes the key to KeyedCipher's constructor and keeps an int version beside it.
 */
package crypto;

import java.security.GeneralSecurityException;

public final class VersionedAesGcm extends KeyedCipher {
    public final int version;

    public VersionedAesGcm(int version, final byte[] key) throws GeneralSecurityException {
        super(key);
        this.version = version;
    }
}
