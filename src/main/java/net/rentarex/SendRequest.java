/*
 * Request with code -1. When processed, it hands its stored bytes through deliverBytes to the
 * pending callback request with the given id. Its error callback does nothing.
 */
package net.rentarex;

public class SendRequest extends Request2 {
	
	public Short requestId;
	public byte[] payload;
	
	public SendRequest(RequestDispatcher dispatcher, Short rid, byte[] data){
		super(dispatcher,-1);
		this.requestId = rid;
		this.payload = data;
	}


	@Override
	public void send() {
		getDispatcher().deliverBytes(requestId, payload);
	}

	@Override
	public void onError(Exception e) {
		
	}


}
