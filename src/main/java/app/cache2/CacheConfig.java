/*
 * Sets sizeFraction to 0.15 on a device that ActivityManager reports as low-RAM. It stays at 0.2
 * otherwise, including when getting or checking the service throws. Both reuse flags are always
 * true.
 */
package app.cache2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.play_billing.n2_2;

public final class CacheConfig {
	public final double sizeFraction;
	public final boolean allowReuse;
	public final boolean allowInBitmap;

	public CacheConfig(Context context) {
		super();

		Bitmap.Config[] configs = n5.e_2.a;

		double sizePercent = 0.2;
		try {
			Object staticInstance = d3.g_2.a;
			Object service = d3.c_2.b(context, ActivityManager.class);
			n2_2.v0(service);
			ActivityManager activityManager = (ActivityManager) service;
			sizePercent = activityManager.isLowRamDevice() ? 0.15 : 0.2;
		} catch (Exception ignored) {}

		this.sizeFraction = sizePercent;

		this.allowReuse = true;
		this.allowInBitmap = true;
	}
}
