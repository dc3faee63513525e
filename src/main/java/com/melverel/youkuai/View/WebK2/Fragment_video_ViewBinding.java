/*
 * Finds the video list and text view by id in the source and stores them in Fragment_video's
 * fields. unbind nulls both and then its target, so calling it twice throws IllegalStateException.
 */
package com.melverel.youkuai.View.WebK2;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Fragment_video_ViewBinding<T extends Fragment_video> implements Unbinder {
  protected T target;

  public Fragment_video_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the inflated layout or has another
    // type.
    target.listviewVideo = finder.findRequiredViewAsType(source, R.id.listview_video, "field 'listviewVideo'", ListView.class);
    target.textDown = finder.findRequiredViewAsType(source, R.id.text_down, "field 'textDown'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listviewVideo = null;
    target.textDown = null;

    this.target = null;
  }
}
