/*
 * Binds the item_pdf_page layout: a FrameLayout root holding the iv_pdf_page ImageView, exposed as
 * pdfPage. bind throws a NullPointerException naming iv_pdf_page when that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPdfPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView pdfPage;

  public ItemPdfPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView pdfPage) {
    this.rootView = rootView;
    this.pdfPage = pdfPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. Adding happens below when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pdf_page;
      // The cast assumes an ImageView under this id; anything else throws ClassCastException.
      ImageView ivPdfPage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPdfPage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ItemPdfPageBinding((FrameLayout) rootView, ivPdfPage);
    }
    // Only the break reaches here, so id is still iv_pdf_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
