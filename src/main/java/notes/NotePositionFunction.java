/*
 * Sort key for notes: NoteStore.getNotes passes it to Comparator.comparingInt to order the list by
 * position.
 */
package notes;

import java.util.function.ToIntFunction;

public final class NotePositionFunction implements ToIntFunction<Note> {
    @Override
    public final int applyAsInt(Note note) {
        // Yields position, not noteId. A null position throws NullPointerException when unboxed,
        // and a non-Note throws ClassCastException.
        return note.position;
    }
}
