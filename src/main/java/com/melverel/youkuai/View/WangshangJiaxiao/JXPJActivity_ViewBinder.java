/*
 * Butter Knife entry point that binds a JXPJActivity by building its JXPJActivity_ViewBinding with
 * the given finder and source.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public final class JXPJActivity_ViewBinder implements ViewBinder<JXPJActivity> {
    @Override
    public Unbinder bind(Finder finder, JXPJActivity target, Object source) {
        return new JXPJActivity_ViewBinding<>(target, finder, source);
    }
}
