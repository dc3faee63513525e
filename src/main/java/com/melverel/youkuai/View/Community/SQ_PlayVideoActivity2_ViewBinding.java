package com.melverel.youkuai.View.Community;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class SQ_PlayVideoActivity2_ViewBinding<T extends SQ_PlayVideoActivity2> implements Unbinder {
  protected T target;

  private View textToolborRightView;

  public SQ_PlayVideoActivity2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    textToolborRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.videoView = finder.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.videoView = null;

    textToolborRightView.setOnClickListener(null);
    textToolborRightView = null;

    this.target = null;
  }
}
