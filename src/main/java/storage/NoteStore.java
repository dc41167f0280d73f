/*
 * Holds the theme, biometrics and premium settings in the encrypted preferences, where every
 * getter reads the preferences afresh. It also caches the notes list: getNotes loads every row
 * once, sorts it by position, and after that returns the same list object, so code that changes
 * notes must change that list as well. The tests set notes back to null to force a reload. xor is
 * a byte helper for stream ciphers.
 */
package storage;

import android.database.Cursor;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import notes.Note;
import notes.NotePositionFunction;
import notes.NotesDatabaseHelper;
import notes.UiUtils;

/**
 * The settings kept in the encrypted preferences, and the one live list of notes.
 */
public final class NoteStore {
    /**
     * Written as a side effect of getTheme; assigning it does not change the stored preference.
     */
    public static String theme;
    /** Loaded once from the database, in position order. */
    public static List<Note> notes;

    public static String getTheme() {
        // theme_default comes back when nothing is stored, and MainActivity then picks AppTheme.
        theme = UiUtils.getSharedPreferences().getString("sp_theme", "theme_default");
        return theme;
    }

    public static void setBiometricEnabled(Boolean enabled) {
        // A null Boolean throws NullPointerException when it is unboxed for putBoolean; commit
        // writes synchronously.
        UiUtils.getSharedPreferences().edit().putBoolean("sp_biometrics", enabled).commit();
    }

    public static boolean isBiometricsEnabled() {
        return UiUtils.getSharedPreferences().getBoolean("sp_biometrics", false);
    }

    /** The purchase flag: set by a purchase or the free upgrade, it skips the onboarding. */
    public static void setPremium(Boolean premium) {
        UiUtils.getSharedPreferences().edit().putBoolean("sp_premium", premium).commit();
    }

    public static boolean isPremium() {
        return UiUtils.getSharedPreferences().getBoolean("sp_premium", false);
    }

    public static List<Note> getNotes() {
        if (notes == null) {
            // Rows come in whatever order SQLite returns them and are sorted afterwards: positions
            // 3, 1, 2, 4 come out as 1, 2, 3, 4.
            List<Note> list = new ArrayList<>();
            Cursor cursor = NotesDatabaseHelper.getInstance().openDatabase()
                    .rawQuery("SELECT _id, title, content, lastChange, position, hide FROM notes", null);
            while (cursor.moveToNext()) {
                Note note = new Note();
                note.noteId = cursor.getInt(0);
                note.title = cursor.getString(1);
                note.content = cursor.getString(2);
                note.lastChange = cursor.getString(3);
                note.position = cursor.getInt(4);
                note.hidden = cursor.getInt(5) != 0;
                list.add(note);
            }
            cursor.close();
            // List.sort is stable, so notes with equal positions keep the order the cursor gave
            // them.
            list.sort(Comparator.comparingInt(new NotePositionFunction()));
            notes = list;
        }
        return notes;
    }

    /** Writes len bytes of input xor keystream (read from its start) to output. */
    public static void xor(ByteBuffer output, ByteBuffer input, ByteBuffer keystream, int len) {
        for (int i = 0; i < len; i++) {
            // Relative get and put move input's and output's positions, while keystream.get(i)
            // leaves its position alone; a buffer with fewer than len bytes available throws.
            output.put((byte) (input.get() ^ keystream.get(i)));
        }
    }
}
