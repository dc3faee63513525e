/*
 * Opens the school picker through the profile tab's text_click_qiehuan link, taps its first row,
 * and checks that the chosen name is saved under the chooseMyJX preference and that the picker
 * then closes.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.ChooseJX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melverel.youkuai.Fragment.ProfileTab;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.junit.Test;

/** The school picker, opened from the profile tab, stores the school chosen. */
public class ChooseJXTest extends ProfileTab {

    @Test
    public void pickedSchoolIsStored() throws Exception {
        ShouYeActivity home = home();
        View profile = profile(home);
        click(profile.findViewById(R.id.text_click_qiehuan));
        ChooseJXActivity picker = (ChooseJXActivity) next(home);

        RecyclerView list = (RecyclerView) picker.findViewById(R.id.recyclerView);
        // The row is taken with getChildAt(0), so the RecyclerView must already have laid out its
        // rows; the assertion holds only if the first row shown is 安达驾校.
        click(list.getChildAt(0));
        assertEquals("安达驾校", PreferencesUtils.getString(picker, "chooseMyJX", ""));
        // isFinishing shows that the picker closes itself once the choice is stored.
        assertTrue(picker.isFinishing());
    }
}
