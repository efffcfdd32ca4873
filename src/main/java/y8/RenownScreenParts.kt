/*
 * Supplies the regiment of renown screens with their load-state slots, a content-type function and
 * restart lambdas. StateSlot draws one of three bodies by kind; c_2 wraps one slot per kind, and
 * d_2 hands out those same three objects. g_2 and k_2 each keep every argument of one route or
 * screen call and, when Compose invokes them, make that call again with the stored flags; which
 * constructor was used fixes the kind.
 */
package y8

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dialogs.ContentRenderer
import app.ui.renown.RegimentOfRenownRoute
import app.ui.renown.RegimentOfRenownScreen
import app.ui.renown.RegimentsOfRenownListRoute
import app.ui.renown.RegimentsOfRenownListScreen
import app.ui.reference.RegimentsOfRenownListViewModel
import com.melvoto.aos4.R
import com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentOfRenownViewModelImpl
import app.lambdas.lowered

/*
 * The pieces RenownFunctions' lowered regiment of renown screens hand on: their load-state slots,
 * the warscroll section's content type and the restart lambdas that draw a screen again.
 */

/** A load-state slot: kind 0 a spinner, 1 "No results found", 2 the default error message. */
class StateSlot(private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        lowered(composer, changed) {
            // Any kind other than 0 or 1 falls to the error text, so kind 2 and an unexpected
            // value look the same.
            when (kind) {
                0 -> CircularProgressIndicator()
                1 -> Text(stringResource(R.string.no_results_found))
                else -> Text(stringResource(R.string.error_default_message))
            }
        }
    }
}

/** The regiment of renown screen's slots: a = loading, b = empty, c = failure. */
object c_2 {
    /**
     * Each slot is built once, when c_2 is first used, and is shared by every screen that reads
     * it.
     */
    @JvmField val a: ComposableLambda = ContentRenderer(StateSlot(0), false, 0)
    @JvmField val b: ComposableLambda = ContentRenderer(StateSlot(1), false, 0)
    @JvmField val c: ComposableLambda = ContentRenderer(StateSlot(2), false, 0)
}

/** The regiments of renown list's slots: a = loading, b = empty, c = failure. */
object d_2 {
    /**
     * The list shows the very slot objects of the single regiment screen, so changing a slot in
     * c_2 changes both screens.
     */
    @JvmField val a: ComposableLambda = c_2.a
    @JvmField val b: ComposableLambda = c_2.b
    @JvmField val c: ComposableLambda = c_2.c
}

/** The warscroll section's content type (none). */
object e_2 {
    /**
     * Returns null for every item, so all items get the same content type.
     */
    @JvmField val t: (Any?) -> Any? = { null }
}

/** Draws RegimentOfRenownRoute (kind 0) or RegimentOfRenownScreen (kind 1) again with the arguments it had. */
class g_2 private constructor(
    private val kind: Int,
    private val onBack: (() -> Unit)?,
    private val onSearch: (() -> Unit)?,
    private val navigateToWarscroll: ((Any?) -> Unit)?,
    private val modifier: Modifier?,
    private val viewModel: RegimentOfRenownViewModelImpl?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Kind 0, the route: onBack and navigateToWarscroll are non-null here, which is what makes
     * invoke's !! hold for this kind. The caller picks the kind by parameter order: here the
     * modifier comes third and the view model fifth, while the kind-1 constructor takes the view
     * model third and the modifier fourth.
     */
    constructor(
        onBack: () -> Unit, navigateToWarscroll: (Any?) -> Unit, modifier: Modifier?, onSearch: (() -> Unit)?,
        viewModel: RegimentOfRenownViewModelImpl?, changed: Int, defaults: Int,
    ) : this(0, onBack, onSearch, navigateToWarscroll, modifier, viewModel, changed, defaults)

    /**
     * Kind 1, the screen: every callback may be null and is passed on unchanged.
     */
    constructor(
        onBack: (() -> Unit)?, onSearch: (() -> Unit)?, viewModel: RegimentOfRenownViewModelImpl?, modifier: Modifier?,
        navigateToWarscroll: ((Any?) -> Unit)?, changed: Int, defaults: Int,
    ) : this(1, onBack, onSearch, navigateToWarscroll, modifier, viewModel, changed, defaults)

    /**
     * The int Compose passes is ignored; the changed flags stored at creation are used instead.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 0) {
            // Setting bit 0 of the stored flags before updateChangedFlags marks the call as
            // forced, as Compose restart calls do, so the route is drawn again even when its
            // arguments look unchanged.
            RegimentOfRenownRoute(updateChangedFlags(changed or 1), defaults, composer, modifier, viewModel, onBack!!, onSearch, navigateToWarscroll!!)
        } else {
            RegimentOfRenownScreen(updateChangedFlags(changed or 1), defaults, composer, modifier, viewModel, onBack, onSearch, navigateToWarscroll)
        }
    }
}

/** Draws RegimentsOfRenownListRoute (kind 0) or RegimentsOfRenownListScreen (kind 1) again with the arguments it had. */
class k_2 private constructor(
    private val kind: Int,
    private val onBack: (() -> Unit)?,
    private val navigateToSearch: (() -> Unit)?,
    private val navigateToRegimentOfRenown: ((Any?) -> Unit)?,
    private val modifier: Modifier?,
    private val viewModel: RegimentsOfRenownListViewModel?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Kind 0, the list route: all three callbacks are non-null here, so invoke's !! calls hold for
     * this kind.
     */
    constructor(
        onBack: () -> Unit, navigateToSearch: () -> Unit, modifier: Modifier?, navigateToRegimentOfRenown: (Any?) -> Unit,
        viewModel: RegimentsOfRenownListViewModel?, changed: Int, defaults: Int,
    ) : this(0, onBack, navigateToSearch, navigateToRegimentOfRenown, modifier, viewModel, changed, defaults)

    constructor(
        onBack: (() -> Unit)?, navigateToSearch: (() -> Unit)?, viewModel: RegimentsOfRenownListViewModel?, modifier: Modifier?,
        navigateToRegimentOfRenown: ((Any?) -> Unit)?, changed: Int, defaults: Int,
    ) : this(1, onBack, navigateToSearch, navigateToRegimentOfRenown, modifier, viewModel, changed, defaults)

    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 0) {
            RegimentsOfRenownListRoute(updateChangedFlags(changed or 1), defaults, composer, modifier, viewModel, onBack!!, navigateToSearch!!, navigateToRegimentOfRenown!!)
        } else {
            RegimentsOfRenownListScreen(updateChangedFlags(changed or 1), defaults, composer, modifier, viewModel, onBack, navigateToSearch, navigateToRegimentOfRenown)
        }
    }
}
