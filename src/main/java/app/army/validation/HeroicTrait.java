/*
 * Singleton enhancement kind for heroic traits; every HeroicTrait counts as equal and shares one
 * hash code, whatever names it was built with.
 */
package app.army.validation;

public final class HeroicTrait extends EnhancementType {

    public static final HeroicTrait INSTANCE = new HeroicTrait("Heroic Trait", "Heroic Traits");

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HeroicTrait;
    }

    @Override
    public final int hashCode() {
        return 1977173684;
    }

    @Override
    public final String toString() {
        return "HeroicTrait";
    }

    public HeroicTrait(String name, String pluralName) {
        super(name, pluralName);
    }
}
