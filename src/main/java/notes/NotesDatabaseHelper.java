/*
 * Opens and shapes the SQLCipher notes database. One helper, created lazily for the app context
 * with the name notes.db and schema version 3, hands out one static database. openDatabase reopens
 * that database whenever it is missing or closed, unlocking it with a key from UiUtils. onCreate
 * builds the current notes table, and onUpgrade adds the hide column to older schemas.
 */
package notes;

import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.widget.Toast;

import com.kjm.encryptednotes.MyApp;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public final class NotesDatabaseHelper extends SQLiteOpenHelper {
    public static SQLiteDatabase database;

    public NotesDatabaseHelper(
            Context context,
            String name,
            SQLiteDatabase.CursorFactory factory,
            int version) {
        super(context, name, factory, version);
    }

    public static NotesDatabaseHelper instance;

    /**
     * The method is synchronized so that concurrent first calls cannot build two helpers, and
     * MyApp.instance must already be set.
     */
    public static synchronized NotesDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new NotesDatabaseHelper(MyApp.instance.getApplicationContext(), "notes.db", null, 3);
        }
        return instance;
    }
    public final synchronized SQLiteDatabase openDatabase() {
        if (database == null || !database.isOpen()) {
            // open database only once
            try {
                // The key steps run in a fixed order: prepareKeys, then verifyKey, and only then
                // is getDatabaseKey passed to getWritableDatabase. Any exception shows a long
                // toast and is rethrown unchecked, and database keeps its previous value.
                UiUtils.prepareKeys();
                UiUtils.verifyKey();
                database = super.getWritableDatabase(UiUtils.getDatabaseKey());
            } catch (final Exception ex) {
                Toast.makeText(MyApp.instance.getApplicationContext(), "could not open encrypted database", Toast.LENGTH_LONG).show();
                throw new RuntimeException(ex);
            }
        }
        return database;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notes ("
                + BaseColumns._ID + " INTEGER PRIMARY KEY,"
                + "title TEXT,"
                + "content TEXT,"
                + "lastChange TEXT,"
                + "position INTEGER,"
                + "tag TEXT,"
                + "hide INTEGER DEFAULT 0)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE notes ADD COLUMN hide INTEGER DEFAULT 0");
        }
        if (oldVersion < 3) {
            boolean hideExists = false;
            Cursor cursor = db.rawQuery("PRAGMA table_info(notes)", null);
            while (cursor.moveToNext()) {
                String colName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                if ("hide".equals(colName)) {
                    hideExists = true;
                    break;
                }
            }
            cursor.close();
            if (!hideExists) {
                db.execSQL("ALTER TABLE notes ADD COLUMN hide INTEGER DEFAULT 0");
            }
        }
    }
}
