// Stand-in for androidx.fragment's Fragment (an AAR): the app's fragments run as framework fragments, whose managers work under Robolectric.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
