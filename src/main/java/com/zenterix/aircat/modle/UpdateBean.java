package com.zenterix.aircat.modle;

/**
 * The newest app version: its number (e.g. "1.2.3"), the file to download, and whether the update is forced ("1").
 */
public class UpdateBean {
    private String id;
    private String versionNumber;
    private String upload;
    private String forceUpStrus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    public String getForceUpStrus() {
        return forceUpStrus;
    }

    public void setForceUpStrus(String forceUpStrus) {
        this.forceUpStrus = forceUpStrus;
    }
}
