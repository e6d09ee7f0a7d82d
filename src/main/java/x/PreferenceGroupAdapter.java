/*
 * Feeds a RecyclerView from a preference tree. updatePreferences builds a full flattened list that
 * carries this adapter as listener. It also builds a visible list in which each group's cap in
 * cancel_4 pushes extra entries behind an ExpandPreference, then calls notifyDataSetChanged.
 * Preferences report back either through onPreferenceChange, which refreshes one row, or through
 * cancel, which posts a full rebuild on the handler. View types are indices into preferenceInfos,
 * and onCreateViewHolder uses them to choose the layouts to inflate.
 */
package x;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PreferenceGroupAdapter extends RecyclerView.Adapter implements Preference.OnPreferenceChangeInternalListener {
   private PreferenceGroup preferenceGroup;
   /**
    * Created with the no-argument Handler, so it uses the constructing thread's looper; rebuilds
    * run there.
    */
   Handler handler;
   /**
    * Distinct row kinds. An entry's position is its view type, so entries are only ever appended,
    * never removed or reordered.
    */
   private List<PreferenceInfo> preferenceInfos;
   /**
    * Every preference reached by flatten, including ones left out of the visible list; these are
    * the ones carrying this adapter as listener.
    */
   private List<Preference> flattenedPreferences;
   /**
    * Backs getItemCount and every position lookup.
    */
   List<Preference> visiblePreferences;
   /**
    * Posted by cancel and by the expand click. Removing pending callbacks before each post folds a
    * burst of requests into one rebuild.
    */
   Runnable updateRunnable = new Runnable() {
      @Override
      public final void run() {
         PreferenceGroupAdapter.this.updatePreferences();
      }
   };

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Binding is delegated to the preference at the position, through its cancelAll with the
      // holder.
      PreferenceItemHolder itemHolder = (PreferenceItemHolder)holder;
      (position >= 0 && position < this.getItemCount()?this.visiblePreferences.get(position):null).cancelAll(itemHolder);
   }

   public PreferenceGroupAdapter(PreferenceGroup group) {
      this.preferenceGroup = group;
      this.handler = new Handler();
      this.preferenceGroup.setOnPreferenceChangeInternalListener(this);
      this.flattenedPreferences = new ArrayList<>();
      this.visiblePreferences = new ArrayList<>();
      this.preferenceInfos = new ArrayList<>();
      PreferenceGroup rootGroup = this.preferenceGroup;
      // A PreferenceScreen sets stable ids from its notify flag, while any other group always uses
      // them; getItemId then answers with the preference id.
      if(rootGroup instanceof PreferenceScreen) {
         this.setHasStableIds(((PreferenceScreen)rootGroup).notify);
      } else {
         this.setHasStableIds(true);
      }

      // Runs only after the three lists exist, since updatePreferences reads flattenedPreferences
      // first.
      this.updatePreferences();
   }

   final void updatePreferences() {
      // The listener is detached from the previous set first, so preferences dropped from the tree
      // stop reporting here; flatten reattaches it to those still present.
      for(Preference preference : this.flattenedPreferences) {
         preference.setOnPreferenceChangeInternalListener((Preference.OnPreferenceChangeInternalListener)null);
      }

      // The old size only serves as the capacity hint for the new list.
      int size = this.flattenedPreferences.size();
      this.flattenedPreferences = new ArrayList(size);
      this.flatten(this.flattenedPreferences, this.preferenceGroup);
      this.visiblePreferences = this.visibleFlatten(this.preferenceGroup);
      PreferenceController controller = this.preferenceGroup.write();
      if(controller != null) {
         PreferenceController.Listener listener = controller.listener;
      }

      this.notifyDataSetChanged();

      // Runs after notifyDataSetChanged, in flatten order, on every flattened preference.
      for(Preference preference : this.flattenedPreferences) {
         preference.INotificationSideChannelStub();
      }

   }

   /**
    * Depth-first: each child is added before its subtree, so a group precedes its own children. A
    * group's subtree is entered only when its asBinder() is true. The group's child list is sorted
    * in place under the group's lock.
    */
   private void flatten(List<Preference> preferences, PreferenceGroup group) {
      synchronized(group) {
         Collections.sort(group.cancelAll);
      }

      int size = group.cancelAll.size();
      for(int i = 0; i < size; i++) {
         Preference preference = group.cancelAll.get(i);
         preferences.add(preference);
         PreferenceGroupAdapter.PreferenceInfo info = new PreferenceGroupAdapter.PreferenceInfo(preference);
         // PreferenceInfo equality uses the class name and both layout ids. Two preferences of the
         // same class and layouts therefore share one entry and one view type.
         if(!this.preferenceInfos.contains(info)) {
            this.preferenceInfos.add(info);
         }

         if(preference instanceof PreferenceGroup) {
            PreferenceGroup childGroup = (PreferenceGroup)preference;
            if(childGroup.asBinder()) {
               this.flatten(preferences, childGroup);
            }
         }

         // Set after the recursion, on every child of every group that was entered.
         preference.setOnPreferenceChangeInternalListener(this);
      }
   }

   // Preferences past the group's expanded child count are collected behind an expand entry.
   private List<Preference> visibleFlatten(final PreferenceGroup group) {
      List<Preference> visible = new ArrayList<>();
      List<Preference> collapsed = new ArrayList<>();
      // count tallies non-group entries plus every item inlined from an entered child group; the
      // child group entry itself is not counted.
      int count = 0;
      int size = group.cancelAll.size();

      for(int i = 0; i < size; i++) {
         Preference preference = group.cancelAll.get(i);
         // Entries whose MediaMetadataCompat() is false are skipped together with their subtree.
         if(preference.MediaMetadataCompat()) {
            // Integer.MAX_VALUE means no cap. Example: with cap 2 and children A, B, C, A and B
            // stay visible, C goes to collapsed, and count ends at 3.
            if(group.cancel_4 != Integer.MAX_VALUE && count >= group.cancel_4) {
               collapsed.add(preference);
            } else {
               visible.add(preference);
            }

            if(!(preference instanceof PreferenceGroup)) {
               count++;
            } else {
               PreferenceGroup childGroup = (PreferenceGroup)preference;
               if(childGroup.asBinder()) {
                  // Only one level may carry a cap; if both this group and an entered child group
                  // have one, the build fails.
                  if(group.cancel_4 != Integer.MAX_VALUE && childGroup.cancel_4 != Integer.MAX_VALUE) {
                     throw new IllegalStateException("Nesting an expandable group inside of another expandable group is not supported!");
                  }

                  // The child's visible result is inlined, and each item counts toward this
                  // group's cap.
                  for(Preference child : this.visibleFlatten(childGroup)) {
                     if(group.cancel_4 != Integer.MAX_VALUE && count >= group.cancel_4) {
                        collapsed.add(child);
                     } else {
                        visible.add(child);
                     }

                     count++;
                  }
               }
            }
         }
      }

      // The expand entry is added only when count exceeds the cap. With cap 2 and exactly 2
      // counted items, none is added.
      if(group.cancel_4 != Integer.MAX_VALUE && count > group.cancel_4) {
         final Context context = group.getContext();
         // The expand entry holds the collapsed list and reuses the group's id.
         final Preference expandPreference = new ExpandPreference(context, collapsed, group.getId());
         expandPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public final boolean INotificationSideChannel() {
               // The cap is lifted for good, then a rebuild is posted so the collapsed entries
               // join the visible list; returning true marks the click handled.
               group.cancel_4 = Integer.MAX_VALUE;
               PreferenceGroupAdapter adapter = PreferenceGroupAdapter.this;
               adapter.handler.removeCallbacks(adapter.updateRunnable);
               adapter.handler.post(adapter.updateRunnable);
               PreferenceGroup.INotificationSideChannel expandListener = group.INotificationSideChannelDefault;
               return true;
            }
         });
         visible.add(expandPreference);
      }

      return visible;
   }

   @Override
   public final int getItemCount() {
      return this.visiblePreferences.size();
   }

   @Override
   public final long getItemId(int position) {
      // Without stable ids, -1 is RecyclerView's no-id value.
      if(!this.hasStableIds()) {
         return -1L;
      } else {
         Preference preference;
         if(position >= 0 && position < this.getItemCount()) {
            preference = this.visiblePreferences.get(position);
         } else {
            preference = null;
         }

         return preference.getId();
      }
   }

   @Override
   public final void onPreferenceChange(Preference preference) {
      // A preference outside the visible list, such as a collapsed one, is ignored. Otherwise it
      // is passed as the payload for a partial rebind of its row.
      int index = this.visiblePreferences.indexOf(preference);
      if(index != -1) {
         this.notifyItemChanged(index, preference);
      }

   }

   /**
    * Schedules a full rebuild on the handler instead of running it inline.
    */
   @Override
   public final void cancel() {
      this.handler.removeCallbacks(this.updateRunnable);
      this.handler.post(this.updateRunnable);
   }

   @Override
   public final int getItemViewType(int position) {
      Preference preference;
      if(position >= 0 && position < this.getItemCount()) {
         preference = this.visiblePreferences.get(position);
      } else {
         preference = null;
      }

      // A fresh PreferenceInfo is built and looked up by equality. A kind never seen before, such
      // as an entry flatten did not visit, is appended so that its index becomes its view type.
      PreferenceGroupAdapter.PreferenceInfo info = new PreferenceGroupAdapter.PreferenceInfo(preference);
      int index = this.preferenceInfos.indexOf(info);
      if(index != -1) {
         return index;
      } else {
         index = this.preferenceInfos.size();
         this.preferenceInfos.add(info);
         return index;
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      PreferenceGroupAdapter.PreferenceInfo info = this.preferenceInfos.get(viewType);
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // The theme's selectable item background is read, falling back to the platform list
      // selector. It is applied only when the inflated layout has no background of its own.
      TypedArray array = parent.getContext().obtainStyledAttributes(null, androidx.preference.R.styleable.BackgroundStyle);
      Drawable background = array.getDrawable(androidx.preference.R.styleable.BackgroundStyle_android_selectableItemBackground);
      if(background == null) {
         background = androidx.appcompat.content.res.AppCompatResources.getDrawable(parent.getContext(), android.R.drawable.list_selector_background);
      }

      array.recycle();
      // attachToRoot is false because RecyclerView attaches the row itself.
      View view = inflater.inflate(info.layoutResId, parent, false);
      if(view.getBackground() == null) {
         ViewSupport.setBackground(view, background);
      }

      // The frame receives the widget layout, or is hidden (8 is View.GONE) when the widget layout
      // id is 0; layouts without a frame skip this.
      ViewGroup widgetFrame = (ViewGroup)view.findViewById(android.R.id.widget_frame);
      if(widgetFrame != null) {
         if(info.widgetLayoutResId != 0) {
            inflater.inflate(info.widgetLayoutResId, widgetFrame);
         } else {
            widgetFrame.setVisibility(8);
         }
      }

      return new PreferenceItemHolder(view);
   }

   /**
    * Row-kind key made of class name, layout and widget layout; equals and hashCode use the same
    * three values.
    */
   static final class PreferenceInfo {
      int layoutResId;
      private String className;
      int widgetLayoutResId;

      PreferenceInfo(Preference preference) {
         this.className = preference.getClass().getName();
         this.layoutResId = preference.getLayoutResource();
         this.widgetLayoutResId = preference.getWidgetLayoutResource();
      }

      @Override
      public final boolean equals(Object other) {
         boolean equal;
         if(!(other instanceof PreferenceGroupAdapter.PreferenceInfo)) {
            equal = false;
         } else {
            PreferenceGroupAdapter.PreferenceInfo info = (PreferenceGroupAdapter.PreferenceInfo)other;
            if(this.layoutResId == info.layoutResId && this.widgetLayoutResId == info.widgetLayoutResId && TextUtils.equals(this.className, info.className)) {
               equal = true;
            } else {
               equal = false;
            }
         }

         return equal;
      }

      @Override
      public final int hashCode() {
         // 527 is 17*31, the usual 17/31 scheme. Example: layout 1, widget 0 and a class-name hash
         // h give (528*31)*31 + h = 507408 + h.
         return ((this.layoutResId + 527) * 31 + this.widgetLayoutResId) * 31 + this.className.hashCode();
      }
   }
}
