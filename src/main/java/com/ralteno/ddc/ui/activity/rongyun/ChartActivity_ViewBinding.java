/*
 * Looks up the views of a ChartActivity inside a given root view, stores each one in the matching
 * field of the activity, and connects three of them to the activity's onViewClicked. The
 * constructor does all of the binding at once. unbind undoes it: it nulls every field the
 * constructor filled and removes the three click listeners. The binding keeps its own references
 * to the clickable views because it clears the activity's fields before it detaches the listeners.
 * Each instance can be unbound only once, and a second call throws.
 */
package com.ralteno.ddc.ui.activity.rongyun;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.flyco.roundview.RoundTextView;
import com.ralteno.ddc.view.MyVerticalTextview;
import com.opensource.svgaplayer.SVGAImageView;

import io.rong.callkit.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class ChartActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. It is null after unbind, which is how unbind
     * detects a repeated call.
     */
    public ChartActivity target;
    /**
     * View of the back icon, held here so unbind can remove its listener after the activity's
     * field has been cleared.
     */
    public View topBackView;
    /**
     * Plays the same role for the top-right icon.
     */
    public View topRightView;
    /**
     * Plays the same role for the hello text view.
     */
    public View helloLayoutView;

    public ChartActivity_ViewBinding(ChartActivity activity, View view) {
        this.target = activity;
        // The description names both the field and the method that need this view, so one lookup
        // serves both. The View found here is cast for the field and also receives the click
        // listener.
        View viewTopBack = ViewFinder.findRequiredView(view, 2131297018, "field 'ivTopBack' and method 'onViewClicked'");
        // castView gets the same id and the View already found, so the field and the clickable
        // view are the same object.
        activity.ivTopBack = ViewFinder.castView(viewTopBack, 2131297018, "field 'ivTopBack'", ImageView.class);
        this.topBackView = viewTopBack;
        // The anonymous DebouncedClickListener subclass implements doClick, which passes the
        // clicked view on to the activity.
        viewTopBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                // All three clickable views call the same onViewClicked, so that method has to
                // tell them apart by the view it receives.
                activity.onViewClicked(view);
            }
        });
        // A view with no click handling is found and cast in a single call.
        activity.tvTopTitle = ViewFinder.findRequiredViewAsType(view, 2131298266, "field 'tvTopTitle'", TextView.class);
        View viewTopRight = ViewFinder.findRequiredView(view, 2131297019, "field 'ivTopRightIcon' and method 'onViewClicked'");
        activity.ivTopRightIcon = ViewFinder.castView(viewTopRight, 2131297019, "field 'ivTopRightIcon'", ImageView.class);
        this.topRightView = viewTopRight;
        viewTopRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        View viewHelloLayout = ViewFinder.findRequiredView(view, 2131298024, "field 'tvHelloLayout' and method 'onViewClicked'");
        activity.tvHelloLayout = ViewFinder.castView(viewHelloLayout, 2131298024, "field 'tvHelloLayout'", TextView.class);
        this.helloLayoutView = viewHelloLayout;
        viewHelloLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        // From here on every field is bound by id alone. The expected class is passed so the found
        // view comes back as that type, for example RoundTextView for tvQuchongzhi.
        activity.llSendFair = ViewFinder.findRequiredViewAsType(view, 2131297178, "field 'llSendFair'", LinearLayout.class);
        activity.tvZhongfa = ViewFinder.findRequiredViewAsType(view, 2131298337, "field 'tvZhongfa'", TextView.class);
        activity.tvMessageFair = ViewFinder.findRequiredViewAsType(view, 2131298086, "field 'tvMessageFair'", TextView.class);
        activity.tvQuchongzhi = ViewFinder.findRequiredViewAsType(view, 2131298152, "field 'tvQuchongzhi'", RoundTextView.class);
        activity.llChongnengtiao = ViewFinder.findRequiredViewAsType(view, 2131297096, "field 'llChongnengtiao'", RelativeLayout.class);
        activity.ivChargeNum = ViewFinder.findRequiredViewAsType(view, 2131296890, "field 'ivChargeNum'", ImageView.class);
        activity.ivChongnengTag1 = ViewFinder.findRequiredViewAsType(view, 2131296894, "field 'ivChongnengTag1'", ImageView.class);
        activity.ivChongnengTag2 = ViewFinder.findRequiredViewAsType(view, 2131296895, "field 'ivChongnengTag2'", ImageView.class);
        activity.ivChongnengTag3 = ViewFinder.findRequiredViewAsType(view, 2131296896, "field 'ivChongnengTag3'", ImageView.class);
        activity.tvIsonline = ViewFinder.findRequiredViewAsType(view, 2131298043, "field 'tvIsonline'", TextView.class);
        activity.ivUserHeader = ViewFinder.findRequiredViewAsType(view, 2131297022, "field 'ivUserHeader'", ImageView.class);
        activity.tvGuanzhu = ViewFinder.findRequiredViewAsType(view, 2131298022, "field 'tvGuanzhu'", RoundTextView.class);
        activity.cvIsguanzhu = ViewFinder.findRequiredViewAsType(view, 2131296601, "field 'cvIsguanzhu'", CardView.class);
        activity.tvUserNick = ViewFinder.findRequiredViewAsType(view, 2131298287, "field 'tvUserNick'", TextView.class);
        activity.ivRenzheng = ViewFinder.findRequiredViewAsType(view, 2131296997, "field 'ivRenzheng'", ImageView.class);
        activity.ivShipingrenzheng = ViewFinder.findRequiredViewAsType(view, 2131297007, "field 'ivShipingrenzheng'", ImageView.class);
        activity.tvBiaoqian = ViewFinder.findRequiredViewAsType(view, 2131297921, "field 'tvBiaoqian'", RoundTextView.class);
        activity.tvBiaoqian2 = ViewFinder.findRequiredViewAsType(view, 2131297923, "field 'tvBiaoqian2'", RoundTextView.class);
        activity.tvBiaoqian3 = ViewFinder.findRequiredViewAsType(view, 2131297924, "field 'tvBiaoqian3'", RoundTextView.class);
        activity.tvDiaNumaa = ViewFinder.findRequiredViewAsType(view, 2131297979, "field 'tvDiaNumaa'", TextView.class);
        activity.tvTisChart = ViewFinder.findRequiredViewAsType(view, 2131298252, "field 'tvTisChart'", MyVerticalTextview.class);
        activity.tvAdressaa = ViewFinder.findRequiredViewAsType(view, 2131297900, "field 'tvAdressaa'", RoundTextView.class);
        activity.ivGoDaohang = ViewFinder.findRequiredViewAsType(view, 2131296924, "field 'ivGoDaohang'", ImageView.class);
        activity.llIsCarAnimor = ViewFinder.findRequiredViewAsType(view, 2131297128, "field 'llIsCarAnimor'", LinearLayout.class);
        activity.ll_car_layout = ViewFinder.findRequiredViewAsType(view, 2131297149, "field 'll_car_layout'", LinearLayout.class);
        activity.iv_car_icon = ViewFinder.findRequiredViewAsType(view, 2131296886, "field 'iv_car_icon'", ImageView.class);
        activity.tv_car_name = ViewFinder.findRequiredViewAsType(view, 2131297934, "field 'tv_car_name'", TextView.class);
        activity.iv_animor_car_icon = ViewFinder.findRequiredViewAsType(view, 2131296875, "field 'iv_animor_car_icon'", ImageView.class);
        activity.tv_animor_car_name = ViewFinder.findRequiredViewAsType(view, 2131297910, "field 'tv_animor_car_name'", TextView.class);
        activity.clTitleRoot = ViewFinder.findRequiredViewAsType(view, 2131296531, "field 'clTitleRoot'", ConstraintLayout.class);
        activity.tvAddress = ViewFinder.findRequiredViewAsType(view, 2131297896, "field 'tvAddress'", TextView.class);
        activity.llLevel = ViewFinder.findRequiredViewAsType(view, 2131297133, "field 'llLevel'", LinearLayout.class);
        // This id and the one for svgaImageView come from the R class of io.rong.callkit, while
        // the other ids are written as numeric literals.
        activity.ivIcon = ViewFinder.findRequiredViewAsType(view, R.id.iv_icon, "field 'ivIcon'", ImageFilterView.class);
        activity.tvLevel = ViewFinder.findRequiredViewAsType(view, 2131298070, "field 'tvLevel'", TextView.class);
        activity.svgaImageView = ViewFinder.findRequiredViewAsType(view, R.id.svgaImageView, "field 'svgaImageView'", SVGAImageView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is set
        // to null.
        ChartActivity target = this.target;
        if (target != null) {
            // Clearing target first means a second call to unbind finds null and throws instead of
            // touching the views again.
            this.target = null;
            // Every field set in the constructor is set back to null here, so the activity keeps
            // no reference to a bound view after unbinding.
            target.ivTopBack = null;
            target.tvTopTitle = null;
            target.ivTopRightIcon = null;
            target.tvHelloLayout = null;
            target.llSendFair = null;
            target.tvZhongfa = null;
            target.tvMessageFair = null;
            target.tvQuchongzhi = null;
            target.llChongnengtiao = null;
            target.ivChargeNum = null;
            target.ivChongnengTag1 = null;
            target.ivChongnengTag2 = null;
            target.ivChongnengTag3 = null;
            target.tvIsonline = null;
            target.ivUserHeader = null;
            target.tvGuanzhu = null;
            target.cvIsguanzhu = null;
            target.tvUserNick = null;
            target.ivRenzheng = null;
            target.ivShipingrenzheng = null;
            target.tvBiaoqian = null;
            target.tvBiaoqian2 = null;
            target.tvBiaoqian3 = null;
            target.tvDiaNumaa = null;
            target.tvTisChart = null;
            target.tvAdressaa = null;
            target.ivGoDaohang = null;
            target.llIsCarAnimor = null;
            target.ll_car_layout = null;
            target.iv_car_icon = null;
            target.tv_car_name = null;
            target.iv_animor_car_icon = null;
            target.tv_animor_car_name = null;
            target.clTitleRoot = null;
            target.tvAddress = null;
            target.llLevel = null;
            target.ivIcon = null;
            target.tvLevel = null;
            target.svgaImageView = null;
            // The listeners are removed through the views kept in this binding, because
            // target.ivTopBack and the other fields were already nulled above. The binding's own
            // references are then dropped too.
            this.topBackView.setOnClickListener(null);
            this.topBackView = null;
            this.topRightView.setOnClickListener(null);
            this.topRightView = null;
            this.helloLayoutView.setOnClickListener(null);
            this.helloLayoutView = null;
            return;
        }
        // Reached only when target is already null, that is, when unbind runs a second time on the
        // same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
