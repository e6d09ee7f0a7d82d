/*
 * On any click, calls SheetController.hide with the controller given at construction; the clicked
 * view is not used.
 */
package x;

import android.view.View;

public final class HideOnClickListener implements View.OnClickListener {

    private SheetController controller;

    public HideOnClickListener(SheetController controller){

        this.controller = controller;
    }

    @Override
    public final void onClick(View view){

        SheetController.hide(this.controller);
    }

}
