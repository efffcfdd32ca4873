/*
 * Abstract drawable base type that also takes on Android's Animatable contract.
 */
package animation;

import android.graphics.drawable.Animatable;

public abstract class AnimatableElement extends android.graphics.drawable.Drawable implements Animatable
{
}
