/*
 * Binds the Mellat home screen layout to a HomeMellatFragment: it takes the layout's views from a
 * 19-slot binding array, hands them to the FrgHomeMellatBinding base, and routes four click
 * listeners back into _internalCallbackOnClick by source id. The only mutable state is
 * mDirtyFlags, guarded by this object's lock. invalidateAll sets bit 0x2, setView sets bit 0x1,
 * and executeBindings reads and clears both in one step. A 0x2 pass attaches the listeners, while
 * either bit makes the screen switch between a single card view and a view pager, depending on
 * HomeMellatFragment.usesViewPager. The click handlers open fragments, request a URL, or show the
 * Qamar dialog from the fab.
 */
package org.gallaren.messenger.databinding;

import android.graphics.PointF;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import org.gallaren.customization.model.FragmentNavigationHelper;
import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.network.MsbGeneral;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.customization.util.view.MovableFloatingActionButton;
import org.gallaren.customization.view.VerticalScrollView;
import org.gallaren.customization.view.custom.TouchAwareRecyclerView;
import org.gallaren.messenger.MessagesController;
import org.gallaren.messenger.R;
import org.gallaren.messenger.UserConfig;
import org.gallaren.messenger.generated.callback.OnClickListener;
import org.gallaren.tgnet.ConnectionsManager;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import x.AddCardFragment;
import x.AllCardsAndAccountFragment;
import x.HomeBindingAdapters;
import x.HomeMellatFragment;
import x.HomeState;
import x.QamarFragment;
import x.SnackbarHelper;
import androidx.databinding.ViewDataBinding;

public class FrgHomeMellatBindingImpl extends FrgHomeMellatBinding implements OnClickListener.Listener {

  /**
   * Stays null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: these views take slots 9 to 18, and
    // slots 0 to 8 hold the views the constructor casts and clears tags on.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootScrollView, 9);
    sViewsWithIds.put(R.id.mellatCardsLoading, 10);
    sViewsWithIds.put(R.id.quick_access_recycler_view, 11);
    sViewsWithIds.put(R.id.add_card_image_view, 12);
    sViewsWithIds.put(R.id.allCardsAndAccount, 13);
    sViewsWithIds.put(R.id.offersTitleContainer, 14);
    sViewsWithIds.put(R.id.iv2, 15);
    sViewsWithIds.put(R.id.recycle_offeers, 16);
    sViewsWithIds.put(R.id.iv3, 17);
    sViewsWithIds.put(R.id.recycle_channels, 18);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  /**
   * Starts at -1, with all bits set, so a pass is pending even before the constructor calls
   * invalidateAll. Bit 0x1 marks a new view variable and bit 0x2 marks a full rebind.
   */
  private long mDirtyFlags = -1L;
  // listeners
  private final View.OnClickListener mCallback304;
  /**
   * Each callback forwards clicks to _internalCallbackOnClick with the id given in the
   * constructor: mCallback303 uses 1, 304 uses 2, 305 uses 3 and 306 uses 4.
   */
  private final View.OnClickListener mCallback306;
  private final View.OnClickListener mCallback305;
  private final View.OnClickListener mCallback303;

  public FrgHomeMellatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects the layout's 19 views into an array indexed the way sViewsWithIds and
      // the super call expect; the private constructor then casts them.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FrgHomeMellatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[12]
      , (CardView) bindings[5]
      , (TitleTextView) bindings[13]
      , (CardView) bindings[6]
      , (TouchAwareRecyclerView) bindings[2]
      , (RelativeLayout) bindings[1]
      , (ViewPager2) bindings[3]
      , (MovableFloatingActionButton) bindings[8]
      , (AppCompatImageView) bindings[15]
      , (AppCompatImageView) bindings[17]
      , (AppCompatImageView) bindings[4]
      , (RelativeLayout) bindings[10]
      , (RelativeLayout) bindings[14]
      , (RecyclerView) bindings[11]
      , (RecyclerView) bindings[18]
      , (RecyclerView) bindings[16]
      , (VerticalScrollView) bindings[9]
      , (ShapeableImageView) bindings[7]
      );
    // Clears the tags that located each bound view in the layout, now that each view is held
    // directly in a field.
    this.addCardImageViewContainer.setTag(null);
    this.allCardsTitleContainer.setTag(null);
    this.cardView.setTag(null);
    this.cardViewContainer.setTag(null);
    this.cardsViewPager.setTag(null);
    this.fab.setTag(null);
    this.ivTree.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.worldCupBanner.setTag(null);
    // Marks the root view with this binding so later lookups on the root return this instance.
    setRootTag(root);
    // listeners
    mCallback304 = new OnClickListener(this, 2);
    mCallback306 = new OnClickListener(this, 4);
    mCallback305 = new OnClickListener(this, 3);
    mCallback303 = new OnClickListener(this, 1);
    // Schedules the first full pass, which is the pass that attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone is enough to run every step, because both the 0x3
        // check and the 0x2 check in executeBindings then pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setView or invalidateAll until the next executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 25 is accepted, and the value must be a HomeMellatFragment or the cast
    // throws ClassCastException. Any other id leaves the binding unchanged and returns false.
    if (25 == variableId) {
      setView((HomeMellatFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable HomeMellatFragment view) {
    this.mView = view;
    synchronized(this) {
      // Bit 0x1 makes the next pass recompute visibility and elevation but not reattach the
      // listeners, which need bit 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    switch (localFieldId) {
        default:
            return false;
    case 0:
        return false;
    }
  }

  @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setView that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean usesViewPager = false;
        HomeMellatFragment view = mView;
        float cardViewContainerDimension = 0.0F;
        int cardViewVisibility = 0;
        int cardsViewPagerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view set, usesViewPager stays false, so the single-card layout and the
                // not-view-pager dimension are used.
                if (view != null) {
                    usesViewPager = HomeMellatFragment.usesViewPager();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(usesViewPager) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }

                // Example: usesViewPager true gives the home_cards_container_view_pager dimension,
                // hides the card view and the tree, and shows the pager. False gives the other
                // dimension and the reverse visibilities.
                cardViewContainerDimension = cardViewContainer.getResources().getDimension(usesViewPager ? R.dimen.home_cards_container_view_pager : R.dimen.home_cards_container_not_view_pager);
                // the single card and the tree image are shown only when the view pager is not used
                cardViewVisibility = ((usesViewPager) ? (View.GONE) : (View.VISIBLE));
                cardsViewPagerVisibility = ((usesViewPager) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are attached only on a 0x2 pass, that is after invalidateAll, because
            // the callback objects never change.
            this.addCardImageViewContainer.setOnClickListener(mCallback303);
            this.allCardsTitleContainer.setOnClickListener(mCallback304);
            this.fab.setOnClickListener(mCallback306);
            this.worldCupBanner.setOnClickListener(mCallback305);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setVisibility(cardViewVisibility);
            // Hands the dimension chosen above to HomeBindingAdapters for the card container.
            HomeBindingAdapters.setCardElevation(this.cardViewContainer, cardViewContainerDimension);
            this.cardsViewPager.setVisibility(cardsViewPagerVisibility);
            this.ivTree.setVisibility(cardViewVisibility);
        }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View clickedView) {
    // sourceId is the id each OnClickListener was built with: 1 is the add-card container, 2 the
    // all-cards title, 3 the world-cup banner and 4 the fab. Each case reads mView at click time
    // and does nothing if no view is set.
    switch(sourceId) {
      case 2:
      {
        HomeMellatFragment view = mView;
        if (view != null) {
            // requireActivity throws if the fragment is not attached. The new fragment is shown
            // with its class name as the tag.
            FragmentActivity activity = view.requireActivity();
            Fragment allCardsAndAccountFragment = new AllCardsAndAccountFragment();
            FragmentNavigationHelper.INSTANCE.showFragment(activity, allCardsAndAccountFragment, "AllCardsAndAccountFragment");
        }
        break;
      }
      case 4:
      {
        HomeMellatFragment view = mView;
        if (view != null) {
            // Loads dialogs from offset 0, up to 1000 of them, for account slot 0, before deciding
            // whether to show Qamar.
            MessagesController.getInstance(0).loadDialogs(0, 1000, false);
            HomeState homeState = view.homeState;
            // With no selected card a message is shown instead of Qamar.
            if (homeState.selectedCard != null) {
                MellatCard selectedCard = view.homeState.selectedCard;
                // Proceeds for a card whose type is not 1, or for any card while the first-time
                // flag is still set. The flag is cleared here, so a type-1 card opens Qamar by
                // this route only once.
                if (selectedCard == null || selectedCard.getType() != 1 || KtPrefs.INSTANCE.isFirstTimeAddCardShow()) {
                    KtPrefs.INSTANCE.setFirstTimeAddCardShow(false);
                    // Unregisters the fragment's receiver before Qamar opens, and resets
                    // receiverRegistered so it is not unregistered twice.
                    if (view.receiverRegistered) {
                        view.requireContext().unregisterReceiver(view.receiver);
                        view.receiverRegistered = false;
                    }
                    // Qamar gets the fab's center shifted down. Example: a 56 by 56 fab at (100,
                    // 800) has its center at (128, 828), which is passed as (128, 988).
                    float fabX = view.binding.fab.getX();
                    float halfFabWidth = view.binding.fab.getWidth() / 2.0F;
                    float fabY = view.binding.fab.getY();
                    float halfFabHeight = view.binding.fab.getHeight() / 2.0F;
                    // center of the fab, moved 160px down
                    PointF fabCenter = new PointF(fabX + halfFabWidth, fabY + halfFabHeight + 160.0F);
                    MellatCard card = view.homeState.selectedCard;
                    QamarFragment qamarFragment = QamarFragment.newInstance(card, fabCenter,
                            view.binding.fab.getSidePosition());
                    // When Qamar is dismissed, HomeMellatFragment.onQamarClosed receives this
                    // fragment.
                    qamarFragment.dismissListener = () -> HomeMellatFragment.onQamarClosed(view);
                    // qamarShown keeps a second copy from being shown while it is true. show runs
                    // only if a fragment manager exists, and the return then ends the handler.
                    if (!view.qamarShown) {
                        view.qamarShown = true;
                        FragmentManager fragmentManager = view.getFragmentManager();
                        if (fragmentManager != null) {
                            qamarFragment.show(fragmentManager, "QamarFragment");
                            return;
                        }
                    }
                }
            }
            else {
                String message = view.getString(R.string.no_card_to_show_qamar);
                FragmentActivity activity = view.getActivity();
                if (activity != null) {
                    SnackbarHelper.showSnackbar(activity, message, true);
                }
            }
        }
        break;
      }
      case 3:
      {
        HomeMellatFragment view = mView;
        if (view != null) {
            // The progress dialog is shown before the request goes out. onWorldCupResponse later
            // gets the fragment together with either the response or the error.
            view.progressDialog.show();

            MsbGeneral.MsbRequestGetWorldCupURL URL = new MsbGeneral.MsbRequestGetWorldCupURL();
            ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(URL, (response, error) -> {
                HomeMellatFragment.onWorldCupResponse(view, response, error);
            });
        }
        break;
      }
      case 1:
      {
        HomeMellatFragment view = mView;
        if (view != null) {
            FragmentActivity activity = view.requireActivity();
            // Opens AddCardFragment the same way as case 2, tagged with its class name.
            Fragment addCardFragment = AddCardFragment.Companion.newInstance();
            FragmentNavigationHelper.INSTANCE.showFragment(activity, addCardFragment, "AddCardFragment");
        }
        break;
      }
    }
  }
}
