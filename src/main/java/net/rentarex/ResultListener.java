/*
 * Receives a request's success with update and total counts, or its failure with error code and
 * exception type.
 */
package net.rentarex;

public interface ResultListener {
	void onSuccess(int code, int updateCount, int totalCount, Object data);
	
	void onFailure(int code, int errorCode, int exceptionType, Object data);
}
