/*
 * After the base application setup, adds one CompositeLogTree to ErrorLogger's tree list and
 * rebuilds the array snapshot of that list while holding the list's lock.
 */
package com.melvoto.aos4

import app.di.BaseAosApplication
import app.di.CompositeLogTree
import app.logging.ErrorLogger

class AosApplication : BaseAosApplication() {

    override fun onCreate() {
        super.onCreate()
        val forest = ErrorLogger.forest
        val tree = CompositeLogTree(0)
        require(tree !== forest) { "Cannot plant Timber into itself." }
        synchronized(ErrorLogger.trees) {
            ErrorLogger.trees.add(tree)
            ErrorLogger.treeArray = ErrorLogger.trees.toTypedArray()
        }
    }
}
