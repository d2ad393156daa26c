package response;

public class RecordQueryResponse {
}
