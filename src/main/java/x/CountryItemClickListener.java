/*
 * Passes the position of a clicked list item to CountryTextInputLayout.INotificationSideChannel
 * along with the stored layout; the view and row id are not used.
 */
package x;

import android.view.View;
import android.widget.AdapterView;

import com.stripe.android.view.CountryTextInputLayout;

final public class CountryItemClickListener implements AdapterView.OnItemClickListener {
    private CountryTextInputLayout layout;

    public CountryItemClickListener(CountryTextInputLayout layout){
        this.layout = layout;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        CountryTextInputLayout.INotificationSideChannel(layout, position);
    }
}
