package app.functions

/** The scope a TimedRunner hands out through its provider. */
interface TaskScope
