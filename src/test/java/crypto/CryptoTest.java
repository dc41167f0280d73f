/*
 * Pins ChaCha20Cipher to fixed vectors in both directions, for the variant with a 12-byte nonce
 * and the one with a 24-byte nonce. It also checks that bad keys and nonces are refused before any
 * buffer is touched. The AES part checks which key sizes AesGcm and VersionedAesGcm accept and how
 * createIvSpec builds its spec. hex turns the expected strings into bytes, and xor runs one cipher
 * pass into an exactly sized buffer.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.spec.GCMParameterSpec;

import org.junit.Test;

public class CryptoTest {
    /**
     * Two hex digits make one byte, and integer halving drops an odd trailing digit. A non-hex
     * pair throws NumberFormatException. For example "0aff" gives {10, -1}, because parseInt
     * yields 255 and the byte cast wraps it.
     */
    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    /**
     * The output buffer has exactly the input's size, so the position check proves xorStream wrote
     * every byte and array() is the whole result.
     */
    private static byte[] xor(ChaCha20Cipher cipher, byte[] nonce, byte[] in) throws Exception {
        ByteBuffer out = ByteBuffer.allocate(in.length);
        cipher.xorStream(nonce, out, ByteBuffer.wrap(in));
        assertEquals(in.length, out.position());
        return out.array();
    }

    /**
     * 32 bytes, the one key size both variants accept in these tests.
     */
    private static final byte[] KEY = hex("000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f");

    @Test
    public void chaCha20MatchesRfc8439Vectors() throws Exception {
        // 2.3.2: the keystream of block 1 is the xor with zeros.
        assertArrayEquals(hex("10f1e7e4d13b5915500fdd1fa32071c4c7d1f4c733c068030422aa9ac3d46c4e"
                        + "d2826446079faa0914c2d705d98b02a2b5129cd1de164eb9cbd083e8a2503c4e"),
                xor(new ChaCha20Cipher(KEY, 1, 0), hex("000000090000004a00000000"), new byte[64]));
        // 2.4.2: 114 bytes, one full block and a 50-byte tail.
        byte[] nonce = hex("000000000000004a00000000");
        byte[] plain = ("Ladies and Gentlemen of the class of '99: If I could offer you only one tip"
                + " for the future, sunscreen would be it.").getBytes(StandardCharsets.US_ASCII);
        // Three 32-byte lines and an 18-byte line make 114 bytes, the plaintext's length.
        byte[] sealed = hex("6e2e359a2568f98041ba0728dd0d6981e97e7aec1d4360c20a27afccfd9fae0b"
                + "f91b65c5524733ab8f593dabcd62b3571639d624e65152ab8f530c359f0861d8"
                + "07ca0dbf500d6a6156a38e088a22b65e52bc514d16ccf806818ce91ab7793736"
                + "5af90bbf74a35be6b40b8eedf2785e42874d");
        // A fresh cipher for each direction keeps the passes independent. The same call both seals
        // and opens, because it xors with the keystream.
        assertArrayEquals(sealed, xor(new ChaCha20Cipher(KEY, 1, 0), nonce, plain));
        assertArrayEquals(plain, xor(new ChaCha20Cipher(KEY, 1, 0), nonce, sealed));
    }

    @Test
    public void xChaCha20MatchesDraftVector() throws Exception {
        // draft-irtf-cfrg-xchacha-03, A.3.2: its keystream starts at block counter 1; the IV
        // really ends in 56 58.
        byte[] key = hex("808182838485868788898a8b8c8d8e8f909192939495969798999a9b9c9d9e9f");
        byte[] nonce = hex("404142434445464748494a4b4c4d4e4f5051525354555658");
        byte[] plain = ("The dhole (pronounced \"dole\") is also known as the Asiatic wild dog, red dog,"
                + " and whistling dog. It is about the size of a German shepherd but looks more like a"
                + " long-legged fox. This highly elusive and skilled jumper is classified with wolves,"
                + " coyotes, jackals, and foxes in the taxonomic family Canidae.")
                .getBytes(StandardCharsets.US_ASCII);
        // Nine 32-byte lines and a 16-byte line make 304 bytes: four full 64-byte blocks and a
        // 48-byte tail.
        byte[] sealed = hex("7d0a2e6b7f7c65a236542630294e063b7ab9b555a5d5149aa21e4ae1e4fbce87"
                + "ecc8e08a8b5e350abe622b2ffa617b202cfad72032a3037e76ffdcdc4376ee05"
                + "3a190d7e46ca1de04144850381b9cb29f051915386b8a710b8ac4d027b8b050f"
                + "7cba5854e028d564e453b8a968824173fc16488b8970cac828f11ae53cabd201"
                + "12f87107df24ee6183d2274fe4c8b1485534ef2c5fbc1ec24bfc3663efaa08bc"
                + "047d29d25043532db8391a8a3d776bf4372a6955827ccb0cdd4af403a7ce4c63"
                + "d595c75a43e045f0cce1f29c8b93bd65afc5974922f214a40b7c402cdb91ae73"
                + "c0b63615cdad0480680f16515a7ace9d39236464328a37743ffc28f4ddb324f4"
                + "d0f5bbdc270c65b1749a6efff1fbaa09536175ccd29fb9e6057b307320d31683"
                + "8a9c71f70b5b5907a66f7ea49aadc409");
        // Variant 1 takes the 24-byte nonce, with the same round trip as above.
        assertArrayEquals(sealed, xor(new ChaCha20Cipher(key, 1, 1), nonce, plain));
        assertArrayEquals(plain, xor(new ChaCha20Cipher(key, 1, 1), nonce, sealed));
    }

    @Test
    public void chaCha20RefusesBadKeysAndNonces() throws Exception {
        assertThrows(InvalidKeyException.class, () -> new ChaCha20Cipher(new byte[16], 0, 0));
        assertThrows(InvalidKeyException.class, () -> new ChaCha20Cipher(new byte[24], 0, 1));
        ByteBuffer out = ByteBuffer.allocate(100);
        ByteBuffer in = ByteBuffer.allocate(100);
        // Both variants share the two buffers, so the position checks also show that variant 0's
        // refusals left them at zero.
        for (int variant = 0; variant < 2; variant++) {
            ChaCha20Cipher cipher = new ChaCha20Cipher(KEY, 1, variant);
            // Each variant gets the other's nonce length, then 13 bytes, which neither accepts.
            // Variant 0 takes 12 bytes and variant 1 takes 24.
            byte[] wrong = new byte[variant == 0 ? 24 : 12];
            assertThrows(GeneralSecurityException.class, () -> cipher.xorStream(wrong, out, in));
            assertThrows(GeneralSecurityException.class,
                    () -> cipher.xorStream(new byte[13], out, in));
            assertEquals(0, out.position());
            assertEquals(0, in.position());
        }
    }

    @Test
    public void aesKeysMustBe16Or32Bytes() throws Exception {
        // keySpec is read directly to check the algorithm name and that a 32-byte key is kept
        // whole.
        assertEquals("AES", new AesGcm(new byte[16]).keySpec.getAlgorithm());
        assertEquals(32, new AesGcm(new byte[32]).keySpec.getEncoded().length);
        // 24 is refused although AES itself allows 192-bit keys; only 16 and 32 pass, for both
        // classes.
        for (int size : new int[] {0, 15, 24, 33}) {
            assertThrows(InvalidAlgorithmParameterException.class, () -> new AesGcm(new byte[size]));
            assertThrows(InvalidAlgorithmParameterException.class,
                    () -> new VersionedAesGcm(1, new byte[size]));
        }
    }

    @Test
    public void ivSpecIsGcmWith128BitTagOverWholeIv() {
        byte[] iv = hex("000102030405060708090a0b");
        // A 12-byte IV must come back unchanged in a GCMParameterSpec with a 128-bit tag, and a
        // 16-byte IV still yields a GCM spec.
        GCMParameterSpec spec = (GCMParameterSpec) AesGcm.createIvSpec(iv);
        assertEquals(128, spec.getTLen());
        assertArrayEquals(iv, spec.getIV());
        assertTrue(AesGcm.createIvSpec(new byte[16]) instanceof GCMParameterSpec);
    }
}
