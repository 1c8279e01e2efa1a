/*
 * Closes the AlertDialog it was built with whenever the view it listens to is clicked; the dialog
 * is fixed at construction, so each instance serves exactly one dialog.
 */
package com.draritor.classic;

import android.app.AlertDialog;
import android.view.View;

class InformationDismissListener implements View.OnClickListener {

    final InformationLongClickListener owner;
    private final AlertDialog dialog;
    InformationDismissListener(InformationLongClickListener owner, final AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
