/*
 * Backs view-binding code. findRequiredView fails fast with a message naming the resource entry,
 * the id and the binding field. castView turns a ClassCastException into the same kind of error
 * with the cause kept, and findRequiredViewAsType chains the two.
 */
package unnamed;

import android.view.View;

/**
 * View lookup for the binding classes: finds a required view by id and casts it; reports the
 * field name when the view is missing or of the wrong type.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Required view '" + entryName(source, id) + "' with ID " + id + " for " + who
                + " was not found. If this view is optional add '@Nullable' (fields) or '@Optional' (methods) annotation.");
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            // Class.cast accepts null, so a null view passed straight to castView comes back as
            // null instead of failing.
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + entryName(view, id) + "' with ID " + id + " for " + who
                    + " was of the wrong type. See cause for more info.", e);
        }
    }

    private static String entryName(View view, int id) {
        // In the layout editor resource names may not resolve, so a placeholder stands in for the
        // entry name.
        if (view.isInEditMode()) {
            return "<unavailable while editing>";
        }
        // getResourceEntryName throws Resources.NotFoundException for an id that is not a
        // resource, and that exception then replaces the intended message.
        return view.getContext().getResources().getResourceEntryName(id);
    }
}
