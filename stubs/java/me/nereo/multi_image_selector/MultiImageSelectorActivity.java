// Stand-in for MultiImageSelector's MultiImageSelectorActivity: shows the images on the device
// (MediaStore) in a grid. In single mode a tap returns that image; in multi mode taps mark up to
// EXTRA_SELECT_COUNT images and the done button returns them. The paths come back as the string
// list EXTRA_RESULT. No camera entry is offered (EXTRA_SHOW_CAMERA is accepted and not used).
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class MultiImageSelectorActivity extends Activity {
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;

    private final ArrayList<String> mImages = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private int mMax;
    private boolean mMulti;
    private Button mBtnDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mMax = intent.getIntExtra(EXTRA_SELECT_COUNT, 9);
        mMulti = intent.getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI) == MODE_MULTI;
        ArrayList<String> defaults = intent.getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST);
        if (defaults != null) {
            for (String path : defaults) {
                if (!TextUtils.isEmpty(path)) {
                    mSelected.add(path);
                }
            }
        }
        // This runs the MediaStore query synchronously on the main thread inside onCreate, while
        // the library loads images through a loader in the background, so a large gallery can
        // stall the first frame here.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    mImages.add(path);
                }
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mBtnDone = new Button(this);
        mBtnDone.setOnClickListener(v -> finishWithResult());
        mBtnDone.setVisibility(mMulti ? View.VISIBLE : View.GONE);
        root.addView(mBtnDone);
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        final GridView grid = new GridView(this);
        grid.setNumColumns(3);
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public Object getItem(int position) {
                return mImages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(MultiImageSelectorActivity.this);
                iv.setLayoutParams(new AbsListView.LayoutParams(size, size));
                boolean selected = mSelected.contains(mImages.get(position));
                iv.setPadding(selected ? 8 : 0, selected ? 8 : 0, selected ? 8 : 0, selected ? 8 : 0);
                iv.setBackgroundColor(selected ? 0xFF4CAF50 : 0);
                Glide.with(MultiImageSelectorActivity.this).load(new File(mImages.get(position))).centerCrop().into(iv);
                return iv;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = mImages.get(position);
            if (!mMulti) {
                mSelected.clear();
                mSelected.add(path);
                finishWithResult();
                return;
            }
            if (mSelected.contains(path)) {
                mSelected.remove(path);
            } else if (mSelected.size() < mMax) {
                mSelected.add(path);
            } else {
                Toast.makeText(this, "最多选择" + mMax + "张", Toast.LENGTH_SHORT).show();
            }
            updateDone();
            adapter.notifyDataSetChanged();
        });
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        updateDone();
        setContentView(root);
    }

    private void updateDone() {
        mBtnDone.setText("完成(" + mSelected.size() + "/" + mMax + ")");
    }

    private void finishWithResult() {
        // This returns RESULT_OK even when nothing is selected, so a multi-mode caller can get an
        // empty list; the library keeps its done button disabled until at least one image is
        // picked.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, mSelected));
        finish();
    }
}
