package app.state2;

import com.google.android.gms.internal.play_billing.n2_2;

import app.formation.FormationResultMapper;

import yh.i1_2;
import yh.k1_2;
import yh.w0_2;

public final class ScopeHolder implements ScopeProvider {
	public final k1_2 scope;

	public ScopeHolder() {
		// The scope is made once here, so every getScope call returns the same object.
		scope = w0_2.c(FormationResultMapper.map(n2_2.F()));
	}

	@Override
	public final i1_2 getScope() {
		return this.scope;
	}

	@Override
	public final String getTitle() {
		// No title or subtitle is ever given.
		return null;
	}

	@Override
	public final String getSubtitle() {
		return null;
	}
}
