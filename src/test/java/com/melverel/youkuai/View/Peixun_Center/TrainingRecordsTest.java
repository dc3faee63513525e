/*
 * Checks the training-records screen, reached from the profile tab's third grid entry: a record's
 * detail, the state filter, and cancelling a booking. filter(...) picks a state from the title's
 * popup, and times(...) reads every record's lesson time straight from the adapter. The lesson
 * time is what identifies a booking across the filtered lists. Filter 1 is expected to list
 * cancelled bookings, and filter 0 is where the cancel button is used.
 */
package com.melverel.youkuai.View.Peixun_Center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The training records list, open in detail, and a coming booking cancelled. */
public class TrainingRecordsTest extends AppTest {

    /** Picks a state in the title's filter popup. */
    private void filter(peixuncenter_Activity records, int position) {
        // Tapping the title opens the filter popup, which is then read as the application's latest
        // popup window.
        click(records.findViewById(R.id.text_tit));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView states = (GridView) popup.getContentView().findViewById(R.id.grid_content);
        // The listener only needs the position, so no item view is passed.
        states.performItemClick(null, position, position);
        // settle() lets the list reload for the chosen state before it is read.
        settle();
    }

    /** The lesson times of the listed records. */
    private static List<String> times(ListView list) {
        // Every adapter item is inflated, not just the laid-out children, so records below the
        // screen are included.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++)
            out.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.text_yueche_time)).getText().toString());
        return out;
    }

    @Test
    public void cancelsAComingBooking() throws Exception {
        ShouYeActivity home = home();
        login(home);
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        settle();
        GridView grid = (GridView) home.findViewById(R.id.gridview_01);
        // The grid row for position 2 is inflated from the adapter, which needs no layout.
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        peixuncenter_Activity records = (peixuncenter_Activity) next(home);
        ListView list = (ListView) records.findViewById(R.id.mylistview_item);
        String time = times(list).get(0);

        // Tapping the row's content area opens the record detail, which shows a booking number.
        click(list.getAdapter().getView(0, null, list).findViewById(R.id.relative_content));
        String detail = texts(next(records));
        assertTrue(detail, detail.contains("约车编号："));

        filter(records, 1);
        // Before the cancel, the booking's time must not appear under the cancelled state.
        assertFalse(times(list).contains(time));

        // The list is switched back to state 0, where the first row still has its cancel button.
        filter(records, 0);
        click(list.getAdapter().getView(0, null, list).findViewById(R.id.text_click_quxiao));
        // btn_pos is the confirm button of the cancel dialog. The cancel is sent only after it is
        // tapped.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());

        // the cancelled booking now shows under "取消/退约"
        filter(records, 1);
        // After the cancel, filter 1 must list the same lesson time.
        assertTrue(times(list).contains(time));
    }
}
