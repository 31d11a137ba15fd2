/*
 * Defines four state values, Finished, Closed, Active and Initial, as nested subclasses of an
 * abstract base over BaseState.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
public abstract class ResultState2 extends BaseState   {
    private ResultState2() {
        super((DefaultConstructorMarker)null);
    }

    /**
     * Entry point for subclasses; the marker argument is ignored and construction goes through the
     * private no-argument constructor.
     */
    public ResultState2(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Finished extends ResultState2 {

        public static final ResultState2.Finished INSTANCE;

        private Finished() {
            super((DefaultConstructorMarker)null);
        }

        static {
            // Each nested class builds its one INSTANCE when it is first loaded, and its private
            // constructor blocks other instances, so comparing against INSTANCE by identity
            // identifies the state.
            INSTANCE = new ResultState2.Finished();
        }
    }

    public static final class Closed extends ResultState2 {

        public static final ResultState2.Closed INSTANCE;

        private Closed() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ResultState2.Closed();
        }
    }

    public static final class Active extends ResultState2 {

        public static final ResultState2.Active INSTANCE;

        private Active() {
            super((DefaultConstructorMarker)null);
        }

        static {
            INSTANCE = new ResultState2.Active();
        }
    }

    public static final class Initial extends ResultState2 {

        public static final ResultState2.Initial INSTANCE;

        private Initial() {
            super((DefaultConstructorMarker)null);
        }

       static {
            INSTANCE = new ResultState2.Initial();
        }
    }
}
