/*
 * Checks that doc2pdf accepts revisions, drops comments, and reports a missing input through its
 * status without printing anything.
 */
package titan.solutions;

import static org.junit.Assert.*;

import java.io.*;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;

public class DoctopdfTest {
    @Test
    public void convertsDocument() throws Exception {
        String input = "src/test/resources/tracked.docx";
        assertEquals("True", Doctopdf.doc2pdf(input, "target/out.pdf").get("status"));
        Doctopdf.doc2pdf(input, "target/out.docx");
        XWPFDocument out = new XWPFDocument(new FileInputStream("target/out.docx"));
        // (?s) lets dots cross lines; the lookahead rejects any Deleted, w:ins or comment text,
        // and a bare run must then start with Inserted.
        assertTrue(out.getDocument().xmlText().matches("(?s)(?!.*(Deleted|w:ins|comment)).*<w:r><w:t>Inserted.*"));
        assertEquals(0, out.getComments().length);
        // Sends stdout to a file, so the file's length can show that nothing was printed.
        System.setOut(new PrintStream("target/stdout"));
        assertEquals("False", Doctopdf.doc2pdf("missing", "target/out.pdf").get("status"));
        assertEquals(0, new File("target/stdout").length());
    }
}
