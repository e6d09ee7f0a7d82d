package x

/**
 * The add-friend row's presenter, the view variable of friends_list_add_item_layout. Its binding
 * only stores it, and nothing in the tree calls a member of it.
 */
interface FriendsListView
