// Stand-in for Aspose.Words' NodeCollection.
package com.aspose.words;

import java.util.*;
import org.apache.xmlbeans.XmlObject;

public class NodeCollection extends ArrayList<XmlObject> {
    NodeCollection(XmlObject xml, String path) {
        super(Arrays.asList(xml.selectPath("declare namespace w='" + xml.getDomNode().getNamespaceURI() + "' " + path)));
    }

    @Override
    public void clear() {
        for (XmlObject node : this) {
            node.newCursor().removeXml();
        }
        super.clear();
    }
}
