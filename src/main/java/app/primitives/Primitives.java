package app.primitives;

/**
 * Base of the static helpers for one primitive type each; it holds no state.
 */
public abstract class Primitives {
}
