package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the root and five children of the activity_select_sku layout. All fields are final and set
 * in the constructor.
 */
public final class ActivitySelectSkuBinding implements c_2 {
  @n0_2
  public final ConstraintLayout root;

  @n0_2
  public final AppCompatButton nextStepButton;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final ImageView selectSkuBackground;

  @n0_2
  public final LinearLayout selectTextLayout;

  @n0_2
  public final TextView skipText;

  /**
   * Parameters follow bind's lookup order. selectTextview is stored as selectTextLayout and
   * tvSelectSkip as skipText, so a search by layout id will not find the field names.
   */
  public ActivitySelectSkuBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 AppCompatButton btNextStep, @n0_2 RecyclerView recyclerView,
      @n0_2 ImageView selectSkuBackground, @n0_2 LinearLayout selectTextview,
      @n0_2 TextView tvSelectSkip) {
    this.root = rootView;
    this.nextStepButton = btNextStep;
    this.recyclerView = recyclerView;
    this.selectSkuBackground = selectSkuBackground;
    this.selectTextLayout = selectTextview;
    this.skipText = tvSelectSkip;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @n0_2
  public static ActivitySelectSkuBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ActivitySelectSkuBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. A true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ActivitySelectSkuBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bt_next_step;
      AppCompatButton btNextStep = (AppCompatButton) d_2.a(rootView, id);
      if (btNextStep == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_sku_background;
      ImageView selectSkuBackground = (ImageView) d_2.a(rootView, id);
      if (selectSkuBackground == null) {
        break missingId;
      }

      id = R.id.select_textview;
      LinearLayout selectTextview = (LinearLayout) d_2.a(rootView, id);
      if (selectTextview == null) {
        break missingId;
      }

      id = R.id.tv_select_skip;
      TextView tvSelectSkip = (TextView) d_2.a(rootView, id);
      if (tvSelectSkip == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      return new ActivitySelectSkuBinding((ConstraintLayout) rootView, btNextStep, recyclerView,
          selectSkuBackground, selectTextview, tvSelectSkip);
    }
    // Only the first missing id in lookup order is named. bt_next_step is checked first and
    // tv_select_skip last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
