/*
 * Profile editing screen that fills its fields from a bean_info passed in the intent and lets the
 * user change nickname, gender, signature or head image. Each change is sent on its own as a
 * key/value POST through upload. Text fields go through dialog_info and gender through dialog_xb.
 * The head image goes through pickImage, the selector result, a square crop, compression and
 * Base64 encoding before it is uploaded. The shown texts change only in upload's success callback
 * after the server returns code 1, so a failed request leaves them as they were.
 */
package com.melverel.youkuai.View.Login;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.nanchen.compresshelper.CompressHelper;
import com.yalantis.ucrop.UCrop;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_info;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.FileSizeUtil;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class InfoActivity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_click_01)
    LinearLayout linearClick01;
    @BindView(R.id.text_02)
    TextView text02;
    @BindView(R.id.linear_click_02)
    LinearLayout linearClick02;
    @BindView(R.id.text_03)
    TextView text03;
    @BindView(R.id.linear_click_03)
    LinearLayout linearClick03;
    @BindView(R.id.text_04)
    TextView text04;
    @BindView(R.id.linear_click_04)
    LinearLayout linearClick04;
    @BindView(R.id.text_test_text)
    TextView textTestText;
    @BindView(R.id.image_head)
    SimpleDraweeView imageHead;
    /**
     * Profile received from the caller; initview closes the screen when it is absent.
     */
    private bean_info beaninfo;
    /**
     * Request code that routes the storage permission answer back to onRequestPermissionsResult.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 102;
    /**
     * Head image location shown after a successful upload. It starts as the parsed zp and is
     * replaced by the compressed file before an image upload.
     */
    private Uri uri_head;
    /**
     * Current head image string: the server value from beaninfo at first, then the local
     * compressed file path once an image upload succeeds.
     */
    private String zp ="";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_info);
        ButterKnife.bind(this);
        textToolborTit.setText("编辑资料");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        beaninfo = (bean_info) getIntent().getSerializableExtra("beaninfo");
        if (beaninfo == null) {
            finish();
        } else {
            zp = beaninfo.getZp();
            // An empty zp leaves uri_head null and the head view without an image.
            if (!TextUtils.isEmpty(zp)) {
                uri_head=Uri.parse(zp);
                displayImageFresco(zp, imageHead);
            }
            text02.setText(beaninfo.getNiming());
            text04.setText(beaninfo.getQianming());
        }
    }

    @OnClick({R.id.linear_click_01, R.id.image_head, R.id.linear_click_02, R.id.linear_click_03, R.id.linear_click_04})
    @Override
    public void onClick(View view) {
        // Each row opens its editor with the text currently shown, so the dialog starts from the
        // last value the server accepted.
        switch (view.getId()) {
            case R.id.linear_click_01:
                pickImage();
                break;
            case R.id.image_head:
                // The head image passes the current zp, which after a successful upload is the local
                // compressed file.
                show_img(zp);
                break;
            case R.id.linear_click_02:
               dialog_info("niming",text02.getText().toString());
                break;
            case R.id.linear_click_03:
                dialog_xb("xb",text03.getText().toString());
                break;
            case R.id.linear_click_04:
                dialog_info("qianming",text04.getText().toString());
                break;
        }
    }

    /**
     * Shows an edit box preloaded with text. type is both the upload key and the switch for its
     * limits: "niming" gets the 12-character cap, and any other type (here "qianming") gets none.
     * An empty entry only shows a toast and sends nothing.
     */
    private void dialog_info(final String type, String text) {
        final EditText editText = new EditText(this);
        setMargins(editText, 20, 0, 20, 0);
        editText.setText(text);
        String tit = "设置", message;
        if (type.equals("niming")) {
            tit = "设置";
            message = "1-12个字符";
            // Typing stops at 12 characters.
            InputFilter[] filters = {new InputFilter.LengthFilter(12)};
            editText.setFilters(filters);
        } else {
            tit = "设置";
            message = "个性签名";
        }

        ShowMethodManager(editText,true);
        // Putting the cursor after the preloaded text lets the user append or delete from the end
        // at once.
        editText.setSelection(editText.getText().length());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(tit);
        builder.setMessage(message);
        builder.setView(editText);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String content = editText.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    showToast("不能为空");
                } else {
                    upload(type, content);
                }
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * Offers 男/女 as a single choice and preselects the current text; pos -1 checks nothing when
     * text03 holds neither. The chosen index is sent as index + 1, so 男 (which 0) uploads "1" and
     * 女 (which 1) uploads "2", the same codes upload maps back to text.
     */
    private void dialog_xb(final String type,String xb) {
        int pos = -1;
        if (xb.equals("男")) {
            pos = 0;
        } else if (xb.equals("女")) {
            pos = 1;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("设置性别");
        String[] choice = new String[]{"男", "女"};
        builder.setSingleChoiceItems(choice, pos, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                upload(type, ( which + 1) + "");
                // The dialog closes at once, before the server answers.
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Opens the single-image selector with the camera allowed and request code 2 (REQUEST_IMAGE).
     * From Jelly Bean on it first needs READ_EXTERNAL_STORAGE and, if that is missing, asks for it
     * instead; onRequestPermissionsResult calls this method again after a grant.
     */
    private void pickImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int hasReadContactPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (hasReadContactPermission != PackageManager.PERMISSION_GRANTED) {
                //判断权限是否已经授予
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        getString(R.string.mis_permission_rationale),
                        REQUEST_STORAGE_READ_ACCESS_PERMISSION);
            } else {
                MultiImageSelector selector = MultiImageSelector.create(this);
                selector.showCamera(true);
                selector.single();
                // The previous selection is handed back as the selector's origin; it is null until
                // a first result arrives.
                selector.origin(mSelectPath);
                selector.start(this, 2);
            }
        } else {
            MultiImageSelector selector = MultiImageSelector.create(this);
            selector.showCamera(true);
            selector.single();
            selector.origin(mSelectPath);
            selector.start(this, 2);
        }

    }

    /**
     * Shows the rationale dialog only when the platform says one is due. Both paths end in the
     * same system request with requestCode, and cancelling the rationale asks for nothing.
     */
    private void requestPermission(final String permission, String rationale, final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(InfoActivity.this, new String[]{permission}, requestCode);
                        }
                    })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, null)
                    .create().show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                // A denial, or an empty result from an interrupted request, does nothing, so the
                // user must tap the row again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImage();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Paths returned by the last selection, kept so pickImage can pass them back to the selector.
     */
    private ArrayList<String> mSelectPath;
    /**
     * Must equal the code passed to selector.start in pickImage.
     */
    private static final int REQUEST_IMAGE = 2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two steps arrive here. The selector result with REQUEST_IMAGE starts the crop, and the
        // crop result with UCrop.REQUEST_CROP starts compression and upload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE:
                    Uri destination = null;
                    mSelectPath = data.getStringArrayListExtra("select_result");
                    String path = "";
                    // Only the first path is used, matching the single-selection mode; when there
                    // is none, path stays empty.
                    if (mSelectPath != null && mSelectPath.size() > 0) {
                        path = mSelectPath.get(0);
                    }
                    destination = Uri.fromFile(new File(path));
                    if (destination != null) {
                        beginCrop(destination);
                    } else {
                        Toast.makeText(InfoActivity.this, "选择图片失败！", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        yasuo(resultUri.getPath());
                    } else {
                        showToast("剪裁失败！");
                    }
                    break;
            }
        }
        // Checked apart from RESULT_OK, so a crop error is reported whatever the request code.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * Crops to a 1:1 square written to crop.jpg in the cache directory. Each crop overwrites that
     * same file, and yasuo reads it into a new compressed file right after.
     */
    private void beginCrop(Uri source) {
        UCrop uCrop = UCrop.of(source, Uri.fromFile(new File(getCacheDir(), "crop.jpg")))
                .withAspectRatio(1, 1);
        advancedConfig(uCrop).start(InfoActivity.this);
    }

    /**
     * Fixes the crop shape: turning free-style off keeps the 1:1 ratio from beginCrop, and the
     * circular dimmed layer shows a round outline over the square crop area.
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(false);

        options.setImageToCropBoundsAnimDuration(666);
        options.setDimmedLayerColor(0xFFFFFFFF);//遮罩层
        options.setCircleDimmedLayer(true);
        //主题色
        options.setToolbarColor(ContextCompat.getColor(this, R.color.zhutise));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.zhutise));
        options.setActiveWidgetColor(ContextCompat.getColor(this, R.color.zhutise));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));

        return uCrop.withOptions(options);
    }
    //压缩图片
    private void yasuo(String path) {
        double img_size = FileSizeUtil.getFileOrFilesSize(path, 2);//获取图片大小
        File oldFile = new File(path);
        // A missing crop file shows an error toast, and nothing is uploaded.
        if (!oldFile.exists()) {
            showToast("错误");
        } else {
            LogUtil.d("选择的图片大于标准大小=" + img_size + ",path=" + path);
            File newFile;
            // Shrinks the image to at most 60 dp (converted to pixels) on each side, as JPEG at
            // quality 80. The file gets a random "head-" name in the cache directory, so each
            // upload gets its own file.
            if (img_size > 80) {
                newFile = new CompressHelper.Builder(this)
                        .setMaxWidth(DensityUtil.dip2px(60))
                        .setMaxHeight(DensityUtil.dip2px(60))
                        .setQuality(80)
                        .setFileName("head-" + UUID.randomUUID().toString())
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(getCacheDir().getPath())
                        .build()
                        .compressToFile(oldFile);
            } else {
                newFile = new CompressHelper.Builder(this)
                        .setMaxWidth(DensityUtil.dip2px(60))
                        .setMaxHeight(DensityUtil.dip2px(60))
                        .setQuality(80)
                        .setFileName("head-" + UUID.randomUUID().toString())
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(getCacheDir().getPath())
                        .build()
                        .compressToFile(oldFile);
            }
            String s = newFile.getPath().toString();
            // The compressed file is decoded back to a Bitmap and Base64-encoded, and that string
            // is the upload value for key "zp".
            String img_base64 = StringUtils.Bitmap2StrByBase64(BitmapFactory.decodeFile(s));
            // uri_head switches to the new file before the server answers; zp and the shown
            // image wait for code 1.
            uri_head=Uri.fromFile(new File(s));
            upload("zp", img_base64);
        }
    }



    /**
     * Sends one profile field as a POST key/value with the stored access_token, or an empty string
     * when none is saved. It shows a progress dialog that onFinished dismisses after success or
     * error. The reply is parsed as Zhuangtai: code 1 writes value into the matching view, -10
     * opens the login screen, and any other code shows the server message. Example: key "xb" with
     * value "2" and code 1 sets text03 to 女.
     */
    private void upload(final String key, final String value) {
        loadprgress("正在修改");
        String access_token = PreferencesUtils.getString(this, "access_token", "");
        RequestParams params = new RequestParams(IP.url_upload);
        params.setMethod(HttpMethod.POST);
        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", access_token);
        }
        params.addBodyParameter("key", key);
        params.addBodyParameter("value", value);
        LogUtil.d("==" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("上传资料=", result);
                Gson gson = new Gson();
                Zhuangtai bean = gson.fromJson(result, Zhuangtai.class);
                // The code is compared as a string, so a numeric 1 becomes "1" here.
                String code = bean.getCode() + "";
                if (code.equals("1")) {
                    if (key.equals("zp")) {
                        zp=uri_head.getPath();
                        imageHead.setImageURI(uri_head);
                    }else if(key.equals("niming")){
                        text02.setText(value);
                    }else if(key.equals("qianming")){
                        text04.setText(value);
                    }else if(key.equals("xb")){
                        if(value.equals("1")){
                            text03.setText("男");
                        }else if(value.equals("2")){
                            text03.setText("女");
                        }else{
                            text03.setText("");
                        }
                    }
                }else if(code.equals("-10")) {
                    TologinActivity();
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("修改失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dismissprogress();

            }
        });
    }
    /**
     * Shows the error UCrop put in the result intent, or a generic message when the intent holds
     * none.
     */
    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            showToast(cropError.getMessage());
        } else {
            showToast("意外错误！");
        }
    }


}
