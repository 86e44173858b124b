// Stand-in for PictureSelector 2.x (com.luck.picture.lib, a JitPack-only AAR): the media kinds a gallery can open.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
