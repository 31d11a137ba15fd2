// Stand-in for ipp-client-kotlin's IppMessage (de.gmuth.ipp.core, not served here): an IPP
// message's operation or status code and its attribute groups, with the members HttpServerInfo.java
// (a copy of its IppResponse) extends and calls: its description, the code, a group by tag, the
// operation group, and the log of the message (its description, then each group, indented).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ResponsePacket {
    protected Integer code;
    protected final List<AttributeGroup> groups = new ArrayList<>();

    public abstract String describe();

    public Integer getCode() {
        return code;
    }

    public AttributeGroup getGroup(AttributeTag tag) {
        for (AttributeGroup group : groups) {
            if (group.getTag() == tag) {
                return group;
            }
        }
        return null;
    }

    public AttributeGroup getOperationGroup() {
        return getGroup(AttributeTag.Operation);
    }

    public void log(Logger logger, Level level, String prefix) {
        logger.log(level, () -> prefix + describe());
        for (AttributeGroup group : groups) {
            group.logAll(logger, level, prefix + "  ", String.valueOf(group.getTag()));
        }
    }
}
