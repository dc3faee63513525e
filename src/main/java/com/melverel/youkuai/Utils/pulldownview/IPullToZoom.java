/*
 * Defines what a pull-to-zoom view exposes: its styled attributes, zoom, header and root views,
 * and its parallax, zoom, hidden-header and enabled states.
 */
package com.melverel.youkuai.Utils.pulldownview;

import android.content.res.TypedArray;
import android.view.View;

public interface IPullToZoom<T extends View> {

    void handleStyledAttributes(TypedArray a);

    View getZoomView();

    View getHeaderView();

    T getPullRootView();

    boolean isParallax();

    boolean isZooming();

    boolean isHideHeader();

    boolean isPullToZoomEnabled();
}
