/*
 * Wraps the dialog_apk_download layout as typed references: a RelativeLayout root plus six child
 * views, among them an AppCompatSeekBar and an ImageView. inflate builds the tree, attaches it to
 * a parent if asked, and hands it to bind. bind resolves the children one by one and either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.zenvetia.jixiang.R;

public final class DialogApkDownloadBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The object passed to bind, cast to RelativeLayout; getRoot returns this field.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final TextView dialogApkProgress;

    @androidx.annotation.NonNull
    public final ImageView dialogApkRefresh;

    @androidx.annotation.NonNull
    public final AppCompatSeekBar dialogApkSb;

    @androidx.annotation.NonNull
    public final TextView dialogApkSize;

    @androidx.annotation.NonNull
    public final LinearLayout dialogHomeEvaluate;

    @androidx.annotation.NonNull
    public final TextView dialogTvQuit;

    /**
     * Assigns the arguments and does no checking. bind is the path that ensures all six children
     * are non-null.
     */
    public DialogApkDownloadBinding(@androidx.annotation.NonNull RelativeLayout rootView,
                                    @androidx.annotation.NonNull TextView dialogApkProgress,
                                    @androidx.annotation.NonNull ImageView dialogApkRefresh,
                                    @androidx.annotation.NonNull AppCompatSeekBar dialogApkSb, @androidx.annotation.NonNull TextView dialogApkSize,
                                    @androidx.annotation.NonNull LinearLayout dialogHomeEvaluate, @androidx.annotation.NonNull TextView dialogTvQuit) {
        this.rootView = rootView;
        this.dialogApkProgress = dialogApkProgress;
        this.dialogApkRefresh = dialogApkRefresh;
        this.dialogApkSb = dialogApkSb;
        this.dialogApkSize = dialogApkSize;
        this.dialogHomeEvaluate = dialogHomeEvaluate;
        this.dialogTvQuit = dialogTvQuit;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogApkDownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Leaves the tree unattached, and its root gets no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogApkDownloadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // false here keeps the return value as the inflated root. Attachment, if requested,
        // happens in the next step instead.
        View root = inflater.inflate(R.layout.dialog_apk_download, parent, false);
        // A null parent together with attachToParent true ends in a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogApkDownloadBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Lookups follow field order, so when several views are missing, id names the one that
        // comes first.
        missingId: {
            id = R.id.dialog_apk_progress;
            TextView dialogApkProgress = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dialogApkProgress == null) {
                break missingId;
            }

            id = R.id.dialog_apk_refresh;
            ImageView dialogApkRefresh = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dialogApkRefresh == null) {
                break missingId;
            }

            id = R.id.dialog_apk_sb;
            // The cast requires the androidx AppCompatSeekBar class; a plain SeekBar with this id
            // would throw ClassCastException.
            AppCompatSeekBar dialogApkSb = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dialogApkSb == null) {
                break missingId;
            }

            id = R.id.dialog_apk_size;
            TextView dialogApkSize = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dialogApkSize == null) {
                break missingId;
            }

            id = R.id.dialog_home_evaluate;
            // dialog_home_evaluate must resolve to a LinearLayout. The name does not decide the
            // type; the cast does.
            LinearLayout dialogHomeEvaluate = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dialogHomeEvaluate == null) {
                break missingId;
            }

            id = R.id.dialog_tv_quit;
            TextView dialogTvQuit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dialogTvQuit == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root cast fails if the layout's top
            // view is not a RelativeLayout.
            return new DialogApkDownloadBinding((RelativeLayout) rootView, dialogApkProgress,
                    dialogApkRefresh, dialogApkSb, dialogApkSize, dialogHomeEvaluate, dialogTvQuit);
        }
        // Converts the saved id to a package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
