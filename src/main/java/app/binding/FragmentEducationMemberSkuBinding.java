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

/**
 * Holds the views of fragment_education_member_sku under a NestedScrollView root; all twelve
 * children are required.
 */
public final class FragmentEducationMemberSkuBinding implements q4.c_2 {

    @h.n0_2
    public final NestedScrollView rootView;

    @h.n0_2
    public final TextView memberCouponMore;

    @h.n0_2
    public final LinearLayout memberCouponSection;

    @h.n0_2
    public final TextView memberCouponTakeAll;

    @h.n0_2
    public final TextView memberCouponTitle;

    @h.n0_2
    public final TextView memberCouponValue;

    @h.n0_2
    public final GridLayout memberCoupons;

    @h.n0_2
    public final TextView memberExpire;

    @h.n0_2
    public final ImageView memberExpireIcon;

    @h.n0_2
    public final TextView memberPackageTitle;

    @h.n0_2
    public final LinearLayout memberProducts;

    @h.n0_2
    public final TextView memberServiceTitle;

    @h.n0_2
    public final LinearLayout memberServices;

    /**
     * Seven TextView and three LinearLayout arguments share types, so swapping two still compiles
     * but fills the wrong field; keep this order in step with the call in bind.
     */
    public FragmentEducationMemberSkuBinding(@h.n0_2 NestedScrollView rootView,
                                             @h.n0_2 TextView memberCouponMore,
                                             @h.n0_2 LinearLayout memberCouponSection,
                                             @h.n0_2 TextView memberCouponTakeAll,
                                             @h.n0_2 TextView memberCouponTitle,
                                             @h.n0_2 TextView memberCouponValue,
                                             @h.n0_2 GridLayout memberCoupons, @h.n0_2 TextView memberExpire,
                                             @h.n0_2 ImageView memberExpireIcon,
                                             @h.n0_2 TextView memberPackageTitle,
                                             @h.n0_2 LinearLayout memberProducts,
                                             @h.n0_2 TextView memberServiceTitle,
                                             @h.n0_2 LinearLayout memberServices) {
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
    @h.n0_2
    public NestedScrollView getRoot() {
        return rootView;
    }

    @h.n0_2
    public static FragmentEducationMemberSkuBinding inflate(@h.n0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h.n0_2
    public static FragmentEducationMemberSkuBinding inflate(@h.n0_2 LayoutInflater inflater,
                                                            @h.p0_2 ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root take layout parameters from it. Attach stays false so
        // the inflated root, not the parent, is returned and bound.
        View root = inflater.inflate(R.layout.fragment_education_member_sku, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @h.n0_2
    public static FragmentEducationMemberSkuBinding bind(@h.n0_2 View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Checks run in field order and stop at the first null, so only one missing id is
            // reported per call even when several are absent.
            id = R.id.member_coupon_more;
            TextView memberCouponMore = (TextView) q4.d_2.a(rootView, id);
            if (memberCouponMore == null) {
                break missingId;
            }

            id = R.id.member_coupon_section;
            LinearLayout memberCouponSection = (LinearLayout) q4.d_2.a(rootView, id);
            if (memberCouponSection == null) {
                break missingId;
            }

            id = R.id.member_coupon_take_all;
            TextView memberCouponTakeAll = (TextView) q4.d_2.a(rootView, id);
            if (memberCouponTakeAll == null) {
                break missingId;
            }

            id = R.id.member_coupon_title;
            TextView memberCouponTitle = (TextView) q4.d_2.a(rootView, id);
            if (memberCouponTitle == null) {
                break missingId;
            }

            id = R.id.member_coupon_value;
            TextView memberCouponValue = (TextView) q4.d_2.a(rootView, id);
            if (memberCouponValue == null) {
                break missingId;
            }

            id = R.id.member_coupons;
            // The cast throws ClassCastException if the view with this id is not a GridLayout;
            // that failure does not become the missing-view message.
            GridLayout memberCoupons = (GridLayout) q4.d_2.a(rootView, id);
            if (memberCoupons == null) {
                break missingId;
            }

            id = R.id.member_expire;
            TextView memberExpire = (TextView) q4.d_2.a(rootView, id);
            if (memberExpire == null) {
                break missingId;
            }

            id = R.id.member_expire_icon;
            ImageView memberExpireIcon = (ImageView) q4.d_2.a(rootView, id);
            if (memberExpireIcon == null) {
                break missingId;
            }

            id = R.id.member_package_title;
            TextView memberPackageTitle = (TextView) q4.d_2.a(rootView, id);
            if (memberPackageTitle == null) {
                break missingId;
            }

            id = R.id.member_products;
            LinearLayout memberProducts = (LinearLayout) q4.d_2.a(rootView, id);
            if (memberProducts == null) {
                break missingId;
            }

            id = R.id.member_service_title;
            TextView memberServiceTitle = (TextView) q4.d_2.a(rootView, id);
            if (memberServiceTitle == null) {
                break missingId;
            }

            id = R.id.member_services;
            LinearLayout memberServices = (LinearLayout) q4.d_2.a(rootView, id);
            if (memberServices == null) {
                break missingId;
            }

            // A root that is not a NestedScrollView throws ClassCastException here, after every
            // child was found.
            return new FragmentEducationMemberSkuBinding((NestedScrollView) rootView, memberCouponMore,
                    memberCouponSection, memberCouponTakeAll, memberCouponTitle, memberCouponValue, memberCoupons,
                    memberExpire, memberExpireIcon, memberPackageTitle, memberProducts, memberServiceTitle,
                    memberServices);
        }
        // id still holds the value set just before the failed lookup, so the message names that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
