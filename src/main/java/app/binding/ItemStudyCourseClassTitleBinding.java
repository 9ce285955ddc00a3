/*
 * Binds the item_study_course_class_titile layout, whose FrameLayout root contains two
 * ConstraintLayouts, a ConstraintLayout Group, an ImageView, five TextViews and a plain View. The
 * inflate overloads create the view tree and always finish in bind. bind performs ten id lookups
 * and either returns a binding with all eleven references or throws, naming the first missing id.
 * Callers then reach every child through the final fields, so the lookups happen only once per
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenvetia.jixiang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

    public final class ItemStudyCourseClassTitleBinding implements ViewBinding {
        /**
         * bind casts the view it was handed into this field, so that view must be a FrameLayout.
         */
        @NonNull
        public final FrameLayout rootView;

        @NonNull
        public final ConstraintLayout constraintLayout;

        @NonNull
        public final ConstraintLayout constraintLayoutStudyTotal;

        /**
         * A ConstraintLayout Group references other views by id and applies its visibility to all
         * of them. Toggling this one field can therefore show or hide several children at once.
         */
        @NonNull
        public final Group groupManager;

        @NonNull
        public final ImageView ivCourseIc;

        @NonNull
        public final TextView tvCourseClassTitle;

        @NonNull
        public final TextView tvStudyRoundsName;

        @NonNull
        public final TextView tvStudyTotalTime;

        @NonNull
        public final TextView tvStudyTotalTimeRemind;

        @NonNull
        public final TextView tvStudyTotalTimeUnit;

        /**
         * This is typed as a plain View, so any view class carrying the view_line id satisfies
         * bind.
         */
        @NonNull
        public final View viewLine;

        /**
         * Stores the eleven references, root included, exactly as given and without checks. bind
         * is what guarantees that none of them is null.
         */
        public ItemStudyCourseClassTitleBinding(@NonNull FrameLayout rootView,
        @NonNull ConstraintLayout constraintLayout,
        @NonNull ConstraintLayout constraintLayoutStudyTotal, @NonNull Group groupManager,
        @NonNull ImageView ivCourseIc, @NonNull TextView tvCourseClassTitle,
        @NonNull TextView tvStudyRoundsName, @NonNull TextView tvStudyTotalTime,
        @NonNull TextView tvStudyTotalTimeRemind, @NonNull TextView tvStudyTotalTimeUnit,
        @NonNull View viewLine) {
            this.rootView = rootView;
            this.constraintLayout = constraintLayout;
            this.constraintLayoutStudyTotal = constraintLayoutStudyTotal;
            this.groupManager = groupManager;
            this.ivCourseIc = ivCourseIc;
            this.tvCourseClassTitle = tvCourseClassTitle;
            this.tvStudyRoundsName = tvStudyRoundsName;
            this.tvStudyTotalTime = tvStudyTotalTime;
            this.tvStudyTotalTimeRemind = tvStudyTotalTimeRemind;
            this.tvStudyTotalTimeUnit = tvStudyTotalTimeUnit;
            this.viewLine = viewLine;
        }

        @Override
        @NonNull
        public FrameLayout getRoot() {
            return rootView;
        }

        /**
         * With no parent, the root's layout_ attributes are not applied as layout params until it
         * is added to some container.
         */
        @NonNull
        public static ItemStudyCourseClassTitleBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
        }

        @NonNull
        public static ItemStudyCourseClassTitleBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
            // The parent is supplied only to build layout params of the right type. Attach stays
            // false so the returned view is the item root, and attaching happens below if
            // requested.
            View root = inflater.inflate(R.layout.item_study_course_class_titile, parent, false);
            // attachToParent true requires a non-null parent, since addView is called on it.
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static ItemStudyCourseClassTitleBinding bind(@NonNull View rootView) {
            // Each lookup records its id first, so a missing view is reported by name below.
            int id;
            // The first lookup that returns null breaks to the error path with id already naming
            // that view. The constructor runs only if all ten lookups succeed.
            missingId: {
                id = R.id.constraint_layout;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraint_layout);
                if (constraintLayout == null) {
                    break missingId;
                }

                id = R.id.constraint_layout_study_total;
                ConstraintLayout constraintLayoutStudyTotal = ViewBindings.findChildViewById(rootView, R.id.constraint_layout_study_total);
                if (constraintLayoutStudyTotal == null) {
                    break missingId;
                }

                id = R.id.group_manager;
                Group groupManager = ViewBindings.findChildViewById(rootView, R.id.group_manager);
                if (groupManager == null) {
                    break missingId;
                }

                id = R.id.iv_course_ic;
                ImageView ivCourseIc = ViewBindings.findChildViewById(rootView, R.id.iv_course_ic);
                if (ivCourseIc == null) {
                    break missingId;
                }

                id = R.id.tv_course_class_title;
                TextView tvCourseClassTitle = ViewBindings.findChildViewById(rootView, R.id.tv_course_class_title);
                if (tvCourseClassTitle == null) {
                    break missingId;
                }

                id = R.id.tv_study_rounds_name;
                TextView tvStudyRoundsName = ViewBindings.findChildViewById(rootView, R.id.tv_study_rounds_name);
                if (tvStudyRoundsName == null) {
                    break missingId;
                }

                id = R.id.tv_study_total_time;
                TextView tvStudyTotalTime = ViewBindings.findChildViewById(rootView, R.id.tv_study_total_time);
                if (tvStudyTotalTime == null) {
                    break missingId;
                }

                id = R.id.tv_study_total_time_remind;
                TextView tvStudyTotalTimeRemind = ViewBindings.findChildViewById(rootView, R.id.tv_study_total_time_remind);
                if (tvStudyTotalTimeRemind == null) {
                    break missingId;
                }

                id = R.id.tv_study_total_time_unit;
                TextView tvStudyTotalTimeUnit = ViewBindings.findChildViewById(rootView, R.id.tv_study_total_time_unit);
                if (tvStudyTotalTimeUnit == null) {
                    break missingId;
                }

                // view_line is looked up last, so it is reported only when every earlier view was
                // found.
                id = R.id.view_line;
                View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
                if (viewLine == null) {
                    break missingId;
                }

                // The cast here throws ClassCastException if the bound view is not a FrameLayout.
                return new ItemStudyCourseClassTitleBinding((FrameLayout) rootView, constraintLayout,
                        constraintLayoutStudyTotal, groupManager, ivCourseIc, tvCourseClassTitle,
                        tvStudyRoundsName, tvStudyTotalTime, tvStudyTotalTimeRemind,
                        tvStudyTotalTimeUnit, viewLine);
            }
            // For example, if only tv_study_total_time_unit is missing, the eight lookups before
            // it succeed and id is left at R.id.tv_study_total_time_unit. The exception then names
            // it in the form package:id/tv_study_total_time_unit.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
