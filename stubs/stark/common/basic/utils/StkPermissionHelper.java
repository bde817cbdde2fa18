// Stand-in for the maker's base framework (stark.common.basic) StkPermissionHelper: written from
// this app's calls. It asks Android (through utilcode's PermissionUtils) for the permissions behind
// the name given: "stark.permission.ACCESS_IMAGE_VIDEO" is reading and writing external storage,
// any other name is taken as an Android permission. The description is shown (a toast) before the
// system asks; the callback hears onGranted, or onDenied.
package stark.common.basic.utils;

import android.Manifest;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

public class StkPermissionHelper {

    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String permission) {
        if (ACCESS_IMAGE_VIDEO.equals(permission)) {
            return new StkPermissionHelper(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
        return new StkPermissionHelper(new String[]{permission});
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(mPermissions)
                .explain((activity, denied, shouldRequest) -> {
                    if (mDesc != null) {
                        ToastUtils.showLong(mDesc);
                    }
                    shouldRequest.start(true);
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (mCallback != null) {
                            mCallback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied() {
                        if (mCallback != null) {
                            mCallback.onDenied();
                        }
                    }
                })
                .request();
    }

    public abstract static class ACallback {

        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
