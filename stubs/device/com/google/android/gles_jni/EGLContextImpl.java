/*
 * Device stand-in: android-all's EGLContextImpl makes a GLImpl, whose natives do not exist here.
 * EGL10.EGL_NO_CONTEXT is one of these; with no GPU there is no GL behind a context.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
    long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public GL getGL() {
        return null;
    }
}
