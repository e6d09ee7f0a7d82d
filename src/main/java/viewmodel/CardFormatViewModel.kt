/*
 * Loads card formats for a tracking code and publishes them, with their front images, through the
 * cards LiveData. FetchCards sends the request and stores its id so onCleared can cancel it. The
 * reply goes to CardsLoader, which on the main thread either passes the cards to CardImageLoader
 * or shows the error and clears the LiveData. CardImageLoader downloads each image on the IO
 * dispatcher via loadBitmap, records its orientation, then publishes the list.
 */
package viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.BaseViewModel

class CardFormatViewModel : BaseViewModel() {
    val cards = MutableLiveData<MsbSodourCard.MsbResponseIssueCardGetCardFormat>()

    // id of the pending card format request, cancelled in onCleared
    private var requestId = 0

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    class FetchCards(
        private val trackingCode: String?,
        private val viewModel: CardFormatViewModel
    ) {

        suspend fun run() {
            try {
                val request = MsbSodourCard.MsbRequestIssueCardGetCardFormat()
                request.trackingCode = trackingCode
                val mViewModel = viewModel
                // Only the latest request id is kept, so a second run replaces the id that
                // onCleared will cancel.
                viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(
                    request
                ) { response, error ->
                    mViewModel.viewModelScope.launch {
                        CardsLoader(response, mViewModel, error).run()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private class CardsLoader(
        private val response: TLObject?,
        private val viewModel: CardFormatViewModel,
        private val error: TLRPC.TL_error?
    ) {

        suspend fun run() {
            withContext(Dispatchers.Main) {
                // Response and error are checked independently, so each branch acts on its own
                // condition.
                if (response is MsbSodourCard.MsbResponseIssueCardGetCardFormat) {
                    val cards = response.cards
                    viewModel.viewModelScope.launch {
                        CardImageLoader(cards, viewModel).run()
                    }
                }

                error?.run {
                    viewModel.showError(userMessage)
                    viewModel.cards.value = null
                }
            }
        }
    }

    private class CardImageLoader(
        private val cards: List<MsbSodourCard.MsbIssueCardFormat>,
        private val viewModel: CardFormatViewModel
    ) {

        suspend fun run() {
            for (card in cards) {
                // Images load one after another; a failed download yields horizontal false and a
                // null bitmap, and the card is still kept.
                val pair = loadBitmap(card.image)
                card.horizontal = pair.first
                card.setFrontImageBitmap(pair.second)
            }

            val response = MsbSodourCard.MsbResponseIssueCardGetCardFormat()
            // The same list is reused, so the cards updated above are the ones published.
            response.cards = cards as ArrayList

            // Setting value needs the main thread; viewModelScope dispatches on main by default.
            viewModel.cards.value = response
        }
    }

    private class BitmapLoader(
        private val url: String
    ) {

        suspend fun run(): Pair<Boolean, Bitmap?> {
            return try {
                val url = URL(url)
                val connection = url.openConnection() as HttpURLConnection
                val bitmap = try {
                    connection.doInput = true
                    connection.connect()

                    // If decoding returns null, reading width below throws, which the outer catch
                    // turns into false to null.
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    // Runs even when connect or decode throws, so the connection is always
                    // released.
                    connection.disconnect()
                }
                // For example, 856 by 540 gives true, while a square image gives false.
                val horizontal = bitmap.width > bitmap.height
                horizontal to bitmap
            } catch (e: Exception) {
                e.printStackTrace()
                false to null
            }
        }
    }

    companion object {
        suspend fun loadBitmap(url: String) = withContext(Dispatchers.IO) {
            BitmapLoader(url).run()
        }
    }
}
