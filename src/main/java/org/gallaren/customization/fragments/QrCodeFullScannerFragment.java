/*
 * Shows a full-screen ZXing camera scanner, draws a hint below the square finder chosen by a
 * ScanType, and hands the decoded text back to the host activity as its result. onCreateView reads
 * the scan type from the arguments, builds the scanner with CustomViewFinderView and restores the
 * flash, autofocus, format and camera settings, which onSaveInstanceState writes back under the
 * same keys. onResume starts the camera with this fragment as result handler, and onPause stops
 * it. handleResult plays a sound, packs the text into an intent, splits BAR_CODE text into billing
 * and payment IDs, then sets RESULT_OK and finishes the activity.
 */
package org.gallaren.customization.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.gallaren.messenger.AndroidUtilities;

import me.dm7.barcodescanner.core.IViewFinder;

import fendatro.QrCodeScannerActivity;
import kotlin.jvm.internal.Intrinsics;

public class QrCodeFullScannerFragment extends Fragment implements ZXingScannerView.ResultHandler {

    /**
     * Default scan type; onCreateView replaces it whenever arguments are present.
     */
    ScanType scanType = ScanType.BUY_PRODUCTION;

    /**
     * Square view finder that draws the hint text for its scan type, centred horizontally beneath
     * the framing rectangle.
     */
    static class CustomViewFinderView extends ViewFinderView {
        private ScanType scanType;
        private Paint paint = new Paint();
        /**
         * Static, so every instance shares it; onDraw rewrites it on each draw.
         */
        private static String hint = "";

        public CustomViewFinderView(Context context) {
            super(context);
            initPaint();
        }

        public CustomViewFinderView(Context context, AttributeSet attrs) {
            super(context, attrs);
            initPaint();
        }

        /**
         * Only this constructor sets scanType, which onDraw switches on; the scanner view in
         * onCreateView uses it.
         */
        public CustomViewFinderView(Context context, ScanType scanType) {
            super(context);
            this.scanType = scanType;
            initPaint();
        }

        private void initPaint() {
            this.paint.setColor(Color.WHITE);
            this.paint.setAntiAlias(true);
            // Converts 16sp to pixels through the display metrics, so the text follows the user's
            // font scale.
            float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
            this.paint.setTextSize(textSize);
            this.paint.setTypeface(AndroidUtilities.getTypeface("fonts/iransansmedium.ttf"));
            setSquareViewFinder(true);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Rect framingRect = getFramingRect();
            int center = 0;
            float textPadding = 10.0F;
            // Baseline sits one text height plus 10px under the frame, e.g. bottom 800 and text
            // size 48 give y = 858.
            if (framingRect != null) {
                center = framingRect.left;
                textPadding = framingRect.bottom + this.paint.getTextSize() + textPadding;
            } else {
                int height = canvas.getHeight();
                float halfHeight = this.paint.getTextSize() / 2.0F;
            }

            Rect bounds = new Rect();
            // Chooses the hint for each scan type; BILL draws an empty string.
            switch (scanType) {
                case CHECK:
                    hint = "لطفا بارکد چک را درون محدوده قرار دهید";
                    break;
                case BILL:
                    hint = "";
                    break;
                case BUY_PRODUCTION:
                    hint = "لطفا برچسب QR را درون محدوده قرار دهید.";
                    break;
            }

            this.paint.getTextBounds(hint, 0, hint.length(), bounds);
            // x is half the canvas width minus half the text width, e.g. (1080 / 2) - (400 / 2) =
            // 340, which centres the text; both divisions are integer divisions.
            canvas.drawText(hint, (canvas.getWidth() / 2) - (bounds.width() / 2), textPadding, this.paint);
        }
    }

    public boolean flashOn ;
    private boolean autoFocus;
    /**
     * Indices into ZXingScannerView.ALL_FORMATS, not the formats themselves, so they can go into a
     * Bundle as an integer list.
     */
    private ArrayList<Integer> selectedFormats;
    public ZXingScannerView scannerView;

    /**
     * Passed unchanged to startCamera in onResume; -1 is both the initial value and the value
     * restored when nothing was saved.
     */
    private int cameraId = -1;

    public QrCodeFullScannerFragment() {
        // Required empty public constructor
    }

    /**
     * The extras become the arguments, from which onCreateView reads a ScanType under the key
     * "TITLE".
     */
    public static QrCodeFullScannerFragment newInstance(Bundle extras) {
        QrCodeFullScannerFragment myFragment = new QrCodeFullScannerFragment();
        myFragment.setArguments(extras);
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A bundle without "TITLE" sets scanType to null.
        if (getArguments() != null)
            scanType = (ScanType) getArguments().getSerializable("TITLE");
        // Overrides the finder factory so the scanner draws CustomViewFinderView; scanType is read
        // above so it is already set when the finder is built.
        scannerView = new ZXingScannerView(getActivity()) {
            @Override
            public IViewFinder createViewFinderView(Context context) {
                ViewFinderView viewFinderView = new CustomViewFinderView(context, scanType);
                viewFinderView.setLaserEnabled(true);
                return viewFinderView;
            }
        };
        // Restores the saved settings; a fresh start means flash off, autofocus on, all formats
        // and camera -1.
        if (savedInstanceState != null) {
            flashOn = savedInstanceState.getBoolean("FLASH_STATE", false);
            autoFocus = savedInstanceState.getBoolean("AUTO_FOCUS_STATE", true);
            selectedFormats = savedInstanceState.getIntegerArrayList("SELECTED_FORMATS");
            cameraId = savedInstanceState.getInt("CAMERA_ID", -1);
        } else {
            flashOn = false;
            autoFocus = true;
            selectedFormats = null;
            cameraId = -1;
        }
        List<BarcodeFormat> barcodeFormats = new ArrayList<>();
        // A missing or empty selection expands to every index 0..n-1 of ALL_FORMATS. This expanded
        // list is also what gets saved later.
        if (selectedFormats == null || selectedFormats.isEmpty()) {
            selectedFormats = new ArrayList<>();
            for (int i = 0; i < ZXingScannerView.ALL_FORMATS.size(); i++)
                selectedFormats.add(i);
        }
        for (int index : selectedFormats) {
            barcodeFormats.add(ZXingScannerView.ALL_FORMATS.get(index));
        }
        if (scannerView != null) {
            scannerView.setFormats(barcodeFormats);
        }
        return scannerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment so decoded results reach handleResult. The camera starts again
        // on every resume because onPause stops it.
        scannerView.setResultHandler((ZXingScannerView.ResultHandler)QrCodeFullScannerFragment.this);
        // Open the camera on the scanner's background handler thread
        scannerView.startCamera(cameraId);
        scannerView.setFlash(flashOn);
        scannerView.setAutoFocus(autoFocus);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys and defaults that onCreateView reads back.
        outState.putBoolean("FLASH_STATE", flashOn);
        outState.putBoolean("AUTO_FOCUS_STATE", autoFocus);
        outState.putIntegerArrayList("SELECTED_FORMATS", selectedFormats);
        outState.putInt("CAMERA_ID", cameraId);
    }

    @Override
    public final void handleResult(Result result) {
        // Any failure below restarts scanning, so no result is set and the activity stays open.
        try {

            Context context=getActivity().getApplicationContext();
            // Type 2 is RingtoneManager.TYPE_NOTIFICATION, so the scan plays the default
            // notification sound.
            Uri notification= RingtoneManager.getDefaultUri(2);
            Ringtone r = RingtoneManager.getRingtone(context, notification);
            r.play();
            // The host activity must be a QrCodeScannerActivity.
            Activity activity = (QrCodeScannerActivity)QrCodeFullScannerFragment.this.getActivity();
            String str = result.getText();
            // Throws when the decoded text is null, which the catch below turns into a rescan.
            Intrinsics.checkNotNull(str, "");
            Intent launchIntent = activity.getIntent();
            String barcodeType;
            // The barcodeType from the launching intent is echoed back so the caller sees the type
            // it asked for.
            if (launchIntent != null) {
                barcodeType = launchIntent.getStringExtra("barcodeType");
            } else
                barcodeType = null;
            Intent intent = new Intent();
            if (barcodeType != null)
                intent.putExtra("barcodeType", barcodeType);
            intent.putExtra("EXTRA_QR_STRING", str);
            // For BAR_CODE, the first 13 characters are the billing ID and the rest the payment
            // ID. For example, "1234567890123ABCDEFG" gives "1234567890123" and "ABCDEFG". Text
            // shorter than 13 characters makes substring throw, so scanning resumes and nothing is
            // returned.
            if (Intrinsics.areEqual(barcodeType, "BAR_CODE")) {
                String barcodeNo = str.substring(0, 13);
                Intrinsics.checkNotNullExpressionValue(barcodeNo, "");
                intent.putExtra("EXTRA_BILLING_ID", barcodeNo);
                String paymentId = str.substring(13);
                Intrinsics.checkNotNullExpressionValue(paymentId, "");
                intent.putExtra("EXTRA_PAYMENT_ID", paymentId);
            }
            // The result is set before finish so the caller receives it.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } catch (Exception e) {
            // Hands the handler back and continues decoding frames, so the user can scan again.
            scannerView.resumeCameraPreview(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the fragment is not in the foreground; onResume reopens it.
        this.scannerView.stopCamera();
    }

    /**
     * Selects the hint text the view finder draws.
     */
    public enum ScanType {
        CHECK, BILL, BUY_PRODUCTION
    }
}
