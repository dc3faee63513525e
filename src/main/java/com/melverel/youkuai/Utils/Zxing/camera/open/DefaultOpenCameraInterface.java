/*
 * Opens the device's default camera by calling Camera.open() without a camera id.
 */
package com.melverel.youkuai.Utils.Zxing.camera.open;

import android.hardware.Camera;

final class DefaultOpenCameraInterface implements OpenCameraInterface {
    @Override
    public Camera open() {
        return Camera.open();
    }
}
