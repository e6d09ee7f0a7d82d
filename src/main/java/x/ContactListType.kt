package x

import java.io.Serializable

/** Which contacts a contact list shows; passed to the contact sheet and list under "CONTACT_LIST_TYPE". */
abstract class ContactListType : Serializable {
    class Default : ContactListType()
    class Selection : ContactListType()
    class Mobile : ContactListType()
    class PickContact : ContactListType()
    class SINGLE_SELECT_CONTACTS : ContactListType()
    class AppContacts : ContactListType()
    class PhoneContacts : ContactListType()
    class AllContacts : ContactListType()
    class Charge : ContactListType()
    class Favourite : ContactListType()
    class Invite : ContactListType()
    class Contacts : ContactListType()
}
