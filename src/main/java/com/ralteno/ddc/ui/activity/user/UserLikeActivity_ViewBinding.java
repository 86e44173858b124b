/*
 * Connects UserLikeActivity's annotated fields and click method to the views under a given root
 * view, and undoes that in unbind. The constructor looks up each view by id, casts it to the
 * field's declared type and stores it in the activity; the thirteen clickable views also get a
 * listener whose doClick forwards the view to the activity's single onViewClicked, which tells
 * them apart by id. Those clickable views are kept in this object's own fields so unbind can
 * remove their listeners after clearing the activity's fields. A binding can be unbound only once.
 */
package com.ralteno.ddc.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.flyco.roundview.RoundTextView;
import com.ralteno.ddc.R;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class UserLikeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  public UserLikeActivity target;

  /**
   * Each of these View fields holds a clickable view found in the constructor, kept only so unbind
   * can detach its listener after the activity's own field is cleared.
   */
  public View ivTopBackView;

  public View tvTopRightView;

  public View tvLanqiuView;

  public View tvWangzherongyaoView;

  public View tvKanshuView;

  public View tvLvyouView;

  public View tvLolView;

  public View tvChanggeView;

  public View tvChijiView;

  public View tvJianshenView;

  public View tvKandianyingView;

  public View tvKanxiaoshuoView;

  public View tvTiaowuView;

  /**
   * source is the root searched for every id; all fifteen lookups are required, and each
   * description string names the field, and where there is one the method, that needs the view.
   */
  public UserLikeActivity_ViewBinding(final UserLikeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once as a plain View, then cast for the activity
    // field, stored here and given a listener.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_top_back, "field 'ivTopBack' and method 'onViewClicked'");
    target.ivTopBack = ViewFinder.castView(view, R.id.iv_top_back, "field 'ivTopBack'", ImageView.class);
    ivTopBackView = view;
    // The anonymous listener captures target, so each clickable view holds a reference to the
    // activity until unbind removes the listener.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        // Every handler calls the same method; which tag or button was pressed is decided there
        // from v's id.
        target.onViewClicked(v);
      }
    });
    // The title takes no click, so it is looked up and cast in one call and not kept here; the
    // text field below is handled the same way.
    target.tvTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_top_right, "field 'tvTopRight' and method 'onViewClicked'");
    target.tvTopRight = ViewFinder.castView(view, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    tvTopRightView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etContent = ViewFinder.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The eleven tag views follow the same four steps as the back button; only the id, field and
    // type differ.
    view = ViewFinder.findRequiredView(source, R.id.tv_lanqiu, "field 'tvLanqiu' and method 'onViewClicked'");
    target.tvLanqiu = ViewFinder.castView(view, R.id.tv_lanqiu, "field 'tvLanqiu'", RoundTextView.class);
    tvLanqiuView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_wangzherongyao, "field 'tvWangzherongyao' and method 'onViewClicked'");
    target.tvWangzherongyao = ViewFinder.castView(view, R.id.tv_wangzherongyao, "field 'tvWangzherongyao'", RoundTextView.class);
    tvWangzherongyaoView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_kanshu, "field 'tvKanshu' and method 'onViewClicked'");
    target.tvKanshu = ViewFinder.castView(view, R.id.tv_kanshu, "field 'tvKanshu'", RoundTextView.class);
    tvKanshuView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_lvyou, "field 'tvLvyou' and method 'onViewClicked'");
    target.tvLvyou = ViewFinder.castView(view, R.id.tv_lvyou, "field 'tvLvyou'", RoundTextView.class);
    tvLvyouView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_lol, "field 'tvLol' and method 'onViewClicked'");
    target.tvLol = ViewFinder.castView(view, R.id.tv_lol, "field 'tvLol'", RoundTextView.class);
    tvLolView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_changge, "field 'tvChangge' and method 'onViewClicked'");
    target.tvChangge = ViewFinder.castView(view, R.id.tv_changge, "field 'tvChangge'", RoundTextView.class);
    tvChanggeView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_chiji, "field 'tvChiji' and method 'onViewClicked'");
    target.tvChiji = ViewFinder.castView(view, R.id.tv_chiji, "field 'tvChiji'", RoundTextView.class);
    tvChijiView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_jianshen, "field 'tvJianshen' and method 'onViewClicked'");
    target.tvJianshen = ViewFinder.castView(view, R.id.tv_jianshen, "field 'tvJianshen'", RoundTextView.class);
    tvJianshenView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_kandianying, "field 'tvKandianying' and method 'onViewClicked'");
    // Cast to TextView rather than RoundTextView, matching how the activity declares this field.
    target.tvKandianying = ViewFinder.castView(view, R.id.tv_kandianying, "field 'tvKandianying'", TextView.class);
    tvKandianyingView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_kanxiaoshuo, "field 'tvKanxiaoshuo' and method 'onViewClicked'");
    target.tvKanxiaoshuo = ViewFinder.castView(view, R.id.tv_kanxiaoshuo, "field 'tvKanxiaoshuo'", RoundTextView.class);
    tvKanxiaoshuoView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_tiaowu, "field 'tvTiaowu' and method 'onViewClicked'");
    target.tvTiaowu = ViewFinder.castView(view, R.id.tv_tiaowu, "field 'tvTiaowu'", RoundTextView.class);
    tvTiaowuView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the activity's fields first, then detaches and drops each stored view's listener.
   */
  @Override
  public void unbind() {
    UserLikeActivity target = this.target;
    // target is nulled on the first call, so a second call always ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field of the activity, clickable or not, is reset to null, so activity code that
    // runs later finds null views.
    target.ivTopBack = null;
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.etContent = null;
    target.tvLanqiu = null;
    target.tvWangzherongyao = null;
    target.tvKanshu = null;
    target.tvLvyou = null;
    target.tvLol = null;
    target.tvChangge = null;
    target.tvChiji = null;
    target.tvJianshen = null;
    target.tvKandianying = null;
    target.tvKanxiaoshuo = null;
    target.tvTiaowu = null;

    // Removing the listeners releases the activity they captured; setting the fields to null lets
    // the views go as well.
    ivTopBackView.setOnClickListener(null);
    ivTopBackView = null;
    tvTopRightView.setOnClickListener(null);
    tvTopRightView = null;
    tvLanqiuView.setOnClickListener(null);
    tvLanqiuView = null;
    tvWangzherongyaoView.setOnClickListener(null);
    tvWangzherongyaoView = null;
    tvKanshuView.setOnClickListener(null);
    tvKanshuView = null;
    tvLvyouView.setOnClickListener(null);
    tvLvyouView = null;
    tvLolView.setOnClickListener(null);
    tvLolView = null;
    tvChanggeView.setOnClickListener(null);
    tvChanggeView = null;
    tvChijiView.setOnClickListener(null);
    tvChijiView = null;
    tvJianshenView.setOnClickListener(null);
    tvJianshenView = null;
    tvKandianyingView.setOnClickListener(null);
    tvKandianyingView = null;
    tvKanxiaoshuoView.setOnClickListener(null);
    tvKanxiaoshuoView = null;
    tvTiaowuView.setOnClickListener(null);
    tvTiaowuView = null;
  }
}
