/*
 * Immutable wrapper around one int, set once by the constructor.
 */
package crypto;

/** Holds the one parameter value given to AesGcm.DEFAULT_PARAMS. */
public final class AesGcmParams {
    public final int value;

    public AesGcmParams(int value) {
        this.value = value;
    }
}
