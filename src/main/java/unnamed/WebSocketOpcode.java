/*
 * WebSocket frame opcodes, each with its numeric code and a control-frame flag. The static
 * initialiser finds the highest code and builds byCode, a table indexed by code from 0 up to that
 * maximum. Each slot holds the one opcode with that code, or null.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;


import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public enum WebSocketOpcode {

    TEXT(false, 1),
    BINARY(false, 2),
    CLOSE(true, 8),
    PING(true, 9),
    PONG(true, 10),
    ;

    /**
     * Must be declared before the static block that iterates it, because static initialisers run
     * from top to bottom.
     */
    private static final EnumEntries<WebSocketOpcode> entries = EnumEntriesKt.enumEntries(WebSocketOpcode.values());

    public static final Companion Companion = new Companion(null);

    /**
     * With the constants above this is 10, taken from PONG.
     */
    private static final int maxCode;

    /**
     * Table from code to opcode, filled once when the class loads.
     */
    private static final WebSocketOpcode[] byCode;

    public static EnumEntries<WebSocketOpcode> getEntries() {
        return entries;
    }

    /**
     * True for CLOSE, PING and PONG, false for TEXT and BINARY.
     */
    private final boolean control;

    private final int code;

    WebSocketOpcode(boolean control, int code) {
        this.control = control;
        this.code = code;
    }

    static {
        // Opcode with the highest code; the first one wins on ties.
        Iterator<WebSocketOpcode> iterator = getEntries().iterator();
        WebSocketOpcode max;
        if (!iterator.hasNext()) {
            max = null;
        } else {
            max = iterator.next();
            if (iterator.hasNext()) {
                int maxValue = max.code;
                do {
                    WebSocketOpcode next = iterator.next();
                    int nextValue = next.code;
                    if (maxValue < nextValue) {
                        max = next;
                        maxValue = nextValue;
                    }
                } while (iterator.hasNext());
            }
        }
        // Throws only if the enum had no constants; with five it cannot be null.
        Intrinsics.checkNotNull(max);
        maxCode = max.code;
        // One slot more than the highest code, so that code is a valid index. For codes 1, 2, 8, 9
        // and 10 this gives 11 slots, and slots 0 and 3 to 7 stay null.
        int size = maxCode + 1;
        WebSocketOpcode[] table = new WebSocketOpcode[size];
        // Scans every constant for every slot, 11 × 5 checks here, done once at class load.
        for (int ix = 0; ix < size; ix++) {
            // The single opcode with this code, or null when there is none or more than one.
            WebSocketOpcode single = null;
            boolean found = false;
            Iterator<WebSocketOpcode> it = getEntries().iterator();
            while (it.hasNext()) {
                WebSocketOpcode element = it.next();
                if (element.code != ix) {
                    continue;
                }
                if (found) {
                    single = null;
                    break;
                }
                found = true;
                single = element;
            }
            table[ix] = single;
        }
        byCode = table;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }
    }

}
