/*
 * Defines a card scanner that starts scanning on request, plus a factory that picks the
 * implementation. When DefaultScanAvailability reports scanning as available, it wraps a
 * CardScanSheet for the activity; otherwise it uses a FallbackCardScanner built from the config.
 */
package x

import androidx.appcompat.app.AppCompatActivity
import com.stripe.android.stripecardscan.cardscan.CardScanSheet

interface CardScanner {

    fun startScan()

    companion object {

        /**
         * 可用时使用[CardScanSheet]，否则使用备用扫描
         */
        @JvmStatic
        fun create(
            activity: AppCompatActivity,
            resultCallback: UnaryFunction<*, *>,
            fallbackConfig: FallbackScanConfig
        ): CardScanner {
            // The sheet is built inside this function, so CardScanSheet.create runs only on the
            // available branch.
            val card = NullaryFunction<CardScanner> {
                SheetCardScanner(
                    CardScanSheet.create(
                        activity,
                        CardScanResultAdapter(resultCallback)
                    )
                )
            }

            val availability: ScanAvailability = DefaultScanAvailability()
            return if (availability.isAvailable())
                card.invoke()
            else
                FallbackCardScanner(fallbackConfig)
        }
    }
}
