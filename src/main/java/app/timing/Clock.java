package app.timing;

import android.os.SystemClock;

public final class Clock implements TimeSource {
	public final int clockType;

	public Clock(int clock) {
		this.clockType = clock;
	}

	// Type 0 reads the time since boot, any other type the wall clock
	@Override
	public final long now() {
		switch (clockType) {
		case 0:
			// Unlike the wall clock, this keeps counting in deep sleep and ignores user time
			// changes.
			return SystemClock.elapsedRealtime();
		default:
			return System.currentTimeMillis();
		}
	}
}
