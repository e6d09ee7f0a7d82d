package org.gallaren.messenger;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.gallaren.customization.model.ChangeSourceItemModel;
import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.network.MsbPayment;
import org.gallaren.tgnet.ConnectionsManager;
import org.gallaren.tgnet.TLRPC;
import org.gallaren.ui.ActionBar.BaseFragment;

/**
 * An account's users and its payment sources. The users are those the app was handed (sign-in,
 * server answers); the payment sources are the cards, accounts and wallet of the last
 * payment-methods answer, which the home screen registers here. The source lists that the
 * change-source views show are made from them by MellatCard.type: 2 card, 6 club card, 7 credit
 * card, 5 account, 3 wallet not yet made, 4 wallet.
 */
public class MessagesController {
    public static final int UPDATE_MASK_AVATAR = 2;
    public static final int UPDATE_MASK_NAME = 1;

    /** When the last push asked for the updates (AndroidUtilities.getDateTimeFromMilisecond). */
    public static String getDiffTime;

    private static final MessagesController[] Instance = new MessagesController[UserConfig.MAX_ACCOUNT_COUNT];

    private final int currentAccount;
    private final ConcurrentHashMap<Integer, TLRPC.User> users = new ConcurrentHashMap<>(100, 1.0f, 2);
    private final ConcurrentHashMap<Integer, TLRPC.TL_userFull> fullUsers = new ConcurrentHashMap<>(10, 1.0f, 2);
    private final ConcurrentHashMap<Integer, TLRPC.Chat> chats = new ConcurrentHashMap<>(100, 1.0f, 2);
    private final ArrayList<MellatCard> mellatCards = new ArrayList<>();
    public MellatCard selectedCard;
    /** The chat list; stays empty, as the app loads none (loadDialogs). */
    public final ArrayList<TLRPC.Dialog> dialogs = new ArrayList<>();

    public static MessagesController getInstance(int num) {
        MessagesController localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (MessagesController.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new MessagesController(num);
                }
            }
        }
        return localInstance;
    }

    public MessagesController(int num) {
        currentAccount = num;
    }

    public static SharedPreferences getGlobalMainSettings() {
        return ApplicationLoader.applicationContext.getSharedPreferences("mainconfig", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getGlobalNotificationsSettings() {
        return ApplicationLoader.applicationContext.getSharedPreferences("Notifications", Context.MODE_PRIVATE);
    }

    public TLRPC.User getUser(Integer id) {
        return users.get(id);
    }

    public TLRPC.Chat getChat(Integer id) {
        return chats.get(id);
    }

    public TLRPC.TL_userFull getUserFull(int id) {
        return fullUsers.get(id);
    }

    public boolean putUser(TLRPC.User user, boolean fromCache) {
        if (user == null) {
            return false;
        }
        TLRPC.User oldUser = users.get(user.id);
        if (fromCache && oldUser != null) {
            return false;
        }
        users.put(user.id, user);
        if (user.id == UserConfig.getInstance(currentAccount).getClientUserId()) {
            UserConfig.getInstance(currentAccount).setCurrentUser(user);
            UserConfig.getInstance(currentAccount).saveConfig(true);
        }
        return oldUser == null || oldUser.first_name == null ? user.first_name != null
                : !oldUser.first_name.equals(user.first_name);
    }

    /**
     * The full user is what the account holds of the user; observers of userInfoDidLoaded get it
     * with the user's id.
     */
    public void loadFullUser(TLRPC.User user, int classGuid, boolean force) {
        if (user == null) {
            return;
        }
        TLRPC.User known = users.get(user.id);
        TLRPC.TL_userFull userFull = new TLRPC.TL_userFull();
        userFull.user = known != null ? known : user;
        users.putIfAbsent(user.id, userFull.user);
        fullUsers.put(user.id, userFull);
        AndroidUtilities.runOnUIThread(() -> NotificationCenter.getInstance(currentAccount)
                .postNotificationName(NotificationCenter.userInfoDidLoaded, user.id, userFull));
    }

    /** The chat is what the account holds; observers of chatInfoDidLoaded get its id. */
    public void loadFullChat(int chatId, int classGuid, boolean force) {
        AndroidUtilities.runOnUIThread(() -> NotificationCenter.getInstance(currentAccount)
                .postNotificationName(NotificationCenter.chatInfoDidLoaded, chatId, chats.get(chatId)));
    }

    public void loadChatInfo(int chatId, Object semaphore, boolean force) {
        loadFullChat(chatId, 0, force);
    }

    /** Forgets the users and payment sources of the account (a new sign-in, a log-out). */
    public void cleanup() {
        users.clear();
        fullUsers.clear();
        chats.clear();
        clearMellatCards();
        selectedCard = null;
    }

    /** Signs the account out on this device: its user and everything held for it are dropped. */
    public void performLogout(int type) {
        cleanup();
        UserConfig.getInstance(currentAccount).clearConfig();
    }

    /**
     * Removes the user's own profile photo (photo null: the current one); the user is kept and the
     * screens showing the avatar are told.
     */
    public void deleteUserPhoto(TLRPC.Photo photo) {
        TLRPC.User user = UserConfig.getInstance(currentAccount).getCurrentUser();
        if (photo != null || user == null) {
            return;
        }
        user.photo = new TLRPC.TL_userProfilePhotoEmpty();
        putUser(user, false);
        UserConfig.getInstance(currentAccount).saveConfig(true);
        NotificationCenter.getInstance(currentAccount).postNotificationName(NotificationCenter.updateInterfaces,
                UPDATE_MASK_AVATAR);
    }

    /**
     * Deletes the messages on the server (for the other side too when forAll); the encrypted chat
     * and channel of the messenger's other chats are not used here.
     */
    public void deleteMessages(ArrayList<Integer> messages, ArrayList<Long> randoms, Object encryptedChat, int channelId, boolean forAll) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        TLRPC.TL_messages_deleteMessages req = new TLRPC.TL_messages_deleteMessages();
        req.id = messages;
        req.revoke = forAll;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> {
        });
    }

    /** The app blocks no one: there is no list to load. */
    public void getBlockedUsers(boolean cache) {
    }

    /** The app uses no proxy: there is nothing to check. */
    public void checkProxyInfo(boolean reset) {
    }

    /** Updates come over the open connection (ConnectionsManager); there is no gap to fetch. */
    public void getDifference() {
    }

    /** The app shows no chat list: there are no dialogs to load. */
    public void loadDialogs(int offset, int count, boolean fromCache) {
    }

    /** Conversations are not part of the app (see LaunchActivity2): there is no chat to open. */
    public void openByUserName(String username, BaseFragment fragment, int type) {
    }

    public void addMellatCard(MellatCard card) {
        synchronized (mellatCards) {
            mellatCards.add(card);
        }
    }

    public void clearMellatCards() {
        synchronized (mellatCards) {
            mellatCards.clear();
        }
    }

    public ArrayList<MellatCard> getMellatCards() {
        synchronized (mellatCards) {
            return new ArrayList<>(mellatCards);
        }
    }

    private static boolean isCard(MellatCard card) {
        return card.getType() == 2 || card.getType() == 6 || card.getType() == 7;
    }

    private static boolean isAccount(MellatCard card) {
        return card.getType() == 5;
    }

    private static boolean isWallet(MellatCard card) {
        return card.getType() == 3 || card.getType() == 4;
    }

    private interface SourceFilter {
        boolean accept(MellatCard card);
    }

    private ArrayList<ChangeSourceItemModel> sources(SourceFilter filter) {
        ArrayList<ChangeSourceItemModel> result = new ArrayList<>();
        for (MellatCard card : getMellatCards()) {
            if (!filter.accept(card)) {
                continue;
            }
            ChangeSourceItemModel item = new ChangeSourceItemModel();
            String bankName = isWallet(card) ? ApplicationLoader.applicationContext.getString(R.string.wallet)
                    : card.getRealFaName();
            String number = card.getNumber() != null ? card.getNumber() : "";
            long id = card.getCardId() != 0 ? card.getCardId() : card.getRealCardId();
            item.setData(number, bankName, 0, id, card.getType(), card, null);
            result.add(item);
        }
        return result;
    }

    /** Every card, account and the wallet. */
    public ArrayList<ChangeSourceItemModel> getSourceList() {
        return sources(card -> isCard(card) || isAccount(card) || isWallet(card));
    }

    public ArrayList<ChangeSourceItemModel> getCardsSourceList() {
        return sources(MessagesController::isCard);
    }

    public ArrayList<ChangeSourceItemModel> getCardsSourceListForCreateDongi() {
        return sources(MessagesController::isCard);
    }

    /** Accounts that are neither long-term deposits nor joint. */
    public ArrayList<ChangeSourceItemModel> getAccountNumberAndCardsAccountNumberNoLongTermNotJoint() {
        return sources(card -> {
            if (!isAccount(card) || card.getAccount() == null) {
                return false;
            }
            MsbPayment.MsbAccountPaymentMethod account = card.getAccount();
            boolean longTerm = account.typeId != null
                    && account.typeId == MsbPayment.MsbAccountPaymentMethod.ACCOUNT_TYPE_BOLANDMODAT;
            return !longTerm && !Boolean.TRUE.equals(account.isJoint);
        });
    }

    /** Cards, accounts and the wallet: the sources that have a turnover. */
    public ArrayList<ChangeSourceItemModel> getSourceListForTurnOver() {
        return sources(card -> isCard(card) || isAccount(card) || isWallet(card));
    }

    /** Cards and the wallet: the sources a payment is made from. */
    private ArrayList<ChangeSourceItemModel> paymentSources() {
        return sources(card -> isCard(card) || isWallet(card));
    }

    public ArrayList<ChangeSourceItemModel> getSourceListForBill() {
        return paymentSources();
    }

    public ArrayList<ChangeSourceItemModel> getSourceListForCharge() {
        return paymentSources();
    }

    public ArrayList<ChangeSourceItemModel> getSourceListForInternet() {
        return paymentSources();
    }

    public ArrayList<ChangeSourceItemModel> getSourceListForDebt() {
        return paymentSources();
    }

    public ArrayList<ChangeSourceItemModel> getSourceListForFreeway() {
        return paymentSources();
    }

    public ArrayList<ChangeSourceItemModel> getSourceListForMoneyRequest() {
        return paymentSources();
    }

    public ArrayList<ChangeSourceItemModel> getSourceListForDongiPay() {
        return paymentSources();
    }

    public ArrayList<ChangeSourceItemModel> getSourceListForChargeReport() {
        return paymentSources();
    }

    /** Cards: the wallet is topped up from a Shetab card (TopUpEwallet's shetabCard). */
    public ArrayList<ChangeSourceItemModel> getSourceListForWalletCharge() {
        return sources(MessagesController::isCard);
    }

    /** The bank's own cards (not other banks' cards), which it can deactivate. */
    public ArrayList<ChangeSourceItemModel> getSourceListForDeactive() {
        return sources(card -> isCard(card) && card.getTypeId() != MellatCard.TYPE_ID_SHETABI);
    }

    /** Cards, accounts and the wallet: the smart transfer's tabs. */
    public ArrayList<ChangeSourceItemModel> getSmartTransferSourceList() {
        return sources(card -> isCard(card) || isAccount(card) || isWallet(card));
    }

    /** The card the user made default, when there is one. */
    public ArrayList<ChangeSourceItemModel> getDefaultCard() {
        return sources(card -> isCard(card) && card.isDefault());
    }

    /** Whether there is a source besides the wallet. */
    public boolean hasSourceListWalletNotConsider() {
        for (MellatCard card : getMellatCards()) {
            if (isCard(card) || isAccount(card)) {
                return true;
            }
        }
        return false;
    }
}
