package request;

/**
 * The parsed reply of one request of the lottery protocol; each reply type extends it.
 */
public class ApiResponse {
}
