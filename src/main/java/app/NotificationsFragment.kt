/*
 * Screen that shows notifications in a swipe-to-delete list, with a filter spinner above it. All
 * setup happens in onViewCreated: the spinner gets two fixed filters, the list gets items built in
 * code, and an ItemTouchHelper is bound to the list. Swipes come back through onItemSwiped, which
 * edits the adapter created here, so that adapter must exist before any swipe.
 */
package app

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgNotificationsBinding

import x.BaseFragment
import x.NotificationListAdapter as NotificationsAdapter
import x.NotificationSpinnerAdapter as NotificationFilterAdapter
import x.SwipeItemTouchCallback as SwipeToDeleteCallback

class NotificationsFragment : BaseFragment<FrgNotificationsBinding>(), SwipeToDeleteCallback.OnSwipeListener {
    private lateinit var notificationsAdapter: NotificationsAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a context nothing is set up, so the spinner and the list get no adapters.
        context?.also {
            val notificationSpinner = (viewBinding as FrgNotificationsBinding).notificationsFragmentSpinner
            // Filter entries carry arg 1 and 2 in insertion order, which is the order the spinner
            // adapter receives.
            val tabs = ArrayList<NotificationFilter>()
            NotificationFilter().apply {
                arg = 1
                title = "همه"
            }.also {
                tabs.add(it)
            }
            NotificationFilter().apply {
                arg = 2
                title = "پیام"
            }.also {
                tabs.add(it)
            }

            val adapter = NotificationFilterAdapter(it, tabs)
            notificationSpinner.setAdapter(adapter)
            // Items come in two shapes: code 1 with a single label, and code 2 with date, time,
            // description, title and icon, given either by position or by name.
            val testData: ArrayList<NotificationItem> = ArrayList()
            testData.add(
                NotificationItem(1, "امروز")
            )
            testData.add(
                NotificationItem(
                    2, date = "1398/08/08",
                    time = "12:12:12", description = "توضیحات", title = "عنوان اعلان",
                    iconRes = R.drawable.empty_user_pic_notif
                )
            )
            testData.add(
                NotificationItem(
                    2, "MESSAGE_TYPE", "1398/08/08",
                    "12:12:12", "توضیحات", "عنوان اعلان",
                    R.drawable.empty_user_pic_notif
                )
            )
            testData.add(
                NotificationItem(
                    2, date = "1398/08/08",
                    time = "12:12:12", description = "توضیحات", title = "عنوان اعلان",
                    iconRes = R.drawable.empty_user_pic_notif
                )
            )
            testData.add(
                NotificationItem(
                    1, "دیروز"
                )
            )
            testData.add(
                NotificationItem(
                    2, "MESSAGE_TYPE", "1398/08/08",
                    "12:12:12", "توضیحات", "عنوان اعلان",
                    R.drawable.empty_user_pic_notif
                )
            )


            notificationsAdapter = NotificationsAdapter(testData, it)
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            (viewBinding as FrgNotificationsBinding).notificationsRecyclerview.setLayoutManager(layoutManager)
            (viewBinding as FrgNotificationsBinding).notificationsRecyclerview.setItemAnimator(DefaultItemAnimator())
            (viewBinding as FrgNotificationsBinding).notificationsRecyclerview.setAdapter(notificationsAdapter)

            // The callback reports swipes to this fragment, which is why it implements
            // OnSwipeListener.
            SwipeToDeleteCallback(this).also { callback->
                ItemTouchHelper(callback).attachToRecyclerView((viewBinding as FrgNotificationsBinding).notificationsRecyclerview)
            }

        }

    }

    /**
     * Removes the swiped entry from the adapter's list, then notifies only that position so the
     * row animates out and later rows shift up by one; for example, swiping position 2 of six
     * items leaves five, with the old position 3 now at 2.
     */
    override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, position: Int) {
        notificationsAdapter.items.removeAt(position)
        notificationsAdapter.notifyItemRemoved(position)
    }

    companion object
}
