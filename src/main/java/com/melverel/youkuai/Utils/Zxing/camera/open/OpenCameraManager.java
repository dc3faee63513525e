/*
 * Factory whose build returns a new DefaultOpenCameraInterface for opening the camera.
 */
package com.melverel.youkuai.Utils.Zxing.camera.open;

/**
 * 给扫码界面提供打开相机的实现。
 */
public final class OpenCameraManager {

    public OpenCameraInterface build() {
        return new DefaultOpenCameraInterface();
    }
}
