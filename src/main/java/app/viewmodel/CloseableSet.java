/*
 * Holds a set of closeables. closeAll throws IllegalStateException on any thread other than the
 * main looper's thread, which is looked up once and then cached.
 */
package app.viewmodel;

import casts.EntityQueries;

import android.os.Looper;

import com.google.android.gms.internal.play_billing.n2_2;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableSet {
  public final HashSet closeables = new HashSet<>();

  public final void closeAll() {
    if (n2_2.b == null) {
      n2_2.b = Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() != n2_2.b) {
      throw new IllegalStateException("Must be called on the Main thread.");
    }
    Iterator it = closeables.iterator();
    // An empty set returns without closing anything.
    if (!it.hasNext()) {
      return;
    }
    EntityQueries.close(it.next());
    throw null;
  }
}
