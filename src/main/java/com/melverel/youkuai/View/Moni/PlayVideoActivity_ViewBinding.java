/*
 * Extends the parent player's bindings with the description WebView, and clears that field after
 * the parent's fields on unbind.
 */
package com.melverel.youkuai.View.Moni;

import android.webkit.WebView;

import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.View.Community.SQ_PlayVideoActivity_ViewBinding;

public class PlayVideoActivity_ViewBinding<T extends PlayVideoActivity> extends SQ_PlayVideoActivity_ViewBinding<T> {

  public PlayVideoActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    // target is read before super.unbind, so this method still holds it if the parent clears
    // this.target.
    T target = this.target;
    super.unbind();

    target.webView = null;
  }
}
