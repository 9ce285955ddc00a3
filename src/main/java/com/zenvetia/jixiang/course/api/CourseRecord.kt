package com.zenvetia.jixiang.course.api

<<<<<<< HEAD
<<<<<<< HEAD
/** 广告位 / 专题课程记录：封面图、名师课程图、详情长图。 */
data class CourseRecord(
    val id: String? = null,
    val image: String? = null,
    val teacherCourseImage: String? = null,
    val images: List<String>? = null
=======
=======
>>>>>>> pay
/** 广告位/专题课记录：封面、名师课图与专题长图。 */
data class CourseRecord(
    val image: String?,
    val teacherCourseImage: String?,
    val images: List<String>?,
<<<<<<< HEAD
>>>>>>> mine
=======
>>>>>>> pay
)
