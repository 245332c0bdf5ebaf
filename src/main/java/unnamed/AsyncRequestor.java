/*
 * Builds a two-stage asynchronous request. startRequest turns the request's secondary handler into
 * a response through the given factory, stores the resulting dispatcher in lastResponse, then
 * waits on its delegate's signal. It then maps the outcome through a ResponseWrapper that both
 * stages share. Both stages run on the executor field.
 */
package unnamed;

public final class AsyncRequestor implements RequestFactory3 {

    public final DirectExecutor executor;
    /**
     * Overwritten by each startRequest call; getValue returns whichever response was stored last.
     */
    public AdDispatcher lastResponse;
    
    public AsyncRequestor() {
        this.executor = DirectExecutor.INSTANCE;
    }

    public final AdFuture startRequest(CallbackDispatcher3 request, RequestFactory2 requestTransform, AdDispatcher input) {
        ComponentBuilder response = (ComponentBuilder) requestTransform.provide((RequestHandler2) request.secondary);
        response.attach(new Holder());
	    lastResponse = (AdDispatcher) response.getResult();
	    // lastResponse has to be assigned first because the delegate whose signal gates the chain
	    // is read from it.
	    ServiceDelegate serviceDelegate = lastResponse.getDelegate();
        
        ResponseWrapper responseWrapper = new ResponseWrapper();
	    
        // The same responseWrapper instance goes to MultiStepFunction2 here and to ResultMapper4
        // below, so it carries data from the first stage to the second.
        AdFuture downloadObjectDescriptorFuture = FutureUtils.listenWithCallback(
                SignalFutureUtils.wrap(serviceDelegate.getSignal()),
                new MultiStepFunction2(
                      responseWrapper,
                      14,
                      serviceDelegate),
              executor);
      
        return FutureUtils.listenWith(downloadObjectDescriptorFuture,
                  new ResultMapper4(9, responseWrapper), executor);
    }

    @Override
    public final AdFuture createRequest(CallbackDispatcher3 request, RequestFactory2 requestTransform) {
    	return startRequest(request, requestTransform, null);
    }

    @Override
    public final Object getValue() {
    	return lastResponse;
    }
}
