// Stand-in for ashokvarma BottomNavigation (JCenter only, gone): one tab's icon and title.
package com.ashokvarma.bottomnavigation;

public class BottomNavigationItem {
    final String title;

    /**
     * The icon is not kept, so only the title is shown, while the library's tab shows both.
     */
    public BottomNavigationItem(int imageResource, String title) {
        this.title = title;
    }
}
