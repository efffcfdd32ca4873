package store

import android.content.Context

/**
 * Account store over the application context. A new one is built for every request.
 */
class ContextualStore(val context: Context)
