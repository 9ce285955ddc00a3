/*
 * Maps a tool id string to its home tab destination.
 */
package com.example.yangsheng.feature.home

/**
 * The match is exact and case-sensitive, so "sleep" gives Sleep, while "Sleep" or any unlisted id
 * gives null.
 */
internal fun findTabDestination(toolId: String): HomeTabDestination? {
    return when (toolId) {
        "meditation" -> HomeTabDestination.Meditation
        "wuxing" -> HomeTabDestination.Wuxing
        "meridian" -> HomeTabDestination.Meridian
        "calendar" -> HomeTabDestination.Calendar
        "sleep" -> HomeTabDestination.Sleep
        else -> null
    }
}
