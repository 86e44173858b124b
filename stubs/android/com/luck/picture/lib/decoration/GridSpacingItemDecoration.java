// Stand-in for PictureSelector 2.x (com.luck.picture.lib, a JitPack-only AAR): grid spacing; the RecyclerView stand-in stacks items and draws no spacing.
package com.luck.picture.lib.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The arguments are dropped and no item offsets are set, unlike the library's decoration, which
 * spaces grid cells with them.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
    }
}
