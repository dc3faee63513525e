/*
 * Fills each BindView field of Dialog_moniSetting with the view found under its id in the source,
 * and clears those fields again on unbind. Unlike the share dialog's binding, it attaches no click
 * listeners, because the settings dialog wires its confirm button itself in setCustomDialog.
 */
package com.melverel.youkuai.Utils;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.zcw.togglebutton.ToggleButton;

public class Dialog_moniSetting_ViewBinding<T extends Dialog_moniSetting> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required. A missing id, or a view of another type, fails with an error naming
   * the field, so the layout must hold all eighteen ids with matching widget types. The lookups
   * are independent, so their order does not matter.
   */
  public Dialog_moniSetting_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.buttonQueding = finder.findRequiredViewAsType(source, R.id.button_queding, "field 'buttonQueding'", Button.class);
    target.ToggleButton1 = finder.findRequiredViewAsType(source, R.id.ToggleButton1, "field 'ToggleButton1'", ToggleButton.class);
    target.ToggleButton2 = finder.findRequiredViewAsType(source, R.id.ToggleButton2, "field 'ToggleButton2'", ToggleButton.class);
    target.ToggleButton3 = finder.findRequiredViewAsType(source, R.id.ToggleButton3, "field 'ToggleButton3'", ToggleButton.class);
    target.ToggleButton4 = finder.findRequiredViewAsType(source, R.id.ToggleButton4, "field 'ToggleButton4'", ToggleButton.class);
    target.text01 = finder.findRequiredViewAsType(source, R.id.text_01, "field 'text01'", RadioButton.class);
    target.text02 = finder.findRequiredViewAsType(source, R.id.text_02, "field 'text02'", RadioButton.class);
    target.text03 = finder.findRequiredViewAsType(source, R.id.text_03, "field 'text03'", RadioButton.class);
    target.gropFont = finder.findRequiredViewAsType(source, R.id.grop_font, "field 'gropFont'", RadioGroup.class);
    target.gropPifu = finder.findRequiredViewAsType(source, R.id.grop_pifu, "field 'gropPifu'", RadioGroup.class);
    target.linearContent = finder.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    target.butcolor01 = finder.findRequiredViewAsType(source, R.id.butcolor01, "field 'butcolor01'", RadioButton.class);
    target.butcolor02 = finder.findRequiredViewAsType(source, R.id.butcolor02, "field 'butcolor02'", RadioButton.class);
    target.butcolor03 = finder.findRequiredViewAsType(source, R.id.butcolor03, "field 'butcolor03'", RadioButton.class);
    target.butcolor04 = finder.findRequiredViewAsType(source, R.id.butcolor04, "field 'butcolor04'", RadioButton.class);
    target.butcolor05 = finder.findRequiredViewAsType(source, R.id.butcolor05, "field 'butcolor05'", RadioButton.class);
    target.relative01 = finder.findRequiredViewAsType(source, R.id.relative_01, "field 'relative01'", RelativeLayout.class);
    target.relative02 = finder.findRequiredViewAsType(source, R.id.relative_02, "field 'relative02'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and throwing when it is already null makes a second unbind fail
    // instead of passing silently. target is cleared last, so the next call sees null.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.buttonQueding = null;
    target.ToggleButton1 = null;
    target.ToggleButton2 = null;
    target.ToggleButton3 = null;
    target.ToggleButton4 = null;
    target.text01 = null;
    target.text02 = null;
    target.text03 = null;
    target.gropFont = null;
    target.gropPifu = null;
    target.linearContent = null;
    target.butcolor01 = null;
    target.butcolor02 = null;
    target.butcolor03 = null;
    target.butcolor04 = null;
    target.butcolor05 = null;
    target.relative01 = null;
    target.relative02 = null;

    this.target = null;
  }
}
