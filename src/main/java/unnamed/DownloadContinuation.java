/*
 * Suspend-lambda body that uploads a file as a multipart form. The form field is named fileName,
 * and the attached file name comes from files.getName(). The request is built for url and queued
 * on the network helper's client, and the outcome is forwarded to listener. combine makes a fresh
 * copy tied to the given completion and runs it at once with Unit. The body handles only label 0,
 * queues the call, flushes the app state and returns Unit without waiting for the upload.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.io.IOException;

public final class DownloadContinuation extends SuspendLambda2 implements BiCombiner {
    int label;
    final String fileName;
    final File files;
    final String url;
    final CachePolicy progListener;
    final NetworkHelper networkHelper;
    final HttpCallback listener;

    public DownloadContinuation(String fileName, File files, String url, CachePolicy progListener, NetworkHelper networkHelper, HttpCallback listener, ArityProto completion) {
        super(2, completion);
        this.fileName = fileName;
        this.files = files;
        this.url = url;
        this.progListener = progListener;
        this.networkHelper = networkHelper;
        this.listener = listener;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        AdEventListener9 receiver = (AdEventListener9) scope;

        // create ignores its value argument, so the receiver goes no further than this cast.
        Object value = create((ArityProto) completion, receiver);
        DownloadContinuation downloadContinuation = (DownloadContinuation) value;
        kotlin.Unit unit = Unit.INSTANCE;
        downloadContinuation.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final ArityProto create(ArityProto completion, Object value) {
        DownloadContinuation downloadContinuation = new DownloadContinuation(fileName, files, url, progListener, networkHelper, listener, completion);
        return downloadContinuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String[] entries = StringTable.entries;
        switch (this.label) {
            case 0:
                AppContextHolder.throwOnFailure($result);
                InterscrollerLoadListener multiPartBuilder = new InterscrollerLoadListener(14);

                Headers form = MultipartBody.SECONDARY_MEDIA_TYPE;

                multiPartBuilder.setType(form);
                String name = files.getName();
                String type = StringDecoder.decode(-8368177393396097L, entries);
                Headers mediaType = null;
                try {
                    mediaType = MediaTypeParser.parse(type);
                } catch (IllegalArgumentException e) {
                    // unparsable type: the file is sent without one
                }
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-5098728028596609L, entries), files);
                multiPartBuilder.addFormDataPart(fileName, name, new FileRequestBody(mediaType, files));
                MultipartBody body = multiPartBuilder.build();
                ComponentHolder requestBuilder = new ComponentHolder(2);

                requestBuilder.setBaseUrl(url);
                requestBuilder.setDefaultAdUnit(body);
                ClientRequest request = new ClientRequest(requestBuilder);
                // A non-null progListener replaces the helper's callback and stays on the helper
                // after this upload; null leaves any earlier callback in place.
                if (progListener != null) {
                    networkHelper.callback = progListener;
                }
                try {
                    // enqueue returns at once, so the response or failure reaches listener later
                    // through CallbackForwarder.
                    FirebasePerfOkHttpClient.enqueue(networkHelper.getClient().newCall(request), new CallbackForwarder(listener));
                } catch (Exception e) {
                    // Any exception while the call is created or queued is rethrown as a checked
                    // IOException through sneakyThrow, without the original as its cause.
                    throw sneakyThrow(new IOException(StringDecoder.decode(-8368284767578497L, entries)));
                }

                AppContextHolder.getAppState().flush();
                return Unit.INSTANCE;
            default:
                // Any label other than 0 is an illegal resume.
                throw new IllegalStateException(StringDecoder.decode(-8368379256859009L, entries));
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
