/*
 * Singleton enhancement type for artefacts, passing its singular and plural display names to
 * EnhancementType.
 */
package app.army.validation;

public final class ArtefactOfPowerType extends EnhancementType
{
    public static final ArtefactOfPowerType INSTANCE;

    @Override
    public final boolean equals(final Object o)
    {
        // Any two ArtefactOfPowerType objects are equal, which matches the constant hashCode, so
        // the type acts as a single value in sets and maps.
        return this == o || o instanceof ArtefactOfPowerType;
    }

    @Override
    public final int hashCode()
    {
        return 1920325530;
    }

    @Override
    public final String toString()
    {
        return "ArtefactOfPower";
    }

    public ArtefactOfPowerType(final String singularName, final String pluralName)
    {
        super(singularName, pluralName);
    }

    static {
        INSTANCE = new ArtefactOfPowerType("Artefact of Power", "Artefacts of Power");
    }
}
