/*
 * Runs a search screen with a text field, a two-button radio group choosing which results fragment
 * to show, a history list and a ViewPager for results. Each search, whether typed or picked from
 * history, is appended to a string list stored under the "History_" key through
 * SharedPrefsStrListUtil, with repeats removed. show_history switches between the history panel,
 * rebuilding its list from storage, and the results pager, hiding the keyboard. Clearing the
 * field, an empty search or deleting all text returns to history. grop_click turns the checked
 * radio id into a fresh Fragment_JX or Fragment_JL built from the trimmed query.
 */
package com.melverel.youkuai.View.SouSuo;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.youkuai.Adapter.Adapter_SS;
import com.melverel.youkuai.Adapter.MyFragmentPagerAdapter;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.SharedPrefsStrListUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SSActivity extends BaseActivity {

    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.img_clearn)
    ImageView imgClearn;
    @BindView(R.id.text_click_sousuo)
    TextView textClickSousuo;
    @BindView(R.id.radio_01)
    RadioButton radio01;
    @BindView(R.id.radio_02)
    RadioButton radio02;
    @BindView(R.id.grop_sousuo)
    RadioGroup gropSousuo;
    @BindView(R.id.listview_item)
    ListView listviewItem;
    @BindView(R.id.linear_sousuo_hist)
    LinearLayout linearSousuoHist;
    private Fragment_JX fragment1;
    private Fragment_JL fragment2;
    @BindView(R.id.viewpager_sousuo)
    ViewPager viewPager;
    @BindView(R.id.linear_ss_content)
    LinearLayout ss_content;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.img_sousuo)
    ImageView imgSousuo;
    /**
     * History as last loaded; add_adapter reverses it in place, and row clicks index into this
     * same list, so a clicked position matches the displayed order.
     */
    List<String> list_ss=new ArrayList<>();
    private Adapter_SS adapter_ss;
    /**
     * Cleared at the start of every grop_click, so it holds at most one fragment at a time.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    MyFragmentPagerAdapter pagerAdapter;
    private String type = "";
    @Override
    protected void initview() {
        setContentView(R.layout.activity_sousuo_all);
        // Asks for the soft keyboard to be visible when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Must run before any bound field is touched below; until then every view field is null.
        ButterKnife.bind(this);
seticontext(new TextView[]{radio01,radio02});
        editContent.addTextChangedListener(watcher);
        viewPager.setFocusable(false);
        show_history(true);
        // The launching intent must carry extras with a "ss_type" string; without extras or
        // without that key, this line or the equals call below throws.
        type = SSActivity.this.getIntent().getExtras().getString("ss_type");
        // Only these two values preselect a button; any other value leaves the group unchecked.
        // Checking the group here fires no onClick, so no search runs on open.
        if (type.equals("驾校")) {
            gropSousuo.check(R.id.radio_01);
        } else if (type.equals("教练")) {
            gropSousuo.check(R.id.radio_02);
        }
        ShowKeyboard(editContent);
    }

    @Override
    @OnClick({R.id.img_clearn, R.id.radio_01, R.id.radio_02, R.id.image_back,R.id.text_click_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_clearn:
                editContent.setText("");
                show_history(true);
              ShowKeyboard(editContent);
                break;
            case R.id.radio_01:
                grop_click(R.id.radio_01);
                break;
            case R.id.radio_02:
                grop_click(R.id.radio_02);
                break;
            case R.id.image_back:
                onBackPressed();
                break;
            case R.id.text_click_sousuo:
               // Whitespace-only input counts as empty because of trim, so it shows history
               // instead of searching.
               String edit_content =editContent.getText().toString().trim();
                if (!TextUtils.isEmpty(edit_content)){
                    // The search goes to whichever button is checked; with none checked this is
                    // -1, and grop_click only saves history.
                    int grop_id=gropSousuo.getCheckedRadioButtonId();
                grop_click(grop_id);
                add_history_list();
                }else show_history(true);
                break;
            default:
                break;
        }

    }
    private void grop_click(int id){
        String edit_content =editContent.getText().toString().trim();
        add_history_list();
        // Emptying the list first means the new pager adapter gets exactly the one fragment for
        // this query.
        fragments.clear();
        switch (id) {
            case R.id.radio_01:
                if (TextUtils.isEmpty(edit_content)) {
                    show_history(true);
                } else {
                    show_history(false);
                    fragment1 = new Fragment_JX(SSActivity.this, edit_content);
                    fragments.add(fragment1);
                    // A new adapter per search replaces the previous result page.
                    pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
                    viewPager.setAdapter(pagerAdapter);
                }
                break;
            case R.id.radio_02:
                if (TextUtils.isEmpty(edit_content)) {
                    show_history(true);
                } else {
                    show_history(false);
                    fragment2 = new Fragment_JL(SSActivity.this, edit_content);
                    fragments.add(fragment2);
                    pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
                    viewPager.setAdapter(pagerAdapter);
                }
                break;
            default:
                break;
        }
    }

    /**
     * true shows the history panel and rebuilds its list, false shows the results pager and hides
     * the keyboard.
     */
    private void show_history(boolean close) {
        if (close) {
            add_adapter();
            linearSousuoHist.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
        } else {
            HideKeyboard(ss_content);
            linearSousuoHist.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
        }
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          // Only a fully emptied field reacts; typing text triggers no search.
          int zong=  s.length();
           if (zong==0){
               show_history(true);
           }
        }
    };

    /**
     * The current field text is saved first, then the list is reversed so the newest entry comes
     * first. For example, stored [a, b] with "c" typed shows c, b, a. The adapter and click
     * listener are replaced on each call.
     */
    private void add_adapter(){
    add_history_list();
    Collections.reverse(list_ss);
    listviewItem.setDivider(new ColorDrawable(getResources().getColor(R.color.hui_bac)));
    listviewItem.setDividerHeight(2);
    adapter_ss=new Adapter_SS(SSActivity.this,list_ss,R.layout.item_ss);
    listviewItem.setAdapter(adapter_ss);
    listviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Setting the text leaves the watcher idle because it is not empty; the search then
            // runs with the checked button.
            editContent.setText(list_ss.get(position));
           int grop_id= gropSousuo.getCheckedRadioButtonId();
            grop_click(grop_id);
        }
    });
}

    private void add_history_list(){
        // Replaces list_ss with a fresh copy from storage, so any earlier reversal is discarded.
        list_ss= SharedPrefsStrListUtil.getStrListValue(SSActivity.this,"History_");
        String edit_content =editContent.getText().toString().trim();
        if (!TextUtils.isEmpty(edit_content))
        list_ss.add(edit_content);
        // The stored copy is de-duplicated; for example, [a, b, a] is saved as [a, b].
        SharedPrefsStrListUtil.putStrListValue(SSActivity.this,"History_", removeDuplicateWithOrder(list_ss));

    }

    // Drops repeated entries, keeping the first occurrence and the original order.
    public static List removeDuplicateWithOrder(List list) {
        // HashSet.add returns false for an element already seen, so equals and hashCode decide
        // what counts as a repeat.
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Iterator iter = list.iterator(); iter.hasNext();) {
            Object element = iter.next();
            if (set.add(element))
                newList.add(element);
        }
        return newList;
    }

    public  static  void  ShowKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is explicitly hidden.
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }
    public  static  void  HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // Nothing is hidden unless the input method manager reports it is active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
}
