package response;

import request.ApiResponse;

/**
 * A reply of the lottery protocol; the screen hands it on as it came, so no field of it is read.
 */
public class RecordQueryResponse extends ApiResponse {
}
