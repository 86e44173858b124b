// Stand-in for PictureSelector 2.x (com.luck.picture.lib, a JitPack-only AAR): one picked file; here the path is the file's real path, and there is no Android Q copy.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the path and the compressed path are kept and parcelled, unlike the library's LocalMedia,
 * which also carries fields such as MIME type, size and duration.
 */
public class LocalMedia implements Parcelable {
    private String path;
    private String compressPath;

    public LocalMedia() {
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        compressPath = in.readString();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return path;
    }

    public String getAndroidQToPath() {
        return null;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(compressPath);
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
