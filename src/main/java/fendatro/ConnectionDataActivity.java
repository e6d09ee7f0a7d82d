package fendatro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.gallaren.customization.activities.SplashActivity;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.MessagesController;
import org.gallaren.messenger.UserConfig;
import org.gallaren.messenger.Utilities;
import org.gallaren.messenger.databinding.ActivityConnectionDataBinding;
import org.gallaren.tgnet.ConnectionsManager;

import kotlin.text.StringsKt;
import x.PreferenceStore;
import x.ToastHelper;

/**
 * Screen for editing server IP, port and layer. IP and port apply on Save; the layer has its own
 * button.
 */
public final class ConnectionDataActivity extends AppCompatActivity {
    private ActivityConnectionDataBinding binding;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityConnectionDataBinding viewBinding = ActivityConnectionDataBinding.inflate(getLayoutInflater());
        binding = viewBinding;
        setContentView(binding.getRoot());

        // Load IP
        TextView editIp = binding.editIp;
        Context applicationContext = ApplicationLoader.applicationContext;
        // PreferenceStore is created on first use over the "SP_MAIN" file and reused afterwards. With no
        // stored IP, null goes to setText.
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = new PreferenceStore(applicationContext, "SP_MAIN");
        }
        editIp.setText(PreferenceStore.instance.preferences.getString("CURRENT_IP", null));

        // Load Port
        binding.editPort.setText(KtPrefs.INSTANCE.getCurrentPort());

        // Load Layer
        binding.editLayer.setText(String.valueOf(KtPrefs.INSTANCE.getCurrentLayer()));

        // Save button
        binding.saveButton.setOnClickListener(new SaveClickListener(this));

        // Cancel button
        binding.cancelButton.setOnClickListener(new CancelClickListener(this));

        // Save Layer button
        binding.saveLayerButton.setOnClickListener(new SaveLayerClickListener(this));
    }

    /**
     * The toast is shown before any check. Port text that toIntOrNull cannot read falls back to
     * 443. Logout and the backend switch happen only when the IP field is non-empty.
     */
    public static void onSaveClicked(ConnectionDataActivity activity) {
        ToastHelper.showToast(activity, "اطلاعات ذخیره شد", true);

        EditText editText = activity.binding.editIp;

        String port = String.valueOf(activity.binding.editPort.getText());
        Number n = StringsKt.toIntOrNull(port);
        int portNumber = n != null ? n.intValue() : 443;

        if (editText.getText() != null && editText.getText().length() != 0) {
            MessagesController.getInstance(UserConfig.selectedAccount).performLogout(1);
            String ip = String.valueOf(editText.getText());
            // The switch runs on stageQueue, after performLogout was issued on the click thread.
            Utilities.stageQueue.postRunnable(() -> {
                ConnectionsManager.getInstance(UserConfig.selectedAccount).swichBackendSls(ip, portNumber);
            });
        }
    }

    public static void onCancelClicked(ConnectionDataActivity activity) {
        activity.onBackPressed();
    }

    public static void onSaveLayerClicked(ConnectionDataActivity activity) {
        // Empty or non-numeric text cannot be read as a number, so nothing is saved and no toast
        // appears.
        Integer layer = StringsKt.toIntOrNull(String.valueOf(activity.binding.editLayer.getText()));
        if (layer == null) {
            return;
        }
        KtPrefs.INSTANCE.setCurrentLayer(layer);
        ToastHelper.showToast(activity, "اطلاعات ذخیره شد", true);

        // The splash screen opens 1500 ms later on the main thread, leaving the toast visible
        // first.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            activity.startActivity(new Intent(activity, SplashActivity.class));
        }, 1500);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
