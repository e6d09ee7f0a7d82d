/*
 * Fetches the card formats for a tracking code, downloads each card's front image, and publishes
 * the result through cardFormat. getCardFormat sends the request and keeps its id so that
 * onCleared can cancel it. A successful response goes to loadImages, which calls fetch for each
 * card on the IO dispatcher and then publishes a new response object. An error shows a message and
 * publishes null instead.
 */
package fendatro

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbOpenAccount.MsbRequestOpenAccountGetCardFormat
import org.gallaren.customization.network.MsbOpenAccount.MsbResponseOpenAccountGetCardFormat
import org.gallaren.customization.network.MsbSodourCard.MsbIssueCardFormat
import org.gallaren.tgnet.ConnectionsManager
import java.net.HttpURLConnection
import java.net.URL
import x.BaseViewModel

class CardFormatViewModel : BaseViewModel() {

    /**
     * Observers receive null after a failed request, or a response whose cards already have their
     * orientation and bitmap set. The raw server response is never published directly.
     */
    val cardFormat = MutableLiveData<MsbResponseOpenAccountGetCardFormat?>()

    /**
     * Only the latest id is kept, so if getCardFormat is called twice, only the second request can
     * be cancelled in onCleared.
     */
    private var requestId = 0

    fun getCardFormat(trackingCode: String) {
        viewModelScope.launch {
            try {
                val request = MsbRequestOpenAccountGetCardFormat().apply {
                    this.trackingCode = trackingCode
                }

                requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        // Setting cardFormat.value needs the main thread, and the callback is not
                        // assumed to run there.
                        withContext(Dispatchers.Main) {
                            if (response is MsbResponseOpenAccountGetCardFormat) {
                                loadImages(response.cards)
                            }

                            // This check is separate from the response check, so it runs whenever
                            // an error object is present, even alongside a response.
                            error?.let { error ->
                                val errorMessage = error.getUserMessage()
                                showError(errorMessage)
                                cardFormat.value = null
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    // Downloads each card's image before publishing the card list.
    private fun loadImages(cardsList: List<MsbIssueCardFormat>) {
        viewModelScope.launch {
            // Images are fetched one after another, so the publish waits for the slowest sum of
            // downloads. A failed image leaves that card with horizontal false and a null bitmap,
            // and the rest of the list still loads.
            cardsList.forEach { card ->
                val (horizontal, bitmap) = fetch(card.image)
                card.horizontal = horizontal
                card.setFrontImageBitmap(bitmap)
            }

            val response = MsbResponseOpenAccountGetCardFormat().apply {
                cards = cardsList as ArrayList<MsbIssueCardFormat>
            }

            cardFormat.value = response
        }
    }

    // Returns whether the image is wider than tall, with the decoded image; (false, null) on failure.
    private suspend fun fetch(imageUrl: String): Pair<Boolean, Bitmap?> = withContext(Dispatchers.IO) {
        try {
            val inputStream = URL(imageUrl).openConnection() as HttpURLConnection

            inputStream.doInput = true
            inputStream.connect()

            // `use` closes the stream, and `finally` disconnects even if decoding throws.
            val bitmap = try { inputStream.inputStream.use { BitmapFactory.decodeStream(it) } } finally { inputStream.disconnect() }
            // If decodeStream returns null for unreadable data, reading width throws and the catch
            // returns (false, null). For example, 800x500 gives true, and 500x500 gives false.
            val isHorizontal = bitmap.width > bitmap.height

            Pair(isHorizontal, bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(false, null)
        }
    }
}
