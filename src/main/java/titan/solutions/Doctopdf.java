/*
 * Converts a document with Aspose.Words by accepting all tracked revisions, clearing every comment
 * and saving to the output path. main sets the license from the first argument, runs the
 * conversion and prints the resulting map as one JSON object.
 */
package titan.solutions;

import com.aspose.words.Document;
import com.aspose.words.License;
import com.aspose.words.NodeCollection;

import java.util.HashMap;

import org.json.JSONObject;

public class Doctopdf {
    /**
     * Failures are caught and reported in the map instead of thrown, so callers must check the
     * "status" value, which is the string "True" or "False" rather than a boolean.
     */
    public static HashMap<String, String> doc2pdf(String filePath, String outputPath) throws Exception {
        HashMap<String, String> responseMap = new HashMap<String, String>();
        try {
            Document doc = new Document(filePath);
            // Revisions are accepted first so the output shows the final text rather than tracked
            // changes.
            doc.acceptAllRevisions();
            // 19 is the node type of comments; remove them all before saving
            NodeCollection comments = doc.getChildNodes(19, true);
            comments.clear();
            doc.save(outputPath);
            responseMap.put("status", "True");
            responseMap.put("output_path", outputPath);
            responseMap.put("message", "Document converted successfully");
            return responseMap;

        } catch (Exception e) {
            // This error text goes to stderr, so stdout holds only the JSON.
            System.err.println("Failed to convert document to pdf");
            System.err.println(e.getLocalizedMessage());
            responseMap.put("status", "False");
            responseMap.put("output_path", outputPath);
            responseMap.put("message", "Failed to convert document to pdf");
            return responseMap;
        }

    }

    public static void main(String[] args) throws Exception {
        // Arguments are ordered as license path, input path and output path; fewer than three
        // throws before any conversion.
        String licensePath = args[0];
        License license = new License();
        // The license is applied before any document is loaded.
        license.setLicense(licensePath);

        String filePath = args[1];
        String outputPath = args[2];
        HashMap<String, String> responseMap = doc2pdf(filePath, outputPath);
        JSONObject jsonObject = new JSONObject(responseMap);
        // HashMap order is not fixed, so JSON key order may vary.
        System.out.println(jsonObject);
    }
}
