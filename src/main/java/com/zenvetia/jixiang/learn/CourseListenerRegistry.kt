package com.zenvetia.jixiang.learn

/**
 * The set holds each listener strongly. Registering one twice adds it once.
 */
val onCourseFragmentListener: MutableSet<CourseFragmentListener> = mutableSetOf<CourseFragmentListener>()

fun registerListener(listener: CourseFragmentListener) {
    onCourseFragmentListener.add(listener)
}
