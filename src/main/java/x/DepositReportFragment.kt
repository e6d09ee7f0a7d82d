/*
 * Builds a report screen from two TransactionInfoList views once the view exists, appending them
 * in turn to the depositReportRoot container. Each view gets its own list of string pairs, two
 * color resources and a caption with its color. The fragment takes no arguments; newInstance only
 * constructs it, and the pages getter makes a fresh PageListImpl on every read.
 */
package x

import android.os.Bundle
import android.view.View
import java.util.ArrayList
import kotlin.Pair
import org.gallaren.customization.view.custom.TransactionInfoList
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgDepositReportBinding

class DepositReportFragment : BaseFragment<FrgDepositReportBinding>(){

    /**
     * A getter, not a stored field: each access builds a new PageListImpl, so two reads never
     * return the same instance.
     */
    val pages: PageList
        get() = PageListImpl()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops before building anything when the fragment has no Context, since
        // TransactionInfoList cannot be created without one.
        val context = this.context ?: return

        val transaction = TransactionInfoList(context)
        val transactions = ArrayList<Pair<String, String>>()
        transactions.add(Pair("یک", "دو"))
        transactions.add(Pair("یک", "دو"))
        transactions.add(Pair("یک", "دو"))
        transactions.add(Pair("یک", "دو"))

        // Both ids are color resources; which part of each pair gets which color is decided inside
        // TransactionInfoList.
        transaction.setItems(
            transactions,
            R.color.black666,
            R.color.desc_color
        )

        transaction.setTextAndColor(
            "قسط 3 - شماره پیگیری 1032212",
            R.color.desc_color
        )
        // Views are added in call order, so this list comes before the second one in the
        // container.
        binding.depositReportRoot.addView(transaction)

        // A separate list of seventeen pairs, kept apart from the first list so the two views
        // never share one collection.
        val transactions2 =  ArrayList<Pair<String, String>>()
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))
        transactions2.add(Pair("یک", "دو"))

        // A second view instance is needed because an Android View can have only one parent, so
        // the first one cannot be added twice.
        val transaction2 = TransactionInfoList(context)
        transaction2.setItems(
            transactions2,
            R.color.black666,
            R.color.desc_color
        )
        transaction2.setTextAndColor(
            "قسط 3 - شماره پیگیری 1032212",
            R.color.desc_color
        )
        binding.depositReportRoot.addView(transaction2)

    }

    companion object {

        fun newInstance(): DepositReportFragment {
            return DepositReportFragment()
        }
    }
}
