package app.installation;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import sd.g_2;

/**
 * Tracks the retry backoff for requests, based on the response codes of the backend.
 */
public final class RetryBackoff {
  public final g_2 clock = g_2.a();
  public int failureCount;
  public long retryAfterTimestamp;

  // Randomized jitter, between 0 and 1 second, is added to the exponential backoff delay.
  private static final long RETRY_JITTER_BOUND_MS = 1000;

  // Upper bound of the exponential backoff delay.
  public static final long MIN_RETRY_DELAY_MS = TimeUnit.MINUTES.toMillis(30);

  /**
   * MIN_RETRY_DELAY_MS, 1,800,000 ms, caps the exponential delay; this 86,400,000 ms is the fixed
   * wait for other errors.
   */
  public static final long MAX_RETRY_DELAY_MS = TimeUnit.HOURS.toMillis(24);

  /**
   * Returns <code>true</code> if the operation request should be retried at this time, as indicated
   * by the retry backoff.
   *
   * @return a boolean indicating whether the request should be retried
   */
  public final synchronized boolean isRequestAllowed() {
    // With no failures a request is always allowed; otherwise only strictly after the stored time.
    return failureCount == 0 || System.currentTimeMillis() > retryAfterTimestamp;
  }

  /**
   * Updates the failure count and the retry after timestamp from the response code of a request.
   * @param responseCode HTTP response code from the backend server, determining whether to
   *    increment the failure count
   */
  public final void updateBackoff(int responseCode) {
    synchronized(this) {
      // Success, 401 and 404 reset the count without touching retryAfterTimestamp, which no longer
      // matters once the count is zero.
      if ((responseCode >= 200 && responseCode < 300) ||
              responseCode == HttpURLConnection.HTTP_UNAUTHORIZED ||
              responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
        // No failure.
        synchronized(this) {
          failureCount = 0;
        }
        return;
      }

      // Counted before the delay, so the first failure already uses 2^1.
      failureCount++;
      long nextRequestDelayMs = 0;
      synchronized(this) {
        if (responseCode == 429 ||
                (responseCode >= 500 && responseCode < 600)) {
          // The delay is 2^n ms plus 0 to 999 ms of jitter: three failures give 8 to 1,007 ms;
          // from 21 failures 2^21 = 2,097,152 passes the 1,800,000 ms cap.
          double exponentialDelay = Math.pow(2.0, failureCount);
          exponentialDelay +=
                  (long) (Math.random() * RETRY_JITTER_BOUND_MS);
          long bounded = (long) Math.min(exponentialDelay, MIN_RETRY_DELAY_MS);
          nextRequestDelayMs = bounded;
        } else {
          // Default logic for other error types
          nextRequestDelayMs = MAX_RETRY_DELAY_MS;
        }
      }

      // Measured on the wall clock, so changing system time shifts the wait.
      retryAfterTimestamp = System.currentTimeMillis() + nextRequestDelayMs;
    }
  }
}
