package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the views of R.layout.item_pdf_page. pdfPage is bound from iv_pdf_page.
 */
public final class ItemPdfPageBinding implements c_2 {
  @n0_2
  public final FrameLayout rootView;

  @n0_2
  public final ImageView pdfPage;

  public ItemPdfPageBinding(@n0_2 FrameLayout rootView, @n0_2 ImageView pdfPage) {
    this.rootView = rootView;
    this.pdfPage = pdfPage;
  }

  @Override
  @n0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ItemPdfPageBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemPdfPageBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item's own root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ItemPdfPageBinding bind(@n0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pdf_page;
      ImageView ivPdfPage = (ImageView) d_2.a(rootView, id);
      if (ivPdfPage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemPdfPageBinding((FrameLayout) rootView, ivPdfPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
