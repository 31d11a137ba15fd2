package unnamed;

public final class ValidStateChecker implements StateValidator {
    public static final StateValidator INSTANCE = new ValidStateChecker();

    private ValidStateChecker() {
    }

    @Override
    public final boolean isValid(int state) {
        return state == 0 || state == 1 || state == 2;
    }
}
