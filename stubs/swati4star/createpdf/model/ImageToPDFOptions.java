// Stand-in for the createpdf library's ImageToPDFOptions (swati4star.createpdf, not served): what CreatePdf writes.
package swati4star.createpdf.model;

import java.util.ArrayList;

public class ImageToPDFOptions {
    private ArrayList<String> imagesUri;
    private String pageSize;
    private String imageScaleType;
    private int pageColor;
    private boolean passwordProtected;
    private String password;
    private String masterPwd;
    private String outFileName;

    public ArrayList<String> getImagesUri() { return imagesUri; }
    public void setImagesUri(ArrayList<String> imagesUri) { this.imagesUri = imagesUri; }
    public String getPageSize() { return pageSize; }
    public void setPageSize(String pageSize) { this.pageSize = pageSize; }
    public String getImageScaleType() { return imageScaleType; }
    public void setImageScaleType(String imageScaleType) { this.imageScaleType = imageScaleType; }
    public int getPageColor() { return pageColor; }
    public void setPageColor(int pageColor) { this.pageColor = pageColor; }
    public boolean isPasswordProtected() { return passwordProtected; }
    public void setPasswordProtected(boolean passwordProtected) { this.passwordProtected = passwordProtected; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getMasterPwd() { return masterPwd; }
    public void setMasterPwd(String masterPwd) { this.masterPwd = masterPwd; }
    public String getOutFileName() { return outFileName; }
    public void setOutFileName(String outFileName) { this.outFileName = outFileName; }
}
