/*
 * Binds the main screen layout: a ConstraintLayout root with the llNoviceGuideSlide LinearLayout,
 * a bottom navigation view and a divider view. inflate creates the tree and passes it to bind.
 * bind checks the three children by id and throws for the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenvetia.jixiang.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id: it is the root view itself, so container and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout llNoviceGuideSlide;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final View viewDivide;

  public MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout llNoviceGuideSlide,
      @NonNull BottomNavigationView navView, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.container = container;
    this.llNoviceGuideSlide = llNoviceGuideSlide;
    this.navView = navView;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, so bind's casts apply to it. Attaching
    // is done by hand only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The root doubles as container, so no id is checked for it. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ll_novice_guide_slide;
      // Three lookups run in this order. If nav_view and view_divide are both absent, the message
      // names nav_view.
      LinearLayout llNoviceGuideSlide = ViewBindings.findChildViewById(rootView, id);
      if (llNoviceGuideSlide == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new MainActivityBinding((ConstraintLayout) rootView, container, llNoviceGuideSlide,
          navView, viewDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
