/*
 * Fills a vertical RecyclerView with a fixed list of card rows once the fragment's view exists.
 * The list is grouped by bank. A viewType 1 item that sets only bankId comes before the viewType 2
 * card items that share that bankId. There are three cards under bankId 3 and two under bankId 4.
 * The finished list and the context go to CardListAdapter, and the binding's RecyclerView then
 * gets its layout manager, animator and adapter.
 */
package app

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgManagementKarshmalCardBinding
import x.BaseFragment
import x.CardListAdapter

class ManagementKarshmalCardFragment : BaseFragment<FrgManagementKarshmalCardBinding>() {

    /**
     * This is assigned only inside the context block of onViewCreated; reading it before then, or
     * after a null context skipped that block, throws UninitializedPropertyAccessException.
     */
    private lateinit var cardAdapter: CardListAdapter

    /**
     * Initializes the RecyclerView and its adapter after the fragment's view has been created.
     *
     * Sets up a static list of card items for the adapter and configures the RecyclerView
     * with a vertical LinearLayoutManager and the default item animator.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When context is null nothing is built, so cardAdapter stays uninitialized and the
        // RecyclerView gets no adapter.
        context?.let { context ->
            val cardList = ArrayList<CardItem>()

            // A viewType 1 item with only bankId 3 set; it comes before the three viewType 2 items
            // that carry the same bankId.
            cardList.add(CardItem(viewType = 1, bankId = 3))
                // Add cards
            cardList.add(
                CardItem(
                    viewType = 2,
                    uniqueAccountTitle = "کاربر نمونه",
                    headerText = "ملت",
                    headerNumber = "1234 1234 1234 1234",
                    bankIcon = R.drawable.ic_mellat_card_icon,
                    bankId = 3
                )
            )
                cardList.add(
                    CardItem(
                        viewType = 2,
                        uniqueAccountTitle = "کاربر نمونه",
                        headerText = "ملت",
                        headerNumber = "1234 1234 1234 1234",
                        bankIcon = R.drawable.ic_mellat_card_icon,
                        bankId = 3
                    )
                )
            cardList.add(
                CardItem(
                    viewType = 2,
                    uniqueAccountTitle = "کاربر نمونه",
                    headerText = "ملت",
                    headerNumber = "1234 1234 1234 1234",
                    bankIcon = R.drawable.ic_mellat_card_icon,
                    bankId = 3
                )
            )


            // This starts the bankId 4 group, so the list ends with 7 items: 1 + 3 for bankId 3
            // and 1 + 2 for bankId 4.
            cardList.add(CardItem(viewType = 1, bankId = 4))
                // Add cards
            cardList.add(
                CardItem(
                    viewType = 2,
                    uniqueAccountTitle = "کاربر نمونه",
                    headerText = "ملت",
                    headerNumber = "1234 1234 1234 1234",
                    bankIcon = R.drawable.ic_mellat_card_icon,
                    bankId = 4
                )
            )

                cardList.add(
                    CardItem(
                        viewType = 2,
                        uniqueAccountTitle = "کاربر نمونه",
                        headerText = "ملت",
                        headerNumber = "1234 1234 1234 1234",
                        bankIcon = R.drawable.ic_mellat_card_icon,
                        bankId = 4
                    )
                )


            // The list is complete before it is handed to the adapter, and nothing is added to it
            // later.
            cardAdapter = CardListAdapter(cardList, context)

            // Set up RecyclerView
            val llm = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Vertical and not reversed, so the rows appear top to bottom in list order.
            binding.manageKarshmalRecyclerview.layoutManager = llm
            binding.manageKarshmalRecyclerview.itemAnimator = DefaultItemAnimator()
            binding.manageKarshmalRecyclerview.adapter = cardAdapter
        }

    }

    companion object
}
