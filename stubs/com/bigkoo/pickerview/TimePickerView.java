/*
 * Stand-in for the Android-PickerView library's time picker, which no registry here serves: only
 * the members this app calls. A dialog with Android's own date picker (when setType shows year,
 * month or day) and time picker (when it shows hour or minute); the submit button hands the chosen
 * Date to onTimeSelect, and fields that are not shown count as today's date or as 00:00:00.
 */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final AlertDialog dialog;

    private TimePickerView(final Builder builder) {
        final LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final boolean showDate = builder.type[0] || builder.type[1] || builder.type[2];
        final boolean showTime = builder.type[3] || builder.type[4];
        final DatePicker datePicker = new DatePicker(builder.context);
        final TimePicker timePicker = new TimePicker(builder.context);
        timePicker.setIs24HourView(true);
        if (showDate) {
            layout.addView(datePicker);
        }
        if (showTime) {
            layout.addView(timePicker);
        }
        dialog = new AlertDialog.Builder(builder.context)
                .setView(layout)
                .setNegativeButton(builder.cancelText, null)
                .setPositiveButton(builder.submitText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.clear();
                        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                showTime ? timePicker.getHour() : 0, showTime ? timePicker.getMinute() : 0, 0);
                        builder.listener.onTimeSelect(calendar.getTime(), layout);
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        /** Shown fields: year, month, day, hour, minute, second. */
        private boolean[] type = {true, true, true, true, true, true};
        private String cancelText = "取消";
        private String submitText = "确定";

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        /** Where the wheels' unit labels sit; these pickers have none. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
