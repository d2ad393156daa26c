package notify;

public class RedEnvelopeNotifier {

}
