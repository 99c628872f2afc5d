// Stand-in for Aspose.Words' Document.
package com.aspose.words;

import fr.opensagres.poi.xwpf.converter.pdf.PdfConverter;
import java.io.*;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.xmlbeans.XmlObject;

public class Document {
    private final XWPFDocument doc;

    public Document(String fileName) throws IOException {
        doc = new XWPFDocument(new FileInputStream(fileName));
    }

    public void acceptAllRevisions() {
        for (XmlObject ins : new NodeCollection(doc.getDocument(), ".//w:ins")) {
            ins.newCursor().moveXmlContents(ins.newCursor());
        }
        new NodeCollection(doc.getDocument(), ".//w:ins|.//w:del").clear();
    }

    /**
     * Unlike Aspose.Words, which filters by node type, this stub ignores both arguments and
     * returns only comment markers and comments.
     */
    public NodeCollection getChildNodes(int nodeType, boolean isDeep) {
        NodeCollection nodes = new NodeCollection(doc.getDocument(), ".//w:commentRangeStart|.//w:commentRangeEnd|.//w:commentReference");
        if (doc.getDocComments() != null) {
            nodes.addAll(new NodeCollection(doc.getDocComments().getCtComments(), "*"));
        }
        return nodes;
    }

    public void save(String fileName) throws Exception {
        try (OutputStream out = new FileOutputStream(fileName)) {
            if (fileName.endsWith(".pdf")) {
                PdfConverter.getInstance().convert(doc, out, null);
            } else {
                doc.write(out);
            }
        }
    }
}
