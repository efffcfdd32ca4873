/*
 * Two-string action that starts one view model operation on p1 and shows a short toast built from
 * message and p2. The variant picks the operation: 0 deletes a regiment, 1 a regiment of renown, 2
 * duplicates a regiment, 3 deletes a roster unit, and any other value duplicates a unit. Each
 * branch casts viewModel to AlbeTroViewModelImpl, so another implementation throws
 * ClassCastException.
 */
package app.albetro.ui

import albetro.AlbeTroPresenter as AlbeTroViewModel
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import kotlinx.coroutines.launch

class RosterToastAction(val viewModel: AlbeTroViewModel, val context: Context, val message: String, val variant: Int) : (String, String) -> Unit {

    override fun invoke(p1: String, p2: String) =
        when (variant) {
            0 -> run {
                val impl = viewModel as AlbeTroViewModelImpl
                impl.viewModelScope.launch {
                    impl.onDeleteRegiment(p1)
                }
                // The toast does not wait for the launched operation. message is used as a format
                // string with p2 as its only argument, e.g. "%s deleted" with p2 "Scouts" gives
                // "Scouts deleted".
                Toast.makeText(context, String.format(message, p2), Toast.LENGTH_SHORT).show()
            }
            1 -> run {
                val impl = viewModel as AlbeTroViewModelImpl
                impl.viewModelScope.launch {
                    impl.onDeleteRosterRegimentOfRenown(p1)
                }
                Toast.makeText(context, String.format(message, p2), Toast.LENGTH_SHORT).show()
            }
            2 -> run {
                val impl = viewModel as AlbeTroViewModelImpl
                impl.viewModelScope.launch {
                    impl.onDuplicateRegiment(p1)
                }
                Toast.makeText(context, String.format(message, p2), Toast.LENGTH_SHORT).show()
            }
            3 -> run {
                val impl = viewModel as AlbeTroViewModelImpl
                impl.viewModelScope.launch {
                    impl.onDeleteRosterUnit(p1)
                }
                Toast.makeText(context, String.format(message, p2), Toast.LENGTH_SHORT).show()
            }
            else -> run {
                val impl = viewModel as AlbeTroViewModelImpl
                impl.viewModelScope.launch {
                    impl.onDuplicateUnit(p1)
                }
                Toast.makeText(context, String.format(message, p2), Toast.LENGTH_SHORT).show()
            }
        }
}
