package unnamed;

import android.view.View;

/**
 * Another name for DebouncedClickListener.
 */
public abstract class DebouncingOnClickListener extends DebouncedClickListener {
    @Override
    public abstract void doClick(View v);
}
