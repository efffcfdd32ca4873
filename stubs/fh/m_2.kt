package fh

/**
 * Stand-in for kotlin-reflect's serializer protocol, with only what kind 15 of the merged
 * app.lambdas3.DispatchFunction reads: p = its extension registry. kotlin-reflect uses its own;
 * nothing in the app builds this.
 */
class m_2(@JvmField val p: Any?)
