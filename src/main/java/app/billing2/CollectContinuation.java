package app.billing2;

import app.billing.BillingEvent;

import roster.ui.EventCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

	/**
	 * The result of the suspended call.
	 */
	public Object result;

	/**
	 * The label.
	 */
	public int label;

	/**
	 * The billing event.
	 */
	public BillingEvent state;

	/**
	 * The downstream flow collector.
	 */
	public kotlinx.coroutines.flow.FlowCollector flow;

	/**
	 * The collector.
	 */
	public final EventCollector collector;

	/**
	 * Constructs a CollectContinuation instance.
	 *
	 * @param collector the collector whose emit call is resumed.
	 * @param completion the continuation to call upon completion.
	 */
	public CollectContinuation(EventCollector collector, Continuation completion) {
		super(completion);
		this.collector = collector;
	}

	/**
	 * Invokes the suspended call.
	 *
	 * @param result the result of the suspended call.
	 * @return the result of the suspended call.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit while keeping the lower bits marks a resumed call; emit is then
		// re-entered with this continuation and a null value.
		label |= (1 << 31);
		return collector.emit(null, this);
	}
}
