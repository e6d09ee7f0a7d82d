/*
 * Supplies five fixed intro pages to a RecyclerView. Every page inflates the same layout, and each
 * bind fills one title, one subtitle and one image, chosen only by the page position. The adapter
 * keeps no state, and getItemCount limits positions to 0 through 4, so each bind runs exactly one
 * of the position branches.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.LocaleController;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

public final class IntroPagerAdapter extends RecyclerView.Adapter {

    public IntroPagerAdapter() {

    }

    @Override
    public final int getItemCount() {
        // This count must match the number of position branches in onBindViewHolder. A higher
        // count would leave the extra pages showing the layout defaults or whatever a recycled
        // page last held, because no branch would overwrite them.
        return 5;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; passing
        // parent still lets the layout's own layout parameters be used.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_intro, parent, false);
        return new IntroViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The three views are looked up on every bind rather than cached in the holder, so the
        // holder class needs no fields.
        View view = holder.itemView;
        TitleTextView tvTitleOne = view.findViewById(R.id.tv_title1);
        FarsiTextView tvTitleTwo = view.findViewById(R.id.tv_title2);
        ImageView imageView = view.findViewById(R.id.image_view);
        {
            // The branches are independent ifs rather than else-ifs, but only one can match
            // because position is a single value from 0 to 4.
            if (position == 0) {
                // Each string is fetched from LocaleController by key together with a resource id
                // from com.bpm.social.R, while images come from this module's R.
                tvTitleOne.setText(LocaleController.getString("MyAppName", com.bpm.social.R.string.MyAppName));
                tvTitleTwo.setText(LocaleController.getString("stay_in_touch", com.bpm.social.R.string.stay_in_touch));
                imageView.setImageResource(R.drawable.ic_launcher);
            }

            if (position == 1) {
                tvTitleOne.setText(LocaleController.getString("FamiliarSpace", com.bpm.social.R.string.FamiliarSpace));
                tvTitleTwo.setText(LocaleController.getString("FamiliarSpaceMessage", com.bpm.social.R.string.FamiliarSpaceMessage));
                imageView.setImageResource(R.drawable.intro_bpm);
            }

            if (position == 2) {
                tvTitleOne.setText(LocaleController.getString("FavoriteChannels", com.bpm.social.R.string.FavoriteChannels));
                tvTitleTwo.setText(LocaleController.getString("FavoriteChannelsMessage", com.bpm.social.R.string.FavoriteChannelsMessage));
                imageView.setImageResource(R.drawable.intro_hannels);
            }

            if (position == 3) {
                tvTitleOne.setText(LocaleController.getString("TravelLuggage", com.bpm.social.R.string.TravelLuggage));
                tvTitleTwo.setText(LocaleController.getString("TravelLuggageMessage", com.bpm.social.R.string.TravelLuggageMessage));
                imageView.setImageResource(R.drawable.intro_migration);
            }

            if (position == 4) {
                tvTitleOne.setText(LocaleController.getString("RegistrationOfOwnership", com.bpm.social.R.string.RegistrationOfOwnership));
                tvTitleTwo.setText(LocaleController.getString("RegistrationOfOwnershipMessage", com.bpm.social.R.string.RegistrationOfOwnershipMessage));
                imageView.setImageResource(R.drawable.intro_verification);
            }
        }
    }

    // Create the ViewHolder is an internal static class
    public static final class IntroViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder only wraps the item view; binding does all the work through findViewById.
         */
        public IntroViewHolder(View itemView) {
            super(itemView);
        }
    }
}
