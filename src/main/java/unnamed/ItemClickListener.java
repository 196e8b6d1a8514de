/*
 * Click handler for one row of a selection list: it applies the chosen item through
 * SelectionDialog.select and closes the dialog.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final int position;

    public ItemClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        final ItemAdapter adapter = this.adapter;
        SelectionDialog dialog = adapter.selectionDialog;
        int currentPosition = adapter.selectedPosition;
        int index = this.position;
        // Clicking the already selected row skips select; the dialog is dismissed in both cases.
        if (index != currentPosition) {
            SelectionDialog.select(dialog, adapter.items[index]);
        }
        dialog.dialog.dismiss();
    }
}
