/*
 * Wraps the fragment_education_member_sku layout, whose root is a NestedScrollView, as twelve
 * typed child references. These are text views, image views, LinearLayout containers and one
 * GridLayout. inflate builds the tree and passes it to bind. bind looks up each id in a fixed
 * order and constructs the binding only when every lookup has succeeded. Otherwise it throws a
 * NullPointerException naming the first id that was absent. Every field of a returned instance
 * therefore refers to a view in the same tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zenvetia.jixiang.R;

public final class FragmentEducationMemberSkuBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The view bind received, cast to NestedScrollView; getRoot returns it.
     */
    @androidx.annotation.NonNull
    public final NestedScrollView rootView;

    @androidx.annotation.NonNull
    public final TextView memberCouponMore;

    @androidx.annotation.NonNull
    public final LinearLayout memberCouponSection;

    @androidx.annotation.NonNull
    public final TextView memberCouponTakeAll;

    @androidx.annotation.NonNull
    public final TextView memberCouponTitle;

    @androidx.annotation.NonNull
    public final TextView memberCouponValue;

    /**
     * The only GridLayout here. The containers memberCouponSection, memberProducts and
     * memberServices are LinearLayouts, and each cast has to match its view's actual class.
     */
    @androidx.annotation.NonNull
    public final GridLayout memberCoupons;

    @androidx.annotation.NonNull
    public final TextView memberExpire;

    @androidx.annotation.NonNull
    public final ImageView memberExpireIcon;

    @androidx.annotation.NonNull
    public final TextView memberPackageTitle;

    @androidx.annotation.NonNull
    public final LinearLayout memberProducts;

    @androidx.annotation.NonNull
    public final TextView memberServiceTitle;

    @androidx.annotation.NonNull
    public final LinearLayout memberServices;

    /**
     * Copies the twelve references plus the root and checks none of them. Only bind ensures they
     * are non-null.
     */
    public FragmentEducationMemberSkuBinding(@androidx.annotation.NonNull NestedScrollView rootView,
                                             @androidx.annotation.NonNull TextView memberCouponMore,
                                             @androidx.annotation.NonNull LinearLayout memberCouponSection,
                                             @androidx.annotation.NonNull TextView memberCouponTakeAll,
                                             @androidx.annotation.NonNull TextView memberCouponTitle,
                                             @androidx.annotation.NonNull TextView memberCouponValue,
                                             @androidx.annotation.NonNull GridLayout memberCoupons, @androidx.annotation.NonNull TextView memberExpire,
                                             @androidx.annotation.NonNull ImageView memberExpireIcon,
                                             @androidx.annotation.NonNull TextView memberPackageTitle,
                                             @androidx.annotation.NonNull LinearLayout memberProducts,
                                             @androidx.annotation.NonNull TextView memberServiceTitle,
                                             @androidx.annotation.NonNull LinearLayout memberServices) {
        this.rootView = rootView;
        this.memberCouponMore = memberCouponMore;
        this.memberCouponSection = memberCouponSection;
        this.memberCouponTakeAll = memberCouponTakeAll;
        this.memberCouponTitle = memberCouponTitle;
        this.memberCouponValue = memberCouponValue;
        this.memberCoupons = memberCoupons;
        this.memberExpire = memberExpire;
        this.memberExpireIcon = memberExpireIcon;
        this.memberPackageTitle = memberPackageTitle;
        this.memberProducts = memberProducts;
        this.memberServiceTitle = memberServiceTitle;
        this.memberServices = memberServices;
    }

    @Override
    @androidx.annotation.NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentEducationMemberSkuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and the root's layout_ attributes produce no
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentEducationMemberSkuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false even when attaching is requested. That way the returned view is
        // the inflated NestedScrollView and not the parent.
        View root = inflater.inflate(R.layout.fragment_education_member_sku, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a layout missing a view is reported only after the tree is
        // already in the parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentEducationMemberSkuBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Each step sets id before it searches, so a break leaves id on the view that failed.
        // Example: if the first five views are found but member_coupons is not, id equals
        // R.id.member_coupons when the block exits, and the six later lookups are skipped.
        missingId: {
            id = R.id.member_coupon_more;
            // findChildViewById searches below rootView and never matches rootView itself. A view
            // with this id but a different class throws ClassCastException at the cast.
            TextView memberCouponMore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (memberCouponMore == null) {
                break missingId;
            }

            id = R.id.member_coupon_section;
            LinearLayout memberCouponSection = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (memberCouponSection == null) {
                break missingId;
            }

            id = R.id.member_coupon_take_all;
            TextView memberCouponTakeAll = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (memberCouponTakeAll == null) {
                break missingId;
            }

            id = R.id.member_coupon_title;
            TextView memberCouponTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (memberCouponTitle == null) {
                break missingId;
            }

            id = R.id.member_coupon_value;
            TextView memberCouponValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (memberCouponValue == null) {
                break missingId;
            }

            id = R.id.member_coupons;
            // Fails the cast if the view under member_coupons is not a GridLayout;
            // android.widget.GridLayout is a different class from any other GridLayout.
            GridLayout memberCoupons = (GridLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (memberCoupons == null) {
                break missingId;
            }

            id = R.id.member_expire;
            TextView memberExpire = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (memberExpire == null) {
                break missingId;
            }

            id = R.id.member_expire_icon;
            ImageView memberExpireIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (memberExpireIcon == null) {
                break missingId;
            }

            id = R.id.member_package_title;
            TextView memberPackageTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (memberPackageTitle == null) {
                break missingId;
            }

            id = R.id.member_products;
            LinearLayout memberProducts = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (memberProducts == null) {
                break missingId;
            }

            id = R.id.member_service_title;
            TextView memberServiceTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (memberServiceTitle == null) {
                break missingId;
            }

            id = R.id.member_services;
            // The last of the twelve lookups; reaching the return below means none of them came
            // back null.
            LinearLayout memberServices = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (memberServices == null) {
                break missingId;
            }

            // The NestedScrollView cast fails if the layout's top view has another type.
            return new FragmentEducationMemberSkuBinding((NestedScrollView) rootView, memberCouponMore,
                    memberCouponSection, memberCouponTakeAll, memberCouponTitle, memberCouponValue, memberCoupons,
                    memberExpire, memberExpireIcon, memberPackageTitle, memberProducts, memberServiceTitle,
                    memberServices);
        }
        // getResourceName gives the package:type/entry form, so the text ends in id/ followed by
        // the missing view's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no throws clause. The same incomplete layout throws on every
        // bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
