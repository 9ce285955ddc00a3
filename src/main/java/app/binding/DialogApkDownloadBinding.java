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

/**
 * Holds the views of dialog_apk_download; six children are required along with a RelativeLayout
 * root.
 */
public final class DialogApkDownloadBinding implements q4.c_2 {

    @h.n0_2
    public final RelativeLayout rootView;

    @h.n0_2
    public final TextView dialogApkProgress;

    @h.n0_2
    public final ImageView dialogApkRefresh;

    @h.n0_2
    public final AppCompatSeekBar dialogApkSb;

    @h.n0_2
    public final TextView dialogApkSize;

    @h.n0_2
    public final LinearLayout dialogHomeEvaluate;

    @h.n0_2
    public final TextView dialogTvQuit;

    /**
     * dialogApkProgress, dialogApkSize and dialogTvQuit are all TextView, so a swapped argument
     * compiles and fills the wrong field.
     */
    public DialogApkDownloadBinding(@h.n0_2 RelativeLayout rootView,
                                    @h.n0_2 TextView dialogApkProgress,
                                    @h.n0_2 ImageView dialogApkRefresh,
                                    @h.n0_2 AppCompatSeekBar dialogApkSb, @h.n0_2 TextView dialogApkSize,
                                    @h.n0_2 LinearLayout dialogHomeEvaluate, @h.n0_2 TextView dialogTvQuit) {
        this.rootView = rootView;
        this.dialogApkProgress = dialogApkProgress;
        this.dialogApkRefresh = dialogApkRefresh;
        this.dialogApkSb = dialogApkSb;
        this.dialogApkSize = dialogApkSize;
        this.dialogHomeEvaluate = dialogHomeEvaluate;
        this.dialogTvQuit = dialogTvQuit;
    }

    @Override
    @h.n0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @h.n0_2
    public static DialogApkDownloadBinding inflate(@h.n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h.n0_2
    public static DialogApkDownloadBinding inflate(@h.n0_2 LayoutInflater inflater, @h.p0_2 ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates without attaching so the root view itself is returned. addView does the
        // attaching and needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.dialog_apk_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @h.n0_2
    public static DialogApkDownloadBinding bind(@h.n0_2 View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.dialog_apk_progress;
            TextView dialogApkProgress = (TextView) q4.d_2.a(rootView, id);
            if (dialogApkProgress == null) {
                break missingId;
            }

            id = R.id.dialog_apk_refresh;
            ImageView dialogApkRefresh = (ImageView) q4.d_2.a(rootView, id);
            if (dialogApkRefresh == null) {
                break missingId;
            }

            id = R.id.dialog_apk_sb;
            // The cast throws ClassCastException if the view with this id is not an
            // AppCompatSeekBar, while a missing one takes the break below.
            AppCompatSeekBar dialogApkSb = (AppCompatSeekBar) q4.d_2.a(rootView, id);
            if (dialogApkSb == null) {
                break missingId;
            }

            id = R.id.dialog_apk_size;
            TextView dialogApkSize = (TextView) q4.d_2.a(rootView, id);
            if (dialogApkSize == null) {
                break missingId;
            }

            id = R.id.dialog_home_evaluate;
            LinearLayout dialogHomeEvaluate = (LinearLayout) q4.d_2.a(rootView, id);
            if (dialogHomeEvaluate == null) {
                break missingId;
            }

            id = R.id.dialog_tv_quit;
            TextView dialogTvQuit = (TextView) q4.d_2.a(rootView, id);
            if (dialogTvQuit == null) {
                break missingId;
            }

            // The root is cast last, after all six children resolved.
            return new DialogApkDownloadBinding((RelativeLayout) rootView, dialogApkProgress,
                    dialogApkRefresh, dialogApkSb, dialogApkSize, dialogHomeEvaluate, dialogTvQuit);
        }
        // This is only reached through a break, so id holds the first missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
