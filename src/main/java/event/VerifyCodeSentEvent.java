package event;

public class VerifyCodeSentEvent {

}
