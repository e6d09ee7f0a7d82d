/*
 * Shows a full-screen transparent dialog holding a wheel menu whose items depend on the type,
 * status, number and account of one card passed in as arguments. newInstance packs the card, the
 * wheel centre point and the side into the argument bundle, and onCreateDialog reads them back and
 * builds the item list. For some card states it also marks the adapter disabled and shows a
 * message. Item clicks open a screen through navigateTo, or ask for the camera and open the QR
 * scanner, and then dismiss the dialog. While started, the fragment blurs the host activity's
 * content view after a short delay and removes that overlay in onStop, using a generation counter
 * so that a late blur result is thrown away. The order in which onCreateDialog builds the items
 * and the position checks in the click listener must be kept in step.
 */
package x;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.fragments.QrCodeFullScannerFragment;
import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.util.BanksUtil;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.customization.util.view.DialogTestUtil;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.R;
import org.gallaren.ui.wheelview.WheelView;
import org.gallaren.ui.wheelview.adapter.WheelArrayAdapter;

import app.BillsManagementFragment;
import app.WalletRevokeFragment;

import fendatro.QrCodeScannerActivity;

import utils.view.FarsiTextView;

public class QamarFragment extends BaseDialogFragment
{
    /**
     * The card the menu is built for. It is filled from the arguments in onCreateDialog and read
     * again by the click listener and isLongTermAccount, so it must be set before either runs.
     */
    MellatCard card;
    /**
     * Point handed to the wheel as its centre. It is read from the arguments and dereferenced with
     * no null check, so newInstance must be given a non-null point.
     */
    private PointF floatPosition;
    /**
     * Side the wheel is placed on; it is passed to WheelView unchanged.
     */
    private WheelView.SidePosition sidePosition;
    /**
     * Optional callback set by the owner. onDismiss calls it after the dialog goes away, and when
     * it is null nobody is told.
     */
    public DismissListener dismissListener;
    /**
     * Handler that posts the delayed blur in onStart. It is kept so that onStop can cancel a blur
     * that has not run yet.
     */
    private Handler blurHandler;
    /**
     * Counter that each onStop increments. A blur captures the value when it starts and drops its
     * result if the value changed before it finished.
     */
    private int blurGeneration;

    /**
     * Stores the three values as fragment arguments so that they survive re-creation of the
     * fragment. The card and the side go in as Serializable and the point as Parcelable, and
     * onCreateDialog reads them back with the same keys.
     */
    public static QamarFragment newInstance(MellatCard highestCard,PointF floatPosition, WheelView.SidePosition sidePosition) {
        Bundle args = new Bundle();
        args.putParcelable("KEY_QAMAR_FRAGMENT_FLOAT_POSITION", floatPosition);
        args.putSerializable("KEY_QAMAR_FRAGMENT_HIGHEST_CARD" , highestCard);
        args.putSerializable("KEY_QAMAR_FRAGMENT_SIDE_POSITION" , sidePosition);
        QamarFragment fragment = new QamarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments are not read here; onCreateDialog reads them each time it builds the dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = null;

        // With no arguments the three fields stay null, and the wheel set-up below then fails on
        // floatPosition.
        Bundle ts = getArguments();
        if (ts != null) {
            floatPosition = ts.getParcelable("KEY_QAMAR_FRAGMENT_FLOAT_POSITION");
            card = (MellatCard) ts.getSerializable("KEY_QAMAR_FRAGMENT_HIGHEST_CARD");
            sidePosition = (WheelView.SidePosition) ts.getSerializable("KEY_QAMAR_FRAGMENT_SIDE_POSITION");

        }


        // The dialog is built on the host activity rather than the fragment context, and the
        // layout is set before the window is adjusted.
        dialog = new Dialog(requireActivity());

        dialog.setContentView(R.layout.frg_qamar);

        // A transparent window background lets whatever lies behind the dialog show around the
        // layout's own content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Stretches the window to full width and height; without this a Dialog wraps its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        FrameLayout rl = dialog.findViewById(R.id.rl_container);

        // The wheel gets its side and centre before items or an adapter are attached.
        WheelView wheelView1 = rl.findViewById(R.id.circle_menu_main_button1);
        wheelView1.setSidePosition(sidePosition);
        wheelView1.setWheelCenterPosition(floatPosition.x, floatPosition.y);

        wheelView1.setWheelDrawableRotatable(false);

        // This list is filled per card type below. Its order defines the positions that the click
        // listener switches on, so adding, removing or moving an item means changing both places.
        final List<MenuItem> items = new ArrayList();

        Context context = getContext();
        final MellatCard highestCard = card;
        // A null card leaves the list empty and the adapter enabled.
        if (highestCard != null) {

            // Types 1 and 3 add no items; the disabled message further down covers them.
            switch (highestCard.getType()) {
                case 1:
                    break;
                case 3:
                    break;
                case 7:
                    // Status 0 leaves the list empty, which is shown as disabled below. Otherwise
                    // charge, bills and internet take positions 0 to 2, and further items are
                    // added only when the card has a number.
                    if (highestCard.getStatus() != 0) {

                        items.add(new MenuItem(context.getString(com.bpm.social.R.string.buy_charge), R.drawable.ic_sim_charge_light));
                        items.add(new MenuItem(context.getString(com.bpm.social.R.string.BillsManagement), R.drawable.ic_bills));
                        items.add(new MenuItem(context.getString(com.bpm.social.R.string.buy_internet_package), R.drawable.ic_internet));
                        if (highestCard.getNumber() != null) {
                            // With a bank session turnover takes position 3, so debt and freeway
                            // sit at 4 and 5. Without a session they move up to 3 and 4, and the
                            // click listener mirrors this shift.
                            if (KtPrefs.INSTANCE.getHasBankSession()) {
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.TurnOver), R.drawable.ic_turnover2));
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debts));
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_light));
                            } else {
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debts));
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_light));
                            }
                        }
                    }
                    break;
                case 5:
                    // A long account breaks out with no items, and isLongTermAccount later marks
                    // the menu disabled. A joint account gets only turnover, and any other account
                    // gets the header followed by turnover and debt.
                    if (highestCard.getAccount() != null) {
                        if (BanksUtil.BankNames.isLongAccount(highestCard.getAccount())) {
                            break;
                        }
                        if (highestCard.getAccount().isJoint) {
                            items.add(new MenuItem(context.getString(com.bpm.social.R.string.TurnOver), R.drawable.ic_turnover2));

                        } else {
                            MenuItemHelper.addHeader(items,context);

                            if (highestCard.getAccount() != null && !BanksUtil.BankNames.isLongAccount(highestCard.getAccount())) {
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.TurnOver), R.drawable.ic_turnover2));
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debts));
                            }

                        }
                    }
                    break;
                case 6:
                    // With no card number nothing is added. With an account, a joint one gets the
                    // header, turnover, debt, freeway and deactivate at status 1 and only turnover
                    // otherwise. A non-joint account always gets the header, turnover and debt,
                    // plus freeway and deactivate at status 1. With no account, only status 1 adds
                    // the header, debt and freeway.
                    if (highestCard.getNumber() != null) {
                        if (highestCard.getAccount() != null) {
                            if (highestCard.getAccount().isJoint) {
                                if (highestCard.getStatus() == 1) {
                                    MenuItemHelper.addHeader(items,context);
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.TurnOver), R.drawable.ic_turnover2));
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debts));
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_light));
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.DeactivateCard), R.drawable.ic_card_qamar));
                                } else {
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.TurnOver), R.drawable.ic_turnover2));
                                }
                            } else {
                                MenuItemHelper.addHeader(items,context);
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.TurnOver), R.drawable.ic_turnover2));
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debts));
                                if (highestCard.getStatus() == 1) {
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_light));
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.DeactivateCard), R.drawable.ic_card_qamar));
                                }
                            }
                        } else {
                            if (highestCard.getStatus() == 1) {
                                MenuItemHelper.addHeader(items,context);
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debts));
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_light));
                            }
                        }

                    }
                    break;
                // Builds exactly the same list as type 6, from the same checks.
                case 2:
                    if (highestCard.getNumber() != null) {
                        if (highestCard.getAccount() != null) {
                            if (highestCard.getAccount().isJoint) {
                                if (highestCard.getStatus() == 1) {
                                    MenuItemHelper.addHeader(items,context);
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.TurnOver), R.drawable.ic_turnover2));
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debts));
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_light));
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.DeactivateCard), R.drawable.ic_card_qamar));
                                } else {
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.TurnOver), R.drawable.ic_turnover2));
                                }
                            } else {
                                MenuItemHelper.addHeader(items,context);
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.TurnOver), R.drawable.ic_turnover2));
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debts));
                                if (highestCard.getStatus() == 1) {
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_light));
                                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.DeactivateCard), R.drawable.ic_card_qamar));
                                }
                            }
                        } else {
                            if (highestCard.getStatus() == 1) {
                                MenuItemHelper.addHeader(items,context);
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.manageDebt), R.drawable.ic_debts));
                                items.add(new MenuItem(context.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_light));
                            }
                        }

                    }
                    break;
                case 4:
                    // Wallet type gets the header followed by seven wallet items, in the order the
                    // click listener's positions expect.
                    MenuItemHelper.addHeader(items,context);
                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.Freeway), R.drawable.ic_freeway_light));
                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.WalletTurnover), R.drawable.ic_wallet_turnover));
                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.WithdrawalsWallet), R.drawable.ic_wallet_decharge));
                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.charge_wallet), R.drawable.ic_wallet_charge));
                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.CancellationWallet), R.drawable.ic_wallet_close));
                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.pay_money_qr), R.drawable.ic_qr_qamar));
                    items.add(new MenuItem(context.getString(com.bpm.social.R.string.get_money_qr), R.drawable.ic_qr_qamar));

                    break;
            }
        }

            // Lists shorter than six use a fixed 45-degree step with clamping and start on the
            // middle item. For example, 5 items select index 5 / 2 = 2 and an empty list selects
            // 0. Six or more items are spread by count with no clamp.
            if (items.size() < 6) {
                wheelView1.setWheelItemAngleAndCount(45, items.size());
                wheelView1.setNeedsAngleClamp(true);
                wheelView1.setSelected(items.size() / 2);
            } else {
                wheelView1.setWheelItemCount(items.size());
                wheelView1.setNeedsAngleClamp(false);
            }

        // The adapter holds the same list object, so its indices are the positions the listeners
        // receive.
        ItemAdapter tadapter = new ItemAdapter(items, getContext());
        // The menu is disabled when the card is type 1 or 3, a long-term type 5 account, type 6 at
        // status 0 with no bank session, or type 7 at status 0. A null card is never disabled.
        // When disabled, the adapter draws every item at half opacity.
        tadapter.disabled = highestCard != null && ((highestCard.getType() == 1) || highestCard.getType() == 3 || isLongTermAccount() || (highestCard.getType() == 6 && (highestCard.getStatus() == 0) && !KtPrefs.INSTANCE.getHasBankSession()) || (highestCard.getType() == 7 && (highestCard.getStatus() == 0)));

        // Checks the same conditions in the same order to pick exactly one message. Each branch
        // shows both the icon and the text view together with its own text.
        if (tadapter.disabled) {
            if (highestCard.getType() == 1) {
                rl.findViewById(R.id.ic_disable).setVisibility(View.VISIBLE);
                rl.findViewById(R.id.tv_disable).setVisibility(View.VISIBLE);
                ((AppCompatTextView) rl.findViewById(R.id.tv_disable)).setText(getString(com.bpm.social.R.string.please_submit_card));
            } else if (highestCard.getType() == 3) {
                rl.findViewById(R.id.ic_disable).setVisibility(View.VISIBLE);
                rl.findViewById(R.id.tv_disable).setVisibility(View.VISIBLE);
                ((AppCompatTextView) rl.findViewById(R.id.tv_disable)).setText(getString(com.bpm.social.R.string.please_enable_wallet));
            } else if (isLongTermAccount()) {
                rl.findViewById(R.id.ic_disable).setVisibility(View.VISIBLE);
                rl.findViewById(R.id.tv_disable).setVisibility(View.VISIBLE);
                ((AppCompatTextView) rl.findViewById(R.id.tv_disable)).setText(getString(com.bpm.social.R.string.long_term_account_no_item));
            } else if (highestCard.getType() == 6 && (highestCard.getStatus() == 0) && !KtPrefs.INSTANCE.getHasBankSession()) {
                rl.findViewById(R.id.ic_disable).setVisibility(View.VISIBLE);
                rl.findViewById(R.id.tv_disable).setVisibility(View.VISIBLE);
                ((AppCompatTextView) rl.findViewById(R.id.tv_disable)).setText(getString(com.bpm.social.R.string.disabled_card_need_login));
            } else if (highestCard.getType() == 7 && (highestCard.getStatus() == 0)) {
                rl.findViewById(R.id.ic_disable).setVisibility(View.VISIBLE);
                rl.findViewById(R.id.tv_disable).setVisibility(View.VISIBLE);
                ((AppCompatTextView) rl.findViewById(R.id.tv_disable)).setText(getString(com.bpm.social.R.string.disabled_card));
            }
        }
        wheelView1.setAdapter(tadapter);
        // On each item selection it keeps the highlight hidden and gives a short vibration as
        // feedback.
        wheelView1.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectListener() {
            @Override
            public void onWheelItemSelected(WheelView parent, Drawable itemDrawable, int position) {
                parent.setSelectionColor(ContextCompat.getColor(requireContext(), R.color.real_transparent));
                Vibrator v = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
                // API 26 and later take a one-shot VibrationEffect of 100 ms, and older versions
                // use the plain duration call. A missing vibrator service skips the pulse.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (v != null) {
                        v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                    }
                } else {
                    if (v != null) {
                        v.vibrate(100);
                    }
                }
            }
        });
        wheelView1.setOnWheelItemClickListener(new WheelView.OnWheelItemClickListener() {
            @Override
            public void onWheelItemClick(WheelView parent, int position, boolean isSelected) {
                // Dispatches on the card field, which is the same object as highestCard. Every
                // position tested here must therefore match the order in which the list was built
                // above.
                switch (card.getType()) {
                    case 1:
                        if (!tadapter.disabled) {
                        if(position == 0){
                            navigateTo(BillsManagementFragment.newInstance(), "BillsManagementFragment");
                        }
                        if(position == 1){
                            navigateTo(BuyChargeFragmentStepOne.newInstance(), "BuyChargeFragmentStepOne");
                        }
                        if(position == 2){
                            navigateTo(NewSmartTransactionStepOneFragment.Companion.create(null), "NewSmartTransactionStepOne");
                        }
                        }
                        break;
                    case 3:
                        break;
                    case 7:
                        // Mirrors the type 7 list: positions 0 to 2 are fixed, and positions from
                        // 3 on shift by one depending on whether a bank session exists.
                        if (card.getStatus() != 0) {
                            if (position == 0) {
                                navigateTo(BuyChargeFragmentStepOne.newInstance(), "BuyChargeFragmentStepOne");
                            } else if (position == 1) {
                                navigateTo(BillsManagementFragment.newInstance(), "BillsManagementFragment");
                            } else if (position == 2) {
                                navigateTo(BraroRoPackageFragment.newInstance(), "BraroRoPackageFragment");
                            }
                            if (card.getNumber() != null) {
                                if (KtPrefs.INSTANCE.getHasBankSession()) {
                                    if (position == 3) {
                                        navigateTo(TurnOverFragment.newInstance(), "TurnOverFragment");
                                    } else if (position == 4) {
                                        navigateTo(DebtFragment.Companion.newInstance(), "DebtFragment");
                                    } else if (position == 5) {
                                        navigateTo(FreewayInquiryFragment.Companion.newInstance(), "FreewayInquiryFragment");
                                    }
                                } else if (position == 3) {
                                    navigateTo(DebtFragment.Companion.newInstance(), "DebtFragment");
                                } else if (position == 4) {
                                    navigateTo(FreewayInquiryFragment.Companion.newInstance(), "FreewayInquiryFragment");
                                }
                            }
                        }
                        break;
                    case 5:
                        // An absent or long account built no items, so nothing opens. A non-joint
                        // account hands positions 0 to 3 to handleOption and maps 4 and 5 itself,
                        // while a joint account opens turnover for any position.
                        if (!(card.getAccount() != null && !BanksUtil.BankNames.isLongAccount(card.getAccount())))
                            break;
                        if (!card.getAccount().isJoint) {
                            handleOption(position);

                            if (position == 4) {
                                navigateTo(TurnOverFragment.newInstance(), "TurnOverFragment");
                            }
                            if (position == 5) {
                                navigateTo(DebtFragment.Companion.newInstance(), "DebtFragment");
                            }
                        } else {

                            navigateTo(TurnOverFragment.newInstance(), "TurnOverFragment");

                        }
                        break;
                    case 6:
                        // Follows the type 6 list. Where a header was added, handleOption covers
                        // positions 0 to 3 and the checks below take 4 onward. In the joint case
                        // below status 1, turnover alone sits at position 0.
                        if (card.getNumber() != null) {

                            if (card.getAccount() != null) {
                                if (card.getAccount().isJoint) {
                                    if (card.getStatus() == 1) {
                                        handleOption(position);
                                        if (position == 4) {
                                            navigateTo(TurnOverFragment.newInstance(), "TurnOverFragment");
                                        }
                                        if (position == 5) {
                                            navigateTo(DebtFragment.Companion.newInstance(), "DebtFragment");
                                        }
                                        if (position == 6) {
                                            navigateTo(FreewayInquiryFragment.Companion.newInstance(), "FreewayInquiryFragment");
                                        }
                                        if (position == 7) {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("SELECTED_CARD" , card);
                                            navigateTo(DeactivateCardFragment.Companion.newInstance(bundle), "DeactivateCardFragment");

                                        }
                                    } else {
                                        if (position == 0) {
                                            navigateTo(TurnOverFragment.newInstance(), "TurnOverFragment");
                                        }
                                    }
                                } else {
                                    handleOption(position);

                                    if (position == 4) {
                                        navigateTo(TurnOverFragment.newInstance(), "TurnOverFragment");
                                    }
                                    if (position == 5) {
                                        navigateTo(DebtFragment.Companion.newInstance(), "DebtFragment");
                                    }
                                    // For a non-joint account, freeway and deactivate exist only
                                    // at status 1, so positions 6 and 7 are answered only then.
                                    if (card.getStatus() == 1) {
                                        if (position == 6) {
                                            navigateTo(FreewayInquiryFragment.Companion.newInstance(), "FreewayInquiryFragment");
                                        }
                                        if (position == 7) {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("SELECTED_CARD" , card);
                                            navigateTo(DeactivateCardFragment.Companion.newInstance(bundle), "DeactivateCardFragment");

                                        }
                                    }
                                }
                            } else {
                                // With no account, debt and freeway follow the header at positions
                                // 4 and 5, and only at status 1.
                                if (card.getStatus() == 1) {
                                    handleOption(position);

                                    if (position == 4) {
                                        navigateTo(DebtFragment.Companion.newInstance(), "DebtFragment");
                                    } else if (position == 5) {
                                        navigateTo(FreewayInquiryFragment.Companion.newInstance(), "FreewayInquiryFragment");
                                    }
                                }
                            }
                        }
                        break;
                    // Handled identically to type 6, matching the identical list.
                    case 2:
                        if (card.getNumber() != null) {

                            if (card.getAccount() != null) {
                                if (card.getAccount().isJoint) {
                                    if (card.getStatus() == 1) {
                                        handleOption(position);
                                        if (position == 4) {
                                            navigateTo(TurnOverFragment.newInstance(), "TurnOverFragment");
                                        }
                                        if (position == 5) {
                                            navigateTo(DebtFragment.Companion.newInstance(), "DebtFragment");
                                        }
                                        if (position == 6) {
                                            navigateTo(FreewayInquiryFragment.Companion.newInstance(), "FreewayInquiryFragment");
                                        }
                                        if (position == 7) {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("SELECTED_CARD" , card);
                                            navigateTo(DeactivateCardFragment.Companion.newInstance(bundle), "DeactivateCardFragment");

                                        }
                                    } else {
                                        if (position == 0) {
                                            navigateTo(TurnOverFragment.newInstance(), "TurnOverFragment");
                                        }
                                    }
                                } else {
                                    handleOption(position);

                                    if (position == 4) {
                                        navigateTo(TurnOverFragment.newInstance(), "TurnOverFragment");
                                    }
                                    if (position == 5) {
                                        navigateTo(DebtFragment.Companion.newInstance(), "DebtFragment");
                                    }
                                    if (card.getStatus() == 1) {
                                        if (position == 6) {
                                            navigateTo(FreewayInquiryFragment.Companion.newInstance(), "FreewayInquiryFragment");
                                        }
                                        if (position == 7) {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("SELECTED_CARD" , card);
                                            navigateTo(DeactivateCardFragment.Companion.newInstance(bundle), "DeactivateCardFragment");

                                        }
                                    }
                                }
                            } else {
                                if (card.getStatus() == 1) {
                                    handleOption(position);

                                    if (position == 4) {
                                        navigateTo(DebtFragment.Companion.newInstance(), "DebtFragment");
                                    } else if (position == 5) {
                                        navigateTo(FreewayInquiryFragment.Companion.newInstance(), "FreewayInquiryFragment");
                                    }
                                }
                            }
                        }
                        break;
                    case 4:
                        // For the wallet type, positions 0 to 3 open the header's screens here
                        // rather than through handleOption, and position 0 shows a
                        // wallet-to-wallet dialog. Positions 4 to 10 follow the seven wallet items
                        // in the order they were added.
                        if (position == 0) {
                            DialogTestUtil.INSTANCE.testDialogWalletToWalletStep1(requireFragmentManager());
                        } else if (position == 1) {

                            navigateTo(BuyChargeFragmentStepOne.newInstance(), "BuyChargeFragmentStepOne");
                        } else if (position == 2) {

                            navigateTo(BillsManagementFragment.newInstance(), "BillsManagementFragment");
                        } else if (position == 3) {
                            navigateTo(BraroRoPackageFragment.newInstance(), "BraroRoPackageFragment");
                        }
                        if (position == 4) {
                            navigateTo(FreewayInquiryFragment.Companion.newInstance(), "FreewayInquiryFragment");
                        } else if (position == 5) {

                            navigateTo(WalletTurnOverFragment.newInstance(), "WalletTurnOverFragment");
                        } else if (position == 6) {
                            // Position 6 both shows a withdraw dialog and pushes the withdraw
                            // screen.
                            DialogTestUtil.INSTANCE.testDialogWalletWithdraw(requireActivity().getSupportFragmentManager());
                            navigateTo(WalletWithdrawFragment.newInstance(),"WalletWithdrawFragment");

                        } else if (position == 7) {
                            navigateTo(WalletChargeFragment.Companion.newInstance() , "WalletChargeFragment");

                        }else if (position == 8) {

                            navigateTo(WalletRevokeFragment.newInstance(),"WalletRevokeFragment");
                        }else if (position == 9) {
                            // Position 9 needs the camera. Without the permission it asks with
                            // request code 200, and onRequestPermissionsResult opens the scanner
                            // once the permission is granted.
                            if (ContextCompat.checkSelfPermission(ApplicationLoader.applicationContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, 200);

                            } else {
                                openQrScanner();

                            }
                        }
                        else if (position == 10) {
                            navigateTo(QrCodeListFragment.newInstance(),"QrCodeListFragment");

                        }
                    default:
                }
                // Runs after every click, whatever the type or position, so the menu closes even
                // when nothing was opened. Navigation committed above still takes effect because
                // it goes through the activity's fragment manager.
                dismiss();

            }

            // The wheel's open/close control just dismisses the dialog.
            @Override
            public void onOpenCloseClick() {
                dismiss();
            }
        });

        // Starts with no visible selection highlight, and the selection listener keeps it
        // transparent.
        wheelView1.setSelectionColor(ContextCompat.getColor(requireContext(), R.color.real_transparent));
        wheelView1.animateItems();

        RelativeLayout top = rl.findViewById(R.id.qamartopContent);
        // The top area is sized to six tenths of the display height, and the integer division runs
        // first. A 1920 px display gives 1920 / 10 * 6 = 1152, and 1925 px also gives 1152.
        top.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (requireContext().getResources().getDisplayMetrics().heightPixels) / 10 * 6));

        return dialog;
    }

    /**
     * Shared mapping for the first four positions of lists that begin with the header: 0 opens a
     * new smart transaction, 1 buy charge, 2 bills and 3 BraroRoPackageFragment. Other positions
     * do nothing, so callers call it first and then test their own higher positions.
     */
    private void handleOption(int position) {
        if(position == 0){
            navigateTo(NewSmartTransactionStepOneFragment.Companion.create(null), "NewSmartTransactionStepOne");

        }
        if(position == 1){
            navigateTo(BuyChargeFragmentStepOne.newInstance(), "BuyChargeFragmentStepOne");

        }
        if(position == 2){

            navigateTo(BillsManagementFragment.newInstance(), "BillsManagementFragment");

        }
        if(position == 3){

            navigateTo(BraroRoPackageFragment.newInstance(), "BraroRoPackageFragment");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // removes the blurred overlay added in onStart
    @Override
    public void onStop() {
        // Cancels the blur runnable if it is still waiting out its delay.
        if (blurHandler != null) {
            blurHandler.removeCallbacksAndMessages(null);
        }
        // An async blur already running has captured the old value, so it now discards its
        // drawable instead of adding it after the stop.
        blurGeneration++;
        // Finds the activity's content view, the same parent the blur view is added to. This
        // relies on the activity still being attached.
        ViewGroup parent = (ViewGroup) (getActivity() == null ? null :
                getActivity()
                        .getWindow()
                        .getDecorView()
                        .findViewById(android.R.id.content));

        // The overlay is found by tag rather than kept in a field. If none has been added yet,
        // nothing is removed.
        View tagView = parent.findViewWithTag(BlurHelper.TAG);
        if (tagView != null) {
            parent.removeView(tagView);
        }
        super.onStop();
    }

    // blurs the activity content behind the menu once it has been laid out
    @Override
    public void onStart() {

        // A new Handler is created on each start; onStart runs on the main thread, so the handler
        // uses its looper. The reference is stored so that onStop can clear it.
        final Handler handler = blurHandler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Captures the generation when the runnable runs. An onStop after this point
                // increments the counter, and that is how a result arriving after the stop is
                // recognised.
                final int generation = blurGeneration;
                final BlurHelper.Options options = new BlurHelper.Options(getContext());
                options.params.radius = 10;
                options.params.downSampleFactor = 8;
                options.async = true;
                final ViewGroup parent = (ViewGroup) (getActivity() == null ? null :
                        getActivity()
                                .getWindow()
                                .getDecorView()
                                .findViewById(android.R.id.content));
                // The blur is sized to the content view's measured size, which is non-zero only
                // after layout; the 100 ms delay gives layout time to happen.
                options.params.width = parent.getMeasuredWidth();
                options.params.height = parent.getMeasuredHeight();
                if (options.async) {
                    // The callback checks the generation first, so a stop between starting and
                    // finishing the blur leaves the content view untouched.
                    BlurWorker worker = new BlurWorker(parent, options.params, drawable -> {
                        if (generation != blurGeneration) {
                            return;
                        }
                        options.blurView.setBackground(drawable);
                        parent.addView(options.blurView);
                    });
                    // Hands the work to BlurWorker's shared executor and returns, so the
                    // synchronous path below runs only when async is false.
                    BlurWorker.EXECUTOR.execute(worker::run);
                    return;
                }
                // On the synchronous path, the content view is captured through its drawing cache
                // and blurred, and the capture is recycled before the blurred drawable is added.
                Resources resources = options.context.getResources();
                BlurParams params = options.params;
                parent.setDrawingCacheEnabled(true);
                parent.destroyDrawingCache();
                parent.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
                Bitmap drawingCache = parent.getDrawingCache();
                Bitmap blurred = BlurUtils.blur(parent.getContext(), drawingCache, params);
                drawingCache.recycle();
                BitmapDrawable drawable = new BitmapDrawable(resources, blurred);
                options.blurView.setBackground(drawable);
                parent.addView(options.blurView);
                boolean animate = options.animate;
            }

        }, 100);

        super.onStart();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Adds the screen on top of the activity's llContainer, with slide animations, and pushes it
     * on the back stack under the tag so that Back removes it. It uses add rather than replace, so
     * the screen underneath stays. The host context must be an AppCompatActivity or the cast
     * fails.
     */
    private void navigateTo(Fragment fragment, String tag) {
        FragmentTransaction tq = (((AppCompatActivity) requireContext()).getSupportFragmentManager().beginTransaction());
        tq.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
                R.anim.enter_from_left, R.anim.exit_to_right);
        tq.addToBackStack(tag);
        tq.add(R.id.llContainer, fragment, tag);
        tq.commit();
    }

    private void openQrScanner(){

        // The scanner is started through the activity, so its result with request code 202 arrives
        // in the activity's onActivityResult and not in this fragment.
        Intent intent = new Intent(requireActivity(), QrCodeScannerActivity.class);
        intent.putExtra("barcodeType", "QR_CODE");
        intent.putExtra("QR_TITLE" , QrCodeFullScannerFragment.ScanType.BUY_PRODUCTION);
        requireActivity().startActivityForResult(intent, 202);

    }

    /**
     * Turns each menu item into a bitmap drawable for the wheel by rendering a small inflated
     * layout off screen. The disabled flag is set once, after construction, and applies to every
     * item it draws.
     */
    static final class ItemAdapter extends WheelArrayAdapter<MenuItem> {
        private Context context;
        private List<MenuItem> items;
        boolean disabled = false;

        ItemAdapter(List<MenuItem> items, Context context) {
            super(items);
            this.context = context;
            this.items = items;
        }
        @Override
        public Drawable getDrawable(int index) {
            // Inflated with no parent, so the root's layout parameters from XML are dropped; the
            // parameters set below stand in for them. A fresh view is inflated on every call.
            View view = LayoutInflater.from(context).inflate(R.layout.qamar_item, null, false);
            ((FarsiTextView) view.findViewById(R.id.qamarText)).setText(items.get(index).title);
            ((AppCompatImageView) view.findViewById(R.id.pic)).setImageDrawable(AppCompatResources.getDrawable(context, items.get(index).iconRes));
            view.findViewById(R.id.pic).setBackground(AppCompatResources.getDrawable(context, items.get(index).backgroundRes));


            view.setDrawingCacheEnabled(true);
            view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            // Measuring with UNSPECIFIED lets the view take its natural size, which layout then
            // uses to fix the bitmap size.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

            view.buildDrawingCache(true);
            // Copies the cache into a bitmap of its own so that it stays valid after the cache is
            // turned off on the next line.
            Bitmap b = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false); // clear drawing cache
            Drawable d = new BitmapDrawable(context.getResources(), b);
            // An alpha of 127 out of 255 draws disabled items at about half opacity.
            if (disabled) {
                d.setAlpha(127);
            } else {
                d.setAlpha(255);
            }
            return d;
        }
    }

    /**
     * True only for type 5 with an account that BanksUtil rates as long. It dereferences card, so
     * it must run after card has been read from the arguments.
     */
    private boolean isLongTermAccount() {
        return (card.getType() == 5) && (card.getAccount() != null) && BanksUtil.BankNames.isLongAccount(card.getAccount());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Matches the code used at wheel position 9. An empty result array, which the platform
        // returns when the request is interrupted, is ignored, and a denial does nothing.
        if (requestCode == 200 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openQrScanner();

            }
        }
    }

    /**
     * Callback that lets the owner of the menu learn when it closes.
     */
    public interface DismissListener {
        void onDismissed();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }

    @Override
    public boolean isCancelable() {
        return true;
    }
}
