package guard;

/**
 * Process-wide flag that lets start-up work run once: set after the work ran, read before it.
 */
public class SingleInstanceGuard {
    private static boolean skip;

    public static boolean shouldSkip() {
        return skip;
    }

    public static void setShouldSkip(boolean value) {
        skip = value;
    }
}
