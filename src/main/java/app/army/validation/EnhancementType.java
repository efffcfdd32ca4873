/*
 * Base type giving each enhancement kind a singular and a plural display name for use in messages.
 */
package app.army.validation;

public abstract class EnhancementType {
    public final String name;

    public final String pluralName;

    public EnhancementType(String name, String pluralName) {
        this.name = name;
        this.pluralName = pluralName;
    }
}
