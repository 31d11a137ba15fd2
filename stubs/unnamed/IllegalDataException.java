// Stand-in for org.jdom2.IllegalDataException's (data, construct, reason) constructor (jdom2
// 2.0.6.1), package-private in org.jdom2, which CDataNode.java (a copy of org.jdom2.CDATA) throws
// through. It is the library's exception, with the message that constructor builds.
package unnamed;

public class IllegalDataException extends org.jdom2.IllegalDataException {
    public IllegalDataException(String data, String construct, String reason) {
        super("The data \"" + data + "\" is not legal for a JDOM " + construct + ": " + reason + ".");
    }
}
