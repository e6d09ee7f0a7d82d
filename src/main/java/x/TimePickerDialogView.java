/*
 * Bottom-anchored, full-width dialog that shows a title and a TimePicker and reports the chosen
 * time through a TimeSelectionListener. The constructor inflates the layout, seeds hour and minute
 * from the picker, and keeps them current through the picker's change callback. Done passes them
 * to onTimeSelected and Cancel calls onCancel; each then dismisses the dialog. A null listener
 * only skips the callback, and the dialog still closes.
 */
package x;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TimePicker;

import com.sardari.daterangepicker.R;
import com.sardari.daterangepicker.customviews.CustomTextView;

public final class TimePickerDialogView extends Dialog {
    private CustomTextView titleView;
    private CustomTextView doneView;
    private CustomTextView cancelView;
    private TimePicker timePicker;
    private String title;
    TimeSelectionListener listener;
    /**
     * Seeded from the picker at construction and then set by the time-changed callback; done
     * reports whatever these hold.
     */
    public int hour;
    public int minute;
    public TimePickerDialogView(Context context, String title, TimeSelectionListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
        // Window features must be requested before setContentView below, or Android throws.
        requestWindowFeature(1);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);
        // Outside touches do not dismiss the dialog. The back key still cancels it without calling
        // onCancel, since no cancel listener is set.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_time_picker);
        titleView = findViewById(R.id.tvHeaderTitle);
        doneView = findViewById(R.id.tvHeaderDone);
        cancelView = findViewById(R.id.tvHeaderCancel);
        timePicker = findViewById(R.id.timePicker);
        hour = timePicker.getCurrentHour();
        minute = timePicker.getCurrentMinute();
        // The lambda's minute parameter shadows the field, so the assignment needs this.minute.
        timePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
            hour = hourOfDay;
            this.minute = minute;
        });
        titleView.setText(title);
        cancelView.setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.onCancel();
            }
            dismiss();
        });
        doneView.setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.onTimeSelected(hour, minute);
            }
            dismiss();
        });
        // Copying the current attributes keeps the bottom gravity set above. The window then spans
        // the full width and wraps the content's height.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    public interface TimeSelectionListener {
        void onTimeSelected(int hour, int minute);
        void onCancel();
    }
}
