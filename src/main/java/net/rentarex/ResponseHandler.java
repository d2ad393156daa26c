/*
 * Receives replies and cancellations of callback requests, keeping the dispatcher passed in at
 * construction.
 */
package net.rentarex;

public abstract class ResponseHandler {
	
	public RequestDispatcher dispatcher;
	
	public ResponseHandler(RequestDispatcher dispatcher){
		this.dispatcher = dispatcher;
	}

	public abstract void  onResponse(Object result, Request2 request);

	public abstract void onCancelled(Request2 request);
}
