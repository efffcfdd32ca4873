package support

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import headers.HeaderKind
import reflection.ClassHeader
import reflection.ReflectKotlinClass

/*
 * Library functions under the names app.lambda.LambdaSwitch uses: the navigation graph's hierarchy
 * and start destination, kotlin-reflect's ReflectKotlinClass.Factory.create (a class and its
 * kotlin.Metadata kind), and the cast to a class the optimizer removed (Play Billing's SkuDetails).
 */
object SupportUtils {
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    fun findStartDestination(graph: NavGraph): NavDestination = graph.findStartDestination()

    /** The class with its header, or null when it is not a compiled Kotlin class. */
    fun createKotlinClass(klass: Class<*>): ReflectKotlinClass? =
        klass.getAnnotation(Metadata::class.java)?.let { ReflectKotlinClass(klass, ClassHeader(HeaderKind.byId(it.kind))) }
}

object RemovedTypes {
    /** The value cast to the removed class: only null passes. */
    fun requireAbsent(value: Any?) {
        if (value != null) throw ClassCastException("${value.javaClass.name} is not a SkuDetails")
    }
}
