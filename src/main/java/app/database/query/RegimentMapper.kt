package app.database.query

/**
 * Host the optimizer merged several unrelated members into: a DAO slot of AppDatabaseImpl_Impl
 * (regimentMapper) and static UI helpers whose callers add them here as they are built.
 */
object RegimentMapper
