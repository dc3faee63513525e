/*
 * Abstracts how a camera is opened, so each implementation chooses which Camera to return.
 */
package com.melverel.youkuai.Utils.Zxing.camera.open;

import android.hardware.Camera;

public interface OpenCameraInterface {
    Camera open();
}
