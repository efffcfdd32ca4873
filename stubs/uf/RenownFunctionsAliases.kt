// kotlin-reflect's descriptors under the names app.ui.renown.RenownFunctions uses.
package uf

typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias i_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
