package app.ui;

/** The screen that a notes list adapter belongs to. */
public interface NoteItemListener {
}
