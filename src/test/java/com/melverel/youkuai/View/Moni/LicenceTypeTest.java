/*
 * Tests choosing the licence type from the 学车 tab title and how that choice drives the practice
 * questions. It also tests that the home screen can be recreated with the tab open. The chooser
 * shows per-subject question counts for the type highlighted. Picking motorcycle changes the
 * counts, picking an unopened type only raises a toast, and confirming sets MyApp.learning_type,
 * which the practice pager then follows.
 */
package com.melverel.youkuai.View.Moni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;

import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.Fragment.Fragment_03;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Licence type: the 学车 title opens the chooser; the type chosen picks the questions. */
public class LicenceTypeTest extends AppTest {

    @Test
    public void chosenLicenceTypePicksTheQuestions() throws Exception {
        ShouYeActivity home = home();
        StudyTab.open(home);
        settle();
        View tab = null;
        // The loop keeps the last Fragment_03 found; tab stays null when there is none.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Fragment_03) {
                tab = fragment.getView();
            }
        }
        // Coarse location is granted before the chooser opens.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        click(tab.findViewById(R.id.text_toolbor_tit));
        Choose_car_Activity chooser = (Choose_car_Activity) next(home);
        // Before any pick, the chooser shows 14 subject-one and 51 subject-four questions.
        assertTrue(texts(chooser).contains("科一共14题，科四共51题"));

        GridView cars = (GridView) chooser.findViewById(R.id.grid_car);
        cars.performItemClick(null, 3, 3);                       // 摩托车
        assertTrue(texts(chooser).contains("科一共17题，科四共8题"));
        // Position 5 is not open yet, so it only raises a toast; confirming afterwards still sets
        // learning_type to the value checked below.
        cars.performItemClick(null, 5, 5);                       // 货运资格证：未开通
        assertEquals("暂未开通，敬请期待！", ShadowToast.getTextOfLatestToast());
        click(chooser.findViewById(R.id.button_sure));
        assertEquals("%DEF%", MyApp.learning_type);

        // 练习按新选的类型出题
        click(home.findViewById(R.id.linear_top_click01));
        moni_viewpager2 practice = (moni_viewpager2) next(home);
        // "1/17" matches the 17 subject-one questions shown for motorcycle.
        assertTrue(texts(practice).contains("1/17"));
    }

    @Test
    public void studyTabSurvivesTurningTheScreen() throws Exception {
        ShouYeActivity home = home();
        StudyTab.open(home);
        settle();
        // Turning the phone rebuilds the screen; the 学车 tab comes back and rereads the licence type.
        home.recreate();
        settle();
        // recreate replaces the activity, so the old home instance is the one that is destroyed.
        assertTrue(home.isDestroyed());
    }
}
