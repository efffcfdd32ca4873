/*
 * Empty lambda whose name shadows kotlin.Unit as a value in this package.
 */
package app.cache

val Unit = { }
