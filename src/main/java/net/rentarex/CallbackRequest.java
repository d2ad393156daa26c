/*
 * Request that stays pending after it is sent, until a reply arrives through receiveData or
 * receiveBytes. Subclasses decode that reply, and results or cancellation go to the attached
 * ResponseHandler.
 */
package net.rentarex;

public abstract class CallbackRequest extends Request2 {
	
	public ResponseHandler handler;
	
	public CallbackRequest(RequestDispatcher dispatcher,int code){
		super(dispatcher,code);
	}
	
	@Override
	public void cancel() {
		super.cancel();
		if(handler!=null){
			handler.onCancelled(this);
		}
	}
	
	@Override
	public void process(){
		// Unlike the base process, pending is not cleared here, so a later delivery by id can
		// still find this request.
		send();
	}
	
	public void receiveData(int code, Object data){
		handleData(code, data);
		// The request leaves the dispatcher's pending table and queue only after the subclass has
		// handled the reply.
		dispatcher.removePending(this);
	}
	public void receiveBytes(byte[] data){
		handleBytes(data);
		dispatcher.removePending(this);
	}
	
	public void notifyResult(Object data) {
		if(handler!=null){
			handler.onResponse(data, this);
		}
	}
	
	public abstract void handleData(int code, Object data);
	public abstract void handleBytes(byte[] data);
	public void setHandler(ResponseHandler responseHandler) {
		handler = responseHandler;
	}
}
