/*
 * Binds the subscribe item layout of the study course class list. Its ConstraintLayout root holds
 * an advertise FrameLayout, a ViewPager2 for advertise pages, an indicator LinearLayout, a
 * subscribe LinearLayout, and two TextViews for the course title and subscribe state. inflate
 * produces the view and hands it to bind, which requires all six children and otherwise throws
 * with the missing id's name. The binding holds references only; paging and text content are left
 * to the code that uses it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvetia.jixiang.R;

/**
 * ViewBinding for R.layout.item_study_course_class_subscribe
 */
public final class StudyCourseClassSubscribeItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout courseAdvertise;

    @NonNull
    public final LinearLayout indicator;

    @NonNull
    public final LinearLayout subscribe;

    @NonNull
    public final TextView myCourseTitle;

    @NonNull
    public final TextView subscribeState;

    /**
     * The field name differs from the vp_course_advertise id and the constructor's
     * vpCourseAdvertise parameter, so search by id when tracing it.
     */
    @NonNull
    public final ViewPager2 courseAdvertisePager;

    /**
     * Six children passed in the same order bind looks them up, ending with the ViewPager2.
     */
    public StudyCourseClassSubscribeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flCourseAdvertise, @NonNull LinearLayout llIndicator,
            @NonNull LinearLayout llSubscribe, @NonNull TextView tvMyCourseTitle,
            @NonNull TextView tvSubscribeState, @NonNull ViewPager2 vpCourseAdvertise) {
        this.root = rootView;
        this.courseAdvertise = flCourseAdvertise;
        this.indicator = llIndicator;
        this.subscribe = llSubscribe;
        this.myCourseTitle = tvMyCourseTitle;
        this.subscribeState = tvSubscribeState;
        this.courseAdvertisePager = vpCourseAdvertise;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static StudyCourseClassSubscribeItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the failing id as soon as a required view is missing.
        int id;
        // Example: a layout lacking ll_subscribe passes the first two lookups and breaks at the
        // third; the message names ll_subscribe, and later ids go unchecked.
        missingId: {
            id = R.id.fl_course_advertise;
            FrameLayout flCourseAdvertise = ViewBindings.findChildViewById(rootView, id);
            if (flCourseAdvertise == null) {
                break missingId;
            }

            id = R.id.ll_indicator;
            LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
            if (llIndicator == null) {
                break missingId;
            }

            id = R.id.ll_subscribe;
            LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (llSubscribe == null) {
                break missingId;
            }

            id = R.id.tv_my_course_title;
            TextView tvMyCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCourseTitle == null) {
                break missingId;
            }

            id = R.id.tv_subscribe_state;
            TextView tvSubscribeState = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeState == null) {
                break missingId;
            }

            id = R.id.vp_course_advertise;
            ViewPager2 vpCourseAdvertise = ViewBindings.findChildViewById(rootView, id);
            if (vpCourseAdvertise == null) {
                break missingId;
            }

            return new StudyCourseClassSubscribeItemBinding((ConstraintLayout) rootView,
                    flCourseAdvertise, llIndicator, llSubscribe, tvMyCourseTitle, tvSubscribeState,
                    vpCourseAdvertise);
        }
        // id still holds the value set just before the failing lookup, which is why it is declared
        // outside the labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StudyCourseClassSubscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until one is added
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudyCourseClassSubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies only layout params at this step; with attachToParent false
        // the view stays detached and bind gets the layout's own root.
        View root = inflater.inflate(R.layout.item_study_course_class_subscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
