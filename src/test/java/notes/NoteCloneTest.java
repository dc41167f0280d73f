/*
 * Checks that Note.clone returns a separate note with equal fields, both for a filled note and for
 * a new blank one.
 */
package notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NoteCloneTest {
    @Test
    public void cloneCopiesEveryFieldIntoANewNote() {
        Note note = new Note();
        note.noteId = 7;
        // Markup, quotes, a newline and a non-ASCII letter make sure the strings come through
        // unchanged.
        note.title = "Groceries <b>&</b> \"more\"";
        note.content = "milk\n[x] eggs \u00e9";
        note.lastChange = "2024-05-01 10:00";
        note.position = 3;
        note.hidden = true;
        Note copy = note.clone();
        assertNotSame(note, copy);
        assertEquals(note.noteId, copy.noteId);
        assertEquals(note.title, copy.title);
        assertEquals(note.content, copy.content);
        assertEquals(note.lastChange, copy.lastChange);
        assertEquals(note.position, copy.position);
        assertEquals(true, copy.hidden);
        // Null fields stay null.
        Note blank = new Note().clone();
        assertNull(blank.noteId);
        assertNull(blank.position);
        // A new note's title starts as an empty string, not null, and clone keeps it.
        assertEquals("", blank.title);
    }
}
