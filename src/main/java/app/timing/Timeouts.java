/*
 * Two shared p_2 constants, built with 4 and 5.
 */
package app.timing;

import mb.p_2;

public abstract class Timeouts {
	public static final p_2 SHORT_DELAY = new p_2(4);

	public static final p_2 LONG_DELAY = new p_2(5);
}
