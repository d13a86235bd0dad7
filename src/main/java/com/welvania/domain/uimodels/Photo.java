/*
 * Describes one photo or video slot of a profile, reachable by remote url, local file or path,
 * with a type code and pixel size. compareTo sets the order used by User.getPhotos: videos first,
 * then ascending type code, so an empty slot (-1) comes before main, public and private photos.
 */
package com.welvania.domain.uimodels;

import java.io.File;

public class Photo implements Comparable<Photo> {

    private String url;
    private File file;
    private String path;
    private int typeCode = -1; // PhotoType.EMPTY
    private int width;
    private int height;

    /**
     * Factory for a placeholder slot that sets only the type, leaving url, file and path null.
     */
    public static Photo createEmpty() {
        Photo photo = new Photo();
        photo.setType(PhotoType.EMPTY);
        return photo;
    }

    /**
     * Example: public (1) against private (2) returns -1 through the final comparison, and main
     * (0) against video (3) returns 1 through the second check.
     */
    @Override
    public int compareTo(Photo other) {

        if (this.typeCode == PhotoType.VIDEO.getCode()) {
            return -1;
        }

        if (other.typeCode == PhotoType.VIDEO.getCode()) {
            return 1;
        }

        if (this.typeCode < other.typeCode) {
            return -1;
        } else {
            if (this.typeCode == other.typeCode) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    public File getFile() {
        return file;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Prefers a non-empty path, then the file's absolute path, and otherwise falls back to an
     * empty string, so it never returns null.
     */
    public String getPath() {

        return path != null && !path.isEmpty() ? path : file != null ? file.getAbsolutePath() : "";
    }

    /**
     * Appends ".pjpg" to a non-empty path, so "a/b.jpg" becomes "a/b.jpg.pjpg". It ignores file
     * and returns "" when there is no path.
     */
    public String getPreviewPath() {
        return path != null && !path.isEmpty() ? path + ".pjpg" : "";
    }

    public int getTypeCode() {
        return typeCode;
    }

    /**
     * Returns null for a code outside -1 to 3.
     */
    public PhotoType getType() {
        return PhotoType.fromCode(typeCode);
    }

    public int getHeight() {
        return height;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public void setType(PhotoType type) {
        this.typeCode = type.getCode();
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
