/*
 * Static checks on form input, plus showing or hiding the VIP badge.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Phone number and password checks, and the membership mark.
 */
public final class VipUtils {
    private VipUtils() {
    }

    public static boolean isValidPhone(String phone) {
        // matches must cover the whole string: eleven digits starting with 1, so "13800001234"
        // passes and "+8613800001234" fails.
        return phone != null && phone.matches("1\\d{10}");
    }

    /** 6-20 characters of digits and letters, with at least one of each. */
    public static boolean isValidPassword(String password) {
        // The lookaheads need a digit and a letter anywhere, so "abc123" passes and "abcdef"
        // fails.
        return password != null && password.matches("(?=.*\\d)(?=.*[A-Za-z])[0-9A-Za-z]{6,20}");
    }

    /** The badge shows for members (state above 1) with their level. */
    public static void setVipState(int vipState, int vipLv, TextView badge) {
        // For example, state 2 with level 3 shows VIP3; state 1 or 0 hides the badge.
        if (vipState > 1) {
            badge.setVisibility(View.VISIBLE);
            badge.setText("VIP" + vipLv);
        } else {
            badge.setVisibility(View.GONE);
        }
    }
}
