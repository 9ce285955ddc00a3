/*
 * Wraps the date picker dialog layout: a ConstraintLayout root holding three NumberPicker wheels
 * for year, month and day, a title TextView, and ok and cancel TextViews. bind looks up each child
 * by id in a fixed order and returns a binding only when all six are found. The first missing
 * child aborts with a NullPointerException that carries its resource name. The inflate overloads
 * inflate the layout and hand the result to bind, so both paths apply the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;
import com.zenvetia.jixiang.R;

/**
 * ViewBinding for R.layout.dialog_date_picker_layout
 */
public final class DatePickerLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView cancel;

    /**
     * Day, month and year are separate pickers; this binding only holds them and sets no ranges or
     * values.
     */
    @NonNull
    public final NumberPicker day;

    @NonNull
    public final NumberPicker month;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView title;

    @NonNull
    public final NumberPicker year;

    /**
     * Field names match parameter names, so the this. prefixes are what keep each assignment from
     * writing the parameter to itself.
     */
    public DatePickerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
            @NonNull NumberPicker day, @NonNull NumberPicker month, @NonNull TextView ok,
            @NonNull TextView title, @NonNull NumberPicker year) {
        this.root = rootView;
        this.cancel = cancel;
        this.day = day;
        this.month = month;
        this.ok = ok;
        this.title = title;
        this.year = year;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static DatePickerLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the failing id as soon as a required view is missing.
        int id;
        // Lookups run cancel, day, month, ok, title, year; if both day and year are absent, the
        // exception names day because it is checked first.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.day;
            NumberPicker day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.month;
            NumberPicker month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = com.therouter.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.year;
            NumberPicker year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            return new DatePickerLayoutBinding((ConstraintLayout) rootView, cancel, day, month, ok,
                    title, year);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view gets no parent layout params and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_date_picker_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
