/*
 * Holds two fixed weapon lists built from WeaponModel instances, plus a helper that fills a
 * LazyListScope with a weapon section. The helper keeps no state of its own: whether rows appear
 * depends only on the expanded flag passed in, and the header receives onExpandedChange so that
 * toggles are reported back to the caller.
 */
package app.ui.screens;

import com.melvoto.aos4.domainmodel.core.model.Weapon;
import com.google.android.gms.internal.play_billing.h2_2;

import java.util.List;

import app.catalog.WarscrollItemContent;
import app.calvitro.WeaponType;
import app.dialogs.ContentRenderer;
import app.model.mapper.WeaponModel;
import app.theme.AppSpacing;
import androidx.compose.foundation.lazy.LazyListScope;
import app.lazylist.LazyListItemsKt;

public abstract class WeaponProfileLists {
	/**
	 * highWeapons holds WeaponModel 3 and 4 and lowWeapons holds 1 and 2, each made by h2_2.x0
	 * from an array.
	 */
	public static final List<Weapon> highWeapons =
		h2_2.x0(new Weapon[]
		{
                new WeaponModel(3),

			new WeaponModel(4)
        }
    );

	public static final List<Weapon> lowWeapons =
		h2_2.x0(new Weapon[]
		{
                new WeaponModel(1),

			new WeaponModel(2)
        }
    );

	// Adds the weapon section header and, when expanded, one row per weapon profile.
	public static final void addWeaponProfiles(LazyListScope callbacks, boolean expanded, WeaponType weaponType,
			List weaponProfiles, kotlin.jvm.functions.Function1 onExpandedChange) {
		// The header is always added, collapsed or not; it gets both the current flag and the
		// callback.
		WarscrollItemContent header = new WarscrollItemContent(weaponType, onExpandedChange, expanded, 2);
		LazyListItemsKt.item(callbacks, null, null, new ContentRenderer(header, true, 877674533));
		if (expanded) {
			// Items appear in the order they are added: section title, then phaseLabelStyle, then
			// the profile rows.
			h2_2.s0(callbacks, null, null, null, null, AppSpacing.sectionPadding,
					new ContentRenderer(new WeaponSectionTitle(weaponType), true, 1948669699), 15);
			LazyListItemsKt.item(callbacks, null, null, PhaseStyles.phaseLabelStyle);
			// weaponProfiles is a raw List, and each entry is drawn by a WeaponRowContent using
			// AppSpacing.itemPadding; an empty list still adds the header, title and phase label,
			// but no rows.
			LazyListItemsKt.items(callbacks, weaponProfiles, null, WeaponItemLambdas.contentType,
					new ContentRenderer(new WeaponRowContent(AppSpacing.itemPadding, 0), true, 848088056));
		}
	}
}
