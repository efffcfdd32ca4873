package app.ui.defaults;

import o0.StyleProvider;

import app.functions.StyleFactory;

/**
 * Shared style providers, each built once at class load by StyleFactory from the matching
 * DefaultStyleLambda entry.
 */
public abstract class Typography
{
    public static final StyleProvider titleStyle = StyleFactory.create(DefaultStyleLambda.title);

    public static final StyleProvider bodyStyle = StyleFactory.create(DefaultStyleLambda.body);

    public static final StyleProvider captionStyle = StyleFactory.create(DefaultStyleLambda.caption);

    public static final StyleProvider labelStyle = StyleFactory.create(DefaultStyleLambda.label);

    public static final StyleProvider hintStyle = StyleFactory.create(DefaultStyleLambda.hint);

    public static final StyleProvider errorStyle = StyleFactory.create(DefaultStyleLambda.error);

}
