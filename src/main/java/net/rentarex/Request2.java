/*
 * Base unit of work run by a RequestDispatcher. Each instance takes a short id from a shared
 * counter that wraps, subclasses supply send and onError, and outcome callbacks go to an optional
 * ResultListener unless the request was cancelled.
 */
package net.rentarex;

public abstract class Request2 {
	
	public int code;
	public short id;
	public RequestDispatcher dispatcher;
	public boolean cancelled;
	public boolean enabled = true;
	public static short idCounter;
	public ResultListener listener;
	
	public Request2(RequestDispatcher dispatcher, int code){
		this.code = code;
		this.id = nextId();
		this.dispatcher = dispatcher;
	}
	
	
	/**
	 * when idCounter>=999, change to 0
	 * @return
	 */
	public synchronized static short nextId(){
		// Ids run 0 through 998 and then start again. For example, after 998 is returned the
		// counter holds 999, so the next call resets it and returns 0.
		if(idCounter>=999){
			idCounter = 0;
		}
		return idCounter++;
	}
	
	public void cancel(){
		cancelled = true;
	}
	
	
	public abstract void send();
	
	public abstract void onError(Exception e);
	
	public short getId(){
		return id;
	}
	
	public RequestDispatcher getDispatcher(){
		return dispatcher;
	}
	
	public int getCode(){
		return code;
	}


	public boolean isEnabled() {
		return enabled;
	}
	
	public void notifySuccess(int code, int updateCounter, int totalCounter, Object data){
		// Once cancelled is set, success and failure reports are silently dropped.
		if(listener!=null&&!cancelled){
			listener.onSuccess(code, updateCounter, totalCounter, data);
		}
	}
	
	public void notifyFailure(int code, int errorCode, int exceptionType,Object data){
		if(listener!=null&&!cancelled){
			listener.onFailure(code, errorCode, exceptionType, data);
		}
	}


	/**
	 * Default processing on the dispatcher thread: send, then clear this request from the
	 * dispatcher's pending table and queue.
	 */
	public void process() {
		send();
		dispatcher.removePending(this);
	}


	public void setListener(ResultListener listener) {
		this.listener = listener;
	}


	public void setDispatcher(RequestDispatcher requestDispatcher) {
		dispatcher = requestDispatcher;
	}
}
