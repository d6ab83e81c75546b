/*
 * Test helpers: taps as a user makes them, and the views, dialogs and toasts the screens show.
 */
package com.obrito.punchcard;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public final class Ui {

    private Ui() {
    }

    /** Taps the view and lets the main looper run what the tap posted. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at position, after the list has laid out what its adapter holds now. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The resource a drawable was loaded from. */
    public static int resource(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** The first view of the given type under root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Sets the open picker dialog's date and time (month from 1) and submits it. */
    public static void pick(int year, int month, int day, int hour, int minute) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View root = dialog.getWindow().getDecorView();
        DatePicker datePicker = find(root, DatePicker.class);
        if (datePicker != null) {
            datePicker.updateDate(year, month - 1, day);
        }
        TimePicker timePicker = find(root, TimePicker.class);
        if (timePicker != null) {
            timePicker.setHour(hour);
            timePicker.setMinute(minute);
        }
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
