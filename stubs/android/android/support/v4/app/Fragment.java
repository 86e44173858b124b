// Stand-in for the support-library Fragment: the ARouter annotation processor looks this type up unconditionally.
package android.support.v4.app;

/**
 * Empty, unlike the support library's Fragment.
 */
public class Fragment {
}
