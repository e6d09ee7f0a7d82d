package org.gallaren.messenger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.gallaren.messenger.databinding.VbConfirmReceiptBindingImpl;
import org.gallaren.messenger.databinding.VbConfirmReceiptViewBindingImpl;
import org.gallaren.messenger.databinding.VbDialogConfirmExitCallBindingImpl;
import org.gallaren.messenger.databinding.VbHomeHourWorkItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.VbHomeListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ViewTopbarContentBindingImpl;
import org.gallaren.messenger.databinding.ViewTopbarTitleBindingImpl;
import org.gallaren.messenger.databinding.WalletPasswordBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.WalletTurnOverListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ZinafListItemLayoutBindingImpl;

import x.AppCompatDelegateThreadPerTaskExecutor;
import x.applyApplicationSpecificConfig;
import x.getActivityHandlesConfigChangesFlags;

public class DataBinderMapperImpl extends AppCompatDelegateThreadPerTaskExecutor {

  /**
   * Maps a layout resource id to a localized id from 1 to 360. Keys that are absent read as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(360);

  /**
   * Handles localized ids 351 to 360. The view tag must equal the layout name with the "_0"
   * suffix, otherwise this throws instead of returning a binding.
   */
  private final getActivityHandlesConfigChangesFlags internalGetViewDataBinding7(applyApplicationSpecificConfig component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  351: {
        if ("layout/vb_confirm_receipt_0".equals(tag)) {
          return new VbConfirmReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_confirm_receipt is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/vb_confirm_receipt_view_0".equals(tag)) {
          return new VbConfirmReceiptViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_confirm_receipt_view is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/vb_dialog_confirm_exit_call_0".equals(tag)) {
          return new VbDialogConfirmExitCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_dialog_confirm_exit_call is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/vb_home_hour_work_item_layout_0".equals(tag)) {
          return new VbHomeHourWorkItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_home_hour_work_item_layout is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/vb_home_list_item_layout_0".equals(tag)) {
          return new VbHomeListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vb_home_list_item_layout is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/view_topbar_content_0".equals(tag)) {
          return new ViewTopbarContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_topbar_content is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/view_topbar_title_0".equals(tag)) {
          return new ViewTopbarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_topbar_title is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/wallet_password_bottom_sheet_0".equals(tag)) {
          return new WalletPasswordBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_password_bottom_sheet is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/wallet_turn_over_list_item_layout_0".equals(tag)) {
          return new WalletTurnOverListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_turn_over_list_item_layout is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/zinaf_list_item_layout_0".equals(tag)) {
          return new ZinafListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zinaf_list_item_layout is invalid. Received: " + tag);
      }
      // Ids outside 351 to 360 belong to the other helper methods, so none of them matches here.
      default:
        return null;
    }
  }

  @Override
  public getActivityHandlesConfigChangesFlags getDataBinder(applyApplicationSpecificConfig component, View view, int layoutId) {
    // SparseIntArray returns 0 for an unknown key, so 0 means this mapper does not own the layout
    // and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag chooses the layout variant, so a missing tag is an error rather than an unknown
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Always returns null. For a layout id that the lookup knows, a missing tag on the first view
   * still throws.
   */
  @Override
  public getActivityHandlesConfigChangesFlags getDataBinder(applyApplicationSpecificConfig component, View[] views, int layoutId) {
    // An empty or null array has no first view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * These mappers from the listed libraries are returned alongside this one, so their layouts can
   * resolve here too.
   */
  @Override
  public List<AppCompatDelegateThreadPerTaskExecutor> collectDependencies() {
    ArrayList<AppCompatDelegateThreadPerTaskExecutor> result = new ArrayList<AppCompatDelegateThreadPerTaskExecutor>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evretor.curvedbottomnaviagtion.DataBinderMapperImpl());
    return result;
  }

  static class InnerBrLookup {
    /**
     * The index is the binding property id and the value is its name. Id 0 is "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "benefit");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "fullModel");
      sKeys.put(5, "fundInfo");
      sKeys.put(6, "hasPin");
      sKeys.put(7, "hoopoeEnable");
      sKeys.put(8, "icon");
      sKeys.put(9, "isEmpty");
      sKeys.put(10, "isSelected");
      sKeys.put(11, "item");
      sKeys.put(12, "justMelatToMelat");
      sKeys.put(13, "karsha");
      sKeys.put(14, "listData");
      sKeys.put(15, "loading");
      sKeys.put(16, "loginInClub");
      sKeys.put(17, "model");
      sKeys.put(18, "position");
      sKeys.put(19, "reInvestmentEnable");
      sKeys.put(20, "reserveData");
      sKeys.put(21, "sajam");
      sKeys.put(22, "ticketData");
      sKeys.put(23, "title");
      sKeys.put(24, "topbarState");
      sKeys.put(25, "view");
    }

    private InnerBrLookup() {}
  }

  static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to a layout id. getLayoutId returns 0 when the tag has no entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(360);
  }
}
