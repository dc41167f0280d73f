/*
 * Dialog button handler whose behaviour is fixed when it is built. Action 0 sets the stored
 * premium flag to true. Any other action only dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

import storage.NoteStore;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0 -> {
                NoteStore.setPremium(Boolean.TRUE);
            }
            default -> {
                dialog.dismiss();
            }
        }
    }
}
