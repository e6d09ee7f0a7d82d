package org.gallaren.messenger;

import android.view.View;
import org.gallaren.messenger.databinding.MellatToolbarLayoutBindingImpl;
import org.gallaren.messenger.databinding.MessageCellMoneyRequestBindingImpl;
import org.gallaren.messenger.databinding.MessageCellReceiptBindingImpl;
import org.gallaren.messenger.databinding.MoneyRequestMessageBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.MoneyRequestTransactionStepOneBindingImpl;
import org.gallaren.messenger.databinding.GardeVioHomeBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.OnlineBookingSearchResultListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.PayaBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.PermanentReportListItemDetailBindingImpl;
import org.gallaren.messenger.databinding.PermanentReportListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.PhoneBillSelectTypeBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.PlateViewInputBindingImpl;
import org.gallaren.messenger.databinding.QrCodeListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ReceiptListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.RegistrationAuthBankSuccessCheckBindingImpl;
import org.gallaren.messenger.databinding.RegistrationAuthBankUsernameCheckBindingImpl;
import org.gallaren.messenger.databinding.ReserveCellBindingImpl;
import org.gallaren.messenger.databinding.ReserveDoneCellBindingImpl;
import org.gallaren.messenger.databinding.ReserveHourListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.SearchableBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.SearchableBottomSheetItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.SelectBillFavouriteTypeBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.SelectContactForCallItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.SelectFavouriteTypeBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.SelectShabaTypeBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.SelectedContactListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.SelectedFavoriteCardItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.SelectedListItemLayoutBindingImpl;
import org.gallaren.messenger.databinding.ShabaAndBankAccountInfoListBindingImpl;
import org.gallaren.messenger.databinding.ShaparakDynamicPasswordButtonBindingImpl;
import org.gallaren.messenger.databinding.ShareCardInfoBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.SmallAccountClubBindingImpl;
import org.gallaren.messenger.databinding.SmallCardClubBindingImpl;
import org.gallaren.messenger.databinding.SmallWalletClubActiveBindingImpl;
import org.gallaren.messenger.databinding.SmallWalletClubBindingImpl;
import org.gallaren.messenger.databinding.SodourCardFilterItemBindingImpl;
import org.gallaren.messenger.databinding.TimePickerViewBindingImpl;
import org.gallaren.messenger.databinding.ToolsServiceItemBindingImpl;
import org.gallaren.messenger.databinding.ToolsSubServiceItemBindingImpl;
import org.gallaren.messenger.databinding.ToolsTitleItemBindingImpl;
import org.gallaren.messenger.databinding.TransactionInfoListBindingImpl;
import org.gallaren.messenger.databinding.TransactionInfoListWithActionButtonsBindingImpl;
import org.gallaren.messenger.databinding.TransferMethodBottomSheetBindingImpl;
import org.gallaren.messenger.databinding.TransferMoneyInChatDialogFragmentBindingImpl;
import org.gallaren.messenger.databinding.TransferMoneyInChatStepOneBindingImpl;
import org.gallaren.messenger.databinding.TransferMoneyInChatStepTwoBindingImpl;
import org.gallaren.messenger.databinding.TurnOverDateFilterViewBindingImpl;
import org.gallaren.messenger.databinding.TwoElementsLinearDiagramViewBindingImpl;
import org.gallaren.messenger.databinding.UserInCallBtBindingImpl;
import org.gallaren.messenger.databinding.UserInCallItemBindingImpl;

import x.BindingBase;
import x.BindingComponent;
import x.BindingMapperBase;

/**
 * Each layout id is tied to exactly one tag string and one binding class. If any of the three
 * changes without the other two, that layout either throws or gets the wrong binding.
 */
public class DataBinderMapperImpl extends BindingMapperBase {
  /**
   * Maps layout ids 301 to 350 to their generated binding implementations,
   * checking the supplied tag and throwing when it does not match the expected
   * layout. Returns null for any other id.
   */
  private final BindingBase internalGetViewDataBinding6(BindingComponent bindingComponent,
      android.view.View view, int internalId, java.lang.Object tag) {
    // Every case either returns or throws, so control never falls through from one case to the
    // next. The braces only give each case its own scope. The cases run in alphabetical order of
    // layout name, from mellat_toolbar_layout at 301 to user_in_call_item at 350.
    switch (internalId)  {
      case  301: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. It then reaches the throw and is reported as "Received: null". A
        // tag that is not a String also compares false and throws. The match is exact, so the same
        // name with any suffix other than "_0" is rejected.
        if ("layout/mellat_toolbar_layout_0".equals(tag)) {
          // A new binding object is built on every matching call. Nothing here caches it, so two
          // calls with the same view yield two separate instances.
          return new MellatToolbarLayoutBindingImpl(bindingComponent, view);
        }
        // The message gives the bare layout name but appends the tag actually received, so a
        // mismatch shows both sides. For example, "Received: layout/paya_bottom_sheet_0" under
        // this case means the id says 301 while the view carries the tag of 308.
        throw new IllegalArgumentException("The tag for mellat_toolbar_layout is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/message_cell_money_request_0".equals(tag)) {
          return new MessageCellMoneyRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_cell_money_request is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/message_cell_receipt_0".equals(tag)) {
          return new MessageCellReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_cell_receipt is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/money_request_message_bottom_sheet_0".equals(tag)) {
          return new MoneyRequestMessageBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for money_request_message_bottom_sheet is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/money_request_transaction_step_one_0".equals(tag)) {
          return new MoneyRequestTransactionStepOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for money_request_transaction_step_one is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/non_attendance_home_bottom_sheet_0".equals(tag)) {
          return new GardeVioHomeBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for non_attendance_home_bottom_sheet is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/online_booking_search_result_list_item_layout_0".equals(tag)) {
          return new OnlineBookingSearchResultListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_booking_search_result_list_item_layout is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/paya_bottom_sheet_0".equals(tag)) {
          return new PayaBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paya_bottom_sheet is invalid. Received: " + tag);
      }
      case  309: {
        // permanent_report_list_item_detail and permanent_report_list_item_layout at 310 differ
        // only in their last word. Each id accepts only its own full tag.
        if ("layout/permanent_report_list_item_detail_0".equals(tag)) {
          return new PermanentReportListItemDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for permanent_report_list_item_detail is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/permanent_report_list_item_layout_0".equals(tag)) {
          return new PermanentReportListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for permanent_report_list_item_layout is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/phone_bill_select_type_bottom_sheet_0".equals(tag)) {
          return new PhoneBillSelectTypeBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for phone_bill_select_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/plate_view_input_0".equals(tag)) {
          return new PlateViewInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plate_view_input is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/qr_code_list_item_layout_0".equals(tag)) {
          return new QrCodeListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_list_item_layout is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/receipt_list_item_layout_0".equals(tag)) {
          return new ReceiptListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for receipt_list_item_layout is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/registration_auth_bank_success_check_0".equals(tag)) {
          return new RegistrationAuthBankSuccessCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for registration_auth_bank_success_check is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/registration_auth_bank_username_check_0".equals(tag)) {
          return new RegistrationAuthBankUsernameCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for registration_auth_bank_username_check is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/reserve_cell_0".equals(tag)) {
          return new ReserveCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reserve_cell is invalid. Received: " + tag);
      }
      case  318: {
        // reserve_done_cell and reserve_cell at 317 are distinct tags. A view inflated from one
        // layout must not be passed with the other's id, or the throw below fires.
        if ("layout/reserve_done_cell_0".equals(tag)) {
          return new ReserveDoneCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reserve_done_cell is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/reserve_hour_list_item_layout_0".equals(tag)) {
          return new ReserveHourListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reserve_hour_list_item_layout is invalid. Received: " + tag);
      }
      case  320: {
        // searchable_bottom_sheet is a prefix of searchable_bottom_sheet_item_layout at 321. The
        // trailing "_0" is part of the comparison, so neither tag matches the other case.
        if ("layout/searchable_bottom_sheet_0".equals(tag)) {
          return new SearchableBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for searchable_bottom_sheet is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/searchable_bottom_sheet_item_layout_0".equals(tag)) {
          return new SearchableBottomSheetItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for searchable_bottom_sheet_item_layout is invalid. Received: " + tag);
      }
      case  322: {
        // select_bill_favourite_type_bottom_sheet and select_favourite_type_bottom_sheet at 324
        // are separate layouts with separate binding classes. Swapping their ids would make both
        // throw on every call.
        if ("layout/select_bill_favourite_type_bottom_sheet_0".equals(tag)) {
          return new SelectBillFavouriteTypeBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_bill_favourite_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/select_contact_for_call_item_layout_0".equals(tag)) {
          return new SelectContactForCallItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_contact_for_call_item_layout is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/select_favourite_type_bottom_sheet_0".equals(tag)) {
          return new SelectFavouriteTypeBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_favourite_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/select_shaba_type_bottom_sheet_0".equals(tag)) {
          return new SelectShabaTypeBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_shaba_type_bottom_sheet is invalid. Received: " + tag);
      }
      case  326: {
        // The three selected_*_item_layout cases at 326, 327 and 328 share most of their name.
        // Only the exact tag ties each to its own binding.
        if ("layout/selected_contact_list_item_layout_0".equals(tag)) {
          return new SelectedContactListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selected_contact_list_item_layout is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/selected_favorite_card_item_layout_0".equals(tag)) {
          return new SelectedFavoriteCardItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selected_favorite_card_item_layout is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/selected_list_item_layout_0".equals(tag)) {
          return new SelectedListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selected_list_item_layout is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/shaba_and_bank_account_info_list_0".equals(tag)) {
          return new ShabaAndBankAccountInfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shaba_and_bank_account_info_list is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/shaparak_dynamic_password_button_0".equals(tag)) {
          return new ShaparakDynamicPasswordButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shaparak_dynamic_password_button is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/share_card_info_bottom_sheet_0".equals(tag)) {
          return new ShareCardInfoBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_card_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/small_account_club_0".equals(tag)) {
          return new SmallAccountClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for small_account_club is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/small_card_club_0".equals(tag)) {
          return new SmallCardClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for small_card_club is invalid. Received: " + tag);
      }
      case  334: {
        // Exact comparison keeps this layout apart from small_wallet_club_active at 335. A prefix
        // or contains check would hand the active layout's view to this binding class.
        if ("layout/small_wallet_club_0".equals(tag)) {
          return new SmallWalletClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for small_wallet_club is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/small_wallet_club_active_0".equals(tag)) {
          return new SmallWalletClubActiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for small_wallet_club_active is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/sodour_card_filter_item_0".equals(tag)) {
          return new SodourCardFilterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sodour_card_filter_item is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/time_picker_view_0".equals(tag)) {
          return new TimePickerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_picker_view is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/tools_service_item_0".equals(tag)) {
          return new ToolsServiceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tools_service_item is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/tools_sub_service_item_0".equals(tag)) {
          return new ToolsSubServiceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tools_sub_service_item is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/tools_title_item_0".equals(tag)) {
          return new ToolsTitleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tools_title_item is invalid. Received: " + tag);
      }
      case  341: {
        // The whole string must match, so transaction_info_list_with_action_buttons at 342 is not
        // taken as this layout even though its name starts the same way.
        if ("layout/transaction_info_list_0".equals(tag)) {
          return new TransactionInfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_info_list is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/transaction_info_list_with_action_buttons_0".equals(tag)) {
          return new TransactionInfoListWithActionButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transaction_info_list_with_action_buttons is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/transfer_method_bottom_sheet_0".equals(tag)) {
          return new TransferMethodBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_method_bottom_sheet is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/transfer_money_in_chat_dialog_fragment_0".equals(tag)) {
          return new TransferMoneyInChatDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_money_in_chat_dialog_fragment is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/transfer_money_in_chat_step_one_0".equals(tag)) {
          return new TransferMoneyInChatStepOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_money_in_chat_step_one is invalid. Received: " + tag);
      }
      case  346: {
        // transfer_money_in_chat_step_two follows step_one at 345 and the dialog fragment at 344.
        // The three ids are adjacent but each checks its own tag, so an off-by-one id always fails
        // loudly rather than binding the wrong step.
        if ("layout/transfer_money_in_chat_step_two_0".equals(tag)) {
          return new TransferMoneyInChatStepTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_money_in_chat_step_two is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/turn_over_date_filter_view_0".equals(tag)) {
          return new TurnOverDateFilterViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for turn_over_date_filter_view is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/two_elements_linear_diagram_view_0".equals(tag)) {
          return new TwoElementsLinearDiagramViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for two_elements_linear_diagram_view is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/user_in_call_bt_0".equals(tag)) {
          return new UserInCallBtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_in_call_bt is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/user_in_call_item_0".equals(tag)) {
          return new UserInCallItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_in_call_item is invalid. Received: " + tag);
      }
    }
    // An id outside 301 to 350 (including zero or a negative id) returns null here, while a known
    // id with the wrong tag always throws. A null result therefore means only that the id is not
    // handled by this method; it says nothing about the tag.
    return null;
  }
}
