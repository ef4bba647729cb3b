/*
 * Assigns the details activity's tab strip and pager fields from views found by id, and nulls them
 * again on unbind. The single-argument constructor searches the whole window, so it only finds the
 * views once setContentView has installed the layout. unbind may run only once.
 */
package com.valvozo.mengxiyou.myselft.extract.jifenbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.base.tablayout.SlidingTabLayout;

public class ExtractcashDetailedActivity_ViewBinding implements Unbinder {
  private ExtractcashDetailedActivity target;

  @UiThread
  public ExtractcashDetailedActivity_ViewBinding(ExtractcashDetailedActivity target) {
    // The decor view is the root of the whole window, and the inflated content layout sits beneath
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtractcashDetailedActivity_ViewBinding(ExtractcashDetailedActivity target,
      View source) {
    this.target = target;

    // Throws at bind time if the id is absent or is not a SlidingTabLayout, so it does not fail
    // later with a null.
    target.extract_detailed_tablayout = Utils.findRequiredViewAsType(source, R.id.extract_detailed_tablayout, "field 'extract_detailed_tablayout'", SlidingTabLayout.class);
    target.extract_detailed_viewpager = Utils.findRequiredViewAsType(source, R.id.extract_detailed_viewpager, "field 'extract_detailed_viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractcashDetailedActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.extract_detailed_tablayout = null;
    target.extract_detailed_viewpager = null;
  }
}
