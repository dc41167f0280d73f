/*
 * Produces ChaCha20 or XChaCha20 keystream and XORs it over a buffer, block by block. xorStream
 * checks the nonce length for the variant, asks keystreamBlock for one 64-byte block per 64 input
 * bytes numbered from the counter field, and passes each block to NoteStore.xor. keyWords and
 * counter are set by the subclass constructor and only read here.
 */
package crypto;

import storage.NoteStore;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public abstract class ChaChaStreamCipher {
    public int[] keyWords;
    public int counter;

    /**
     * Builds the 16-word state for one block, scrambles a copy with ChaChaCore.shuffleState and
     * adds the original state back word by word. It returns the 64 bytes little-endian with the
     * buffer position at 0.
     */
    public final ByteBuffer keystreamBlock(int blockCounter, byte[] nonce) {
        // Block keystream has 16 * 32-bit words, i.e. 64 bytes.
        int[] block = new int[16];
        int[] nonceWords = ChaChaCore.toIntArray(nonce);
        // The instance must be a ChaCha20Cipher, because any other subclass fails this cast with
        // ClassCastException.
        ChaCha20Cipher thisClass = (ChaCha20Cipher) this;
        switch (thisClass.variant) {
            case 0: {
                if (nonceWords.length != (12 / 4)) {
                    throw new IllegalArgumentException(
                            String.format(
                                    "ChaCha20 uses 96-bit nonces, but got a %d-bit nonce",
                                    32 * nonceWords.length));
                }
                int[] key = keyWords;
                System.arraycopy(ChaChaCore.SIGMA, 0, block, 0, ChaChaCore.SIGMA.length);
                // The layout is the SIGMA words first, then the eight key words, then the block
                // counter in word 12 and the three nonce words in words 13 to 15.
                System.arraycopy(key, 0, block, ChaChaCore.SIGMA.length, 8);
                block[12] = blockCounter;
                System.arraycopy(nonceWords, 0, block, 13, nonceWords.length);
                break;
            }
            default: {
                // XChaCha20
                if (nonceWords.length != (24 / 4)) {
                    throw new IllegalArgumentException(
                            String.format(
                                    "XChaCha20 uses 192-bit nonces, but got a %d-bit nonce",
                                    32 * nonceWords.length));
                }
                int[] key = keyWords;
                // A subkey is derived by scrambling a separate state that has the first four nonce
                // words in words 12 to 15.
                int[] tmp = new int[16];
                System.arraycopy(ChaChaCore.SIGMA, 0, tmp, 0, ChaChaCore.SIGMA.length);
                System.arraycopy(key, 0, tmp, ChaChaCore.SIGMA.length, 8);
                tmp[12] = nonceWords[0];
                tmp[13] = nonceWords[1];
                tmp[14] = nonceWords[2];
                tmp[15] = nonceWords[3];
                ChaChaCore.shuffleState(tmp);
                // Words 0 to 3 and 12 to 15 of the scrambled state are gathered into words 0 to 7,
                // and these become the eight-word subkey.
                tmp[4] = tmp[12];
                tmp[5] = tmp[13];
                tmp[6] = tmp[14];
                tmp[7] = tmp[15];
                int[] subKey = Arrays.copyOf(tmp, 8);
                System.arraycopy(ChaChaCore.SIGMA, 0, block, 0, ChaChaCore.SIGMA.length);
                System.arraycopy(subKey, 0, block, ChaChaCore.SIGMA.length, 8);
                block[12] = blockCounter;
                block[13] = 0;
                block[14] = nonceWords[4];
                block[15] = nonceWords[5];
                break;
            }
        }
        // Generate the keystream for the block.
        int[] ks = block.clone();
        ChaChaCore.shuffleState(ks);
        // Add the extra state and convert it to bytes.
        for (int i = 0; i < block.length; i++) {
            block[i] += ks[i];
        }
        ByteBuffer result = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        result.asIntBuffer().put(block, 0, block.length);
        return result;
    }
    public final void xorStream(byte[] nonce, ByteBuffer output, ByteBuffer input)
            throws GeneralSecurityException {
        if (nonce.length != (((ChaCha20Cipher) this).variant == 0 ? 12 : 24)) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be "
                    + (((ChaCha20Cipher) this).variant == 0 ? 12 : 24));
        }
        // The following computation rely on BLOCK_SIZE_IN_BYTES bytes being generated per
        // key stream block.
        final int BLOCK_SIZE_IN_BYTES = 64;
        int remaining = input.remaining();
        int fullBlocks = remaining / BLOCK_SIZE_IN_BYTES;
        // One extra pass handles the tail. For 150 input bytes, fullBlocks is 2, so blocks counter
        // and counter+1 cover 128 bytes and block counter+2 covers the last 150 % 64 = 22 bytes.
        // For exactly 128 bytes, the last pass XORs 0 bytes.
        int totalBlocks = fullBlocks + 1;
        for (int i = 0; i < totalBlocks; i++) {
            ByteBuffer keystreamBlock = keystreamBlock(counter + i, nonce);
            if (i == fullBlocks) {
                final int finalBlockSize = remaining % BLOCK_SIZE_IN_BYTES;
                NoteStore.xor(output, input, keystreamBlock, finalBlockSize);
            } else {
                NoteStore.xor(output, input, keystreamBlock, BLOCK_SIZE_IN_BYTES);
            }
        }
    }
}
