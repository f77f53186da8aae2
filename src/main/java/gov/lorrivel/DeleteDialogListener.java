/*
 * Opens a confirmation dialog for one app problem when its button is tapped. The positive button
 * goes to ConfirmDeleteListener, while the "no" button and cancelling share one
 * CancelDeleteListener. Both listeners read this object's fragment, button and app fields.
 */
package gov.lorrivel;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.anyviewer.reader.R;

class DeleteDialogListener implements View.OnClickListener {
    final AppDetailFragment fragment;
    final Button button;
    final AppProblem app;

    DeleteDialogListener(AppDetailFragment fragment, Button button, AppProblem app) {
        this.fragment = fragment;
        this.button = button;
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        // Kept disabled while the dialog is open. Both dialog button listeners, and cancelling
        // the dialog, turn it back on.
        button.setEnabled(false);
        // One instance serves as both the negative-button and the cancel listener, so either path
        // re-enables the button.
        CancelDeleteListener cancel = new CancelDeleteListener(this);
        new AlertDialog.Builder(fragment.getContext())
                .setTitle(fragment.getString(R.string.dy))
                .setMessage(fragment.getString(R.string.br))
                .setPositiveButton(fragment.getString(R.string.e3), new ConfirmDeleteListener(this))
                .setNegativeButton("no", cancel)
                .setOnCancelListener(cancel)
                .show();
    }
}
