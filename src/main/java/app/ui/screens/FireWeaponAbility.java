/*
 * A WeaponAbility whose id, name and rules text are chosen by the constructor's mode, with getLore
 * always null.
 */
package app.ui.screens;

import com.melvoto.aos4.domainmodel.core.model.WeaponAbility;

public final class FireWeaponAbility implements WeaponAbility {
	public final String id;
	public final String name;
	public final String rules;

	@Override
	public String getLore() {
		return null;
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public String getRules() {
		return this.rules;
	}

	public FireWeaponAbility(int mode) {
		super();
		// Modes 1 and 3 give Fire with ids 44 and 22; mode 2 and any other value, including zero
		// or negatives, give Rapid Fire with ids 11 and 33.
		if (mode == 1) {
			this.id = "44";
			this.name = "Fire";
			this.rules = "Rules for Fire";
		} else if (mode == 2) {
			this.id = "11";
			this.name = "Rapid Fire";
			this.rules = "Rules for Rapid Fire";
		} else if (mode == 3) {
			this.id = "22";
			this.name = "Fire";
			this.rules = "Rules for Fire";
		} else {
			this.id = "33";
			this.name = "Rapid Fire";
			this.rules = "Rules for Rapid Fire";
		}
	}
}
