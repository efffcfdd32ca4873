/*
 * Contract for objects that expose both a display name and an identifier.
 */
package api;

public interface Named
{
    String getName();

    String getId();
}
