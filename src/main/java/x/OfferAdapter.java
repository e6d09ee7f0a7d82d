/*
 * Shows offers as cards. An offer whose id is 1000 becomes a "show all" tile; every other offer
 * shows a base64 image, or a placeholder, and its card is tinted with the image's dominant color,
 * which is computed on a background thread. The card's original background is kept in a view tag,
 * so each rebind restores it before a new tint can arrive. Taps go through OfferItemClickListener
 * to OfferViewHolder.onItemClick, which passes the offer and the holder's current position to
 * onOfferClick.
 */
package x;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.LayoutInflater;

import java.util.List;
import java.util.Objects;

import org.gallaren.customization.model.Offer;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public final class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor stores the caller's list itself. getItemCount, binding and click handling
     * all read it, so changing it without a notify call leaves the adapter out of step.
     */
    public List<Offer> offers;
    /**
     * This callback is optional. While it is null, taps do nothing; when set, it receives the
     * tapped offer and its adapter position.
     */
    public Function2<? super Offer, ? super Integer, Unit> onOfferClick;

    public OfferAdapter(List<Offer> offers) {
        super();
        this.offers = offers;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_offer_home, parent, false);
        return new OfferViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.offers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OfferViewHolder holder = (OfferViewHolder) viewHolder;
        Offer offer = this.offers.get(position);
        View itemView = holder.itemView;
        FarsiTextView tvOfferTitle = (FarsiTextView) itemView.findViewById(R.id.tv_title);
        AppCompatTextView tvShowAll = (AppCompatTextView) itemView.findViewById(R.id.tv_show_all);
        AppCompatImageView cardOffer = (AppCompatImageView) itemView.findViewById(R.id.card_offer);
        CardView cardView = (CardView) itemView.findViewById(R.id.card_view);
        // Id 1000 marks the "show all" tile. Its title is cleared, the show-all text is made
        // VISIBLE (0) and the image is set to GONE (8).
        if (offer.getId() == 1000) {
            tvOfferTitle.setText("");
            tvShowAll.setVisibility(0);
            cardOffer.setVisibility(8);
        } else {
            tvOfferTitle.setText(offer.getTitle());
            // An empty image string skips decoding and goes straight to the placeholder.
            if (offer.getStringImage().length() > 0) {
                try {
                    // Both the PNG and the JPEG data-URI prefixes are removed with a
                    // case-sensitive match. A value with either prefix, or with none, therefore
                    // reaches the decoder as bare base64.
                    String photo = StringsKt.replace(offer.getStringImage(), "data:image/png;base64,", "", false);
                    String base64Image = StringsKt.replace(photo, "data:image/jpeg;base64,", "", false);
                    // Flag 0 is Base64.DEFAULT. Malformed base64 throws IllegalArgumentException,
                    // which the catch turns into the placeholder.
                    byte[] decode = Base64.decode(base64Image, 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    // An image that cannot be decoded falls back to the placeholder
                    Objects.requireNonNull(bitmap);
                    cardOffer.setImageBitmap(bitmap);
                } catch (Exception e) {
                    cardOffer.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.placeholder_no));
                }
            } else {
                cardOffer.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.placeholder_no));
            }

            // The palette is built from whatever drawable the image view now holds, which is
            // either the decoded bitmap or the placeholder.
            Drawable drawable = cardOffer.getDrawable();
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap cardBitmap = bitmapDrawable.getBitmap();
            Palette.Builder builder = Palette.from(cardBitmap);
            // The palette is computed on the thread pool, and the card is tinted when the callback
            // runs.
            // The card is reset to its original background, and a callback for an offer no longer
            // bound to this card is ignored.
            if (cardView.getTag(R.id.card_view) == null) {
                // The background is stored only on the first bind of this card view. Later binds
                // reuse that stored original, so a tint from an earlier offer never becomes the
                // new "original".
                cardView.setTag(R.id.card_view, cardView.getBackground());
            }
            cardView.setBackground((Drawable) cardView.getTag(R.id.card_view));
            // The bound offer is stored in a second tag. The listener compares against it by
            // reference, so a palette that finishes after the card is rebound to another offer is
            // dropped.
            cardView.setTag(R.id.card_offer, offer);
            Palette.PaletteAsyncListener listener = palette -> {
                if (cardView.getTag(R.id.card_offer) == offer) {
                    OfferViewHolder.setCardColor(this, cardView, palette);
                }
            };
            (new PaletteTask(builder, listener)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[]{builder.mBitmap});
            // These lines reverse the visibility used for the sentinel tile, so a recycled card
            // that last showed "show all" displays its image again.
            tvShowAll.setVisibility(8);
            cardOffer.setVisibility(0);
        }
    }

    /**
     * This static accessor gives the click handler access to the offer list.
     */
    public static final List offersOf(OfferAdapter adapter) {
        return adapter.offers;
    }

    public static final Palette.Swatch swatchOf(Palette palette) {
        // Only the dominant swatch is used, and null is returned when the palette has none.
        Palette.Swatch swatch = palette.mDominantSwatch;
        if (swatch != null) {
            return swatch;
        }
        return null;
    }

    public final class OfferViewHolder extends RecyclerView.ViewHolder {
        public OfferViewHolder(View itemView) {
            super(itemView);
            // One listener is created per holder, and it resolves the position only when the tap
            // happens, so reordering the list does not make it report a stale offer.
            itemView.setOnClickListener(new OfferItemClickListener(OfferAdapter.this, this));
        }

        // Tints the card with the dominant color of the offer image
        public static void setCardColor(OfferAdapter adapter, CardView cardView, Palette palette) {
            // A null palette also leaves the restored original background in place.
            if (palette != null) {
                Palette.Swatch swatch = OfferAdapter.swatchOf(palette);
                if (swatch != null) {
                    // With no dominant swatch the card keeps its original background.
                    cardView.setBackgroundColor(swatch.mRgb);
                }
            }
        }

        public static void onItemClick(OfferAdapter adapter, OfferViewHolder holder) {
            Function2 callback = adapter.onOfferClick;
            // NO_POSITION means the holder has been removed or is awaiting layout. In that case
            // the tap is ignored instead of indexing the list with -1.
            if (callback != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                callback.invoke(OfferAdapter.offersOf(adapter).get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        }
    }
}
