// Stand-in for Aspose.Words' License: with no key to check, it always refuses.
package com.aspose.words;

public class License {
    public void setLicense(String licenseName) throws Exception {
        throw new Exception("Licence refused");
    }
}
