/*
 * A per-account controller, made lazily once per account number by getInstance. It reads the phone
 * book's name and phone rows from the contacts provider into Contact objects. It also removes the
 * app's system accounts that are not named with the current phone number, and formats display
 * names from first and last names.
 */
package org.gallaren.messenger;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The phone's contacts and the app's account in the system's account list.
 */
public class ContactsController {

    /** A contact of the phone book: its names, photo and phone numbers. */
    public static class Contact {
        public String first_name = "";
        public String last_name = "";
        public String photoUri;
        public ArrayList<String> phones = new ArrayList<>();
    }

    /**
     * Guarded by the synchronized getInstance, so two threads cannot create two controllers for
     * one account.
     */
    private static final HashMap<Integer, ContactsController> instances = new HashMap<>();

    private final int currentAccount;

    public static synchronized ContactsController getInstance(int num) {
        ContactsController controller = instances.get(num);
        if (controller == null) {
            controller = new ContactsController(num);
            instances.put(num, controller);
        }
        return controller;
    }

    private ContactsController(int num) {
        currentAccount = num;
    }

    /** The non-empty trimmed names joined by a space. */
    public static String formatName(String firstName, String lastName) {
        // Null and blank parts count as empty: (" A ", null) gives "A", (" A ", "B") gives "A B",
        // and two empty parts give an empty string.
        firstName = firstName == null ? "" : firstName.trim();
        lastName = lastName == null ? "" : lastName.trim();
        if (firstName.length() == 0) {
            return lastName;
        }
        return lastName.length() == 0 ? firstName : firstName + " " + lastName;
    }

    /**
     * Removes the app's system accounts that belong to another phone number than the logged-in
     * user's.
     */
    public void checkAppAccount() {
        AccountManager am = AccountManager.get(ApplicationLoader.applicationContext);
        String phone = UserConfig.getInstance(currentAccount).getClientPhone();
        for (Account account : am.getAccountsByType(ApplicationLoader.applicationContext.getPackageName())) {
            // If getClientPhone returns null, equals is never true and every account of the app's
            // type is removed.
            if (!account.name.equals(phone)) {
                am.removeAccountExplicitly(account);
            }
        }
    }

    /**
     * Reads the phone book, keyed by contact id; needs the contacts permission.
     */
    public HashMap<String, Contact> readContactsFromPhoneBook() {
        HashMap<String, Contact> contacts = new HashMap<>();
        ContentResolver cr = ApplicationLoader.applicationContext.getContentResolver();
        String[] projection = {ContactsContract.Data.CONTACT_ID, ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.DATA1, ContactsContract.Data.DATA2, ContactsContract.Data.DATA3,
                ContactsContract.Data.PHOTO_URI};
        // One query returns both kinds of row. Phone rows carry the number in DATA1, and
        // structured-name rows carry the given and family names in DATA2 and DATA3. Rows with the
        // same contact id merge into one Contact.
        try (Cursor cursor = cr.query(ContactsContract.Data.CONTENT_URI, projection, ContactsContract.Data.MIMETYPE + " IN (?, ?)",
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE}, null)) {
            // A null cursor leaves the map empty, and try-with-resources closes the cursor.
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(0);
                Contact contact = contacts.get(id);
                if (contact == null) {
                    contact = new Contact();
                    // The photo comes from whichever row of the contact is read first.
                    contact.photoUri = cursor.getString(5);
                    contacts.put(id, contact);
                }
                if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(cursor.getString(1))) {
                    if (!TextUtils.isEmpty(cursor.getString(2))) {
                        contact.phones.add(cursor.getString(2));
                    }
                } else {
                    // A later name row for the same contact replaces an earlier one. Contacts with
                    // no phone rows stay in the map with an empty phones list.
                    contact.first_name = cursor.getString(3) != null ? cursor.getString(3) : "";
                    contact.last_name = cursor.getString(4) != null ? cursor.getString(4) : "";
                }
            }
        }
        return contacts;
    }
}
