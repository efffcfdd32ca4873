package support

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

// The navigation graph's start-destination lookup, and a failing call.
object GraphLookup {
    fun findStartDestination(graph: NavGraph): NavDestination = graph.findStartDestination()
}

object Failures {
    fun fail(value: Any?): Nothing = throw IllegalStateException(value.toString())
}
