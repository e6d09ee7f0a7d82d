/*
 * Forwards a compound button's check changes for one car-info row to the static
 * CarInfoAdapter.CheckedHandler.handleChecked. It passes along the row binding, adapter, handler
 * and model captured at construction.
 */
package x;

import android.widget.CompoundButton;

import org.gallaren.customization.model.CarInfoModel;
import org.gallaren.messenger.databinding.CarInfoItemLayoutBinding;

public final class CarInfoCheckedListener implements CompoundButton.OnCheckedChangeListener {

  private CarInfoItemLayoutBinding binding;
  private CarInfoAdapter adapter;
  private CarInfoAdapter.CheckedHandler handler;
  private CarInfoModel carInfo;

  public CarInfoCheckedListener(CarInfoItemLayoutBinding carInfoItemLayoutBinding, CarInfoAdapter carInfoAdapter, CarInfoAdapter.CheckedHandler handler, CarInfoModel carInfoModel) {
    binding = carInfoItemLayoutBinding;
    adapter = carInfoAdapter;
    this.handler = handler;
    this.carInfo = carInfoModel;
  }

  /**
   * The button argument is ignored; only the new checked state z goes on, with the four captured
   * references.
   */
  public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    CarInfoAdapter.CheckedHandler.handleChecked(binding, adapter, this.handler, carInfo, z);
  }
}
