/*
 * Composes and posts a community topic or question made of a title, content, up to nine images,
 * one video and a tag list, all sent as one multipart POST. initview restores a saved draft, seeds
 * the tag list with the caller's tag and the add-tag chip, and registers a broadcast receiver that
 * refreshes the count badges. mSelectPath holds the chosen image paths and ends with an
 * empty-string placeholder while fewer than nine are chosen; the grid click handler, the badge and
 * the picker all rely on that placeholder. Results from the image picker, the video screens and
 * the tag screen return through onActivityResult by request code, and onBackPressed saves the
 * draft before finishing.
 */
package com.melverel.youkuai.View.Community;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.nanchen.compresshelper.CompressHelper;
import com.melverel.youkuai.Adapter.Adapter_SQ_selectImg;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.FileSizeUtil;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.XCFlowLayout;
import com.melverel.youkuai.Utils.YkService;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * initview is an override, so the base activity decides when it runs; every view field below is
 * usable only after ButterKnife.bind inside it.
 */
public class SQFBActivity extends BaseActivity {


    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_num01)
    TextView textNum01;
    @BindView(R.id.gridview_img)
    MyGridView gridviewImg;
    @BindView(R.id.text_num03)
    TextView textNum03;
    @BindView(R.id.flowlayout_tag)
    XCFlowLayout flowLayout;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;

    @BindView(R.id.editText_tit)
    EditText editTextTit;
    @BindView(R.id.editText_content)
    EditText editTextContent;

    /**
     * Last parsed server reply from fabu; a code of 1 counts as a successful publish.
     */
    private Zhuangtai zhuangtai;
    /**
     * Image paths in display order. While fewer than nine are chosen, the last entry is "" and the
     * grid shows it as the add-image cell.
     */
    private ArrayList<String> mSelectPath = new ArrayList<>();
    private static final int REQUEST_IMAGE = 2;
    private static final int REQUEST_VIDEO = 3;
    /**
     * Request code for the tag screen, whose result carries a full replacement tag list.
     */
    private static final int REQUEST_BQ = 4;
    /**
     * Used both as the permission request code for the video permissions and as the activity
     * request code for every video screen, so onActivityResult treats any return on it as a video
     * result.
     */
    private final int GET_PERMISSION_REQUEST = 100;

    /**
     * 请求图片读取权限
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    /**
     * 请求图片存储权限
     */
    protected static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 102;
    private Adapter_SQ_selectImg adapterSqSelectImg;
    private String PATH_IMG = "/sdcard/ukxueche/uk_img/";
    private String PATH_VIDEO = "/sdcard/ukxueche/uk_video/";
    /**
     * Screen width and height in pixels, used as the upper bound on compressed image size in
     * yasuo.
     */
    private int pm_width;
    private int pm_height;
    /**
     * One margin object shared by every tag chip added to the flow layout; the margins are in
     * pixels.
     */
    private ViewGroup.MarginLayoutParams lp;
    /**
     * Label of the add-tag chip. It is kept at the end of arrayList_bq for display and is filtered
     * out before tags are sent.
     */
    private String default_end_bqmc = "+添加标签";

    /**
     * Tag handed in by the caller. It is drawn as a selected chip, cannot be removed by tapping,
     * and is passed to the tag screen.
     */
    private String default_start_bqmc = "";
    /**
     * Mode flag from the caller: "1" switches the content hint to question mode. It is also sent
     * as the topic field.
     */
    private String bqwd = "";
    /**
     * Passed on unchanged to the tag screen.
     */
    private String pagerId = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_shequ_fabu);
        ButterKnife.bind(this);
        ShowActivityTit("发表话题");
        ShowRight(textToolborRight, "发布");
        Intent intent = getIntent();
        pagerId = intent.getStringExtra("pagerId");
        default_start_bqmc = intent.getStringExtra("bqmc");
        // bqwd must be present in the launching intent, because it is dereferenced without a null
        // check a few lines below.
        bqwd = intent.getStringExtra("bqwd");

        //默认的标签
        arrayList_bq.add(default_start_bqmc);

        //展示编辑的标题
        edit_tit = PreferencesUtils.getString(SQFBActivity.this, "shequ_fabu_tit", "");
        edit_content = PreferencesUtils.getString(SQFBActivity.this, "shequ_fabu_content", "");
        editTextTit.setText(edit_tit);
        editTextContent.setText(edit_content);

        //得到问答和话题的标识
        if (bqwd.equals("1")) {
            editTextContent.setHint("请输入提问内容");
        } else {
            editTextContent.setHint("请输入话题内容");
        }

        // Every chip gets these margins: 10 px on each side, 5 px above and 15 px below.
        lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 10;
        lp.rightMargin = 10;
        lp.topMargin = 5;
        lp.bottomMargin = 15;

        pm_width = DensityUtil.getScreenWidth();
        pm_height = DensityUtil.getScreenHeight();
        setgrid();
        //第一次进来默认显示标签
        arrayList_bq.add(default_end_bqmc);
        addChildTo();

        // Both badges start hidden because no image or video has been chosen yet.
        SHow_badge_img();
        SHow_badge_video();
        MethodManager(editTextTit, true);

        Intent intent2 = new Intent(this, YkService.class);
        startService(intent2);
        // The receiver listens for this custom action and is unregistered in onDestroy.
        IntentFilter filter = new IntentFilter("jason.broadcast");
        registerReceiver(broadcastReceiver, filter);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SHow_badge_img();
        SHow_badge_video();
    }

    /**
     * Shows the image count. While the list ends with the "" placeholder, the count is size - 1
     * (3 images + "" gives size 4 and shows 3). With 9 images there is no placeholder, so size
     * itself is shown.
     */
    private void SHow_badge_img() {

        int img_len = mSelectPath.size();
        if (img_len == 0) {
            textNum01.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(mSelectPath.get(img_len - 1))) {
            textNum01.setVisibility(View.VISIBLE);
            textNum01.setText("" + (img_len - 1));
        } else if (img_len == 9) {
            textNum01.setVisibility(View.VISIBLE);
            textNum01.setText("" + img_len);
        }

    }

    private String Path_video = "";

    /**
     * There can be at most one video, so the badge shows either "1" or nothing.
     */
    private void SHow_badge_video() {

        if (!TextUtils.isEmpty(Path_video)) {
            textNum03.setText("1");
            textNum03.setVisibility(View.VISIBLE);
        } else {
            textNum03.setVisibility(View.GONE);
        }
    }

    /**
     * Only the "" placeholder cell opens the picker; tapping a cell that already holds an image
     * does nothing.
     */
    private void setgrid() {
        gridviewImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mSelectPath.get(position).equals("")) {
                    pickImage();
                }
            }
        });
    }

    /**
     * Tag labels in chip order: the caller's tag, any user-chosen tags, and the add-tag chip.
     */
    private ArrayList<String> arrayList_bq = new ArrayList<>();

    private String edit_tit = "";
    private String edit_content = "";

    /**
     * Rebuilds every chip from arrayList_bq on each call. The caller's tag gets the selected
     * style, the add chip gets the grey style, and any other tag gets the selected style plus a
     * clear icon; tapping a chip of that last kind removes it.
     */
    private void addChildTo() {

        // The tag screen may return a list without the add chip, so it is appended again here
        // before drawing.
        if (!arrayList_bq.contains(default_end_bqmc)) {
            arrayList_bq.add(default_end_bqmc);
        }

        // Old chips are removed first; otherwise each rebuild would duplicate the whole row.
        flowLayout.removeAllViews();

        Drawable drawable = getResources().getDrawable(R.mipmap.tags_clearn);
        // setCompoundDrawables draws only with bounds already set, so the clear icon gets its
        // intrinsic minimum size here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        for (int i = 0; i < arrayList_bq.size(); i++) {

            final TextView btn = new TextView(this);
            btn.setHeight(DensityUtil.dip2px(24));
            btn.setGravity(Gravity.CENTER);
            btn.setTextSize(12);
            btn.setText(arrayList_bq.get(i));

            // Style is chosen by comparing text, so a user tag whose text equals the caller's tag
            // is drawn and handled as the caller's tag.
            if (arrayList_bq.get(i).equals(default_start_bqmc)) {
                btn.setTextColor(getResources().getColorStateList(R.color.zhutise));
                btn.setBackgroundResource(R.drawable.sq_tags_true);
            } else if (arrayList_bq.get(i).equals(default_end_bqmc)) {

                btn.setTextColor(getResources().getColorStateList(R.color.hui_text2));
                btn.setBackgroundResource(R.drawable.sq_tags_false);
            } else {
                btn.setTextColor(getResources().getColorStateList(R.color.zhutise));
                btn.setBackgroundResource(R.drawable.sq_tags_true);
                btn.setCompoundDrawables(null, null, drawable, null);
                btn.setCompoundDrawablePadding(20);
            }
            btn.setPadding(24, 0, 24, 0);
            flowLayout.addView(btn, lp);
            // Captured index of this chip. Because each removal rebuilds all chips through
            // addChildTo, the captured indexes stay in step with the list.
            final int finalI = i;
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the caller's tag is a no-op, so that tag cannot be removed.
                    if (btn.getText().toString().equals(default_start_bqmc)) {

                    } else if (btn.getText().toString().equals(default_end_bqmc)) {

                        Intent intent = new Intent(SQFBActivity.this, SQ_TAGActivity.class);
                        intent.putExtra("pagerId", pagerId);
                        intent.putExtra("default_start_bqmc", default_start_bqmc);
                        // The whole current list is sent so the tag screen can return a complete
                        // replacement under the same key.
                        intent.putStringArrayListExtra("arrayList_bq", arrayList_bq);
                        startActivityForResult(intent, REQUEST_BQ);
                    } else {

                        // Removes by position and redraws at once; for example, in [start, A, B,
                        // add], tapping B removes index 2 and leaves [start, A, add].
                        arrayList_bq.remove(finalI);
                        addChildTo();
                    }
                }
            });
        }
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Handles the publish button, the image frame (opens the picker) and the video frame (checks
     * permissions, then records or plays).
     */
    @OnClick({R.id.text_toolbor_right, R.id.frame_01, R.id.frame_02})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        String tit = editTextTit.getText().toString();
        String content = editTextContent.getText().toString();
        switch (view.getId()) {
            case R.id.text_toolbor_right:
                String access_token = PreferencesUtils.getString(SQFBActivity.this, "access_token");
                StringBuilder stringBuilder = new StringBuilder();

                // Checks run in order: title, then content, then login. Only the first failure is
                // reported, and nothing is sent.
                if (TextUtils.isEmpty(tit)) {
                    showToast("输入标题");
                } else if (TextUtils.isEmpty(content)) {
                    showToast("输入内容");
                } else if (TextUtils.isEmpty(access_token)) {
                    ToLogin();
                } else {
                    // Joins the real tags with commas, skipping empty labels and the add chip; for
                    // example, [start, A, add] with start = "" gives "A,".
                    for (int i = 0; i < arrayList_bq.size(); i++) {
                        if (!TextUtils.isEmpty(arrayList_bq.get(i)) && !arrayList_bq.get(i).equals(default_end_bqmc)) {
                            stringBuilder.append(arrayList_bq.get(i));
                            stringBuilder.append(",");
                        }
                    }
                    // Trims the trailing comma, so "A," becomes "A". The guard covers the case
                    // where no tags are left.
                    if (stringBuilder.length() > 0) {
                        stringBuilder.setLength(stringBuilder.length() - 1);
                    }
                    // The list is passed with its placeholder; fabu skips empty entries.
                    fabu(tit, content, stringBuilder.toString(), mSelectPath);
                }
                break;

            //图片
            case R.id.frame_01:
                pickImage();
                break;

            //视频
            case R.id.frame_02:
                getPermissions();
                break;
        }

    }


    /**
     * 获取权限
     */
    private void getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                    Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.CAMERA},
                        GET_PERMISSION_REQUEST);
            } else {
                if (TextUtils.isEmpty(Path_video)) {
                    // Launched with GET_PERMISSION_REQUEST so that the returned video path is
                    // handled by the video branch of onActivityResult.
                    startActivityForResult(new Intent(SQFBActivity.this, SQ_VideoActivity.class), GET_PERMISSION_REQUEST);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(SQFBActivity.this, SQ_PlayVideoActivity2.class);
                    intent.putExtra("video_tit", "社区视频");
                    intent.putExtra("video_url", Path_video);
                    startActivityForResult(intent, GET_PERMISSION_REQUEST);
                }
            }
        } else {
            if (TextUtils.isEmpty(Path_video)) {
                startActivityForResult(new Intent(SQFBActivity.this, SQ_VideoActivity.class), GET_PERMISSION_REQUEST);
            } else {
                Intent intent = new Intent();
                intent.setClass(SQFBActivity.this, SQ_PlayVideoActivity2.class);
                intent.putExtra("video_tit", "社区视频");
                intent.putExtra("video_url", Path_video);
                startActivityForResult(intent, GET_PERMISSION_REQUEST);
            }
        }
    }


    //加载网络，请求数据
    private void fabu(String title, String content, String tags, ArrayList<String> mSelectPath) {
        // Disables the publish button to block a second submit; onFinished enables it again
        // whatever the outcome.
        textToolborRight.setClickable(false);
        loadprgress("正在发布");

        String access_token = PreferencesUtils.getString(SQFBActivity.this, "access_token");

        RequestParams params = new RequestParams(IP.url_shequ_fabu);
        params.setMethod(HttpMethod.POST);

        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("title", title);
        params.addBodyParameter("content", content);
        params.addBodyParameter("tags", tags);
        params.addBodyParameter("topic", bqwd);

        // Multipart is needed because image and video files are added as body parts.
        params.setMultipart(true);
        String yasuo_path = "";
        // Each non-empty path is compressed first and sent as file0, file1 and so on by list
        // index. The placeholder is last, so it leaves no gap in the numbering.
        for (int i = 0; i < mSelectPath.size(); i++) {
            if (!TextUtils.isEmpty(mSelectPath.get(i))) {
                yasuo_path = yasuo(mSelectPath.get(i));
                params.addBodyParameter("file" + i, new File(yasuo_path));
            }
        }
        // The video is attached as recorded, without compression.
        if (!TextUtils.isEmpty(Path_video)) {
            params.addBodyParameter("file_video", new File(Path_video));
        }

        LogUtil.d("===发表的接口数据==" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("获取的数据=", result);
                Gson gson = new Gson();
                zhuangtai = gson.fromJson(result, Zhuangtai.class);
                // The numeric code is compared as a string; "1" means success.
                String code = zhuangtai.getCode() + "";
                showToast(zhuangtai.getMessage());
                if (code.equals("1")) {
                    // The fields are cleared before onBackPressed, so the stored draft is
                    // overwritten with empty strings rather than the text just posted.
                    editTextTit.setText("");
                    editTextContent.setText("");
                    textToolborRight.setClickable(true);
                    // onBackPressed finishes the activity after saving the (now empty) draft.
                    onBackPressed();
                    LogUtil.d("-----------------上傳成功-----------------");
                } else {
                    LogUtil.d("-----------------錯誤錯誤-----------------");
                }

            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                // Failure only shows a toast; the draft stays in the fields and onFinished
                // re-enables the button.
                showToast("发布失败");
            }

            @Override
            public void onCancelled(CancelledException arg0) {

            }

            @Override
            public void onFinished() {
                // Runs after success or error, so the progress dialog always closes and publishing
                // can be retried.
                dismissprogress();
                textToolborRight.setClickable(true);
            }

        });
    }


    /**
     * Compresses one image into the app cache directory under a random file name and returns the
     * new path, or "" when the source file does not exist. Files whose size, as measured by
     * FileSizeUtil with unit argument 2, is above 100 are written as PNG at quality 60; the rest
     * are written as JPEG at quality 100. Both are capped at the screen size.
     */
    private String yasuo(String path) {
        String path_out = "";
        double img_size = FileSizeUtil.getFileOrFilesSize(path, 2);
        // A fresh UUID name per call keeps each compressed file from overwriting another one in
        // the shared cache directory.
        String path_name = UUID.randomUUID().toString();
        LogUtil.e("选择图片的链接=" + path + "=" + img_size);
        File oldFile = new File(path);
        if (!oldFile.exists()) {
            showToast("错误");
        } else {

            File newFile;
            if (img_size > 100) {

                newFile = new CompressHelper.Builder(this)
                        .setMaxWidth(pm_width)
                        .setMaxHeight(pm_height)
                        .setQuality(60)
                        .setFileName(path_name)
                        .setCompressFormat(Bitmap.CompressFormat.PNG)
                        .setDestinationDirectoryPath(getCacheDir().getPath())
                        .build()
                        .compressToFile(oldFile);

            } else {

                newFile = new CompressHelper.Builder(this)
                        .setMaxWidth(pm_width)
                        .setMaxHeight(pm_height)
                        .setQuality(100)
                        .setFileName(path_name)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(getCacheDir().getPath())
                        .build()
                        .compressToFile(oldFile);
            }
            path_out = newFile.getPath().toString();
            img_size = FileSizeUtil.getFileOrFilesSize(path_out, 2);
            LogUtil.e("选择后的图片的链接=" + path_out + "====" + img_size);

        }
        return path_out;
    }


    /**
     * Without read-storage permission (checked from API 16 on), it requests the permission
     * instead, and onRequestPermissionsResult calls pickImage again once access is granted.
     * Otherwise it opens the multi-image selector in multi-select mode with a limit of nine,
     * preselecting the current images.
     */
    private void pickImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.mis_permission_rationale), REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        } else {
            //启动
            Intent intent = new Intent(SQFBActivity.this, MultiImageSelectorActivity.class);
            // 是否显示拍摄图片
            intent.putExtra("show_camera", true);
            // 最大可选择图片数量
            intent.putExtra("max_select_count", 9);
            // 选择模式
            intent.putExtra("select_count_mode", 1);
            // 默认选择
            if (mSelectPath != null && mSelectPath.size() > 0) {
                // Preselects the current images, then drops the trailing placeholder before launch.
                // onActivityResult adds the placeholder back whether or not the user confirms.
                intent.putExtra("default_list", mSelectPath);
                if (TextUtils.isEmpty(mSelectPath.get(mSelectPath.size() - 1))) {
                    mSelectPath.remove(mSelectPath.size() - 1);
                }
            }
            startActivityForResult(intent, REQUEST_IMAGE);
        }

    }

    /**
     * Shows an explanation dialog before asking when the system says a rationale is due.
     * Cancelling the dialog leaves the permission unrequested.
     */
    private void requestPermission(final String permission, String rationale, final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this).setTitle(R.string.mis_permission_dialog_title).setMessage(rationale).setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(SQFBActivity.this, new String[]{permission}, requestCode);
                }
            }).setNegativeButton(R.string.mis_permission_dialog_cancel, null).create().show();

        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_STORAGE_READ_ACCESS_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImage();
            }
        } else if (requestCode == GET_PERMISSION_REQUEST) {
            // Counts how many of the three video permissions were denied. The result indexes
            // follow the request order in getPermissions: write, then audio, then camera.
            int size = 0;
            if (grantResults.length >= 1) {
                int writeResult = grantResults[0];
                //读写内存权限
                boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;//读写内存权限
                if (!writeGranted) {
                    size++;
                }
                //录音权限
                int recordPermissionResult = grantResults[1];
                boolean recordPermissionGranted = recordPermissionResult == PackageManager.PERMISSION_GRANTED;
                if (!recordPermissionGranted) {
                    size++;
                }
                //相机权限
                int cameraPermissionResult = grantResults[2];
                boolean cameraPermissionGranted = cameraPermissionResult == PackageManager.PERMISSION_GRANTED;
                if (!cameraPermissionGranted) {
                    size++;
                }
                if (size == 0) {

                    // When all three are granted, the camera screen opens directly with the video
                    // request code, so its result is read as a video path.
                    startActivityForResult(new Intent(SQFBActivity.this, CameraActivity.class), GET_PERMISSION_REQUEST);
                } else {
                    Toast.makeText(SQFBActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
                }

            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("返回的是==========" + requestCode);
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                // Replaces the list with the selector's result, which has no placeholder.
                mSelectPath = data.getStringArrayListExtra("select_result");
                for (int i = 0; i < mSelectPath.size(); i++) {
                    if (TextUtils.isEmpty(mSelectPath.get(i))) {
                        mSelectPath.remove(i);
                    }
                }

                // The placeholder comes back only below nine images; for example, three picks give
                // [a, b, c, ""], four grid cells and a badge of 3, while nine picks leave no add
                // cell.
                if (mSelectPath.size() < 9) {
                    mSelectPath.add("");
                }
                // A new adapter is built each time because mSelectPath may now be a different list
                // object.
                adapterSqSelectImg = new Adapter_SQ_selectImg(SQFBActivity.this, mSelectPath, R.layout.item_shequ_select_img);
                gridviewImg.setAdapter(adapterSqSelectImg);
                SHow_badge_img();
            } else {
                // On cancel, pickImage has already dropped the placeholder, so it is re-added here
                // and the previous images stay as they were.
                if (mSelectPath.size() < 9) {
                    mSelectPath.add("");
                }
                adapterSqSelectImg = new Adapter_SQ_selectImg(SQFBActivity.this, mSelectPath, R.layout.item_shequ_select_img);
                gridviewImg.setAdapter(adapterSqSelectImg);
                SHow_badge_img();
            }
            SHow_badge_img();
        }

        if (requestCode == GET_PERMISSION_REQUEST) {

            // A return with no data clears any video chosen earlier and hides its badge.
            if (data == null) {
                Path_video = "";
                SHow_badge_video();
                return;
            }

            String video_path = data.getStringExtra("video_path");
            if (!TextUtils.isEmpty(video_path)) {
                Path_video = video_path;
                SHow_badge_video();
            } else {
                Path_video = "";
                SHow_badge_video();
            }
        }

        if (requestCode == REQUEST_BQ) {
            if (data == null) {
                return;
            } else {
                // Replaces the tag list outright; addChildTo puts the add chip back if the
                // returned list lacks it.
                arrayList_bq = data.getStringArrayListExtra("arrayList_bq");
                addChildTo();

            }
        }


        // Checked for every request code: any screen that returns result code 103 triggers the
        // camera-permission toast.
        if (resultCode == 103) {
            Toast.makeText(this, "请检查相机权限~", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBackPressed() {

        edit_tit = editTextTit.getText().toString().trim();
        edit_content = editTextContent.getText().toString().trim();

        if (TextUtils.isEmpty(edit_tit) && TextUtils.isEmpty(edit_content)) {
            PreferencesUtils.putString(SQFBActivity.this, "shequ_fabu_tit", "");
            PreferencesUtils.putString(SQFBActivity.this, "shequ_fabu_content", "");
        } else {
            PreferencesUtils.putString(SQFBActivity.this, "shequ_fabu_tit", edit_tit);
            PreferencesUtils.putString(SQFBActivity.this, "shequ_fabu_content", edit_content);
            showToast("已保存");
        }
        finish();
    }

    /**
     * Refreshes both badges when the broadcast's "attid" extra equals 14; any other value is
     * ignored.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras().getInt("attid") == 14) {
                SHow_badge_img();
                SHow_badge_video();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver call in initview.
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }
}
