/*
 * Resume state for the static SharedUtils.awaitRosterVersionAtLeast. invokeSuspend stores the
 * result in resumeResult and sets the sign bit of resumeState, leaving resumeLabel unchanged. It
 * then calls that method with sharedUtils, null and this object.
 */
package app.compose.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public int resumeLabel;
    public Object resumeResult;
    public int resumeState;
    public final SharedUtils sharedUtils;

    public HandlerContinuation(SharedUtils sharedUtils, Continuation completion) {
        super(completion);
        this.sharedUtils = sharedUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // flag the call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return SharedUtils.awaitRosterVersionAtLeast(this.sharedUtils, null, this);
    }
}
