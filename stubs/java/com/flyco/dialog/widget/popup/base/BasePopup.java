// Stand-in for FlycoDialog's BasePopup: shows the view its subclass builds in onCreatePopupView()
// next to the anchor view, left-aligned with it or centred on it (alignCenter).
package com.flyco.dialog.widget.popup.base;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.internal.InternalBasePopup;

public abstract class BasePopup<T extends BasePopup<T>> extends InternalBasePopup<T> {
    public BasePopup(Context context) {
        super(context);
    }

    public abstract View onCreatePopupView();

    public T alignCenter(boolean isAlignCenter) {
        mAlignCenter = isAlignCenter;
        return self();
    }

    @Override
    public View onCreateView() {
        return onCreatePopupView();
    }
}
