package unnamed;

import android.view.View;

/**
 * DebouncedClickListener 的另一个名字
 */
public abstract class DebouncingOnClickListener extends DebouncedClickListener {
    @Override
    public abstract void doClick(View v);
}
