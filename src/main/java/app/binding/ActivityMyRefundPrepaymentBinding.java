/*
 * Wraps the activity_my_refund_prepayment layout as typed references, one final field per view.
 * The inflate methods build the view tree and pass it to bind; a caller can also pass an existing
 * tree straight to bind. bind looks up each id below the root, casts it, and constructs the object
 * only after every lookup has succeeded. A missing view stops the lookups at once with a
 * NullPointerException that names its id, so a returned binding never holds a null field. The root
 * must be a LinearLayout, or bind fails with a ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;

public final class ActivityMyRefundPrepaymentBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The same View object that bind received, cast to LinearLayout; getRoot returns this field.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final EditText etInputBankDeposit;

    @androidx.annotation.NonNull
    public final EditText etInputBankNumber;

    @androidx.annotation.NonNull
    public final EditText etInputName;

    @androidx.annotation.NonNull
    public final TextView tvInputBankName;

    @androidx.annotation.NonNull
    public final TextView tvRemindBankDeposit;

    @androidx.annotation.NonNull
    public final TextView tvRemindBankName;

    @androidx.annotation.NonNull
    public final TextView tvRemindBankNumber;

    @androidx.annotation.NonNull
    public final TextView tvRemindName;

    @androidx.annotation.NonNull
    public final TextView tvRemindTitle;

    @androidx.annotation.NonNull
    public final TextView tvSubmit;

    /**
     * Stores the references as given and checks nothing. When an instance comes from bind, each
     * reference is non-null and was found under rootView; callers using this constructor directly
     * must keep that themselves.
     */
    public ActivityMyRefundPrepaymentBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                             @androidx.annotation.NonNull EditText etInputBankDeposit,
                                             @androidx.annotation.NonNull EditText etInputBankNumber, @androidx.annotation.NonNull EditText etInputName,
                                             @androidx.annotation.NonNull TextView tvInputBankName,
                                             @androidx.annotation.NonNull TextView tvRemindBankDeposit,
                                             @androidx.annotation.NonNull TextView tvRemindBankName,
                                             @androidx.annotation.NonNull TextView tvRemindBankNumber,
                                             @androidx.annotation.NonNull TextView tvRemindName, @androidx.annotation.NonNull TextView tvRemindTitle,
                                             @androidx.annotation.NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etInputBankDeposit = etInputBankDeposit;
        this.etInputBankNumber = etInputBankNumber;
        this.etInputName = etInputName;
        this.tvInputBankName = tvInputBankName;
        this.tvRemindBankDeposit = tvRemindBankDeposit;
        this.tvRemindBankName = tvRemindBankName;
        this.tvRemindBankNumber = tvRemindBankNumber;
        this.tvRemindName = tvRemindName;
        this.tvRemindTitle = tvRemindTitle;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityMyRefundPrepaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the inflated root's layout_ attributes are not turned into LayoutParams,
        // and the tree stays detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityMyRefundPrepaymentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the parent only supplies matching LayoutParams. With true,
        // inflate would return the parent instead of the inflated root, and bind would search the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_my_refund_prepayment, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach step, so a view missing from the layout is reported only
        // after the tree has already been added to the parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityMyRefundPrepaymentBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that failed.
        // Lookups run in field order and only the first missing view is reported. Example: if
        // et_input_bank_deposit is found but et_input_bank_number is not, control leaves at the
        // second check with id = R.id.et_input_bank_number, and the remaining eight lookups never
        // run.
        missingId: {
            id = R.id.et_input_bank_deposit;
            // findChildViewById searches the children of rootView, not rootView itself. The cast
            // throws ClassCastException if a view with this id exists but is not an EditText.
            EditText etInputBankDeposit = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etInputBankDeposit == null) {
                break missingId;
            }

            id = R.id.et_input_bank_number;
            EditText etInputBankNumber = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etInputBankNumber == null) {
                break missingId;
            }

            id = R.id.et_input_name;
            EditText etInputName = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etInputName == null) {
                break missingId;
            }

            id = R.id.tv_input_bank_name;
            TextView tvInputBankName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvInputBankName == null) {
                break missingId;
            }

            id = R.id.tv_remind_bank_deposit;
            TextView tvRemindBankDeposit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvRemindBankDeposit == null) {
                break missingId;
            }

            id = R.id.tv_remind_bank_name;
            TextView tvRemindBankName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvRemindBankName == null) {
                break missingId;
            }

            id = R.id.tv_remind_bank_number;
            TextView tvRemindBankNumber = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvRemindBankNumber == null) {
                break missingId;
            }

            id = R.id.tv_remind_name;
            TextView tvRemindName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvRemindName == null) {
                break missingId;
            }

            id = R.id.tv_remind_title;
            TextView tvRemindTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvRemindTitle == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view.
            return new ActivityMyRefundPrepaymentBinding((LinearLayout) rootView, etInputBankDeposit, etInputBankNumber,
                    etInputName, tvInputBankName, tvRemindBankDeposit, tvRemindBankName, tvRemindBankNumber,
                    tvRemindName, tvRemindTitle, tvSubmit);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows for example id/et_input_bank_number instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers need no throws clause. A layout that lacks
        // any required view fails here on every call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
