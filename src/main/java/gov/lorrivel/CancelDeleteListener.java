package gov.lorrivel;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {
    final DeleteDialogListener parent;

    CancelDeleteListener(DeleteDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Re-enables the button the parent disabled when it opened the dialog.
        parent.button.setEnabled(true);
    }
}
