package app.compose.util;

/**
 * Host of static helpers the optimizer merged into one class; DatabaseRepository extends it.
 * Members are added here as their callers are brought into the build.
 */
public class SharedUtils {
}
