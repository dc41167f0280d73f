package app.ui;

/** A screen that a passphrase screen reports back to. */
public interface NoteHost {
}
