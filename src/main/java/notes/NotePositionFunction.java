package notes;

import java.util.function.ToIntFunction;

public final class NotePositionFunction implements ToIntFunction {
    @Override
    public final int applyAsInt(Object value) {
        // Yields position, not noteId. A null position throws NullPointerException when unboxed,
        // and a non-Note throws ClassCastException.
        return ((Note) value).position;
    }
}
