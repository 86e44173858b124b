// Stand-in for ButterKnife's runtime Unbinder (butterknife-runtime is an AAR Maven cannot put on a class path).
package butterknife;

public interface Unbinder {
    void unbind();

    Unbinder EMPTY = () -> {
    };
}
