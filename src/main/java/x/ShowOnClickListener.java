/*
 * On any click, calls SheetController.show with the controller given at construction; the clicked
 * view is not used.
 */
package x;

import android.view.View;

public final class ShowOnClickListener implements View.OnClickListener {

    private SheetController controller;

    public ShowOnClickListener(SheetController controller){

        this.controller = controller;
    }

    @Override
    public final void onClick(View view){

        SheetController.show(this.controller);
    }

}
