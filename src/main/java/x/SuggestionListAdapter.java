/*
 * RecyclerView adapter that shows search suggestions as rounded pills colored by a Theme.
 * onCreateViewHolder loads five icons into adapter fields and inflates a row. onBindViewHolder
 * sets the text, the click handling and the theme colors, then shows one icon and sets padding
 * according to the suggestion type. onViewRecycled hides both icons and zeroes padding, so a
 * reused row starts plain before its next bind. Clicks reach the constructor's callback through
 * onItemClicked.
 */
package x;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionListAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount reads this public list directly. Whoever replaces or edits it has to notify the
     * adapter, because nothing here does so.
     */
    public List<Suggestion> items;
    private final UnaryFunction<Suggestion, UnitValue> onItemClick;
    private final Theme palette;
    /**
     * These five icons stay null until the first onCreateViewHolder call loads them. Binding only
     * happens on a created holder, so they are set by the time any case uses them.
     */
    private Drawable blackSearchIcon;
    private Drawable textIcon;
    private Drawable trendingIcon;
    private Drawable verifiedIcon;
    private Drawable whiteSearchIcon;

    /**
     * Inner holder that looks up its three child views by id and fails with an exception if the
     * layout lacks any of them. Each row gets its own GradientDrawable, so colors set during
     * binding affect only that row.
     */
    public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
        private GradientDrawable background;
        ImageView leftImage;
        private SuggestionListAdapter outer;
        ImageView rightImage;
        TextView textView;

        public SuggestionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            this.outer = SuggestionListAdapter.this;
            View child = view.findViewById(com.giphy.sdk.ui.R.id.suggestionText);
            Intrinsics.checkNotNullExpressionValue(child, "");
            this.textView = (TextView)child;
            child = view.findViewById(com.giphy.sdk.ui.R.id.suggestionLeftImage);
            Intrinsics.checkNotNullExpressionValue(child, "");
            this.leftImage = (ImageView)child;
            child = view.findViewById(com.giphy.sdk.ui.R.id.suggestionRightImage);
            Intrinsics.checkNotNullExpressionValue(child, "");
            this.rightImage = (ImageView)child;
            this.background = new GradientDrawable();
            this.background.setOrientation(GradientDrawable.Orientation.TL_BR);
            // The eight values are an x and y radius for each of the four corners, all 60 raw
            // pixels with no density scaling.
            this.background.setCornerRadii(new float[]{(float)60, (float)60, (float)60, (float)60, (float)60, (float)60, (float)60, (float)60});
            this.itemView.setBackground((Drawable)this.background);
        }
    }

    public SuggestionListAdapter(List<Suggestion> items, Theme palette, UnaryFunction<? super Suggestion, UnitValue> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(palette, "");
        Intrinsics.checkNotNullParameter(onItemClick, "");
        this.items = items;
        this.palette = palette;
        // The unchecked cast fixes the callback's wildcard type. The callback is only invoked with
        // a Suggestion, through onItemClicked.
        this.onItemClick = (UnaryFunction<Suggestion, UnitValue>) onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SuggestionViewHolder holder = (SuggestionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "");
        final Suggestion item = this.items.get(position);
        holder.textView.setText(item.term);
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a click reports the item currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked(SuggestionListAdapter.this, item);
            }
        });
        // Both gradient stops get the theme's background color, which gives a flat fill. The Text
        // case overrides this with a two-color gradient.
        holder.background.setColors(ArrayConversions.toIntArray(new Integer[]{this.palette.backgroundColor(), this.palette.backgroundColor()}));
        holder.textView.setTextColor(this.palette.textColor());
        // Each case sets visibility, icon, height and padding only for the image it uses. The
        // other image relies on onViewRecycled having hidden it and cleared its padding. The
        // default case leaves both images and all padding untouched.
        switch (item.type) {
            case Trending: {
                holder.leftImage.setVisibility(0);
                holder.leftImage.setImageDrawable(this.trendingIcon);
                // Sizes are dp values scaled by the system density and truncated by the int cast.
                // At density 2.0, the 12 dp height becomes 24 px and the 4 dp left padding becomes
                // 8 px.
                holder.leftImage.getLayoutParams().height = (int)((float)12 * Resources.getSystem().getDisplayMetrics().density);
                holder.leftImage.setPadding((int)(Resources.getSystem().getDisplayMetrics().density * (float)4), 0, 0, 0);
                // Padding runs left, top, right, bottom: 0, 4, 18 and 6 dp. With no right icon,
                // the right gap sits after the text.
                holder.textView.setPadding(0, (int)((float)4 * Resources.getSystem().getDisplayMetrics().density), (int)((float)18 * Resources.getSystem().getDisplayMetrics().density), (int)((float)6 * Resources.getSystem().getDisplayMetrics().density));
                break;
            }
            case Channels: {
                holder.rightImage.setImageDrawable(this.verifiedIcon);
                holder.rightImage.setVisibility(0);
                // Channels shows only the right icon, so the text takes a 12 dp left padding in
                // place of a left icon.
                holder.textView.setPadding((int)((float)12 * Resources.getSystem().getDisplayMetrics().density), (int)((float)3 * Resources.getSystem().getDisplayMetrics().density), 0, (int)((float)7 * Resources.getSystem().getDisplayMetrics().density));
                holder.rightImage.getLayoutParams().height = (int)((float)18 * Resources.getSystem().getDisplayMetrics().density);
                holder.rightImage.setPadding(0, 0, 0, 0);
                break;
            }
            case Recents: {
                holder.leftImage.setVisibility(0);
                Theme theme = this.palette;
                Drawable searchIcon;
                // Light and Bright themes get the black search icon, and every other theme gets
                // the white one.
                if (!(theme instanceof LightTheme) && !(theme instanceof BrightTheme)) {
                    searchIcon = this.whiteSearchIcon;
                } else {
                    searchIcon = this.blackSearchIcon;
                }
                holder.leftImage.setImageDrawable(searchIcon);
                holder.leftImage.getLayoutParams().height = (int)((float)15 * Resources.getSystem().getDisplayMetrics().density);
                holder.leftImage.setPadding((int)(Resources.getSystem().getDisplayMetrics().density * (float)4), 0, 0, 0);
                holder.textView.setPadding(0, (int)((float)4 * Resources.getSystem().getDisplayMetrics().density), (int)((float)12 * Resources.getSystem().getDisplayMetrics().density), (int)((float)6 * Resources.getSystem().getDisplayMetrics().density));
                break;
            }
            case Text: {
                // Text rows ignore the theme background and use a fixed gradient from #FF6666 to
                // #9933FF. It runs top-left to bottom-right, following the orientation set in the
                // holder.
                holder.background.setColors(ArrayConversions.toIntArray(new Integer[]{Color.parseColor("#FF6666"), Color.parseColor("#9933FF")}));
                holder.leftImage.setVisibility(0);
                holder.leftImage.setImageDrawable(this.textIcon);
                holder.leftImage.getLayoutParams().height = (int)((float)16 * Resources.getSystem().getDisplayMetrics().density);
                holder.leftImage.setPadding((int)(Resources.getSystem().getDisplayMetrics().density * (float)4), 0, 0, 0);
                holder.textView.setPadding(0, (int)((float)4 * Resources.getSystem().getDisplayMetrics().density), (int)((float)18 * Resources.getSystem().getDisplayMetrics().density), (int)((float)6 * Resources.getSystem().getDisplayMetrics().density));
                // -1 is the ARGB int for opaque white, which replaces the theme text color set
                // above.
                holder.textView.setTextColor(-1);
                break;
            }
            default:
                break;
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        this.whiteSearchIcon = DrawableLoader.getDrawable(parent.getContext(), com.giphy.sdk.ui.R.drawable.gph_ic_search_white);
        this.blackSearchIcon = DrawableLoader.getDrawable(parent.getContext(), com.giphy.sdk.ui.R.drawable.gph_ic_search_black);
        this.trendingIcon = DrawableLoader.getDrawable(parent.getContext(), com.giphy.sdk.ui.R.drawable.gph_ic_trending_line);
        this.verifiedIcon = DrawableLoader.getDrawable(parent.getContext(), com.giphy.sdk.ui.R.drawable.gph_ic_verified_user);
        this.textIcon = DrawableLoader.getDrawable(parent.getContext(), com.giphy.sdk.ui.R.drawable.gph_ic_text_white);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(com.giphy.sdk.ui.R.layout.gph_suggestion_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new SuggestionViewHolder(inflate);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        SuggestionViewHolder holder = (SuggestionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "");
        holder.leftImage.setVisibility(8);
        holder.rightImage.setVisibility(8);
        holder.leftImage.setPadding(0, 0, 0, 0);
        holder.textView.setPadding(0, 0, 0, 0);
        holder.rightImage.setPadding(0, 0, 0, 0);
        super.onViewRecycled((RecyclerView.ViewHolder)holder);
    }

    /**
     * Static helper used by each row's click listener. It null-checks both arguments, hands the
     * item to the stored callback and discards the callback's unit result.
     */
    public static void onItemClicked(SuggestionListAdapter adapter, Suggestion item) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(item, "");
        adapter.onItemClick.invoke(item);
    }
}
