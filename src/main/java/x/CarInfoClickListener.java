/*
 * Click listener for a car-info row: on each click it hands the adapter, holder and model given at
 * construction to the static CarInfoAdapter.Holder.handleClick.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.CarInfoModel;

public final class CarInfoClickListener implements View.OnClickListener {

    private CarInfoAdapter.Holder action;
    private CarInfoModel model;
    private CarInfoAdapter owner;

    public CarInfoClickListener(CarInfoAdapter owner, CarInfoAdapter.Holder action, CarInfoModel model) {
        this.owner = owner;
        this.action = action;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        CarInfoAdapter.Holder.handleClick(owner, action, model);
    }
}
