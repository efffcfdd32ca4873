package app.lambdas;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * The animation of one value along a transition (TransitionKt.createTransitionAnimation, the
 * published member that the library's inline animateFloat/animateValue expand to; Kotlin code
 * outside the library can't name it, Java can).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** The value animated from initial to target along the transition's current segment. */
    public static State transitionAnimation(Transition transition, Object initial, Object target,
            FiniteAnimationSpec spec, TwoWayConverter converter, Composer composer) {
        return TransitionKt.createTransitionAnimation(transition, initial, target, spec, converter, "FloatAnimation", composer, 0);
    }
}
