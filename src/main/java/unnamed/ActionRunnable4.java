/*
 * Callback that, on completion, forwards an event to the ad controller of the view it was built
 * with, and skips the call when that view has no controller.
 */
package unnamed;

public final class ActionRunnable4 implements VoidCallback {

    /**
     * Branch selector set by the constructor; each case, including the default, makes the same
     * null-checked call.
     */
    public final int kind;

    public final AdWebView adWebView;

    public ActionRunnable4(AdWebViewImpl adWebViewImpl, int i) {

        kind = i;
        adWebView = adWebViewImpl;

    }

    @Override
    public final void onComplete() {

        switch (kind) {

            case 0: {
                AdWebView view = adWebView;
                // getAdController is called once for the check and again for the call, so the
                // check relies on both calls returning the same object.
                if (view.getAdController() != null) {
                    view.getAdController().onEvent();
                }

                return;
            }
            case 1: {
                AdWebView view = adWebView;
                if (view.getAdController() != null) {
                    view.getAdController().onEvent();
                }

                return;
            }
            case 2: {
                AdWebView view = adWebView;
                if (view.getAdController() != null) {
                    view.getAdController().onEvent();
                }

                return;
            }

            default: {

                AdWebView view = adWebView;
                if (view.getAdController() != null) {
                    view.getAdController().onEvent();
                }

            }

        }


    }

}
