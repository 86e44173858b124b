package unnamed;

import android.view.View;

/**
 * DebouncedClickListener 的另一个名字
 */
public abstract class ot extends DebouncedClickListener {
    public abstract void ooo(View v);

    @Override
    public void doClick(View v) {
        ooo(v);
    }
}
