/*
 * A JDOM text node of CDATA type. Its setText stores null or empty input as an empty value, and
 * otherwise validates the data with Verifier and throws IllegalDataException when it fails; clone
 * and setParent are narrowed to return CDataNode.
 */
package unnamed;

import org.jdom2.Content;
import org.jdom2.Parent;
import org.jdom2.Text;
import org.jdom2.Verifier;

/**
 * A character data node, for things like {@code <![CDATA[data]]>}
 *
 */
public class CDataNode extends Text {
    /**
     * Create a new CData node
     * @param text raw CDATA string (excluding &lt;![CDATA[ ]]&gt;)
     */
    public CDataNode(String text) {
        // The content type is set first, then the text goes through the overriding setText, so
        // even the initial data is validated.
        super(Content.CType.CDATA);
        setText(text);
    }

    @Override
    public CDataNode clone() {
        return (CDataNode) super.clone();
    }

    @Override
    public CDataNode setParent(Parent parent) {
        return (CDataNode) super.setParent(parent);
    }

    @Override
    public String toString() {
        StringBuilder html = new StringBuilder(64);
        html.append("[CDATA: ").append(getText()).append("]");
        return html.toString();
    }

    @Override
    public CDataNode setText(String data) {
        if (data==null || "".equals (data)){
            this.value = "";
            return this;
        }
        String err = Verifier.checkCDATASection (data);
        if (err != null) {
            throw new IllegalDataException(data, "CDATA section", err);
        }
        this.value = data;

        return this;
    }


    private static final long SIZE_LIMIT = 200L;
}
