/*
 * Global set of course listeners; registering an equal listener twice stores it once.
 */
package com.zenvetia.jixiang.learn

val courseFragmentListeners: MutableSet<CourseFragmentListener> = mutableSetOf<CourseFragmentListener>()

fun registerListener(listener: CourseFragmentListener) {
    courseFragmentListeners.add(listener)
}
