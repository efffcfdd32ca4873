package app.ui.common

import api.TextSource

/**
 * Shared top-level helpers of the UI (members are static for the Java callers). Add members here
 * as callers need them.
 */
object UiHelpers {

    /**
     * The route of a destination without arguments under its parent's route: "parent/route", or
     * the route alone when the parent is null. Such a destination's lookup and format both give it.
     */
    @JvmStatic
    fun format(destination: TextSource, parent: String?): String =
        if (parent == null) destination.title else parent + "/" + destination.title

    /** The same route as [format], under the other names the destinations and nav graphs call. */
    @JvmStatic
    fun lookup(destination: TextSource, parent: String?): String = format(destination, parent)

    @JvmStatic
    fun resolveFilePath(destination: TextSource, parent: String?): String = format(destination, parent)

    @JvmStatic
    fun resolveText(destination: TextSource, parent: String?): String = format(destination, parent)

    @JvmStatic
    fun resolveRoute(destination: TextSource, parent: String?): String = format(destination, parent)
}
