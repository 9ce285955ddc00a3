/*
 * Binds the profile-screen layout, whose root is a NestedScrollView, and exposes 33 child views as
 * typed final fields. Each inflate overload inflates the layout and passes the root to bind. bind
 * finds every child by ID in alphabetical order of ID name and then calls the constructor with all
 * 34 views. If any lookup returns null, it throws a NullPointerException naming that ID, so
 * callers either get a complete binding or none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.zenvetia.jixiang.R;

/**
 * All fields are final and non-null once constructed, so code using a binding needs no null
 * checks; a re-inflated layout needs a new binding.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a fragment would hand back as its content view.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * This and the next two fields are ImageViews found by iv_avatar, iv_education_member_title_icon
   * and iv_education_vip_badge.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEducationMemberTitleIcon;

  @NonNull
  public final ImageView ivEducationVipBadge;

  @NonNull
  public final LinearLayout llAboutUs;

  /**
   * Typed as MaterialCardView although the other ll-prefixed fields are LinearLayouts; the lookup
   * in bind must use the same type.
   */
  @NonNull
  public final MaterialCardView llEducationMember;

  @NonNull
  public final LinearLayout llJixiangParty;

  @NonNull
  public final LinearLayout llMemberTransactionContainer;

  @NonNull
  public final LinearLayout llMineTransaction;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPictureFrame;

  @NonNull
  public final LinearLayout llPrepayment;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llUserDownload;

  @NonNull
  public final LinearLayout llUserFeedback;

  @NonNull
  public final LinearLayout llUserFirstParty;

  @NonNull
  public final LinearLayout llUserNewCampaign;

  @NonNull
  public final LinearLayout llUserProfileInfo;

  @NonNull
  public final LinearLayout llUserSetting;

  @NonNull
  public final LinearLayout llUserThirdParty;

  @NonNull
  public final LinearLayout llUserTools;

  @NonNull
  public final LinearLayout llUserTwoParty;

  /**
   * This and the next six fields are TextViews looked up from the tv_ IDs in the same alphabetical
   * order as they are declared.
   */
  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvEducationMemberAction;

  @NonNull
  public final TextView tvNewVersionNotification;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserMemberLevel;

  @NonNull
  public final TextView tvUserNickName;

  /**
   * Typed as plain View, so only View methods are available on this field and the four line and
   * oval fields below it without a cast.
   */
  @NonNull
  public final View viewEducationMemberLine;

  @NonNull
  public final View viewOval;

  @NonNull
  public final View viewStoreLine;

  @NonNull
  public final View viewUserNewCampaignLine;

  @NonNull
  public final View viewUserToolsLine;

  /**
   * Takes the root and then each child in declaration order; the many same-typed LinearLayout
   * parameters would still compile if two were swapped, so argument order must match the field
   * order exactly.
   */
  public FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivEducationMemberTitleIcon, @NonNull ImageView ivEducationVipBadge,
      @NonNull LinearLayout llAboutUs, @NonNull MaterialCardView llEducationMember,
      @NonNull LinearLayout llJixiangParty, @NonNull LinearLayout llMemberTransactionContainer,
      @NonNull LinearLayout llMineTransaction, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llPictureFrame, @NonNull LinearLayout llPrepayment,
      @NonNull LinearLayout llStore, @NonNull LinearLayout llUserDownload,
      @NonNull LinearLayout llUserFeedback, @NonNull LinearLayout llUserFirstParty,
      @NonNull LinearLayout llUserNewCampaign, @NonNull LinearLayout llUserProfileInfo,
      @NonNull LinearLayout llUserSetting, @NonNull LinearLayout llUserThirdParty,
      @NonNull LinearLayout llUserTools, @NonNull LinearLayout llUserTwoParty,
      @NonNull TextView tvAppVersion, @NonNull TextView tvEducationMemberAction,
      @NonNull TextView tvNewVersionNotification, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvUserId, @NonNull TextView tvUserMemberLevel,
      @NonNull TextView tvUserNickName, @NonNull View viewEducationMemberLine,
      @NonNull View viewOval, @NonNull View viewStoreLine, @NonNull View viewUserNewCampaignLine,
      @NonNull View viewUserToolsLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivEducationMemberTitleIcon = ivEducationMemberTitleIcon;
    this.ivEducationVipBadge = ivEducationVipBadge;
    this.llAboutUs = llAboutUs;
    this.llEducationMember = llEducationMember;
    this.llJixiangParty = llJixiangParty;
    this.llMemberTransactionContainer = llMemberTransactionContainer;
    this.llMineTransaction = llMineTransaction;
    this.llOrder = llOrder;
    this.llPictureFrame = llPictureFrame;
    this.llPrepayment = llPrepayment;
    this.llStore = llStore;
    this.llUserDownload = llUserDownload;
    this.llUserFeedback = llUserFeedback;
    this.llUserFirstParty = llUserFirstParty;
    this.llUserNewCampaign = llUserNewCampaign;
    this.llUserProfileInfo = llUserProfileInfo;
    this.llUserSetting = llUserSetting;
    this.llUserThirdParty = llUserThirdParty;
    this.llUserTools = llUserTools;
    this.llUserTwoParty = llUserTwoParty;
    this.tvAppVersion = tvAppVersion;
    this.tvEducationMemberAction = tvEducationMemberAction;
    this.tvNewVersionNotification = tvNewVersionNotification;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserId = tvUserId;
    this.tvUserMemberLevel = tvUserMemberLevel;
    this.tvUserNickName = tvUserNickName;
    this.viewEducationMemberLine = viewEducationMemberLine;
    this.viewOval = viewOval;
    this.viewStoreLine = viewStoreLine;
    this.viewUserNewCampaignLine = viewUserNewCampaignLine;
    this.viewUserToolsLine = viewUserToolsLine;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching happens only through addView below; giving the
    // parent still lets the inflater create fitting layout params for the root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error code below. Example: if ll_order and
    // tv_user_id are both absent, the search stops at ll_order, because it comes first, and only
    // ll_order is reported.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches the root's descendants for the ID and returns null when none
      // match.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_education_member_title_icon;
      ImageView ivEducationMemberTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEducationMemberTitleIcon == null) {
        break missingId;
      }

      id = R.id.iv_education_vip_badge;
      ImageView ivEducationVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivEducationVipBadge == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_education_member;
      // The generic result is cast to MaterialCardView at this assignment, so a different view
      // type under ll_education_member throws ClassCastException here instead of returning null.
      MaterialCardView llEducationMember = ViewBindings.findChildViewById(rootView, id);
      if (llEducationMember == null) {
        break missingId;
      }

      id = R.id.ll_jixiang_party;
      LinearLayout llJixiangParty = ViewBindings.findChildViewById(rootView, id);
      if (llJixiangParty == null) {
        break missingId;
      }

      id = R.id.ll_member_transaction_container;
      LinearLayout llMemberTransactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMemberTransactionContainer == null) {
        break missingId;
      }

      id = R.id.ll_mine_transaction;
      LinearLayout llMineTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llMineTransaction == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_picture_frame;
      LinearLayout llPictureFrame = ViewBindings.findChildViewById(rootView, id);
      if (llPictureFrame == null) {
        break missingId;
      }

      id = R.id.ll_prepayment;
      LinearLayout llPrepayment = ViewBindings.findChildViewById(rootView, id);
      if (llPrepayment == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_user_download;
      LinearLayout llUserDownload = ViewBindings.findChildViewById(rootView, id);
      if (llUserDownload == null) {
        break missingId;
      }

      id = R.id.ll_user_feedback;
      LinearLayout llUserFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llUserFeedback == null) {
        break missingId;
      }

      id = R.id.ll_user_first_party;
      LinearLayout llUserFirstParty = ViewBindings.findChildViewById(rootView, id);
      if (llUserFirstParty == null) {
        break missingId;
      }

      id = R.id.ll_user_new_campaign;
      LinearLayout llUserNewCampaign = ViewBindings.findChildViewById(rootView, id);
      if (llUserNewCampaign == null) {
        break missingId;
      }

      id = R.id.ll_user_profile_info;
      LinearLayout llUserProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserProfileInfo == null) {
        break missingId;
      }

      id = R.id.ll_user_setting;
      LinearLayout llUserSetting = ViewBindings.findChildViewById(rootView, id);
      if (llUserSetting == null) {
        break missingId;
      }

      id = R.id.ll_user_third_party;
      LinearLayout llUserThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (llUserThirdParty == null) {
        break missingId;
      }

      id = R.id.ll_user_tools;
      LinearLayout llUserTools = ViewBindings.findChildViewById(rootView, id);
      if (llUserTools == null) {
        break missingId;
      }

      id = R.id.ll_user_two_party;
      LinearLayout llUserTwoParty = ViewBindings.findChildViewById(rootView, id);
      if (llUserTwoParty == null) {
        break missingId;
      }

      // The lookups for TextViews start here; they run after every iv_ and ll_ ID has been found.
      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_education_member_action;
      TextView tvEducationMemberAction = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationMemberAction == null) {
        break missingId;
      }

      id = R.id.tv_new_version_notification;
      TextView tvNewVersionNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersionNotification == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_memberLevel;
      // The field name tvUserMemberLevel comes from the ID tv_user_memberLevel, whose last part is
      // already camel case.
      TextView tvUserMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      // The five plain-View lookups come last; any View subclass with these IDs is accepted, since
      // no narrower type is required.
      id = R.id.view_education_member_line;
      View viewEducationMemberLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEducationMemberLine == null) {
        break missingId;
      }

      id = R.id.view_oval;
      View viewOval = ViewBindings.findChildViewById(rootView, id);
      if (viewOval == null) {
        break missingId;
      }

      id = R.id.view_store_line;
      View viewStoreLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreLine == null) {
        break missingId;
      }

      id = R.id.view_user_new_campaign_line;
      View viewUserNewCampaignLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUserNewCampaignLine == null) {
        break missingId;
      }

      id = R.id.view_user_tools_line;
      // This is the last lookup; reaching the return below means all 33 children were found.
      View viewUserToolsLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUserToolsLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView. Arguments follow the
      // constructor's parameter order one for one.
      return new FragmentMineBinding((NestedScrollView) rootView, ivAvatar, ivEducationMemberTitleIcon,
          ivEducationVipBadge, llAboutUs, llEducationMember, llJixiangParty,
          llMemberTransactionContainer, llMineTransaction, llOrder, llPictureFrame, llPrepayment,
          llStore, llUserDownload, llUserFeedback, llUserFirstParty, llUserNewCampaign,
          llUserProfileInfo, llUserSetting, llUserThirdParty, llUserTools, llUserTwoParty,
          tvAppVersion, tvEducationMemberAction, tvNewVersionNotification, tvPhoneNumber, tvUserId,
          tvUserMemberLevel, tvUserNickName, viewEducationMemberLine, viewOval, viewStoreLine,
          viewUserNewCampaignLine, viewUserToolsLine);
    }
    // Runs only after a break; getResourceName turns the numeric ID into a name such as
    // package:id/ll_order for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
