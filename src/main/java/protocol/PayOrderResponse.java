package protocol;

public class PayOrderResponse {
}
