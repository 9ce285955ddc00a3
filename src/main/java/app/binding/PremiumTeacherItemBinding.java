package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Binding for R.layout.item_courser_premium_teachers: a MaterialCardView root holding one
 * ImageView.
 */
public final class PremiumTeacherItemBinding implements c_2 {
  @n0_2
  public final MaterialCardView rootView;

  @n0_2
  public final ImageView ivBanner;

  public PremiumTeacherItemBinding(@n0_2 MaterialCardView rootView,
      @n0_2 ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @n0_2
  public MaterialCardView getRoot() {
    return rootView;
  }

  @n0_2
  public static PremiumTeacherItemBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static PremiumTeacherItemBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_courser_premium_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static PremiumTeacherItemBinding bind(@n0_2 View rootView) {
    int id;
    // With a single required view, a null here is the only way to reach the throw.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) d_2.a(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here.
      return new PremiumTeacherItemBinding((MaterialCardView) rootView, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
