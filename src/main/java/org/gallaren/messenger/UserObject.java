package org.gallaren.messenger;

import android.text.TextUtils;

import org.gallaren.tgnet.TLRPC;

/**
 * Names of a user as the app shows them.
 */
public class UserObject {

    /** First and last name, or the phone number when the user has no name. */
    public static String getUserName(TLRPC.User user) {
        if (user == null) {
            return "";
        }
        String name = ContactsController.formatName(user.first_name, user.last_name);
        return name.length() != 0 || TextUtils.isEmpty(user.phone) ? name : "+" + user.phone;
    }

    /** The first name, or the last name when there is no first name. */
    public static String getFirstName(TLRPC.User user) {
        if (user == null) {
            return "";
        }
        String name = TextUtils.isEmpty(user.first_name) ? user.last_name : user.first_name;
        return name != null ? name.trim() : "";
    }
}
