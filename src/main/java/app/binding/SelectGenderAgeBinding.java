package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvetia.jixiang.R;

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the root and the eleven child views of the activity_select_gender_age layout. Every field
 * is final and set once in the constructor, so a binding keeps pointing at the same views for its
 * lifetime.
 */
public final class SelectGenderAgeBinding implements c_2 {
  @n0_2
  public final ConstraintLayout root;

  @n0_2
  public final AppCompatButton openAppButton;

  @n0_2
  public final LinearLayout genderFemaleLayout;

  @n0_2
  public final ImageView genderFemaleChecked;

  @n0_2
  public final LinearLayout genderMaleLayout;

  @n0_2
  public final ImageView genderMaleChecked;

  @n0_2
  public final LinearLayout selectAgeLayout;

  @n0_2
  public final TextView selectAgeTitle;

  @n0_2
  public final LinearLayout selectGenderLayout;

  @n0_2
  public final ImageView selectGenderAgeBackground;

  @n0_2
  public final LinearLayout selectTextLayout;

  @n0_2
  public final TextView skipText;

  /**
   * Parameters come in the order bind looks the views up and are named after the layout ids. The
   * fields use other names, so selectTextview is stored as selectTextLayout and tvSelectSkip as
   * skipText.
   */
  public SelectGenderAgeBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 AppCompatButton btOpenApp, @n0_2 LinearLayout genderFemale,
      @n0_2 ImageView genderFemaleChecked, @n0_2 LinearLayout genderMale,
      @n0_2 ImageView genderMaleChecked, @n0_2 LinearLayout selectAge,
      @n0_2 TextView selectAgeTitle, @n0_2 LinearLayout selectGender,
      @n0_2 ImageView selectGenderAgeBackground, @n0_2 LinearLayout selectTextview,
      @n0_2 TextView tvSelectSkip) {
    this.root = rootView;
    this.openAppButton = btOpenApp;
    this.genderFemaleLayout = genderFemale;
    this.genderFemaleChecked = genderFemaleChecked;
    this.genderMaleLayout = genderMale;
    this.genderMaleChecked = genderMaleChecked;
    this.selectAgeLayout = selectAge;
    this.selectAgeTitle = selectAgeTitle;
    this.selectGenderLayout = selectGender;
    this.selectGenderAgeBackground = selectGenderAgeBackground;
    this.selectTextLayout = selectTextview;
    this.skipText = tvSelectSkip;
  }

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @n0_2
  public static SelectGenderAgeBinding inflate(@n0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static SelectGenderAgeBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout's own root rather than the parent, which
    // bind needs. Attaching is then done by hand, so a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_gender_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static SelectGenderAgeBinding bind(@n0_2 View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bt_open_app;
      AppCompatButton btOpenApp = (AppCompatButton) d_2.a(rootView, id);
      if (btOpenApp == null) {
        break missingId;
      }

      id = R.id.gender_female;
      LinearLayout genderFemale = (LinearLayout) d_2.a(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_female_checked;
      ImageView genderFemaleChecked = (ImageView) d_2.a(rootView, id);
      if (genderFemaleChecked == null) {
        break missingId;
      }

      id = R.id.gender_male;
      LinearLayout genderMale = (LinearLayout) d_2.a(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.gender_male_checked;
      ImageView genderMaleChecked = (ImageView) d_2.a(rootView, id);
      if (genderMaleChecked == null) {
        break missingId;
      }

      id = R.id.select_age;
      LinearLayout selectAge = (LinearLayout) d_2.a(rootView, id);
      if (selectAge == null) {
        break missingId;
      }

      id = R.id.select_age_title;
      TextView selectAgeTitle = (TextView) d_2.a(rootView, id);
      if (selectAgeTitle == null) {
        break missingId;
      }

      id = R.id.select_gender;
      LinearLayout selectGender = (LinearLayout) d_2.a(rootView, id);
      if (selectGender == null) {
        break missingId;
      }

      id = R.id.select_gender_age_background;
      ImageView selectGenderAgeBackground = (ImageView) d_2.a(rootView, id);
      if (selectGenderAgeBackground == null) {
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

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      return new SelectGenderAgeBinding((ConstraintLayout) rootView, btOpenApp, genderFemale,
          genderFemaleChecked, genderMale, genderMaleChecked, selectAge, selectAgeTitle,
          selectGender, selectGenderAgeBackground, selectTextview, tvSelectSkip);
    }
    // This is reached only through a break, and id still holds the lookup that failed. If
    // gender_male and skip text are both absent, only gender_male is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
