/*
 * Runs requests one at a time on a single background thread. submit places each request in the
 * queue and in a Hashtable keyed by its id, starting the thread on first use, and run polls and
 * processes them. The table lets replies reach a CallbackRequest by id through deliverData or
 * deliverBytes, and lets requests be cancelled or requeued; code here touches the table and queue
 * only while holding the pending lock.
 */
package net.rentarex;

import java.util.Hashtable;

import app.codec.RequestQueue;

public class RequestDispatcher implements Runnable {
	
	public RequestQueue queue = new RequestQueue();
	public Hashtable pending = new Hashtable();
	public Thread thread;
	public boolean stopped;

	public Request2 current;
	public boolean processing;

	public ResponseHandler handler;
	
	public void submit(Request2 request) {
		// Null is ignored. The dispatcher and shared handler are attached before the request is
		// enqueued.
		if(request == null)return;
		request.setDispatcher(this);
		synchronized (pending) {
			if(request instanceof CallbackRequest){
				((CallbackRequest)request).setHandler(handler);
			}
			queue.enqueue(request);    //request加入队列
			// Keyed by boxed Short; a request whose id is already pending replaces the earlier
			// entry.
			pending.put(new Short(request.getId()), request);
			if(thread==null){
				startThread();
			}
		}
	}
	
	public void cancelById(short id){
		synchronized (pending) {
			Short rid = new Short(id);    //将id（short）封装成包装类
			if(pending.containsKey(rid)){ 
				// Cancellation marks the request and also pulls it from the queue, so a request
				// still waiting is not processed.
				Request2 r = (Request2) pending.remove(rid);
				r.cancel();
				queue.remove(r);      //从队列queue中删除此request
			}
		}
	}


	public void removePending(Request2 request) {
		synchronized (pending) {
			Short id = new Short(request.getId());
			if(pending.containsKey(id))
			{  
				Object p = pending.remove(id);   //从容器移除
				queue.remove((Request2) p);    //从队列移除
			}
		}
	}

	public void deliverData(Short requestId,int code, byte[] bytes) {
		CallbackRequest r = null;
		synchronized (pending) {
			// The lookup holds the lock but the reply is handled outside it, so handleData runs
			// without holding pending.
			if(pending.containsKey(requestId)){
				r = (CallbackRequest) pending.get(requestId);    //从容器中取出
			}
		}
		if(r!=null){
			r.receiveData(code, bytes);
		}
	}
	public void deliverBytes(Short requestId, byte[] bytes) {
		CallbackRequest r = null;
		synchronized (pending) {
			if(pending.containsKey(requestId)){
				r = (CallbackRequest) pending.get(requestId);    //从容器中取出
			}
		}
		if(r!=null){
			r.receiveBytes(bytes);
		}
	}

	public void removeQueued(short id) {
		synchronized (pending) {
			Short rid = new Short(id);
			if(pending.containsKey(rid)){
				Request2 r = (Request2) pending.get(rid);
				// A still-pending request is put back into the queue so the worker processes it
				// again.
				queue.enqueue(r);   //重新加入队列
			}
		}
	}

	public void setHandler(ResponseHandler handler) {
		this.handler = handler;
	}

	public final void startThread() {
		if (thread == null) {
			thread = new Thread(this);
			stopped = false;
			thread.start();
		}
	}
	
	@Override
	public void run() {
		while(!stopped){
			 Object o = queue.poll();
			 if(o!=null){
				 Request2 r = (Request2) o;
				 current = r;
				 processing = true;
				 try{
					r.process();
				 }catch(Exception e){
					 e.printStackTrace();
					 r.cancel();
					 r.onError(e);
					 removePending(r); //从容器和队列中移除
				 }
				 processing = false;
				 current = null;
			 }
		}
		// Clearing thread lets a later submit start a new worker after the loop ends.
		thread = null;
	}


}
