/*
 * Inflates or wraps the PDF viewer layout and keeps typed references to its RelativeLayout root
 * and five children: the bottom bar, progress bar, page RecyclerView, seek bar and page indicator
 * text. Both inflate overloads lead into bind, which looks each child up by ID in a fixed order
 * and builds the object only when all five are found. Callers then read the public final fields
 * directly, and nothing reassigns them after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPdfPages;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvPageIndicator;

  /**
   * Stores the views exactly as given and checks none of them, so only bind guarantees that every
   * field refers to a view that was actually found.
   */
  public ActivityPdfViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottomBar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPdfPages, @NonNull SeekBar seekBar,
      @NonNull TextView tvPageIndicator) {
    this.rootView = rootView;
    this.llBottomBar = llBottomBar;
    this.progressBar = progressBar;
    this.rvPdfPages = rvPdfPages;
    this.seekBar = seekBar;
    this.tvPageIndicator = tvPageIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the XML root,
    // and the new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout params without adding the view, so
    // the addView below is the only attach step; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the view that failed: if
    // ll_bottom_bar is found but progress_bar is not, id is still R.id.progress_bar when the
    // exception is built.
    missingId: {
      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_pdf_pages;
      RecyclerView rvPdfPages = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfPages == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_page_indicator;
      TextView tvPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvPageIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than at the caller.
      return new ActivityPdfViewerBinding((RelativeLayout) rootView, llBottomBar, progressBar,
          rvPdfPages, seekBar, tvPageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
