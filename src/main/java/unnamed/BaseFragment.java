/*
 * Gives each fragment the same view lifecycle. onCreateView inflates getLayoutId's layout, binds
 * the ButterKnife fields and then calls initView. onDestroyView undoes the binding, the presenter
 * attachment and the EventBus registration.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base fragment: inflates the layout, binds the views, then initView; when the view is
 * destroyed, unbinds, detaches the presenter and unregisters from EventBus.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    /**
     * Set by the subclass. It is detached but kept when the view is destroyed, so it can be
     * attached again.
     */
    public P presenter;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initView(View rootView);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView so the bound fields are already set there.
        unbinder = ButterKnife.bind(this, root);
        initView(root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Detaching makes BasePresenter drop results that arrive after the view is gone.
        if (presenter != null) {
            presenter.detachView();
        }
        // The isRegistered check lets a subclass register with EventBus or not.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
