/*
 * Static wrappers over Android text-layout builders: one makes a PrecomputedText.Params.Builder
 * for a given paint, one calls build on it, and one sets fallback-font line spacing on a
 * StaticLayout.Builder.
 */
package com.melvoto.aos4.domain.profile.usecase;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class TextLayoutHelper {
  public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }

  public static void buildParams(PrecomputedText.Params.Builder builder) {
    builder.build();
  }

  public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
    builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
  }
}
