/*
 * Static helpers shared by the screens: view lookup, screen switching, note rows in the SQLCipher
 * database, passphrase encryption of note text, and the encrypted preferences that hold the
 * database key. Every note write goes through NotesDatabaseHelper's single instance, and toValues
 * decides which Note fields reach which columns. encrypt and decrypt depend on the same byte
 * layout and key derivation, so changing SALT_LENGTH, IV_LENGTH or ITERATIONS makes text that is
 * already stored unreadable. prepareKeys must run before verifyKey or getDatabaseKey can return a
 * key.
 */
package notes;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.BaseColumns;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.kjm.encryptednotes.MyApp;
import com.kjm.encryptednotes.R;

import crypto.AesGcm;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import net.sqlcipher.database.SQLiteDatabase;

import x0.m0_2;
import x0.w_2;

public final class UiUtils {
    /**
     * decrypt strips this many characters without checking them, so callers must test for the
     * prefix first.
     */
    private static final String ENCRYPTED_PREFIX = "ENC:";
    private static final String DATABASE_KEY = "database_key";
    private static final int SALT_LENGTH = 16;
    /**
     * In bytes; 12 bytes is the IV size GCM is built around.
     */
    private static final int IV_LENGTH = 12;
    /**
     * Every encrypt and decrypt runs all of these PBKDF2 rounds, so key derivation dominates their
     * cost.
     */
    private static final int ITERATIONS = 100000;

    /** Searches the root's children for the view with that id; null when there is none. */
    public static View findChildViewById(View root, int id) {
        // Only descendants are searched: each child's findViewById checks that child and what lies
        // below it. A root whose own id matches is never returned, and a root that is not a
        // ViewGroup always gives null.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /** Replaces the shown screen, adding it to the back stack under its class name. */
    public static void showFragment(w_2 fragment, m0_2 manager) {
        manager.c(R.id.container, fragment);
    }

    /** Stores the note as a new row (under its own id when it has one) and returns the row id. */
    public static Integer insertNote(Note note) {
        ContentValues values = toValues(note);
        // With an id given, a note that is inserted again keeps its old row id; without one,
        // SQLite picks the next rowid.
        if (note.noteId != null) {
            values.put(BaseColumns._ID, note.noteId);
        }
        // insert returns the new rowid as a long, or -1 on failure; the cast keeps the low 32
        // bits, so a failure comes back as -1.
        return (int) database().insert("notes", null, values);
    }

    /** Updates the note's row, or inserts it when the row is gone, and returns the row id. */
    public static Integer saveNote(Note note) {
        // The update runs only when the note has an id. If no row changed, the row has been
        // deleted, and the note is inserted again under the same id.
        if (note.noteId != null && database().update("notes", toValues(note), BaseColumns._ID + " = ?",
                new String[] {note.noteId.toString()}) > 0) {
            return note.noteId;
        }
        return insertNote(note);
    }

    public static void deleteNote(Note note) {
        // String.valueOf turns a null id into the text null, which matches no row, so deleting an
        // unsaved note changes nothing.
        database().delete("notes", BaseColumns._ID + " = ?", new String[] {String.valueOf(note.noteId)});
    }

    private static SQLiteDatabase database() {
        return NotesDatabaseHelper.getInstance().openDatabase();
    }

    private static ContentValues toValues(Note note) {
        ContentValues values = new ContentValues();
        // Every column is written, so an update replaces the whole row; the _id column is added
        // only by insertNote.
        values.put("title", note.title);
        values.put("content", note.content);
        values.put("lastChange", note.lastChange);
        values.put("position", note.position);
        // Stored as 0 or 1; NoteStore treats any non-zero value as hidden.
        values.put("hide", note.hidden ? 1 : 0);
        return values;
    }

    /** "ENC:" + Base64(salt, IV, AES-256-GCM ciphertext), keyed by PBKDF2 over the passphrase. */
    public static String encrypt(String text, String passphrase) throws GeneralSecurityException {
        // A fresh salt and IV on each call make the same text and passphrase encrypt differently
        // every time, and GCM must never reuse an IV with the same key.
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[SALT_LENGTH];
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(salt);
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, passphraseKey(passphrase, salt).keySpec, AesGcm.createIvSpec(iv));
        // doFinal's output carries the GCM authentication tag along with the ciphertext, and
        // decrypt checks that tag.
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // Layout: bytes 0 to 15 are the salt, 16 to 27 the IV, and everything from 28 is the
        // sealed text; decrypt reads back the same offsets.
        byte[] data = ByteBuffer.allocate(SALT_LENGTH + IV_LENGTH + sealed.length).put(salt).put(iv).put(sealed).array();
        return ENCRYPTED_PREFIX + Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Opens encrypt's output; a wrong passphrase throws. */
    public static String decrypt(String encrypted, String passphrase) throws GeneralSecurityException {
        // Base64.decode throws IllegalArgumentException on malformed text before any key is
        // derived.
        byte[] data = Base64.decode(encrypted.substring(ENCRYPTED_PREFIX.length()), Base64.NO_WRAP);
        byte[] salt = Arrays.copyOfRange(data, 0, SALT_LENGTH);
        byte[] iv = Arrays.copyOfRange(data, SALT_LENGTH, SALT_LENGTH + IV_LENGTH);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, passphraseKey(passphrase, salt).keySpec, AesGcm.createIvSpec(iv));
        int offset = SALT_LENGTH + IV_LENGTH;
        // A wrong passphrase gives a different key, so the tag check fails and doFinal throws
        // AEADBadTagException, which is a GeneralSecurityException.
        return new String(cipher.doFinal(data, offset, data.length - offset), StandardCharsets.UTF_8);
    }

    private static AesGcm passphraseKey(String passphrase, byte[] salt) throws GeneralSecurityException {
        // The same passphrase and salt always give the same 256-bit key, which is how decrypt
        // rebuilds encrypt's key from the stored salt.
        PBEKeySpec spec = new PBEKeySpec(passphrase.toCharArray(), salt, ITERATIONS, 256);
        return new AesGcm(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    }

    public static SharedPreferences getSharedPreferences() {
        // MyApp.instance is set in the application's onCreate, so this works only after that has
        // run.
        return new i1.b_2(MyApp.instance.getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE));
    }

    /** Creates the random database key once. */
    public static void prepareKeys() {
        SharedPreferences preferences = getSharedPreferences();
        // The first key is kept for good. commit writes synchronously, so the key is on disk
        // before this returns.
        if (!preferences.contains(DATABASE_KEY)) {
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            preferences.edit().putString(DATABASE_KEY, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        }
    }

    /** Throws when the stored database key is missing or not 32 bytes. */
    public static void verifyKey() {
        String key = getDatabaseKey();
        // A 32-byte key is 44 Base64 characters with NO_WRAP. Malformed Base64 throws
        // IllegalArgumentException from decode instead of reaching the length check.
        if (key == null || Base64.decode(key, Base64.NO_WRAP).length != 32) {
            throw new IllegalStateException("The database key is missing or damaged.");
        }
    }

    public static String getDatabaseKey() {
        // Returns null until prepareKeys has stored a key.
        return getSharedPreferences().getString(DATABASE_KEY, null);
    }
}
