/*
 * Builds a minimal EGL and GLES 2 setup that owns one GL texture wrapped in a SurfaceTexture, then
 * keeps that texture current. Each frame-available callback posts this object to the handler,
 * whose run latches the newest image. initEgl must complete before frames arrive, and the
 * handler's thread should be the one that called it, because updateTexImage and glDeleteTextures
 * need the context current there. release destroys the texture, surface, context and display, then
 * clears the fields.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Handler;

import java.util.Locale;

public final class EglTextureRenderer implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    /**
     * Requests an RGBA8888, window-capable GLES 2 config with no depth buffer. The
     * EGL_CONFIG_CAVEAT, EGL_NONE pair asks only for configs with no caveat, and the final
     * EGL_NONE ends the list.
     */
    public static final int[] EGL_CONFIG_ATTRIBS =
            new int[] {
                    EGL14.EGL_RENDERABLE_TYPE,
                    EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_RED_SIZE,
                    8,
                    EGL14.EGL_GREEN_SIZE,
                    8,
                    EGL14.EGL_BLUE_SIZE,
                    8,
                    EGL14.EGL_ALPHA_SIZE,
                    8,
                    EGL14.EGL_DEPTH_SIZE,
                    0,
                    EGL14.EGL_CONFIG_CAVEAT,
                    EGL14.EGL_NONE,
                    EGL14.EGL_SURFACE_TYPE,
                    EGL14.EGL_WINDOW_BIT,
                    EGL14.EGL_NONE
            };

    public final Handler handler;
    /**
     * Single slot filled by glGenTextures in initEgl; that texture backs the SurfaceTexture and is
     * deleted in release.
     */
    public final int[] textureIds;

    public EGLDisplay display;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public SurfaceTexture surfaceTexture;

    /** @param handler A handler to use for {@link SurfaceTexture.OnFrameAvailableListener callbacks}. */
    public EglTextureRenderer(Handler handler) {
        this.handler = handler;
        textureIds = new int[1];
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Frame callbacks may arrive on any thread, so the update is moved to the handler's
        // thread, where the context is current.
        handler.post(this);
    }

    @Override
    public void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            try {
                // updateTexImage throws if the surface was abandoned or no context is current. The
                // frame is then dropped instead of crashing the handler thread.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException e) {
                // Ignored.
            }
        }
    }

    public void release() {
        // Removing queued callbacks first stops a pending run from touching the texture after it
        // is released.
        handler.removeCallbacks(this);
        try {
            if (surfaceTexture != null) {
                surfaceTexture.release();
                GLES20.glDeleteTextures(1, textureIds, 0);
            }
        } finally {
            // The finally block runs the EGL teardown even when releasing the texture throws.
            // Unbinding the context first lets the surface and context be destroyed at once
            // instead of being deferred while they are current.
            if (display != null && !display.equals(EGL14.EGL_NO_DISPLAY)) {
                EGL14.eglMakeCurrent(
                        display,
                        EGL14.EGL_NO_SURFACE,
                        EGL14.EGL_NO_SURFACE,
                        EGL14.EGL_NO_CONTEXT);
            }

            if (eglSurface != null && !eglSurface.equals(EGL14.EGL_NO_SURFACE)) {
                EGL14.eglDestroySurface(display, eglSurface);
            }
            if (eglContext != null) {
                EGL14.eglDestroyContext(display, eglContext);
            }
            EGL14.eglReleaseThread();

            if (display != null && !display.equals(EGL14.EGL_NO_DISPLAY)) {
                EGL14.eglTerminate(display);
            }

            // With the fields cleared, a repeated release skips every destroy call, and initEgl
            // can be called again.
            display = null;
            eglContext = null;
            eglSurface = null;
            surfaceTexture = null;
        }
    }

    public void initEgl(int openGlVersion) throws ValidationException2 {
        EGLDisplay eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        HexEncoder.check(
                StringDecoder.decode(-1515660151843201L, StringTable.ENTRIES),
                eglDisplay != null);
        int[] eglVersion = new int[2];
        HexEncoder.check(
                StringDecoder.decode(-1515750346156417L, StringTable.ENTRIES),
                EGL14.eglInitialize(eglDisplay, eglVersion, 0, eglVersion, 1));
        // display is assigned only after initialization passed its check, so release terminates
        // only an initialized display.
        display = eglDisplay;

        EGLConfig[] eglConfigs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        // Only one config is requested. numConfigs reports how many matched, and the check below
        // needs at least one match and a non-null config.
        boolean result =
                EGL14.eglChooseConfig(
                        display,
                        EGL_CONFIG_ATTRIBS,
                        /* attrib_listOffset= */ 0,
                        eglConfigs,
                        /* configsOffset= */ 0,
                        eglConfigs.length,
                        numConfigs,
                        /* numConfigOffset= */ 0);
        HexEncoder.check(
                String.format(
                        Locale.US,
                        StringDecoder.decode(-1515840540469633L, StringTable.ENTRIES),
                        result,
                        numConfigs[0],
                        eglConfigs[0]),
                result && numConfigs[0] > 0 && eglConfigs[0] != null);

        EGLConfig config = eglConfigs[0];

        int[] contextAttributes;
        // Mode 0 makes a plain GLES 2 context, and every other mode requests a protected-content
        // context.
        if (openGlVersion == 0) {
            // Create GLES 2 context.
            contextAttributes =
                    new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        } else {
            // Create GLES 2 context with protected content enabled.
            contextAttributes =
                    new int[] {
                            EGL14.EGL_CONTEXT_CLIENT_VERSION,
                            2,
                            0x32C0 /* EGL_PROTECTED_CONTENT_EXT */,
                            1,
                            EGL14.EGL_NONE
                    };
        }
        EGLContext context =
                EGL14.eglCreateContext(
                        display, config, EGL14.EGL_NO_CONTEXT, contextAttributes, /* offset= */ 0);
        HexEncoder.check(
                StringDecoder.decode(-1516132598245761L, StringTable.ENTRIES),
                context != null);
        eglContext = context;

        EGLSurface surface;
        // Mode 1 makes no surface and binds the context with EGL_NO_SURFACE. Mode 2 makes a
        // protected 1x1 pbuffer, and any other mode a plain one. For example, mode 0 gives a plain
        // context and a plain pbuffer, while mode 2 makes both protected.
        if (openGlVersion != 1) {
            // Create a 1x1 pbuffer surface.
            int[] attributes;
            if (openGlVersion != 2) {
                attributes =
                        new int[] {
                                EGL14.EGL_WIDTH,
                                1,
                                EGL14.EGL_HEIGHT,
                                1,
                                EGL14.EGL_NONE
                        };
            } else {
                attributes =
                        new int[] {
                                EGL14.EGL_WIDTH,
                                1,
                                EGL14.EGL_HEIGHT,
                                1,
                                0x32C0 /* EGL_PROTECTED_CONTENT_EXT */,
                                1,
                                EGL14.EGL_NONE
                        };
            }
            surface =
                    EGL14.eglCreatePbufferSurface(display, config, attributes, /* offset= */ 0);
            HexEncoder.check(
                    StringDecoder.decode(-1516437540923777L, StringTable.ENTRIES),
                    surface != null);
        } else {
            surface = EGL14.EGL_NO_SURFACE;
        }

        HexEncoder.check(
                StringDecoder.decode(-1516235677460865L, StringTable.ENTRIES),
                EGL14.eglMakeCurrent(display, surface, surface, context));
        // eglSurface is stored only after the bind succeeds, and glGenTextures below needs this
        // bound context.
        eglSurface = surface;

        GLES20.glGenTextures(/* n= */ 1, textureIds, /* offset= */ 0);
        StringBuilder errorMessage = new StringBuilder();
        boolean errorFound = false;
        // glGetError returns one pending error flag per call, so it is drained until GL_NO_ERROR.
        // Each error becomes one newline-separated line, and any error aborts with
        // ValidationException2.
        while (true) {
            int error = GLES20.glGetError();
            if (error == GLES20.GL_NO_ERROR) {
                break;
            }
            if (errorFound) {
                errorMessage.append('\n');
            }
            String errorString = GLU.gluErrorString(error);
            // gluErrorString returns null for codes it does not know, so the hex value is used
            // instead.
            if (errorString == null) {
                errorString =
                        StringDecoder.decode(-1516330166741377L, StringTable.ENTRIES)
                                .concat(Integer.toHexString(error));
            }
            errorMessage.append(StringDecoder.decode(-1516394591250817L, StringTable.ENTRIES));
            errorMessage.append(errorString);
            errorFound = true;
        }
        if (errorFound) {
            throw new ValidationException2(errorMessage.toString());
        }

        // The SurfaceTexture is created last, so it exists only when every earlier step passed.
        // Registering this object as its listener starts the onFrameAvailable-to-run chain.
        surfaceTexture = new SurfaceTexture(textureIds[0]);
        surfaceTexture.setOnFrameAvailableListener(this);
    }
}
