package unnamed;

import android.view.View;

/**
 * Another name for DebouncedClickListener.
 */
public abstract class ot extends DebouncedClickListener {
    public abstract void ooo(View v);

    @Override
    public void doClick(View v) {
        ooo(v);
    }
}
