// Stand-in for ButterKnife's runtime Unbinder (butterknife-runtime is an AAR Maven cannot put on a class path).
package butterknife;

public interface Unbinder {
    /** Bindings that hold no listeners leave this out, so it does nothing by default. */
    default void unbind() {
    }

    Unbinder EMPTY = new Unbinder() {
    };
}
