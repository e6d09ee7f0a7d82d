/*
 * Builds a screen that loads channel migration details from the server, shows them as HTML with a
 * link that opens a channel, and lets the user send a channel-ownership transfer request. The
 * request carries the account phone and an optional data-migration flag. On the info request, the
 * network callback stores the link target and text in fields, then posts a UI update that fills
 * the text and hides the spinner. On the transfer request, a successful reply reveals a copyable
 * name cell, a status message and a support link, and scrolls to the bottom. Those reveal views
 * stay hidden until then.
 */
package org.gallaren.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.FireBaseAnalyticsEventHelper;
import org.gallaren.messenger.LocaleController;
import org.gallaren.messenger.MessagesController;
import org.gallaren.messenger.R;
import org.gallaren.messenger.UserConfig;
import org.gallaren.tgnet.ConnectionsManager;
import org.gallaren.tgnet.TLRPC;
import org.gallaren.ui.ActionBar.ActionBar;
import org.gallaren.ui.ActionBar.BaseFragment;
import org.gallaren.ui.ActionBar.Theme;
import org.gallaren.ui.ActionBar.ThemeDescription;
import org.gallaren.ui.Cells.CheckBoxCell;
import org.gallaren.ui.Cells.TextCell;
import org.gallaren.ui.Components.LayoutHelper;
import org.gallaren.ui.Components.RadialProgressView;

public class ChannelMigrationActivity extends BaseFragment
{
    private FrameLayout progressView;
    /**
     * Username passed to openByUserName by the open-channel link. It is filled from moreInfo in
     * the info response and keeps its initial value until that response arrives, so a tap before
     * then opens whatever that initial value names.
     */
    private String videoGuid = "";
    /**
     * HTML body for the info text, taken from moreInfoText. It is written in the network callback
     * and read inside the runnable posted to the UI thread.
     */
    private String fullText1 = "";

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setAllowOverlayTitle(true);
        actionBar.setTitle(LocaleController.getString("migrate_channel", com.bpm.social.R.string.migrate_channel));


        fragmentView = new LinearLayout(context);
        final LinearLayout root = (LinearLayout) fragmentView;
        root.setOrientation(LinearLayout.VERTICAL);

        fragmentView.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundWhite));

        // Returning true consumes every touch that reaches the root, so touches on empty areas are
        // handled here instead of passing to views behind the fragment.
        fragmentView.setOnTouchListener((v, event) -> true);

        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick()
        {
            @Override
            public void onItemClick(int id) {
                // Only action id -1 closes the fragment; any other id is ignored.
                if (id == -1)
                    finishFragment();
            }
        });

        final ScrollView scrollView = new ScrollView(context);
        scrollView.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundGray));
        root.addView(scrollView, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, 0));

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Theme.getColor(Theme.key_windowBackgroundGray));

        final TextView migrationInfoText = new TextView(context);
        migrationInfoText.setTextColor(Theme.getColor(Theme.key_windowBackgroundWhiteBlackText));
        container.addView(migrationInfoText, LayoutHelper.createLinear(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT, 24, 12, 24, 0));



        migrationInfoText.setVisibility(View.VISIBLE);
        // The info request is sent each time the view is created. If the reply has an error or
        // another type, nothing is applied: the text stays empty and the spinner stays visible.
        TLRPC.TLRequestHelpGetChannelMigrationInfo info = new TLRPC.TLRequestHelpGetChannelMigrationInfo();
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(info, (response, error) -> {
            if (error == null && response instanceof TLRPC.TLChannelMigrationInfo) {
                TLRPC.TLChannelMigrationInfo migrationInfo = (TLRPC.TLChannelMigrationInfo) response;

                videoGuid = migrationInfo.moreInfo;
                fullText1 = migrationInfo.moreInfoText;
                // Views are changed only inside this posted runnable. It reads progressView, which
                // is assigned near the end of createView, so the runnable must run after
                // createView has finished.
                AndroidUtilities.runOnUIThread(() -> {
                    migrationInfoText.setText(Html.fromHtml(fullText1));
                    progressView.setVisibility(View.INVISIBLE);
                });
            }
        });

        TextView openChannelBtn = new TextView(context);
        openChannelBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
        openChannelBtn.setTypeface(AndroidUtilities.getTypeface("fonts/iransanslight.ttf"), Typeface.BOLD);
        openChannelBtn.setGravity(LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT);
        openChannelBtn.setTextColor(0xFF64AAB4);
        openChannelBtn.setText(LocaleController.getString("migration_eight", com.bpm.social.R.string.migration_eight));
        container.addView(openChannelBtn, LayoutHelper.createLinear(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT, 24, 12, 24, 24));

        container.setElevation(5.0f);

        // Opens the username held in videoGuid on top of the last fragment in mainFragmentsStack,
        // which means the stack must not be empty when tapped.
        openChannelBtn.setOnClickListener(v -> {
            MessagesController.getInstance(currentAccount).openByUserName(
                    videoGuid,
                    LaunchActivity2.mainFragmentsStack.get(LaunchActivity2.mainFragmentsStack.size() - 1),
                    1
            );
        });




        // Row with the phone label and the number. With a weight sum of 2, the weights 1.3 and 0.7
        // give the label 65% and the number 35% of the width.
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setWeightSum(2);

        TextView phoneTitle = new TextView(context);
        phoneTitle.setText(LocaleController.getString("migration_nine", com.bpm.social.R.string.migration_nine));
        phoneTitle.setGravity(LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT);
        phoneTitle.setTextColor(Theme.getColor(Theme.key_windowBackgroundWhiteBlackText));
        phoneTitle.setTextSize(15);

        final TextView phoneView = new TextView(context);
        phoneView.setText(UserConfig.getInstance(UserConfig.selectedAccount).getClientPhone());
        // The number is aligned to the side opposite the label, so the two texts sit at the row's
        // outer edges in either direction.
        phoneView.setGravity(LocaleController.isRTL ? Gravity.LEFT : Gravity.RIGHT);
        phoneView.setTypeface(AndroidUtilities.getTypeface("fonts/iransanslight.ttf"), Typeface.BOLD);
        phoneView.setTextColor(Theme.getColor(Theme.key_windowBackgroundWhiteBlackText));
        phoneView.setTextSize(13);

        // Child order is swapped for RTL so the label is always on the reading-start side and the
        // number at the end.
        if (LocaleController.isRTL) {
            ll.addView(phoneView, LayoutHelper.createLinear(0, LayoutHelper.WRAP_CONTENT, 0.7f));
            ll.addView(phoneTitle, LayoutHelper.createLinear(0, LayoutHelper.WRAP_CONTENT, 1.3f));
        } else {
            ll.addView(phoneTitle, LayoutHelper.createLinear(0, LayoutHelper.WRAP_CONTENT, 1.3f));
            ll.addView(phoneView, LayoutHelper.createLinear(0, LayoutHelper.WRAP_CONTENT, 0.7f));
        }

        container.addView(ll, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, 0, 24, 15, 24, 7));

        // Thin separator line. In RTL it gets a left margin of 24 and a right margin of 0;
        // otherwise left 0 and right 24.
        ImageView view = new ImageView(context);
        view.setBackgroundColor(0xfff0f0f0);


        container.addView(view, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, 1, LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT, LocaleController.isRTL ? 24 : 0, 2, LocaleController.isRTL ? 0 : 24, 2));



        // The checked state is read only when submit is tapped and becomes migrateData. Each click
        // toggles it with animation.
        final CheckBoxCell cell = new CheckBoxCell(context, R.drawable.round_check2);
        cell.setVisibility(View.VISIBLE);
        cell.setText(LocaleController.getString("migration_ten", com.bpm.social.R.string.migration_ten), "", true, false);
        cell.setEnabled(true);
        cell.setOnClickListener(v -> cell.setChecked(!cell.isChecked(), true));
        container.addView(cell, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT, 7f, 5, 7f, 0f));

        TextView migrationInfoText2 = new TextView(context);
        migrationInfoText2.setText(LocaleController.getString("migration_eleven", com.bpm.social.R.string.migration_eleven));
        migrationInfoText2.setTextSize(12);
        migrationInfoText2.setTextColor(Theme.getColor(Theme.key_windowBackgroundWhiteBlackText));
        container.addView(migrationInfoText2, LayoutHelper.createLinear(LayoutHelper.WRAP_CONTENT, LayoutHelper.WRAP_CONTENT, LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT, 24, 2, 24, 2));

        final TextView submitBtn = new TextView(context);
        submitBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        submitBtn.setTypeface(AndroidUtilities.getTypeface("fonts/iransanslight.ttf"));
        submitBtn.setGravity(Gravity.CENTER);
        submitBtn.setTextColor(Color.WHITE);
        submitBtn.setBackgroundResource(R.drawable.unreade_badge);
        submitBtn.setPadding(0, 30, 0, 30);
        submitBtn.setText(LocaleController.getString("migration_tw", com.bpm.social.R.string.migration_tw));
        container.addView(submitBtn, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER, 24, 12, 24, 10));

        // Hidden until a successful transfer reply. A click copies the value text, which is set to
        // the returned botName, and shows a toast. The toast appears even if the copy threw,
        // because setClipboard catches its own exceptions.
        final TextCell adminCell = new TextCell(context);
        adminCell.setVisibility(View.GONE);
        container.addView(adminCell, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER, 7, 0, 7, 0));
        adminCell.setOnClickListener(v -> {
            setClipboard(context, adminCell.getValueTextView().getText().toString());
            Toast.makeText(context, LocaleController.getString("channel_id_copied", com.bpm.social.R.string.channel_id_copied), Toast.LENGTH_LONG).show();
        });

        // Status text and support link both start as GONE and take no space until a successful
        // reply makes them visible.
        final TextView statusTextClick = new TextView(context);
        statusTextClick.setTextColor(Theme.getColor(Theme.key_windowBackgroundWhiteBlackText));
        statusTextClick.setVisibility(View.GONE);
        container.addView(statusTextClick, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER, 24, 5, 24, 0));

        final TextView supportTextClick = new TextView(context);
        supportTextClick.setText(LocaleController.getString("support", com.bpm.social.R.string.support));
        supportTextClick.setGravity(LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT);
        supportTextClick.setTextColor(0xFF64AAB4);
        supportTextClick.setTextSize(17);
        supportTextClick.setVisibility(View.GONE);
        container.addView(supportTextClick, LayoutHelper.createLinear(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT, Gravity.CENTER, 24, 15, 24, 15));

        submitBtn.setOnClickListener(v -> {

            // The button is disabled and restyled before anything is sent, so a second tap cannot
            // send another request while this one is pending.
            submitBtn.setBackgroundResource(R.drawable.btn_submit_desabled);
            submitBtn.setEnabled(false);
            String phone = UserConfig.getInstance(UserConfig.selectedAccount).getClientPhone();
            TLRPC.TLChannelOwnerTransferRequest req = new TLRPC.TLChannelOwnerTransferRequest();
            req.phoneNumber = phone;
            // The phone is read again at tap time rather than taken from phoneView. Only the
            // checkbox decides the migration flag.
            req.migrateData = cell.isChecked();
            // The analytics event is logged with the phone before the request goes out, so it is
            // recorded whatever the reply is.
            FireBaseAnalyticsEventHelper.channelOwnershipRequestEvent(phone);
            ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response16, error) -> {
                if (error == null) {
                    // Only a TLChannelOwnerRegistered reply with no error changes the screen.
                    // Other replies leave the button disabled and the result views hidden.
                    if (response16 instanceof TLRPC.TLChannelOwnerRegistered) {
                        // A scroll to the bottom is posted with a 50 ms delay. It is posted
                        // separately from, and before, the runnable that reveals the result views.
                        AndroidUtilities.runOnUIThread(() ->
                                scrollView.fullScroll(View.FOCUS_DOWN)
                                ,
                                50L);

                        TLRPC.TLChannelOwnerRegistered ownership = (TLRPC.TLChannelOwnerRegistered) response16;
                        String id = ownership.botName;

                        try {
                            // Any exception thrown while posting this update is caught and
                            // printed. This includes a failure to get the parent activity.
                            getParentActivity().runOnUiThread(() -> {
                                adminCell.setVisibility(View.VISIBLE);
                                // fulltext from the reply is rendered as HTML in the status view.
                                statusTextClick.setText(Html.fromHtml(ownership.fulltext));
                                statusTextClick.setVisibility(View.VISIBLE);
                                supportTextClick.setVisibility(View.VISIBLE);

                                // The label and copy icon are set together with the value. The
                                // value is botName, which the click handler later copies.
                                adminCell.setTextAndValueAndIcon(LocaleController.getString("name_of_reporter", com.bpm.social.R.string.name_of_reporter), ownership.botName, R.drawable.msg_copy, false);
                                // The support link's listener is set only on success. It opens
                                // supportUsername from the same reply on the last fragment in
                                // mainFragmentsStack.
                                supportTextClick.setOnClickListener(v1 -> {
                                    MessagesController.getInstance(currentAccount).openByUserName(
                                            ownership.supportUsername,
                                            LaunchActivity2.mainFragmentsStack.get(LaunchActivity2.mainFragmentsStack.size() - 1),
                                            1
                                    );
                                });
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        });

        // Spinner container added last to the content, with 28 dp progress inside a 32×32 frame.
        // It is hidden as INVISIBLE rather than GONE, so it keeps its layout space after the info
        // loads.
        progressView = new FrameLayout(context);
        RadialProgressView radio = new RadialProgressView(context);
        radio.setSize(AndroidUtilities.dp(28));
        radio.setProgressColor(Theme.getColor(Theme.key_actionBarDefault));
        progressView.addView(radio, LayoutHelper.createFrame(32, 32, Gravity.CENTER));
        container.addView(progressView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.LEFT | Gravity.TOP));
        scrollView.addView(container);
        return fragmentView;
    }

    @Override
    public void onResume() {
        // No work beyond the base class; the screen does not refetch data when resumed.
        super.onResume();

    }

    /**
     * Puts the text on the system clipboard as a plain-text clip. Any exception from the service
     * lookup or the copy is printed and not passed back to the caller.
     */
    private void setClipboard(Context context, String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ThemeDescription[] getThemeDescriptions() {
        // Lists the root background and four action bar colors for the theme system. The other
        // views read Theme.getColor once in createView and have no entry here.
        return new ThemeDescription[]{
                new ThemeDescription(fragmentView, ThemeDescription.FLAG_BACKGROUND, null, null, null, null, Theme.key_windowBackgroundWhite),

                new ThemeDescription(actionBar, ThemeDescription.FLAG_BACKGROUND, null, null, null, null, Theme.key_actionBarDefault),
                new ThemeDescription(actionBar, ThemeDescription.FLAG_AB_ITEMSCOLOR, null, null, null, null, Theme.key_actionBarDefaultIcon),
                new ThemeDescription(actionBar, ThemeDescription.FLAG_AB_TITLECOLOR, null, null, null, null, Theme.key_actionBarDefaultTitle),
                new ThemeDescription(actionBar, ThemeDescription.FLAG_AB_SELECTORCOLOR, null, null, null, null, Theme.key_actionBarDefaultSelector),
        };
    }
}
