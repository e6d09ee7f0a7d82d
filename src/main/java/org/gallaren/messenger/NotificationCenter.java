/*
 * An event bus per account. Each event id is an int handed out in declaration order, and observers
 * are kept in one list per id. postNotificationName calls each observer of an id synchronously on
 * the caller's thread, passing the id, this instance's account number and the arguments. Instances
 * for accounts 0 to 2 are made on first request, and a separate global instance reports account
 * -1. An observer must be removed under the same id it was added with, because the lists are kept
 * per id.
 */
package org.gallaren.messenger;

import android.util.SparseArray;

import java.util.ArrayList;

/**
 * The app's event channel: observers register for an id on an account's instance, and
 * postNotificationName hands the arguments to each of them. Pushed updates arrive here too.
 */
public class NotificationCenter {
    /**
     * Starts at 1, so no event id is 0. Each constant below takes the next value as the class
     * initializes, so EKYC_SUCCESS_FINISHED is 1 and userInfoDidLoaded, the 47th, is 47. Inserting
     * or reordering a constant renumbers every constant after it.
     */
    private static int totalEvents = 1;

    public static final int EKYC_SUCCESS_FINISHED = totalEvents++;
    public static final int MsbUpdateVideoBankingConfirmationFullReceipt = totalEvents++;
    public static final int MsbUpdateVideoBankingFullReceipt = totalEvents++;
    public static final int MsbUpdateVideoBankingOpenAccountConfirmation = totalEvents++;
    public static final int MsbUpdateVideoBankingOperationDescriptionClosePopup = totalEvents++;
    public static final int MsbUpdateVideoBankingOperationDescriptionOpenPopup = totalEvents++;
    public static final int MsbUpdateVideoBankingOperationDiscarded = totalEvents++;
    public static final int MsbUpdateVideoBankingReceiptSection = totalEvents++;
    public static final int MsbUpdateVideoBankingUploadFilesPopup = totalEvents++;
    public static final int MsbUpdateVideoBankingUploadGetFiles = totalEvents++;
    public static final int OPEN_ACCOUNT_EKYC_ERROR = totalEvents++;
    public static final int OPEN_ACCOUNT_EKYC_SUCCESS = totalEvents++;
    public static final int SLSPhoneCallAccepted = totalEvents++;
    public static final int SLSPhoneCallDiscardedHangUp = totalEvents++;
    public static final int SODOUR_CARD_ACTIVATION_CARD = totalEvents++;
    public static final int bankLoggedIn = totalEvents++;
    public static final int bankLoggedInForGardeVio = totalEvents++;
    public static final int bankLoggedInForSodourCard = totalEvents++;
    public static final int callGetCard = totalEvents++;
    public static final int callGetCardCancelled = totalEvents++;
    public static final int changeSource = totalEvents++;
    public static final int chatInfoDidLoaded = totalEvents++;
    public static final int didConfigLoaded = totalEvents++;
    public static final int enableFingerPrint = totalEvents++;
    public static final int enableFingerPrintInChat = totalEvents++;
    public static final int favouriteAdded = totalEvents++;
    public static final int finishVBWaitingActivity = totalEvents++;
    public static final int goToCustomerClub = totalEvents++;
    public static final int goToRequestPageFarasood = totalEvents++;
    public static final int mainUserInfoChanged = totalEvents++;
    public static final int needBankLogin = totalEvents++;
    public static final int needToUpdateBills = totalEvents++;
    public static final int receiveSmsCode = totalEvents++;
    public static final int receiveSmsCodeForEnterCode = totalEvents++;
    public static final int receiveSmsCodeForFragment = totalEvents++;
    public static final int refreshTabs = totalEvents++;
    public static final int shaparakRegistered = totalEvents++;
    public static final int showCaseClub = totalEvents++;
    public static final int showPollVBCall = totalEvents++;
    public static final int suggestedLangpack = totalEvents++;
    public static final int updateAfterCardRegisterInShaparak = totalEvents++;
    public static final int updateContactFavouriteList = totalEvents++;
    public static final int updateInterfaces = totalEvents++;
    public static final int updateTopBarContentView = totalEvents++;
    public static final int updateVBWaitingTime = totalEvents++;
    public static final int userAddedToCall = totalEvents++;
    public static final int userInfoDidLoaded = totalEvents++;

    /**
     * There are only three account slots: getInstance with a number outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final NotificationCenter[] Instance = new NotificationCenter[3];
    /**
     * Observers of this instance receive -1 as the account, and getInstance never returns it.
     */
    private static final NotificationCenter globalInstance = new NotificationCenter(-1);

    private final int currentAccount;
    /**
     * Keyed by event id. The list made by the first addObserver for an id stays in the map even
     * after all its observers are removed.
     */
    private final SparseArray<ArrayList<NotificationCenterDelegate>> observers = new SparseArray<>();

    public interface NotificationCenterDelegate {
        void didReceivedNotification(int id, int account, Object... args);
    }

    public NotificationCenter(int account) {
        currentAccount = account;
    }

    /**
     * Synchronized so that two threads asking for the same account get one shared instance.
     */
    public static synchronized NotificationCenter getInstance(int num) {
        if (Instance[num] == null) {
            Instance[num] = new NotificationCenter(num);
        }
        return Instance[num];
    }

    public static NotificationCenter getGlobalInstance() {
        return globalInstance;
    }

    public void addObserver(NotificationCenterDelegate observer, int id) {
        ArrayList<NotificationCenterDelegate> list = observers.get(id);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(id, list);
        }
        // Adding the same observer twice under one id keeps a single entry, so it is notified once
        // per post; contains matches with equals.
        if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    public void removeObserver(NotificationCenterDelegate observer, int id) {
        ArrayList<NotificationCenterDelegate> list = observers.get(id);
        if (list != null) {
            // Removes at most one entry, matching with equals. Removing an observer that was never
            // added does nothing.
            list.remove(observer);
        }
    }

    public void postNotificationName(int id, Object... args) {
        ArrayList<NotificationCenterDelegate> list = observers.get(id);
        // A post for an id that no one has registered for is dropped without any effect.
        if (list == null) {
            return;
        }
        // A copy, so an observer may remove itself while it is notified.
        for (NotificationCenterDelegate observer : new ArrayList<>(list)) {
            // Observers run in the order they were added, and one that is added during the loop is
            // not called until the next post.
            observer.didReceivedNotification(id, currentAccount, args);
        }
    }
}
