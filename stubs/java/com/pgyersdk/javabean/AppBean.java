// Stand-in for the Pgyer SDK's AppBean (not served by any registry): a published version's notes
// and download link.
package com.pgyersdk.javabean;

public class AppBean {
    private final String downloadURL;
    private final String releaseNote;

    public AppBean(String downloadURL, String releaseNote) {
        this.downloadURL = downloadURL;
        this.releaseNote = releaseNote;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public String getReleaseNote() {
        return releaseNote;
    }
}
