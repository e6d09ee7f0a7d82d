package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbCard
import org.gallaren.messenger.databinding.FrgAddCardBinding

/**
 * The add-card screen (DialogTestUtil.showAddCardFragment, the cards list's edit): with a card
 * under MODEL_CARD it edits that card's Sheba number and expiry or removes it, else it adds the
 * card typed in; each through CardsViewModel, and the screen closes once the bank answers.
 */
class AddCardFragment : BaseFragment<FrgAddCardBinding>() {
    private val viewModel: CardsViewModel by viewModels()
    private var card: MellatCard? = null

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        card = arguments?.getSerializable("MODEL_CARD") as? MellatCard
    }

    override fun onViewReady() {
        // Adding takes the number typed (or scanned); editing shows the card's own number and can remove the card.
        listOf(binding.cardNumber, binding.openCamraFragmentSubmit).forEach { it.visibility = if (card == null) View.VISIBLE else View.GONE }
        listOf(binding.editCardNumber, binding.removeCardFragmentSubmit).forEach { it.visibility = if (card == null) View.GONE else View.VISIBLE }
        card?.let {
            binding.editCardNumber.setText(it.number ?: "")
            binding.shebaNumber.setText(it.shebaNumber ?: "")
            binding.expireDate.setText(it.expireDate ?: "")
        }
    }

    override fun observeViewModel() {
        viewModel.addShetabCardResult.observe(viewLifecycleOwner) { if (it != null) close() }
        viewModel.updateCardResult.observe(viewLifecycleOwner) { if (it != null) close() }
        viewModel.removeCardResult.observe(viewLifecycleOwner) { if (it != null) close() }
    }

    fun onAddCardClick() {
        val card = card
        if (card == null) {
            viewModel.addShetabCard(MsbCard.MsbRequestAddShetabCard().apply {
                cardNumber = binding.cardNumber.getContentText()
                // An empty Sheba field is sent as none, as the add-card dialog sends it.
                shebaNumber = binding.shebaNumber.getContentText().ifEmpty { null }
                expirationDate = binding.expireDate.getContentText()
            })
        } else {
            viewModel.updateCard(MsbCard.MsbRequestUpdateCard().apply {
                cardId = card.cardId
                shebaNumber = binding.shebaNumber.getContentText()
                expirationDate = binding.expireDate.getContentText()
            })
        }
    }

    fun onRemoveCardClick() {
        card?.let { viewModel.removeCard(MsbCard.MsbRequestRemoveCard().apply { cardId = it.cardId }) }
    }

    private fun close() {
        parentFragmentManager.popBackStack()
    }

    companion object {
        fun newInstance() = AddCardFragment()

        fun newInstance(args: Bundle?) = AddCardFragment().apply { arguments = args }
    }
}
