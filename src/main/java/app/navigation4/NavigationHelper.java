package app.navigation4;

import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.n2_2;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import api.ExtendedTextSource;
import api.TextSource;
import app.render.LambdaDispatcher;
import app.navigation.CursorUtil;
import app.navigation2.AlbeTroDestination;
import app.navigation2.ZenveNiaRoute;
import app.navigation2.UnitManagementDestination;
import app.navigation.profile.ProfileDestination;
import app.navigation3.ReferenceDestination;
import app.navigation3.ReferenceSearchDestination;

import kotlin.text.StringsKt;

/**
 * A helper class for navigation in the app.
 */
public final class NavigationHelper {

	/**
	 * The navigation controller.
	 */
	public final NavHostController navController;

	/**
	 * The top-level navigation items.
	 */
	public final List items;

	/**
	 * Always set to true.
	 */
	public final boolean enabled;

	/**
	 * Constructs a NavigationHelper instance.
	 *
	 * @param navController the navigation controller.
	 * @param windowSizeClass the window size class.
	 */
	public NavigationHelper(
		NavHostController navController,
		WindowSizeClass windowSizeClass
	) {
		n2_2.y0("navController", navController);
		n2_2.y0("windowSizeClass", windowSizeClass);
		this.navController = navController;
		enabled = true;
		ArrayList mutableList = new ArrayList();
		// The array order is the order of the top-level items: reference, then storm forge, then
		// profile.
		mutableList.addAll((Collection) h2_2.x0(
			new ExtendedTextSource[] {
				ReferenceDestination.instance,
				ZenveNiaRoute.INSTANCE,
				ProfileDestination.INSTANCE,
			}
		));
		items = h2_2.V(mutableList);
	}

	/**
	 * Navigates to the specified destination.
	 *
	 * @param destination the destination to navigate to.
	 * @param selectedRoute the argument used to format the destination's route.
	 */
	public final void navigate(
		TextSource destination,
		TextSource selectedRoute
	) {
		n2_2.y0("destination", destination);
		String route = destination.merge(selectedRoute);
		Iterator iterator = items.iterator();
		Object item;
		// Look for a top-level item with the same lookup key as the destination
		do {
			if (!iterator.hasNext()) {
				item = null;
				break;
			}
			item = iterator.next();
		} while (!n2_2.l0(((ExtendedTextSource) item).lookup(null), destination.lookup(null)));
		// Only a destination that matches no top-level item and is not itself an
		// ExtendedTextSource lands here; an ExtendedTextSource destination always takes the
		// top-level branch, matched or not.
		if (item == null && !(destination instanceof ExtendedTextSource)) {
			if (destination instanceof ReferenceSearchDestination) {
				try {
					// When merge gives no route, the bare path is used. If the entry is found the
					// stack is popped back to it; if the lookup throws, plain navigation to the
					// route follows instead.
					navController.popBackStack(navController.getBackStackEntry(route != null ? route : destination.format(null)).getDestination().getId(), false, false);
				} catch (Exception e) {
					CursorUtil.navigateTo(navController, route != null ? route : destination.format(null));
				}
			} else if (destination instanceof UnitManagementDestination) {
				// The roster detail entry under the storm forge path is looked up first and handed
				// to the navigation options.
				NavBackStackEntry rosterEntry = navController.getBackStackEntry(AlbeTroDestination.defaultDeepLinkBuilder.format(ZenveNiaRoute.INSTANCE.format(null)));
				CursorUtil.navigateWithOptions(navController, route != null ? route : destination.format(null), new LambdaDispatcher(21, rosterEntry));
			} else {
				CursorUtil.navigateTo(navController, route != null ? route : destination.format(null));
			}
		} else {
			n2_2.y0("<this>", navController);
			// tempDestination is set only when there is a current entry with a non-null route that
			// starts with the destination path, and the lookup by key does not throw.
			NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
			NavBackStackEntry tempDestination;
			if (currentEntry != null) {
				NavDestination currentDestination = currentEntry.getDestination();
				if (currentDestination != null) {
					String currentRoute = currentDestination.getRoute();
					if (currentRoute != null && StringsKt.startsWith(currentRoute, destination.format(null), false)) {
						try {
							tempDestination = navController.getBackStackEntry(destination.lookup(null));
						} catch (Exception e) {
							tempDestination = null;
						}
					} else {
						tempDestination = null;
					}
				} else {
					tempDestination = null;
				}
			} else {
				tempDestination = null;
			}
			// An existing entry is popped back to and the method returns, so no second copy of the
			// destination is pushed.
			if (tempDestination != null) {
				navController.popBackStack(tempDestination.getDestination().getId(), false, false);
				return;
			}
			// Otherwise navigate to the route, with options built around this helper.
			CursorUtil.navigateWithOptions(navController, route != null ? route : destination.format(null), new LambdaDispatcher(20, this));
		}
	}
}
