/*
 * Static helpers for ChaCha20. toIntArray turns bytes into little-endian words, and shuffleState
 * scrambles a 16-word state. shuffleState overwrites its argument, so a caller that needs the
 * original words to add back afterwards must copy the state before shuffling.
 */
package crypto;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The ChaCha20 building blocks shared by the stream ciphers (RFC 8439, section 2). */
public final class ChaChaCore {
    /** "expand 32-byte k" as 4 little-endian words. */
    public static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    private ChaChaCore() {}

    /** Reads length / 4 little-endian 32-bit words; trailing bytes are ignored. */
    public static int[] toIntArray(byte[] input) {
        // Integer division drops any tail: a 10-byte input gives 2 words, and bytes 8 and 9 are
        // never read.
        int[] words = new int[input.length / 4];
        // The order set on the byte buffer carries over to asIntBuffer; without it the words would
        // be read big-endian.
        ByteBuffer.wrap(input).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(words);
        return words;
    }

    /**
     * Runs the 20 ChaCha rounds (10 column and diagonal double rounds) over the 16 words in place.
     * The input is not added back; callers do that where they need it.
     */
    public static void shuffleState(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            // Diagonal rounds: each call takes one word from each row of the 4 by 4 state, moving
            // one column further per row.
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    /**
     * The array must hold at least 16 words. Each += overflows by wrapping modulo 2^32, which is
     * the addition ChaCha is defined with.
     */
    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }
}
