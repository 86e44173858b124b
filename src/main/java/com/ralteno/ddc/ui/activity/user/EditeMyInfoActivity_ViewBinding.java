/*
 * Wires an EditeMyInfoActivity to the views of an already inflated layout, then releases those
 * links again. The constructor looks up each view by its numeric id, stores it into the activity's
 * own fields, and attaches a click listener to every tappable row. Each listener forwards to the
 * single activity method onViewClicked. Views that carry a listener are also kept in this
 * binding's fields, so that unbind() can detach the listeners and drop every reference; unbind()
 * is meant to run once, after the constructor has finished.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

/**
 * Implements Butter Knife's Unbinder, so the owner can keep this object as a plain Unbinder and
 * call unbind() when its views go away, without knowing about the per-view fields below.
 */
public class EditeMyInfoActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; non-null from construction until the first unbind(), which nulls it.
     * unbind() uses that null as its "already released" flag.
     */
    public EditeMyInfoActivity activity;
    /**
     * Every View field from here down holds a view that received a click listener in the
     * constructor. Untyped View is enough because unbind() only calls setOnClickListener on them.
     * Views without a listener are stored only on the activity, not here.
     */
    public View topBackView;
    public View clNameView;
    public View ageRowView;
    public View areaRowView;
    public View statureRowView;
    public View weightRowView;
    public View constellationRowView;
    public View educationRowView;
    public View userAihaoRowView;
    public View userMytypeRowView;
    public View userLiketypeRowView;
    public View userJinengRowView;
    public View userQianmingRowView;
    public View yuyinRowView;
    public View userVoiceRowView;
    public View cardImgRowView;
    public View labelRowView;
    public View matchSettingRowView;
    public View smRowView;
    /**
     * actionViewOne and actionViewTwo have no matching activity field: the only link to them is
     * their listener. Keeping them here is what lets unbind() detach those two listeners.
     */
    public View actionViewOne;
    public View actionViewTwo;
    /**
     * The view argument is the root that is searched for every id, so the layout must already be
     * inflated and hold every id used below. The lookups run top to bottom and fill the activity
     * fields as they go.
     */
    public EditeMyInfoActivity_ViewBinding(EditeMyInfoActivity activity, View view) {
        this.activity = activity;
        // Rows with a click handler take two steps: findRequiredView returns an untyped View that
        // is kept for listener teardown, and castView then gives the typed value for the activity
        // field. The text argument names the field and the handler, so that text refers to the
        // right member.
        View topBack = ViewFinder.findRequiredView(view, 2131297018, "field 'ivTopBack' and method 'onViewClicked'");
        // The same id is passed again to castView, together with the class it should cast to. If a
        // row's layout type is changed, the Class argument and the activity field's type must both
        // be changed to match.
        activity.ivTopBack = ViewFinder.castView(topBack, 2131297018, "field 'ivTopBack'", ImageView.class);
        this.topBackView = topBack;
        // The listener is an anonymous subclass that overrides doClick, not onClick. It captures
        // the constructor parameter activity, which shadows the field, so nulling this.activity
        // later does not release it. Only removing the listener from the view does.
        topBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every handler in this constructor calls this same method. The clicked view
                // passed in is therefore the only thing onViewClicked can use to tell the rows
                // apart.
                activity.onViewClicked(clickedView);
            }
        });
        // View-only fields with no handler use findRequiredViewAsType, which does the lookup and
        // the typed cast in one call. Their views are not stored in the binding, because there is
        // no listener to remove later.
        activity.tvTopTitle = ViewFinder.findRequiredViewAsType(view, 2131298266, "field 'tvTopTitle'", TextView.class);
        activity.tvTopRight = ViewFinder.findRequiredViewAsType(view, 2131298265, "field 'tvTopRight'", TextView.class);
        // ivHead is typed as ConstraintLayout's ImageFilterView, not as a plain ImageView. The
        // layout element behind this id has to be that widget, or one castable to it, for the
        // activity field to accept it.
        activity.ivHead = ViewFinder.findRequiredViewAsType(view, 2131296927, "field 'ivHead'", ImageFilterView.class);
        activity.tvName = ViewFinder.findRequiredViewAsType(view, 2131298114, "field 'tvName'", TextView.class);
        // Each editable row follows the same order: the value TextView is looked up first, then
        // the clickable container row, then its listener. The TextView lookup comes just before
        // each row, as with tvName here.
        View nameRow = ViewFinder.findRequiredView(view, 2131296522, "field 'clName' and method 'onViewClicked'");
        activity.clName = ViewFinder.castView(nameRow, 2131296522, "field 'clName'", ConstraintLayout.class);
        this.clNameView = nameRow;
        nameRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        // Rows set up like this one are ConstraintLayout containers: name, age, area, stature,
        // weight, constellation and education. Later rows in the file switch to LinearLayout, so
        // the cast class differs between the two groups.
        activity.tvAge = ViewFinder.findRequiredViewAsType(view, 2131297902, "field 'tvAge'", TextView.class);
        View ageRow = ViewFinder.findRequiredView(view, 2131296503, "field 'clAge' and method 'onViewClicked'");
        activity.clAge = ViewFinder.castView(ageRow, 2131296503, "field 'clAge'", ConstraintLayout.class);
        this.ageRowView = ageRow;
        ageRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.tvArea = ViewFinder.findRequiredViewAsType(view, 2131297912, "field 'tvArea'", TextView.class);
        View areaRow = ViewFinder.findRequiredView(view, 2131296505, "field 'clArea' and method 'onViewClicked'");
        activity.clArea = ViewFinder.castView(areaRow, 2131296505, "field 'clArea'", ConstraintLayout.class);
        this.areaRowView = areaRow;
        areaRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.tvStature = ViewFinder.findRequiredViewAsType(view, 2131298218, "field 'tvStature'", TextView.class);
        View statureRow = ViewFinder.findRequiredView(view, 2131296529, "field 'clStature' and method 'onViewClicked'");
        activity.clStature = ViewFinder.castView(statureRow, 2131296529, "field 'clStature'", ConstraintLayout.class);
        this.statureRowView = statureRow;
        statureRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.tvWeight = ViewFinder.findRequiredViewAsType(view, 2131298327, "field 'tvWeight'", TextView.class);
        View weightRow = ViewFinder.findRequiredView(view, 2131296537, "field 'clWeight' and method 'onViewClicked'");
        activity.clWeight = ViewFinder.castView(weightRow, 2131296537, "field 'clWeight'", ConstraintLayout.class);
        this.weightRowView = weightRow;
        weightRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.tvConstellation = ViewFinder.findRequiredViewAsType(view, 2131297955, "field 'tvConstellation'", TextView.class);
        View constellationRow = ViewFinder.findRequiredView(view, 2131296510, "field 'clConstellation' and method 'onViewClicked'");
        activity.clConstellation = ViewFinder.castView(constellationRow, 2131296510, "field 'clConstellation'", ConstraintLayout.class);
        this.constellationRowView = constellationRow;
        constellationRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.tvEducation = ViewFinder.findRequiredViewAsType(view, 2131298003, "field 'tvEducation'", TextView.class);
        View educationRow = ViewFinder.findRequiredView(view, 2131296514, "field 'clEducation' and method 'onViewClicked'");
        activity.clEducation = ViewFinder.castView(educationRow, 2131296514, "field 'clEducation'", ConstraintLayout.class);
        this.educationRowView = educationRow;
        educationRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        // From here the aihao, mytype, liketype, jineng and qianming rows are LinearLayout
        // containers. Each one pairs a value TextView with a clickable row, in the same steps as
        // above.
        activity.tvUserAihaoValue = ViewFinder.findRequiredViewAsType(view, 2131298274, "field 'tvUserAihaoValue'", TextView.class);
        View aihaoRow = ViewFinder.findRequiredView(view, 2131297197, "field 'llUserAihao' and method 'onViewClicked'");
        activity.llUserAihao = ViewFinder.castView(aihaoRow, 2131297197, "field 'llUserAihao'", LinearLayout.class);
        this.userAihaoRowView = aihaoRow;
        aihaoRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.tvUserMytypeValue = ViewFinder.findRequiredViewAsType(view, 2131298285, "field 'tvUserMytypeValue'", TextView.class);
        View mytypeRow = ViewFinder.findRequiredView(view, 2131297200, "field 'llUserMytype' and method 'onViewClicked'");
        activity.llUserMytype = ViewFinder.castView(mytypeRow, 2131297200, "field 'llUserMytype'", LinearLayout.class);
        this.userMytypeRowView = mytypeRow;
        mytypeRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.tvUserLiketypeValue = ViewFinder.findRequiredViewAsType(view, 2131298284, "field 'tvUserLiketypeValue'", TextView.class);
        View liketypeRow = ViewFinder.findRequiredView(view, 2131297199, "field 'llUserLiketype' and method 'onViewClicked'");
        activity.llUserLiketype = ViewFinder.castView(liketypeRow, 2131297199, "field 'llUserLiketype'", LinearLayout.class);
        this.userLiketypeRowView = liketypeRow;
        liketypeRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.tvUserJinengValue = ViewFinder.findRequiredViewAsType(view, 2131298282, "field 'tvUserJinengValue'", TextView.class);
        View jinengRow = ViewFinder.findRequiredView(view, 2131297198, "field 'llUserJineng' and method 'onViewClicked'");
        activity.llUserJineng = ViewFinder.castView(jinengRow, 2131297198, "field 'llUserJineng'", LinearLayout.class);
        this.userJinengRowView = jinengRow;
        jinengRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.tvUserQianmingValue = ViewFinder.findRequiredViewAsType(view, 2131298291, "field 'tvUserQianmingValue'", TextView.class);
        // The qianming row binds two TextViews, the value and tvSignNum, before its container.
        // Both are fields the activity writes to; neither has a listener.
        activity.tvSignNum = ViewFinder.findRequiredViewAsType(view, 2131298214, "field 'tvSignNum'", TextView.class);
        View qianmingRow = ViewFinder.findRequiredView(view, 2131297203, "field 'llUserQianming' and method 'onViewClicked'");
        activity.llUserQianming = ViewFinder.castView(qianmingRow, 2131297203, "field 'llUserQianming'", LinearLayout.class);
        this.userQianmingRowView = qianmingRow;
        qianmingRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        // The yuyin block binds two ImageViews and a TextView with no handlers. Only the enclosing
        // llYuyinLayout row gets a listener, so a tap on any child view that is not itself
        // clickable is handled as a tap on the row.
        activity.ivYuyin1 = ViewFinder.findRequiredViewAsType(view, 2131297040, "field 'ivYuyin1'", ImageView.class);
        activity.ivYuyin2 = ViewFinder.findRequiredViewAsType(view, 2131297041, "field 'ivYuyin2'", ImageView.class);
        activity.tvActivityYuyin = ViewFinder.findRequiredViewAsType(view, 2131297895, "field 'tvActivityYuyin'", TextView.class);
        View yuyinRow = ViewFinder.findRequiredView(view, 2131297214, "field 'llYuyinLayout' and method 'onViewClicked'");
        activity.llYuyinLayout = ViewFinder.castView(yuyinRow, 2131297214, "field 'llYuyinLayout'", LinearLayout.class);
        this.yuyinRowView = yuyinRow;
        yuyinRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.tvUserVoiceValue = ViewFinder.findRequiredViewAsType(view, 2131298298, "field 'tvUserVoiceValue'", TextView.class);
        View voiceRow = ViewFinder.findRequiredView(view, 2131297206, "field 'llUserVoice' and method 'onViewClicked'");
        activity.llUserVoice = ViewFinder.castView(voiceRow, 2131297206, "field 'llUserVoice'", LinearLayout.class);
        this.userVoiceRowView = voiceRow;
        voiceRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        activity.ivUserCardPic = ViewFinder.findRequiredViewAsType(view, 2131297021, "field 'ivUserCardPic'", ImageView.class);
        View cardImgRow = ViewFinder.findRequiredView(view, 2131297089, "field 'llCardImgLayout' and method 'onViewClicked'");
        activity.llCardImgLayout = ViewFinder.castView(cardImgRow, 2131297089, "field 'llCardImgLayout'", LinearLayout.class);
        this.cardImgRowView = cardImgRow;
        cardImgRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        // llUsercardLayout, tvYuehuiLeixing1 and the three label TextViews are display-only. They
        // are typed lookups with no listener, so unbind() only nulls them on the activity.
        activity.llUsercardLayout = ViewFinder.findRequiredViewAsType(view, 2131297208, "field 'llUsercardLayout'", LinearLayout.class);
        activity.tvYuehuiLeixing1 = ViewFinder.findRequiredViewAsType(view, 2131298335, "field 'tvYuehuiLeixing1'", TextView.class);
        // tvLabel0 to tvLabel2 are three fixed TextViews, not a list. Showing more labels would
        // need new layout ids, new activity fields, and new lines both here and in unbind().
        activity.tvLabel0 = ViewFinder.findRequiredViewAsType(view, 2131298061, "field 'tvLabel0'", TextView.class);
        activity.tvLabel1 = ViewFinder.findRequiredViewAsType(view, 2131298062, "field 'tvLabel1'", TextView.class);
        activity.tvLabel2 = ViewFinder.findRequiredViewAsType(view, 2131298063, "field 'tvLabel2'", TextView.class);
        View labelRow = ViewFinder.findRequiredView(view, 2131296518, "field 'clLabel' and method 'onViewClicked'");
        activity.clLabel = ViewFinder.castView(labelRow, 2131296518, "field 'clLabel'", ConstraintLayout.class);
        this.labelRowView = labelRow;
        labelRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        View matchSettingRow = ViewFinder.findRequiredView(view, 2131296519, "field 'clMatchSetting' and method 'onViewClicked'");
        activity.clMatchSetting = ViewFinder.castView(matchSettingRow, 2131296519, "field 'clMatchSetting'", ConstraintLayout.class);
        this.matchSettingRowView = matchSettingRow;
        matchSettingRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        // vMatch and v_sm are bound as plain View with findRequiredView and no cast. Any View
        // subclass in the layout is accepted, and the activity field must also be declared as
        // View.
        activity.vMatch = ViewFinder.findRequiredView(view, 2131298365, "field 'vMatch'");
        // The cl_sm row is bound like the other ConstraintLayout rows. Its listener target is kept
        // in smRowView.
        View smRow = ViewFinder.findRequiredView(view, 2131296528, "field 'cl_sm' and method 'onViewClicked'");
        activity.cl_sm = ViewFinder.castView(smRow, 2131296528, "field 'cl_sm'", ConstraintLayout.class);
        this.smRowView = smRow;
        smRow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        // v_sm and tv_sm are bound after the cl_sm row and have no listener of their own.
        activity.v_sm = ViewFinder.findRequiredView(view, 2131298369, "field 'v_sm'");
        activity.tv_sm = ViewFinder.findRequiredViewAsType(view, 2131298215, "field 'tv_sm'", TextView.class);
        // These last two views are bound only for their click handler: their description names
        // just the method, and no activity field is assigned. That is why they are kept only in
        // actionViewOne and actionViewTwo.
        View actionOne = ViewFinder.findRequiredView(view, 2131298188, "method 'onViewClicked'");
        this.actionViewOne = actionOne;
        actionOne.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
        // This is the final lookup. Once the constructor returns, all 21 listener views are
        // non-null, which unbind() relies on because it calls setOnClickListener on each one
        // without a null check.
        View actionTwo = ViewFinder.findRequiredView(view, 2131296589, "method 'onViewClicked'");
        this.actionViewTwo = actionTwo;
        actionTwo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
    }
    /**
     * Releases the bindings in two phases: first it clears every activity field the constructor
     * assigned, then it detaches and drops each of the 21 listener views.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        // The field is read into a local before it is cleared, so the activity fields can still be
        // nulled through target after this.activity is set to null.
        EditeMyInfoActivity target = this.activity;
        // A second call finds activity already null and returns here. Without this early return,
        // it would reach this.topBackView.setOnClickListener below while topBackView is null,
        // which would throw a NullPointerException.
        if (target == null) {
            return;
        }
        // Clearing the field before the rest of the work marks the binding as released, even if a
        // later step were to throw partway through.
        this.activity = null;
        // Every activity field assigned in the constructor is nulled here, 48 in all, in the same
        // order they were bound. A field added to the constructor needs its own line here, or the
        // activity keeps holding that view after unbind().
        target.ivTopBack = null;
        target.tvTopTitle = null;
        target.tvTopRight = null;
        target.ivHead = null;
        target.tvName = null;
        target.clName = null;
        target.tvAge = null;
        target.clAge = null;
        target.tvArea = null;
        target.clArea = null;
        target.tvStature = null;
        target.clStature = null;
        target.tvWeight = null;
        target.clWeight = null;
        target.tvConstellation = null;
        target.clConstellation = null;
        target.tvEducation = null;
        target.clEducation = null;
        target.tvUserAihaoValue = null;
        target.llUserAihao = null;
        target.tvUserMytypeValue = null;
        target.llUserMytype = null;
        target.tvUserLiketypeValue = null;
        target.llUserLiketype = null;
        target.tvUserJinengValue = null;
        target.llUserJineng = null;
        target.tvUserQianmingValue = null;
        target.tvSignNum = null;
        target.llUserQianming = null;
        target.ivYuyin1 = null;
        target.ivYuyin2 = null;
        target.tvActivityYuyin = null;
        target.llYuyinLayout = null;
        target.tvUserVoiceValue = null;
        target.llUserVoice = null;
        target.ivUserCardPic = null;
        target.llCardImgLayout = null;
        target.llUsercardLayout = null;
        target.tvYuehuiLeixing1 = null;
        target.tvLabel0 = null;
        target.tvLabel1 = null;
        target.tvLabel2 = null;
        target.clLabel = null;
        target.clMatchSetting = null;
        target.vMatch = null;
        target.cl_sm = null;
        target.v_sm = null;
        target.tv_sm = null;
        // Setting the listener to null removes the anonymous listener from the view. That listener
        // is the only remaining holder of the captured activity, so removing it drops that link
        // from the view tree. Each view reference is then cleared as well.
        this.topBackView.setOnClickListener(null);
        this.topBackView = null;
        this.clNameView.setOnClickListener(null);
        this.clNameView = null;
        this.ageRowView.setOnClickListener(null);
        this.ageRowView = null;
        this.areaRowView.setOnClickListener(null);
        this.areaRowView = null;
        this.statureRowView.setOnClickListener(null);
        this.statureRowView = null;
        this.weightRowView.setOnClickListener(null);
        this.weightRowView = null;
        this.constellationRowView.setOnClickListener(null);
        this.constellationRowView = null;
        this.educationRowView.setOnClickListener(null);
        this.educationRowView = null;
        this.userAihaoRowView.setOnClickListener(null);
        this.userAihaoRowView = null;
        this.userMytypeRowView.setOnClickListener(null);
        this.userMytypeRowView = null;
        this.userLiketypeRowView.setOnClickListener(null);
        this.userLiketypeRowView = null;
        this.userJinengRowView.setOnClickListener(null);
        this.userJinengRowView = null;
        this.userQianmingRowView.setOnClickListener(null);
        this.userQianmingRowView = null;
        this.yuyinRowView.setOnClickListener(null);
        this.yuyinRowView = null;
        this.userVoiceRowView.setOnClickListener(null);
        this.userVoiceRowView = null;
        this.cardImgRowView.setOnClickListener(null);
        this.cardImgRowView = null;
        this.labelRowView.setOnClickListener(null);
        this.labelRowView = null;
        this.matchSettingRowView.setOnClickListener(null);
        this.matchSettingRowView = null;
        this.smRowView.setOnClickListener(null);
        this.smRowView = null;
        // The two handler-only views are detached last, in the same way as the rows. After this
        // line, no field of the binding or of the activity points at a bound view.
        this.actionViewOne.setOnClickListener(null);
        this.actionViewOne = null;
        this.actionViewTwo.setOnClickListener(null);
        this.actionViewTwo = null;
    }
}
