package app

/** A filter of the notifications screen's spinner: its title, and the kind of notification it keeps. */
class NotificationFilter {
    @JvmField var arg = 0
    @JvmField var title: String? = null
}
