package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.jixiang.R;

/**
 * Holds the views of activity_my_refund_prepayment; all ten children are required, and bind throws
 * on the first one that is absent.
 */
public final class ActivityMyRefundPrepaymentBinding implements q4.c_2 {

    @h.n0_2
    public final LinearLayout rootView;

    @h.n0_2
    public final EditText etInputBankDeposit;

    @h.n0_2
    public final EditText etInputBankNumber;

    @h.n0_2
    public final EditText etInputName;

    @h.n0_2
    public final TextView tvInputBankName;

    @h.n0_2
    public final TextView tvRemindBankDeposit;

    @h.n0_2
    public final TextView tvRemindBankName;

    @h.n0_2
    public final TextView tvRemindBankNumber;

    @h.n0_2
    public final TextView tvRemindName;

    @h.n0_2
    public final TextView tvRemindTitle;

    @h.n0_2
    public final TextView tvSubmit;

    /**
     * Three EditText and seven TextView arguments share types, so swapping two of them still
     * compiles but fills the wrong field; keep this order in step with the call in bind.
     */
    public ActivityMyRefundPrepaymentBinding(@h.n0_2 LinearLayout rootView,
                                             @h.n0_2 EditText etInputBankDeposit,
                                             @h.n0_2 EditText etInputBankNumber, @h.n0_2 EditText etInputName,
                                             @h.n0_2 TextView tvInputBankName,
                                             @h.n0_2 TextView tvRemindBankDeposit,
                                             @h.n0_2 TextView tvRemindBankName,
                                             @h.n0_2 TextView tvRemindBankNumber,
                                             @h.n0_2 TextView tvRemindName, @h.n0_2 TextView tvRemindTitle,
                                             @h.n0_2 TextView tvSubmit) {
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
    @h.n0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @h.n0_2
    public static ActivityMyRefundPrepaymentBinding inflate(@h.n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h.n0_2
    public static ActivityMyRefundPrepaymentBinding inflate(@h.n0_2 LayoutInflater inflater,
                                                            @h.p0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and addView below does any attaching. A
        // true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_refund_prepayment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h.n0_2
    public static ActivityMyRefundPrepaymentBinding bind(@h.n0_2 View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Edit fields are checked before the text views; with several missing, the earliest in
            // this sequence is the one named in the exception.
            id = R.id.et_input_bank_deposit;
            EditText etInputBankDeposit = (EditText) q4.d_2.a(rootView, id);
            if (etInputBankDeposit == null) {
                break missingId;
            }

            id = R.id.et_input_bank_number;
            EditText etInputBankNumber = (EditText) q4.d_2.a(rootView, id);
            if (etInputBankNumber == null) {
                break missingId;
            }

            id = R.id.et_input_name;
            EditText etInputName = (EditText) q4.d_2.a(rootView, id);
            if (etInputName == null) {
                break missingId;
            }

            id = R.id.tv_input_bank_name;
            TextView tvInputBankName = (TextView) q4.d_2.a(rootView, id);
            if (tvInputBankName == null) {
                break missingId;
            }

            id = R.id.tv_remind_bank_deposit;
            TextView tvRemindBankDeposit = (TextView) q4.d_2.a(rootView, id);
            if (tvRemindBankDeposit == null) {
                break missingId;
            }

            id = R.id.tv_remind_bank_name;
            TextView tvRemindBankName = (TextView) q4.d_2.a(rootView, id);
            if (tvRemindBankName == null) {
                break missingId;
            }

            id = R.id.tv_remind_bank_number;
            TextView tvRemindBankNumber = (TextView) q4.d_2.a(rootView, id);
            if (tvRemindBankNumber == null) {
                break missingId;
            }

            id = R.id.tv_remind_name;
            TextView tvRemindName = (TextView) q4.d_2.a(rootView, id);
            if (tvRemindName == null) {
                break missingId;
            }

            id = R.id.tv_remind_title;
            TextView tvRemindTitle = (TextView) q4.d_2.a(rootView, id);
            if (tvRemindTitle == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) q4.d_2.a(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, and only after all
            // children were found.
            return new ActivityMyRefundPrepaymentBinding((LinearLayout) rootView, etInputBankDeposit, etInputBankNumber,
                    etInputName, tvInputBankName, tvRemindBankDeposit, tvRemindBankName, tvRemindBankNumber,
                    tvRemindName, tvRemindTitle, tvSubmit);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
