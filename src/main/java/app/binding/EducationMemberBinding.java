/*
 * Gives typed access to the views of the activity_education_member layout, either by inflating
 * that layout or by binding an existing view tree. Both inflate overloads end in bind. It looks up
 * seventeen child views by id in a fixed order, casts each one to its widget type and passes them
 * with the root to the constructor. The first lookup that finds nothing ends the search and raises
 * a NullPointerException naming that id, so a binding returned by bind has every field filled.
 * Every field is final and set only in the constructor, so the binding stays tied to the one tree
 * it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per looked-up view. Instances come from bind, or from the public
 * constructor when the caller already has the views.
 */
public final class EducationMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox memberAgreement;

  @NonNull
  public final TextView memberAgreementText;

  @NonNull
  public final ImageView memberAvatar;

  @NonNull
  public final TextView memberBack;

  @NonNull
  public final ConstraintLayout memberBottom;

  @NonNull
  public final ConstraintLayout memberHeader;

  @NonNull
  public final ImageView memberHeaderBackground;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberOriginalPrice;

  @NonNull
  public final TextView memberOriginalPriceLabel;

  @NonNull
  public final TextView memberPrice;

  @NonNull
  public final TextView memberPriceUnit;

  @NonNull
  public final ViewPager2 memberSkuPager;

  @NonNull
  public final TabLayout memberSkuTabs;

  @NonNull
  public final TextView memberStatus;

  @NonNull
  public final Button memberSubmit;

  @NonNull
  public final Toolbar memberToolbar;

  public EducationMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox memberAgreement, @NonNull TextView memberAgreementText,
      @NonNull ImageView memberAvatar, @NonNull TextView memberBack,
      @NonNull ConstraintLayout memberBottom, @NonNull ConstraintLayout memberHeader,
      @NonNull ImageView memberHeaderBackground, @NonNull TextView memberName,
      @NonNull TextView memberOriginalPrice, @NonNull TextView memberOriginalPriceLabel,
      @NonNull TextView memberPrice, @NonNull TextView memberPriceUnit,
      @NonNull ViewPager2 memberSkuPager, @NonNull TabLayout memberSkuTabs,
      @NonNull TextView memberStatus, @NonNull Button memberSubmit,
      @NonNull Toolbar memberToolbar) {
    this.rootView = rootView;
    this.memberAgreement = memberAgreement;
    this.memberAgreementText = memberAgreementText;
    this.memberAvatar = memberAvatar;
    this.memberBack = memberBack;
    this.memberBottom = memberBottom;
    this.memberHeader = memberHeader;
    this.memberHeaderBackground = memberHeaderBackground;
    this.memberName = memberName;
    this.memberOriginalPrice = memberOriginalPrice;
    this.memberOriginalPriceLabel = memberOriginalPriceLabel;
    this.memberPrice = memberPrice;
    this.memberPriceUnit = memberPriceUnit;
    this.memberSkuPager = memberSkuPager;
    this.memberSkuTabs = memberSkuTabs;
    this.memberStatus = memberStatus;
    this.memberSubmit = memberSubmit;
    this.memberToolbar = memberToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout, so the
    // caller can set it as content or add it to a container.
    return rootView;
  }

  @NonNull
  public static EducationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return parent
    // instead of the layout root, and bind needs the root itself. Parent is still passed so the
    // root gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_education_member, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationMemberBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and lands
    // on the error path below. For example, if member_agreement is found but member_agreement_text
    // is not, the second break leaves id equal to R.id.member_agreement_text, and the fifteen
    // later lookups never run.
    missingId: {
      id = R.id.member_agreement;
      // The cast throws ClassCastException if the layout puts a different widget type under this
      // id. A null result passes the cast and is caught by the check that follows.
      CheckBox memberAgreement = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (memberAgreement == null) {
        break missingId;
      }

      id = R.id.member_agreement_text;
      TextView memberAgreementText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberAgreementText == null) {
        break missingId;
      }

      id = R.id.member_avatar;
      ImageView memberAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.member_back;
      TextView memberBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberBack == null) {
        break missingId;
      }

      id = R.id.member_bottom;
      ConstraintLayout memberBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberBottom == null) {
        break missingId;
      }

      id = R.id.member_header;
      ConstraintLayout memberHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberHeader == null) {
        break missingId;
      }

      id = R.id.member_header_background;
      ImageView memberHeaderBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberHeaderBackground == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_original_price;
      TextView memberOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberOriginalPrice == null) {
        break missingId;
      }

      id = R.id.member_original_price_label;
      TextView memberOriginalPriceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberOriginalPriceLabel == null) {
        break missingId;
      }

      id = R.id.member_price;
      TextView memberPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.member_price_unit;
      TextView memberPriceUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberPriceUnit == null) {
        break missingId;
      }

      id = R.id.member_sku_pager;
      ViewPager2 memberSkuPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (memberSkuPager == null) {
        break missingId;
      }

      id = R.id.member_sku_tabs;
      TabLayout memberSkuTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberSkuTabs == null) {
        break missingId;
      }

      id = R.id.member_status;
      TextView memberStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberStatus == null) {
        break missingId;
      }

      id = R.id.member_submit;
      Button memberSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (memberSubmit == null) {
        break missingId;
      }

      id = R.id.member_toolbar;
      Toolbar memberToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (memberToolbar == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups succeeded. The root cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new EducationMemberBinding((ConstraintLayout) rootView, memberAgreement,
          memberAgreementText, memberAvatar, memberBack, memberBottom, memberHeader,
          memberHeaderBackground, memberName, memberOriginalPrice, memberOriginalPriceLabel,
          memberPrice, memberPriceUnit, memberSkuPager, memberSkuTabs, memberStatus, memberSubmit,
          memberToolbar);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/name, which
    // keeps the message readable. It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. Reaching this means the layout lacks a
    // view that this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
