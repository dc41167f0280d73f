/*
 * Robolectric tests of the notes screens, driven through ScreenTest helpers. Each test seeds rows
 * straight into the database, starts at the list, clicks and types through the UI, then checks
 * both the views and the stored rows. storedNotes reads the table directly and skips NoteStore's
 * cache, so it shows what really reached the database. Covered here are order by position, new
 * notes, saving on pause and on back, checklists, hiding, passphrase locking, swipe delete with
 * undo, and database creation and upgrade.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kjm.encryptednotes.MyApp;
import com.kjm.encryptednotes.R;

import java.util.ArrayList;
import java.util.List;

import notes.Note;
import notes.NotesDatabaseHelper;
import notes.UiUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import storage.NoteStore;

public class NotesTest extends ScreenTest {
    /**
     * The row is inserted at once, and the returned id is kept so the note matches its stored row;
     * lastChange stays null.
     */
    private static Note note(String title, String content, int position, boolean hidden) {
        Note note = new Note();
        note.title = title;
        note.content = content;
        note.position = position;
        note.hidden = hidden;
        note.noteId = UiUtils.insertNote(note);
        return note;
    }

    /** Each stored row as title|content|hide, in position order. */
    private static List<String> storedNotes() {
        List<String> rows = new ArrayList<>();
        Cursor cursor = NotesDatabaseHelper.getInstance().openDatabase()
                .rawQuery("SELECT title, content, hide FROM notes ORDER BY position", null);
        while (cursor.moveToNext()) {
            rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getInt(2));
        }
        cursor.close();
        return rows;
    }

    private RecyclerView list() {
        return view(R.id.recyclerView);
    }

    /**
     * getChildAt counts only the laid-out rows, so the index is an on-screen position.
     */
    private TextView row(int index) {
        return list().getChildAt(index).findViewById(R.id.text);
    }

    /**
     * Appends rather than replaces, so the text goes after what is already there and the field's
     * text watchers fire.
     */
    private void type(int id, String text) {
        ((EditText) view(id)).getText().append(text);
    }

    private void enterPassphrase(String passphrase) {
        assertTrue(screen() instanceof PasswordFragment);
        type(R.id.text, passphrase);
        click(R.id.enter);
    }

    /**
     * Down time and event time are both now, and the meta state is 0.
     */
    private void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void listShowsStoredNotesInPositionOrder() {
        // Inserted out of order, at positions 3, 1, 2 and 4; the list must show them as 1, 2, 3,
        // 4.
        note("", "plain text", 3, false);
        note("Title", "body", 1, false);
        note("", "ENC:sealed", 2, false);
        note("", "hidden text", 4, true);
        startAtList();
        assertEquals(4, list().getChildCount());
        assertEquals("Title", row(0).getText().toString());
        // A locked note's row shows its content without the ENC: prefix.
        assertEquals("sealed", row(1).getText().toString());
        assertEquals("plain text", row(2).getText().toString());
        // A plain note has no transformation; only the hidden note is masked.
        assertNull(row(2).getTransformationMethod());
        assertTrue(row(3).getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void newNoteGoesAfterTheHighestPositionAndOpensTheEditor() {
        note("", "first", 5, false);
        startAtList();
        click(R.id.newNote);
        assertTrue(screen() instanceof NoteEditorFragment);
        // The highest stored position is 5, so the new note gets 6.
        assertEquals(Integer.valueOf(6), ((NoteEditorFragment) screen()).note.position);
        assertTrue(view(R.id.text).isFocused());
        // The new empty note is stored straight away, after first in position order.
        assertEquals(List.of("|first|0", "||0"), storedNotes());
    }

    @Test
    public void editedNoteIsSavedOnBackAndStaysAfterARestart() {
        startAtList();
        click(R.id.newNote);
        type(R.id.title, "Shopping");
        type(R.id.text, "milk");
        // Pausing alone must save: the row is stored before any back press.
        controller.pause();
        assertEquals(List.of("Shopping|milk|0"), storedNotes());
        controller.resume();
        assertEquals("milk", text(R.id.text));
        click(R.id.back);
        assertTrue(screen() instanceof NotesListFragment);
        assertEquals(List.of("Shopping|milk|0"), storedNotes());

        // Clearing the cache makes getNotes reload from the database, which stands in for a
        // restart.
        NoteStore.notes = null;
        startAtList();
        assertEquals("Shopping", row(0).getText().toString());
        list().getChildAt(0).performClick();
        // The click's screen change is queued, and idle lets it run before the checks.
        idle();
        assertTrue(screen() instanceof NoteEditorFragment);
        assertEquals("Shopping", text(R.id.title));
        assertEquals("milk", text(R.id.text));
    }

    @Test
    public void checklistConvertsTogglesAndContinues() {
        startAtList();
        click(R.id.newNote);
        type(R.id.text, "eggs\nmilk");
        click(R.id.convert);
        assertEquals("text", text(R.id.convert));
        assertEquals("[ ] eggs\n[ ] milk", text(R.id.text));

        EditText editText = view(R.id.text);
        // A tap just inside the padding lands on the first line's box and toggles eggs.
        touch(editText, MotionEvent.ACTION_UP, editText.getTotalPaddingLeft() + 1, editText.getTotalPaddingTop() + 1);
        assertEquals("[x] eggs\n[ ] milk", text(R.id.text));

        type(R.id.text, "\n");
        // A new line in checklist mode starts with an empty box.
        assertEquals("[x] eggs\n[ ] milk\n[ ] ", text(R.id.text));

        click(R.id.convert);
        assertEquals("list", text(R.id.convert));
        // Converting back drops the boxes but keeps the trailing newline.
        assertEquals("eggs\nmilk\n", text(R.id.text));
    }

    @Test
    public void hideMasksTheTextAndIsStored() {
        startAtList();
        click(R.id.newNote);
        type(R.id.text, "pin 1234");
        click(R.id.hide);
        assertEquals("show", text(R.id.hide));
        assertTrue(((EditText) view(R.id.text)).getTransformationMethod() instanceof PasswordTransformationMethod);
        click(R.id.back);
        // Hiding is stored in the hide column as 1.
        assertEquals(List.of("|pin 1234|1"), storedNotes());
    }

    @Test
    public void lockedNoteIsStoredEncryptedAndOpensOnlyWithItsPassphrase() throws Exception {
        startAtList();
        click(R.id.newNote);
        type(R.id.text, "secret");
        click(R.id.lock);
        enterPassphrase("pw");
        assertEquals("secret", text(R.id.text));
        click(R.id.back);
        // Splitting on the bar gives title, content and hide, so index 1 is the content.
        String stored = storedNotes().get(0).split("\\|")[1];
        assertTrue(stored.startsWith("ENC:"));
        // Opening with the right passphrase proves that the stored text is real encrypt output.
        assertEquals("secret", UiUtils.decrypt(stored, "pw"));

        list().getChildAt(0).performClick();
        idle();
        enterPassphrase("wrong");
        // A wrong passphrase makes decrypt throw; the toast shows, and the passphrase screen
        // stays.
        assertEquals("encryption error 2", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof PasswordFragment);
        // Back from the passphrase screen returns to the list without opening the note.
        back();
        assertTrue(screen() instanceof NotesListFragment);

        list().getChildAt(0).performClick();
        idle();
        enterPassphrase("pw");
        assertTrue(screen() instanceof NoteEditorFragment);
        assertEquals("secret", text(R.id.text));

        // An empty passphrase stores the note plain again.
        click(R.id.lock);
        enterPassphrase("");
        click(R.id.back);
        assertEquals(List.of("|secret|0"), storedNotes());
    }

    @Test
    public void swipeRemovesTheNoteAndUndoPutsItBack() {
        note("", "one", 1, false);
        note("", "two", 2, false);
        startAtList();
        View row = list().getChildAt(0);
        // The vertical middle of the first row, so every event lands on it.
        float y = row.getTop() + row.getHeight() / 2f;
        touch(list(), MotionEvent.ACTION_DOWN, 10, y);
        // A short move first gets past the touch slop so a drag begins; the next move carries the
        // row to 80 percent of its width.
        touch(list(), MotionEvent.ACTION_MOVE, 60, y);
        touch(list(), MotionEvent.ACTION_MOVE, row.getWidth() * 0.8f, y);
        // Before release, the row already follows the finger.
        assertTrue(row.getTranslationX() > 0);
        // Releasing this far across deletes the row from both the list and the database.
        touch(list(), MotionEvent.ACTION_UP, row.getWidth() * 0.8f, y);
        idle();
        assertEquals(1, list().getChildCount());
        assertEquals("two", row(0).getText().toString());
        assertEquals(List.of("|two|0"), storedNotes());

        ArrayList<View> undo = new ArrayList<>();
        // The undo view is found by its text because it lies outside the list.
        activity.getWindow().getDecorView().findViewsWithText(undo, "undo", View.FIND_VIEWS_WITH_TEXT);
        undo.get(0).performClick();
        idle();
        assertEquals("one", row(0).getText().toString());
        // Ordered by position, one comes before two again.
        assertEquals(List.of("|one|0", "|two|0"), storedNotes());
    }

    @Test
    public void databaseIsKeyedCreatedAtVersionThreeAndUpgradedOnce() {
        // Builds a version 1 database with plain Android SQLite: no key, a tag column and no hide
        // column.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(MyApp.instance.getDatabasePath("notes.db"), null);
        db.execSQL("CREATE TABLE notes (_id INTEGER PRIMARY KEY, title TEXT, content TEXT, lastChange TEXT,"
                + " position INTEGER, tag TEXT)");
        db.setVersion(1);
        db.close();
        // This read opens the database through NotesDatabaseHelper, which creates the key and
        // upgrades the old empty table.
        assertEquals(List.of(), storedNotes());
        // A 32-byte key is 44 Base64 characters, hence more than 40.
        assertTrue(UiUtils.getDatabaseKey().length() > 40);
        Cursor columns = NotesDatabaseHelper.database.rawQuery("PRAGMA table_info(notes)", null);
        assertEquals(7, columns.getCount());
        columns.close();
        Cursor version = NotesDatabaseHelper.database.rawQuery("PRAGMA user_version", null);
        version.moveToFirst();
        assertEquals(3, version.getInt(0));
        version.close();

        // A damaged key stops the open.
        NotesDatabaseHelper.database = null;
        // Eight Base64 characters decode to at most six bytes, far short of a 32-byte key.
        UiUtils.getSharedPreferences().edit().putString("database_key", "c2hvcnQ=").commit();
        try {
            NotesDatabaseHelper.getInstance().openDatabase();
            fail();
        } catch (RuntimeException expected) {
            // The failed open both throws and shows a toast.
            assertEquals("could not open encrypted database", ShadowToast.getTextOfLatestToast());
        }
    }
}
