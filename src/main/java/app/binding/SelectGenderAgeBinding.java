/*
 * Binds the activity_select_gender_age layout: a ConstraintLayout root with an open-app button,
 * female and male option layouts each paired with a checked-state image, age and gender section
 * layouts, an age title, a background image, a text layout and a skip text. inflate builds the
 * tree and hands it to bind. bind resolves all eleven children by id in a fixed order and either
 * returns the binding or throws, naming the first id not found. The select_textview and
 * tv_select_skip ids are the same ones ActivitySelectSkuBinding binds to selectTextLayout and
 * skipText.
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

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectGenderAgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton openAppButton;

  /**
   * Holds the view under gender_female. genderFemaleChecked is a separate ImageView, so the two
   * are looked up separately and can each be missing on their own.
   */
  @NonNull
  public final LinearLayout genderFemaleLayout;

  @NonNull
  public final ImageView genderFemaleChecked;

  @NonNull
  public final LinearLayout genderMaleLayout;

  @NonNull
  public final ImageView genderMaleChecked;

  @NonNull
  public final LinearLayout selectAgeLayout;

  @NonNull
  public final TextView selectAgeTitle;

  @NonNull
  public final LinearLayout selectGenderLayout;

  @NonNull
  public final ImageView selectGenderAgeBackground;

  @NonNull
  public final LinearLayout selectTextLayout;

  @NonNull
  public final TextView skipText;

  /**
   * Parameter order matches bind's lookup order. genderFemale, genderMale, selectAge, selectGender
   * and selectTextview are all LinearLayouts, so mixing them up compiles but binds the wrong
   * views.
   */
  public SelectGenderAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btOpenApp, @NonNull LinearLayout genderFemale,
      @NonNull ImageView genderFemaleChecked, @NonNull LinearLayout genderMale,
      @NonNull ImageView genderMaleChecked, @NonNull LinearLayout selectAge,
      @NonNull TextView selectAgeTitle, @NonNull LinearLayout selectGender,
      @NonNull ImageView selectGenderAgeBackground, @NonNull LinearLayout selectTextview,
      @NonNull TextView tvSelectSkip) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectGenderAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGenderAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is activity_select_gender_age. Attaching is deferred to addView so that
    // the binding wraps the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_select_gender_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGenderAgeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // For instance, if select_age_title is absent but every earlier id exists, six lookups
      // succeed, the seventh breaks the block, and the message names select_age_title.
      id = R.id.bt_open_app;
      AppCompatButton btOpenApp = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btOpenApp == null) {
        break missingId;
      }

      id = R.id.gender_female;
      LinearLayout genderFemale = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_female_checked;
      ImageView genderFemaleChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleChecked == null) {
        break missingId;
      }

      id = R.id.gender_male;
      LinearLayout genderMale = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.gender_male_checked;
      ImageView genderMaleChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (genderMaleChecked == null) {
        break missingId;
      }

      id = R.id.select_age;
      LinearLayout selectAge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectAge == null) {
        break missingId;
      }

      id = R.id.select_age_title;
      TextView selectAgeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAgeTitle == null) {
        break missingId;
      }

      id = R.id.select_gender;
      LinearLayout selectGender = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectGender == null) {
        break missingId;
      }

      id = R.id.select_gender_age_background;
      ImageView selectGenderAgeBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectGenderAgeBackground == null) {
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

      // Every argument has been checked non-null above; only the root cast can still fail, with a
      // ClassCastException if the top view is not a ConstraintLayout.
      return new SelectGenderAgeBinding((ConstraintLayout) rootView, btOpenApp, genderFemale,
          genderFemaleChecked, genderMale, genderMaleChecked, selectAge, selectAgeTitle,
          selectGender, selectGenderAgeBackground, selectTextview, tvSelectSkip);
    }
    // id holds the failed lookup's id here, and getResourceName reports it in package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
