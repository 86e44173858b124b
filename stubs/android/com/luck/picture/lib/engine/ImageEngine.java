// Stand-in for PictureSelector 2.x (com.luck.picture.lib, a JitPack-only AAR): the image loader the picker is given; the picker shows nothing, so it calls nothing on it.
package com.luck.picture.lib.engine;

/**
 * No loading methods are declared here, unlike the library's interface.
 */
public interface ImageEngine {
}
