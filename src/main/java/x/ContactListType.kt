package x

import java.io.Serializable

/**
 * Which contacts a picker shows, handed to ContactListBottomSheet and its ContactsListFragment
 * pages under CONTACT_LIST_TYPE. AppContacts, PhoneContacts and AllContacts choose what the list
 * loads; the other types name the screen that opens the picker and load as in select mode.
 */
abstract class ContactListType : Serializable {
    class Default : ContactListType()
    class AppContacts : ContactListType()
    class PhoneContacts : ContactListType()
    class AllContacts : ContactListType()
    class Charge : ContactListType()
    class Mobile : ContactListType()
    class Invite : ContactListType()
    class Favourite : ContactListType()
    class Contacts : ContactListType()
    class PickContact : ContactListType()
    class Selection : ContactListType()
    class SINGLE_SELECT_CONTACTS : ContactListType()
}
