package app.util

/** The list without [item] if it holds it, else the list with [item] added at the end. */
fun <T> toggle(item: T, list: List<T>): List<T> = if (item in list) list - item else list + item
