/*
 * Holds typed references to the root LinearLayout and six child views of the course passcode
 * recognition dialog layout: the cover image, the course class and course titles, the teacher
 * name, and the close and go text views. Callers either inflate the layout through one of the
 * inflate overloads, which then call bind, or pass an already inflated view to bind directly. bind
 * finds every child by id before it builds the instance. A binding made through bind therefore
 * never holds a missing view, and any absent id ends in a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.jixiang.R;

/**
 * ViewBinding for R.layout.dialog_course_recognize_passcode
 */
public final class CourseRecognizePasscodeDialogBinding implements ViewBinding {
    /**
     * The same view passed to bind as rootView, returned again by getRoot.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView close;

    @NonNull
    public final TextView courseClassTitle;

    @NonNull
    public final TextView courseTitle;

    @NonNull
    public final TextView go;

    @NonNull
    public final TextView teacherName;

    /**
     * Only stores the given views; bind is the path that checks they exist and were found under
     * one root.
     */
    public CourseRecognizePasscodeDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCover, @NonNull TextView tvClose, @NonNull TextView tvCourseClassTitle,
            @NonNull TextView tvCourseTitle, @NonNull TextView tvGo,
            @NonNull TextView tvTeacherName) {
        this.root = rootView;
        this.cover = ivCover;
        this.close = tvClose;
        this.courseClassTitle = tvCourseClassTitle;
        this.courseTitle = tvCourseTitle;
        this.go = tvGo;
        this.teacherName = tvTeacherName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static CourseRecognizePasscodeDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the failing id as soon as a required view is missing.
        int id;
        // Example: if iv_cover and tv_close are found but tv_course_class_title is not, id holds
        // R.id.tv_course_class_title at the break, and the thrown message ends with a name of the
        // form package:id/tv_course_class_title.
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_course_class_title;
            TextView tvCourseClassTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseClassTitle == null) {
                break missingId;
            }

            id = R.id.tv_course_title;
            TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.tv_go;
            TextView tvGo = ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tv_teacher_name;
            TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even after
            // every child was found.
            return new CourseRecognizePasscodeDialogBinding((LinearLayout) rootView, ivCover,
                    tvClose, tvCourseClassTitle, tvCourseTitle, tvGo, tvTeacherName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CourseRecognizePasscodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseRecognizePasscodeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater use parent only for layout
        // params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_course_recognize_passcode, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }
}
