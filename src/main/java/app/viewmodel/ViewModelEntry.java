/*
 * Adds no members; it only extends ViewModelEntryPoint.
 */
package app.viewmodel;

public interface ViewModelEntry extends ViewModelEntryPoint {
}
