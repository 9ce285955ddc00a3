package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenvetia.jixiang.R;
import h.n0_2;
import h.p0_2;
import q4.c_2;

/**
 * Binding whose only member is the root. The layout's root must be a LinearLayout, or bind throws
 * ClassCastException.
 */
public final class ActivityAddAddressBinding implements c_2 {
  @n0_2
  public final LinearLayout rootView;

  public ActivityAddAddressBinding(@n0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static ActivityAddAddressBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ActivityAddAddressBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static ActivityAddAddressBinding bind(@n0_2 View rootView) {
    // A null root fails here with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAddAddressBinding((LinearLayout) rootView);
  }
}
