// Lifecycle classes under the names app.ui.renown.RenownFunctions uses.
package androidx.lifecycle

typealias c1_2 = ViewModel
typealias k1_2 = ViewModelStoreOwner
typealias m_2 = HasDefaultViewModelProviderFactory
