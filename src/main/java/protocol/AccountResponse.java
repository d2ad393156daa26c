package protocol;

public class AccountResponse {
}
