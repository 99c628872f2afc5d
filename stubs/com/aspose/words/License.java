// Stand-in for Aspose.Words' License: it always refuses.
package com.aspose.words;

public class License {
    public void setLicense(String licenseName) throws Exception {
        throw new Exception("Licence refused");
    }
}
