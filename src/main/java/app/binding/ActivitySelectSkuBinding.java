/*
 * Binds the activity_select_sku layout: a ConstraintLayout root with five required children,
 * namely a next-step button, a RecyclerView, a background image, a text layout and a skip text.
 * inflate creates the tree and passes it to bind, which finds each child by id and casts it to its
 * field's type. bind then either builds the binding or throws, naming the first missing id. The
 * fields are final and set once in the constructor, so a binding always refers to the same views.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectSkuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton nextStepButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectSkuBackground;

  @NonNull
  public final LinearLayout selectTextLayout;

  @NonNull
  public final TextView skipText;

  /**
   * Parameter names follow the layout ids, such as btNextStep for bt_next_step and tvSelectSkip
   * for tv_select_skip, while the fields use other names; the assignments below map one to the
   * other.
   */
  public ActivitySelectSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btNextStep, @NonNull RecyclerView recyclerView,
      @NonNull ImageView selectSkuBackground, @NonNull LinearLayout selectTextview,
      @NonNull TextView tvSelectSkip) {
    this.root = rootView;
    this.nextStepButton = btNextStep;
    this.recyclerView = recyclerView;
    this.selectSkuBackground = selectSkuBackground;
    this.selectTextLayout = selectTextview;
    this.skipText = tvSelectSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards attaches it just as attaching during inflation
    // would, but the value handed to bind stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_select_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSkuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in the order below, so when several ids are absent the error names the
      // earliest. For example, with both bt_next_step and tv_select_skip gone, the message reports
      // bt_next_step.
      id = R.id.bt_next_step;
      AppCompatButton btNextStep = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNextStep == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_sku_background;
      ImageView selectSkuBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectSkuBackground == null) {
        break missingId;
      }

      id = R.id.select_textview;
      LinearLayout selectTextview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectTextview == null) {
        break missingId;
      }

      id = R.id.tv_select_skip;
      TextView tvSelectSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSkip == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivitySelectSkuBinding((ConstraintLayout) rootView, btNextStep, recyclerView,
          selectSkuBackground, selectTextview, tvSelectSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
