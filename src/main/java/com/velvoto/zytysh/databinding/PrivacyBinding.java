/*
 * Holds typed references to the privacy layout's views. bind takes an already inflated root, casts
 * it to LinearLayout and looks up each child by resource id, and the private constructor stores
 * them as given.
 */
package com.velvoto.zytysh.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.velvoto.zytysh.R;

/**
 * View binding for res/layout/privacy.xml, in the form that view binding generates.
 */
public final class PrivacyBinding {
  private final LinearLayout rootView;

  public final LinearLayout date;

  public final TextView itContent;

  public final TextView itPrivacy;

  public final TextView itTitle;

  public final Button quit;

  private PrivacyBinding(LinearLayout rootView, LinearLayout date, TextView itContent,
      TextView itPrivacy, TextView itTitle, Button quit) {
    this.rootView = rootView;
    this.date = date;
    this.itContent = itContent;
    this.itPrivacy = itPrivacy;
    this.itTitle = itTitle;
    this.quit = quit;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static PrivacyBinding bind(View rootView) {
    // A root that is not a LinearLayout throws ClassCastException. An id absent from the layout
    // makes findViewById return null, so that field is null and fails only when used.
    return new PrivacyBinding((LinearLayout) rootView, rootView.findViewById(R.id.date),
        rootView.findViewById(R.id.itContent), rootView.findViewById(R.id.itPrivacy),
        rootView.findViewById(R.id.itTitle), rootView.findViewById(R.id.quit));
  }
}
