/*
 * Lets the user change their nickname and avatar, starting from the cached user_info. Tapping the
 * avatar row opens a source dialog: the album goes through GetContent, and the camera goes through
 * a permission request and then TakePicture into cameraPhotoUri. Both paths hand the image to
 * UCrop, which crops it to a square of at most 500x500 in a temp file. The crop result comes back
 * in onActivityResult, which uploads it; the returned URL is kept in uploadImgPath. The save
 * button checks the nickname, sends it with that URL, updates the cache, posts LiveEventBus events
 * and closes the screen.
 */
package com.zenvetia.jixiang.user

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import app.api.UserApi
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvetia.jixiang.R
import com.zenvetia.jixiang.base.BaseResponse
import com.zenvetia.jixiang.base.BaseTitleActivity
import com.zenvetia.jixiang.user.request.UserUpdateInfoRequestBody
import com.zenvetia.jixiang.user.response.ImgUploadResponse
import com.zenvetia.jixiang.user.response.UserInfoResponseBody
import com.yalantis.ucrop.UCrop
import dialogs.AvatarSourceDialog
import dialog.ConfirmDialog
import java.io.File
import app.net.NetManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import util.ToastUtil
import app.ui.FileUtils
import app.ui.KvCache
import apiurl.ApiUrls

//修改用户信息界面
class UserModifyDataActivity : BaseTitleActivity() {

    /**
     * Empty until an upload on this screen succeeds. saveUserInfo sends it even when empty, but it
     * broadcasts it and writes it to the cached avatar only when it is non-empty.
     */
    var uploadImgPath = ""//上传头像图⽚的Url

    private var avatarView: ImageView? = null

    /**
     * Set once in onCreate to a FileProvider Uri of a new temp file. The camera writes into it and
     * UCrop reads from it, so the camera path depends on onCreate having run first.
     */
    private var cameraPhotoUri: Uri? = null // 用于存储拍摄照片的 URI

    //最终输出图片Uri
    var cropPath: Uri? = null

    override fun provideTitle(): String {
        return "修改个人资料"
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_user_modify_data
    }

    //请求相机权限
    val requestCameraPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionResultMap ->
            var result = false
            // result ends up holding only the last entry's grant. Only CAMERA is ever requested,
            // so that entry is the camera permission; a denied entry shows a toast.
            for (entry in permissionResultMap.entries) {
                if (!entry.value) {
                    ToastUtil.show("需要打开相机权限")
                    result = false
                } else {
                    result = true
                }
            }
            if (result) {
                takePictureLauncher.launch(cameraPhotoUri!!)
            }
        }

    // 定义打开相机的 ActivityResultLauncher
    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSuccess ->
        if (isSuccess) {
            // The cropped image goes to a separate temp file, and onActivityResult reads it back
            // with UCrop.getOutput.
            val outputUri = Uri.fromFile(createTempImageFile()!!)
            val options = UCrop.Options().apply {
                setHideBottomControls(true)
                setCircleDimmedLayer(true)
            }

            // UCrop returns its result to onActivityResult under UCrop.REQUEST_CROP, not to a
            // launcher callback. The 1:1 ratio and 500x500 cap make the avatar square.
            UCrop.of(cameraPhotoUri!!, outputUri)
                .withOptions(options)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(500, 500)
                .start(this)
        }
    }

    //相册
    private val selectImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let {
            // uri is null when the user leaves the picker without choosing, so nothing is cropped.
            val outputUri = Uri.fromFile(createTempImageFile()!!)
            val options = UCrop.Options().apply {
                setHideBottomControls(true) // 隐藏底部控制栏
                setCircleDimmedLayer(true)
            }

            UCrop.of(it, outputUri)
                .withOptions(options)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(500, 500)
                .start(this)
        }
    }

    private fun createTempImageFile(): File? {
        // Uses the external cache when external storage is mounted, otherwise the app's internal
        // cache.
        val storageDir = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            externalCacheDir // 使用外部缓存目录
        } else {
            cacheDir // 使用内部缓存目录
        }

        // 生成一个唯一的文件名
        val uniqueFileName = "tmp_image_file" + System.currentTimeMillis()
        // createTempFile adds its own random part between the prefix and ".png", so two calls in
        // the same millisecond still get distinct files.
        val tempFile = File.createTempFile(uniqueFileName, ".png", storageDir)

        tempFile.createNewFile()
        tempFile.deleteOnExit()

        return tempFile
    }

    // 创建临时的照片文件并返回其 Uri
    private fun createTempImageUri(): Uri? {
        val photoFile = createTempImageFile()!!
        // The authority must match a FileProvider declared for the app, and the file's directory
        // must be one of its configured paths, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            this,
            "com.quaredex.tiantianyq.provider", photoFile
        )
    }

    //计算字符串长度方法
    fun getTextWidth(text: String): Int {
        // Each char below 128 counts 1 and every other char counts 2. For example, "ab" gives 2,
        // "张" gives 2 and "a" gives 1, and saveUserInfo rejects anything under 2.
        if (TextUtils.isEmpty(text)) {
            return 0
        }
        var strLength = 0
        for (ch in text) {
            val code = ch.toInt()
            strLength += if (code < 128) {
                1
            } else {
                2
            }
        }
        return strLength
    }

    //显示修改头像的弹窗
    fun showAvatarSourceDialog(view: View) {
        // Each tap builds a new dialog whose callback holds this activity, so the callback can
        // reach its private launchers.
        val avatarSourceDialog = AvatarSourceDialog(this)
        avatarSourceDialog.setCallback(AvatarSourceCallback(this))
        avatarSourceDialog.show()
    }

    /**
     * As a nested class it can call the activity's private selectImageLauncher directly.
     */
    internal class AvatarSourceCallback(activity: UserModifyDataActivity) : AvatarSourceDialog.Callback {
        private val activity: UserModifyDataActivity = activity

        override fun onAlbumSelected() {
            // Restricts the picker to image MIME types; the chosen Uri arrives in
            // selectImageLauncher.
            activity.selectImageLauncher.launch("image/*")
        }

        override fun onCameraSelected() {
            // Without the camera permission, an explanation dialog is shown and the camera request
            // starts only on confirm.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                val dialog = ConfirmDialog(activity)
                dialog.setTexts("相机权限使用说明", "用于拍摄照片作为头像，请您授予拍摄照片权限", "允许", "取消")
                dialog.setListener(CameraPermissionCallback(this.activity, dialog))
                dialog.show()
            } else {
                // Even when the permission is already granted, the request goes through the same
                // launcher. The system answers without UI, and the callback then starts the
                // camera.
                activity.requestCameraPermissions.launch(arrayOf(Manifest.permission.CAMERA))
            }
        }

        internal class CameraPermissionCallback(
            private val activity: UserModifyDataActivity,
            private val dialog: ConfirmDialog
        ) : ConfirmDialog.Listener {
            /**
             * The permission result, not this method, decides whether the camera opens.
             */
            override fun onSure() {
                this.activity.requestCameraPermissions.launch(arrayOf(Manifest.permission.CAMERA))
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        }
    }

    //保存userInfo
    private fun saveUserInfo(editText: EditText, userInfo: UserInfoResponseBody?, tvSure: View) {

        // The weighted length from getTextWidth must be at least 2, so a single ASCII character
        // fails while one CJK character passes.
        val nickName = editText.text.toString()
        val nickNameLength = getTextWidth(nickName)
        if (nickNameLength < 2) {
            ToastUtil.show("昵称不能低于2个字符")
            return
        }

        val userId = KvCache.mmkv().decodeLong("user_id")
        // uploadImgPath may be empty here when no new avatar was uploaded.
        val body = UserUpdateInfoRequestBody(userId, uploadImgPath, editText.text.toString())
        val liveData: LiveData<BaseResponse<Unit>> =
            NetManager.create(UserApi::class.java, ApiUrls.baseUrl()).updateUserInfo(
                body
            )
        // Observed with this activity as the lifecycle owner. Only the success branch acts; failed
        // responses show nothing here.
        liveData.observe(this) { result ->
            if (result.isSuccess) {
                // Only after a new avatar upload in this session is the avatar broadcast; the cached
                // user_info takes the saved nickname and that avatar.
                if (!TextUtils.isEmpty(uploadImgPath)) {
                    LiveEventBus.get<String?>("event_user_avatar").post(uploadImgPath)
                    userInfo?.avatarUrl = uploadImgPath
                }
                // userInfo is the same object read in onCreate, so it is changed in place before
                // being written back to the cache under user_info.
                userInfo?.nickName = nickName
                KvCache.mmkv().encode("user_info", userInfo)
                // Reads the field again rather than reusing nickName.
                if (!TextUtils.isEmpty(editText.text.toString())) {
                    LiveEventBus.get<String?>("event_user_name")
                        .post(editText.text.toString())
                }
                ToastUtil.show("修改成功")
                finish()

            }
        }
    }


    //上传头像
    private fun uploadAvatar(imageUri: Uri) {

        // Dismisses any dialog that is already showing before showing it again for this upload.
        if (loadingDialog() != null && loadingDialog()!!.isShowing) {
            loadingDialog()?.dismiss()
        }

        // Not cancelable, so the user cannot back out while the upload runs.
        loadingDialog()?.setCancelable(false)
        loadingDialog()?.show()

        // Turns the crop output Uri into a File for the multipart body; null stops the upload with
        // a toast.
        val imageFile = FileUtils.uriToFile(this, imageUri)


        if (imageFile == null) {
            ToastUtil.show("该图片文件异常，请选择其它图片。")
            loadingDialog()?.dismiss()
            return
        }

        imageFile.let {
            // Sent as form field "file" with the local file name.
            val requestFile = it.asRequestBody("multipart/form-data".toMediaType())
            val imagePart =
                MultipartBody.Part.createFormData("file", imageFile.name, requestFile)
            val liveData: LiveData<BaseResponse<ImgUploadResponse>> =
                NetManager.create(
                    UserApi::class.java,
                    ApiUrls.baseUrl(),
                    60L
                ).uploadImage(
                    imagePart
                )
            liveData.observe(this) { result ->
                if (result.isSuccess && result.data != null) {
                    ToastUtil.show("上传头像成功")
                    // The server URL is kept for saveUserInfo, while the preview loads the local
                    // cropped file rather than that URL.
                    uploadImgPath = result.data!!.url
                    Glide.with(this)
                        .load(imageFile) // 选中的图片文件
                        .placeholder(R.mipmap.user_avatar_default_ic)
                        .error(R.mipmap.user_avatar_default_ic)
                        .apply(
                                RequestOptions.bitmapTransform(CircleCrop()))
                        .into(avatarView!!) // 显示到 ImageView 上
                }
                // Dismissed on every response, success or failure.
                loadingDialog()?.dismiss()
            }

        }
    }

    // Activity Result回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only crop results are handled here; camera and album results go to their launchers.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // If data is null or holds no output Uri, cropPath stays null and nothing is uploaded.
            cropPath = data?.let { UCrop.getOutput(it) }
            cropPath?.let {
                // 剪切完成，处理结果Uri
                uploadAvatar(it)

            }

        } else if (resultCode == UCrop.RESULT_ERROR && data != null) {
            // 处理错误
            ToastUtil.show("裁剪失败: ${UCrop.getError(data)}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before any Glide call that uses avatarView!!.
        avatarView = findViewById<ImageView>(R.id.iv_user_avatar)
        val avatarModifyLayout = findViewById<LinearLayout>(R.id.ll_modify_avatar)
        avatarModifyLayout.setOnClickListener {
            showAvatarSourceDialog(it)
        }

        val editText = findViewById<EditText>(R.id.et_user_name)

        //初始化获取数据，填充UI
        val userInfo: UserInfoResponseBody? =
            KvCache.mmkv().decodeParcelable("user_info", UserInfoResponseBody::class.java)
        userInfo?.let {
            editText.setText(it.nickName ?: "")
            Glide.with(this).load(userInfo.avatarUrl)
                .placeholder(R.mipmap.user_avatar_default_ic)
                .error(R.mipmap.user_avatar_default_ic)
                .apply(
                        RequestOptions.bitmapTransform(CircleCrop()))
                .into(avatarView!!)
        }

        // Assigning filters replaces any filters set in the layout.
        editText.filters =
            arrayOf<InputFilter>(LengthInputFilter(32))

        val tvSure = findViewById<TextView>(R.id.tv_sure)
        tvSure.setOnClickListener {
            // Passes the userInfo captured here, so saving updates this same instance.
            saveUserInfo(editText, userInfo, it)
        }

        // Creates a new temp photo file and Uri on every onCreate, whether or not the camera is
        // used.
        cameraPhotoUri = createTempImageUri()
        // Set once here; uploadAvatar shows this same dialog with the message.
        loadingDialog()?.setMessage("上传中")
    }
}
