/*
 * Scope provider whose scope is a MutableStateFlow seeded once, at construction, with
 * FormationResultMapper.map of n2_2.F(). getScope returns that same flow, and title and subtitle
 * are null.
 */
package app.state2;

import com.google.android.gms.internal.play_billing.n2_2;

import uistate.FormationResultMapper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScopeHolder implements ScopeProvider {
	public final MutableStateFlow scope;

	public ScopeHolder() {
		scope = StateFlowKt.MutableStateFlow(FormationResultMapper.map(n2_2.F()));
	}

	@Override
	public final StateFlow getScope() {
		return this.scope;
	}

	@Override
	public final String getTitle() {
		return null;
	}

	@Override
	public final String getSubtitle() {
		return null;
	}
}
