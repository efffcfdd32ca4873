/*
 * Lifecycle observer that resumes its stored continuation with v_2.a whenever its callback f fires
 * for an owner.
 */
package app.memory;

import androidx.lifecycle.z_2;

import app.functions.ContinuationHolder;

import app.readonly.collections.v_2;

public final class ResumeOnStateChange implements androidx.lifecycle.h_2
{
    public final vh.j_2 continuation;

    public ResumeOnStateChange(ContinuationHolder continuation)
    {
        this.continuation = continuation;
    }

    @Override
    public final void f(final z_2 owner)
    {
        final v_2 instance = v_2.a;
        this.continuation.resumeWith(instance);
    }
}
