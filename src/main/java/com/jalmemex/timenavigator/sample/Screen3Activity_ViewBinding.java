/*
 * Butter Knife view binding for Screen3Activity. Its constructor fills the activity's time
 * navigator and period text view fields and hooks each of the five interval buttons to
 * actionOnButtonClick through a debounced listener. Button views are kept in fields because unbind
 * needs them to clear the listeners. unbind nulls the activity's fields and its own, and a second
 * call is rejected.
 */
package com.jalmemex.timenavigator.sample;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalmemex.timenavigator.TimeNavigator;

@SuppressWarnings("unchecked")
public class Screen3Activity_ViewBinding implements Unbinder {
  private Screen3Activity target;

  private View viewYear;

  private View viewMonth;

  private View viewWeek;

  private View viewAll;

  private View viewDay;

  @UiThread
  public Screen3Activity_ViewBinding(Screen3Activity target) {
    // The decor view serves as the lookup root, so the layout must be set before this constructor
    // is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Screen3Activity_ViewBinding(final Screen3Activity target, View source) {
    this.target = target;

    View view;
    // A missing id or an unexpected view type makes the lookup throw an error that names the
    // field.
    target.mTimeNavigator = Utils.findRequiredViewAsType(source, R.id.tn, "field 'mTimeNavigator'", TimeNavigator.class);
    target.mTvPeriodSelected = Utils.findRequiredViewAsType(source, R.id.tv_period_selected, "field 'mTvPeriodSelected'", TextView.class);
    // One shared handler serves all five buttons; the clicked view is passed through to it.
    view = Utils.findRequiredView(source, R.id.bt_year, "method 'actionOnButtonClick'");
    viewYear = view;
    // The debouncing wrapper lets only one click through until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionOnButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_month, "method 'actionOnButtonClick'");
    viewMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionOnButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_week, "method 'actionOnButtonClick'");
    viewWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionOnButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_all, "method 'actionOnButtonClick'");
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionOnButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_day, "method 'actionOnButtonClick'");
    viewDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionOnButtonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Screen3Activity target = this.target;
    // Rejects a repeated unbind, since target becomes null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeNavigator = null;
    target.mTvPeriodSelected = null;

    // Clearing the listeners stops the buttons from holding the activity through the captured
    // target.
    viewYear.setOnClickListener(null);
    viewYear = null;
    viewMonth.setOnClickListener(null);
    viewMonth = null;
    viewWeek.setOnClickListener(null);
    viewWeek = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
    viewDay.setOnClickListener(null);
    viewDay = null;
  }
}
