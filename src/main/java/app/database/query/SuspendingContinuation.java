/*
 * Continuation for RosterDataLoader.load, holding fields that load itself reads and writes. On
 * resumption invokeSuspend saves the resumed value in result, sets the sign bit of resultLabel and
 * calls load again with a null id and this object. The id is therefore not passed a second time.
 */
package app.database.query;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
	public RosterDataLoader to;
	public               Object label;
	public Iterator iterator;
	public int index;
	public               Object result;
	public                      int resultLabel;
	public final  RosterDataLoader owner;

	public SuspendingContinuation(RosterDataLoader outer, Continuation continuation) {
		super(continuation);
		this.owner = outer;
	}

	@Override public Object invokeSuspend(Object obj) {
		this.result = obj;
		this.resultLabel |= Integer.MIN_VALUE;
		return RosterDataLoader.load(this.owner, (String) null, (Continuation) this);
	}
}
