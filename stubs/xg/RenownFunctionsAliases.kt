// kotlin-reflect's constant values under the names app.ui.renown.RenownFunctions uses.
package xg

typealias k_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
typealias w_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
