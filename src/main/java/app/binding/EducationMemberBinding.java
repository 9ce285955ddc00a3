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

import h.n0_2;
import h.p0_2;
import q4.c_2;
import q4.d_2;

/**
 * Holds the eighteen views of activity_education_member in final fields, set once by bind. The
 * root is the ConstraintLayout itself, not a child looked up by id.
 */
public final class EducationMemberBinding implements c_2 {
  @n0_2
  public final ConstraintLayout rootView;

  @n0_2
  public final CheckBox memberAgreement;

  @n0_2
  public final TextView memberAgreementText;

  @n0_2
  public final ImageView memberAvatar;

  @n0_2
  public final TextView memberBack;

  @n0_2
  public final ConstraintLayout memberBottom;

  @n0_2
  public final ConstraintLayout memberHeader;

  @n0_2
  public final ImageView memberHeaderBackground;

  @n0_2
  public final TextView memberName;

  @n0_2
  public final TextView memberOriginalPrice;

  @n0_2
  public final TextView memberOriginalPriceLabel;

  @n0_2
  public final TextView memberPrice;

  @n0_2
  public final TextView memberPriceUnit;

  @n0_2
  public final ViewPager2 memberSkuPager;

  @n0_2
  public final TabLayout memberSkuTabs;

  @n0_2
  public final TextView memberStatus;

  @n0_2
  public final Button memberSubmit;

  @n0_2
  public final Toolbar memberToolbar;

  /**
   * No argument is checked here, so code that builds this without bind must pass the right
   * instances itself.
   */
  public EducationMemberBinding(@n0_2 ConstraintLayout rootView,
      @n0_2 CheckBox memberAgreement, @n0_2 TextView memberAgreementText,
      @n0_2 ImageView memberAvatar, @n0_2 TextView memberBack,
      @n0_2 ConstraintLayout memberBottom, @n0_2 ConstraintLayout memberHeader,
      @n0_2 ImageView memberHeaderBackground, @n0_2 TextView memberName,
      @n0_2 TextView memberOriginalPrice, @n0_2 TextView memberOriginalPriceLabel,
      @n0_2 TextView memberPrice, @n0_2 TextView memberPriceUnit,
      @n0_2 ViewPager2 memberSkuPager, @n0_2 TabLayout memberSkuTabs,
      @n0_2 TextView memberStatus, @n0_2 Button memberSubmit,
      @n0_2 Toolbar memberToolbar) {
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
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static EducationMemberBinding inflate(@n0_2 LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root element's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static EducationMemberBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching stays false
    // here and happens below, so the returned view is always the inflated root, never the parent.
    View root = inflater.inflate(R.layout.activity_education_member, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static EducationMemberBinding bind(@n0_2 View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run in the order below and stop at the first null result, so only that id is
    // reported even if several are absent. Breaking out skips the constructor.
    missingId: {
      id = R.id.member_agreement;
      CheckBox memberAgreement = (CheckBox) d_2.a(rootView, id);
      if (memberAgreement == null) {
        break missingId;
      }

      id = R.id.member_agreement_text;
      TextView memberAgreementText = (TextView) d_2.a(rootView, id);
      if (memberAgreementText == null) {
        break missingId;
      }

      id = R.id.member_avatar;
      ImageView memberAvatar = (ImageView) d_2.a(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.member_back;
      TextView memberBack = (TextView) d_2.a(rootView, id);
      if (memberBack == null) {
        break missingId;
      }

      id = R.id.member_bottom;
      ConstraintLayout memberBottom = (ConstraintLayout) d_2.a(rootView, id);
      if (memberBottom == null) {
        break missingId;
      }

      id = R.id.member_header;
      ConstraintLayout memberHeader = (ConstraintLayout) d_2.a(rootView, id);
      if (memberHeader == null) {
        break missingId;
      }

      id = R.id.member_header_background;
      ImageView memberHeaderBackground = (ImageView) d_2.a(rootView, id);
      if (memberHeaderBackground == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = (TextView) d_2.a(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_original_price;
      TextView memberOriginalPrice = (TextView) d_2.a(rootView, id);
      if (memberOriginalPrice == null) {
        break missingId;
      }

      id = R.id.member_original_price_label;
      TextView memberOriginalPriceLabel = (TextView) d_2.a(rootView, id);
      if (memberOriginalPriceLabel == null) {
        break missingId;
      }

      id = R.id.member_price;
      TextView memberPrice = (TextView) d_2.a(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.member_price_unit;
      TextView memberPriceUnit = (TextView) d_2.a(rootView, id);
      if (memberPriceUnit == null) {
        break missingId;
      }

      id = R.id.member_sku_pager;
      ViewPager2 memberSkuPager = (ViewPager2) d_2.a(rootView, id);
      if (memberSkuPager == null) {
        break missingId;
      }

      id = R.id.member_sku_tabs;
      TabLayout memberSkuTabs = (TabLayout) d_2.a(rootView, id);
      if (memberSkuTabs == null) {
        break missingId;
      }

      id = R.id.member_status;
      TextView memberStatus = (TextView) d_2.a(rootView, id);
      if (memberStatus == null) {
        break missingId;
      }

      id = R.id.member_submit;
      Button memberSubmit = (Button) d_2.a(rootView, id);
      if (memberSubmit == null) {
        break missingId;
      }

      id = R.id.member_toolbar;
      Toolbar memberToolbar = (Toolbar) d_2.a(rootView, id);
      if (memberToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException, and only after every child lookup has passed.
      return new EducationMemberBinding((ConstraintLayout) rootView, memberAgreement,
          memberAgreementText, memberAvatar, memberBack, memberBottom, memberHeader,
          memberHeaderBackground, memberName, memberOriginalPrice, memberOriginalPriceLabel,
          memberPrice, memberPriceUnit, memberSkuPager, memberSkuTabs, memberStatus, memberSubmit,
          memberToolbar);
    }
    // Reached only through a break, so id is the first view whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
