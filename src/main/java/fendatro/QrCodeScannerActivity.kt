/*
 * Hosts a full-screen QR scanner fragment and passes it the scan type from the launching intent,
 * using BILL when none is given. For types other than BILL, it hides the manual-entry view.
 * toggleFlash and onBack act on that fragment and on this activity, and neither reads its View
 * parameter.
 */
package fendatro

import android.content.Context
import android.os.Bundle
import android.view.View
import org.gallaren.customization.fragments.QrCodeFullScannerFragment
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ActivityQrCodeScannerBinding
import x.BaseBindingActivity

class QrCodeScannerActivity : BaseBindingActivity<ActivityQrCodeScannerBinding>() {

    /**
     * Stays null until onCreate creates the fragment. While it is null, toggleFlash does nothing.
     */
    private var qrCodeFragment: QrCodeFullScannerFragment? = null

    companion object {}

    override fun getLayoutId(): Int = R.layout.activity_qr_code_scanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Compared below with a ScanType value, so callers are expected to put a ScanType under
        // this key.
        val title = intent.getSerializableExtra("QR_TITLE")

        val bundle = Bundle().apply {
            title?.let {
                putSerializable("TITLE", it)

                // Only BILL keeps the manual-entry view. If binding is still null here, the hide
                // is skipped silently.
                if (it != QrCodeFullScannerFragment.ScanType.BILL) {
                    binding?.qrCodeActivityEnterHandy?.visibility = View.GONE
                }
            } ?: run {
                // With no extra, BILL is used, so the manual-entry view stays visible.
                putSerializable("TITLE", QrCodeFullScannerFragment.ScanType.BILL)
            }
        }

        qrCodeFragment = QrCodeFullScannerFragment.newInstance(bundle).also { fragment ->
            supportFragmentManager.beginTransaction().apply {
                // `replace` removes any fragment already in this container, so only one scanner is
                // attached.
                replace(R.id.qrCodeActivityScannerReturnButtonScannerFragment, fragment)
                setTransition(0)
                commit()
            }
        }
    }

    fun toggleFlash(view: View) {
        qrCodeFragment?.apply {
            // Flips the fragment's flag first and then applies it to the scanner, keeping the flag
            // and the flash in step.
            flashOn = !flashOn
            scannerView.setFlash(flashOn)
        }
    }

    fun onBack(view: View) {
        onBackPressed()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }
}
