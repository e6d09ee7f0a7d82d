package x;

/**
 * Runs one integrity check of the passcode screen for the screen's object id. The check's class
 * is loaded by a name read from the screen's hidden tables, which are not in the sources, so a
 * run stops before it gets here; the check is handed the id through its run(int) method.
 */
final class CheckRunner {
    private CheckRunner() {
    }

    static Object[] run(int objectId, Object checker) throws ReflectiveOperationException {
        return (Object[]) checker.getClass().getMethod("run", int.class).invoke(checker, objectId);
    }
}
