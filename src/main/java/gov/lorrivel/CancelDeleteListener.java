/*
 * Handles the delete dialog's "no" button and its cancel event the same way: both re-enable the
 * parent listener's button, which was disabled when the dialog opened.
 */
package gov.lorrivel;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    final DeleteDialogListener parent;

    CancelDeleteListener(DeleteDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        parent.button.setEnabled(true);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Back or a tap outside the dialog answers it as "no".
        onClick(dialogInterface, DialogInterface.BUTTON_NEGATIVE);
    }
}
