/*
 * Named integer codes for the home features, as compile-time constants that can serve as when
 * branches, map keys or annotation arguments.
 */
package org.gallaren.customization.model

object HomeConstants {

    /**
     * Codes run 0 to 24 without gaps, and every value in the object is distinct, so a when over
     * them never matches two names at once.
     */
    const val WORLD_CUP = 0
    const val MONEY_TRANSFER = 1
    const val BILL = 2
    const val BUY_CHARGE = 3
    const val DEBT = 4
    const val INVITE_FRIENDS = 5
    const val TURN_OVER = 6
    const val ONLINE_BOOKING = 7
    const val FREEWAY = 8
    const val CHECK_MANAGEMENT = 9
    const val FARASOOD = 10
    const val BUY_INTERNET_PACKAGE = 11
    const val DEACTIVATE_CARD = 12
    const val SAMAT_SAMA_CHECK = 13
    const val DONGI = 14
    const val FAVOURITE = 15
    const val KNOWLEDGE_TREE = 16
    const val KNOWLEDGE_BOT = 17
    const val ARCHIVE = 18
    const val SHEBA_CALCULATION = 19
    const val REPORT = 20
    const val VIDEO_BANKING = 21
    const val SMS_SETTING = 22
    const val ARZ_MOSAFERATI = 23
    const val GARDEVIO = 24
    /**
     * No constant here uses 25 or 28. Codes resume at 26 and again at 29.
     */
    const val ACCOUNT_OPENING = 26
    const val FAVORITE_MANAGMENT = 27
    const val ASK_ME = 29
    const val PAYA_REPORT = 30
    const val INQUIRY_CHARGE_REPORT = 31
    const val NON_ATTENDANCE_REPORT = 32
    const val INQUIRY_RETURN_CHEQUE = 33
    const val INQUIRY_CLEARED_CHEQUE = 34
    /**
     * The highest code is 35, so a new entry needs a value not already taken above.
     */
    const val INQUIRY_COMMITED_CHEQUE = 35


}
