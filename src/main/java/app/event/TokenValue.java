/*
 * Carries one token string, set by the constructor and returned by getToken.
 */
package app.event;

/**
 * 凭证事件
 */
public class TokenValue {
    public String token;

    public TokenValue(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
