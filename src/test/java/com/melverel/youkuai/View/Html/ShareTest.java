/*
 * Tests the invite entries in the second grid of the profile tab. Grid position 7 opens the
 * promotion page, whose share sheet either copies the invite link or shares to a target. Grid
 * position 8 opens the invite-code page, which goes to login when nobody is logged in. entry and
 * shareTo tap grid items through a view built by the adapter, so each click carries a real item
 * view.
 */
package com.melverel.youkuai.View.Html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.Fragment.ProfileTab;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Invite friends and the invite code, from the profile tab's second grid. */
public class ShareTest extends ProfileTab {

    /** Taps an entry of the profile tab's second grid and returns the screen it opens. */
    private Activity entry(ShouYeActivity home, int position) throws Exception {
        GridView grid = (GridView) profile(home).findViewById(R.id.gridview_02);
        // getView with a null convertView builds a fresh item view. The position is also passed as
        // the item id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        settle();
        // settle() runs before the opened screen is taken, so the click's start of the new screen
        // has been handled.
        return next(home);
    }

    /** Taps a target of the share sheet. */
    private void shareTo(int position) {
        // The share sheet is read as the latest dialog, so shareTo must follow the tap on the
        // toolbar's right button directly.
        GridView targets = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.item_grid);
        targets.performItemClick(targets.getAdapter().getView(position, null, targets), position, position);
        settle();
    }

    @Test
    public void sharesTheInviteLink() throws Exception {
        Activity share = entry(home(), 7);
        assertEquals("优快推广", ((TextView) share.findViewById(R.id.text_toolbor_tit)).getText().toString());
        click(share.findViewById(R.id.text_toolbor_right));
        shareTo(5); // 复制链接
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal IP.share exactly.
        assertEquals(IP.share, clip.getPrimaryClip().getItemAt(0).getText().toString());

        // The sheet is opened again because the copy choice already used the earlier one.
        click(share.findViewById(R.id.text_toolbor_right));
        shareTo(0); // 微信
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inviteCodeNeedsLoginAndCarriesTheUsersCode() throws Exception {
        ShouYeActivity home = home();
        // Logged out, entry 8 lands on the login activity instead of the code page.
        assertTrue(entry(home, 8) instanceof ukxuecheActivity);

        login(home);
        // A fresh home screen is taken after logging in, before entry 8 is tapped again.
        home = home();
        Activity code = entry(home, 8);
        assertEquals("我的邀请码", ((TextView) code.findViewById(R.id.text_toolbor_tit)).getText().toString());
        // The page's URL is IP.ywm followed by the user's code, passed in the opened intent's
        // "wenben_url" extra.
        assertEquals(IP.ywm + "YK10001", code.getIntent().getStringExtra("wenben_url"));
    }
}
